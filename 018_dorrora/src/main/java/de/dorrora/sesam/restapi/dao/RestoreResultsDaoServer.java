/*
 * Extends the restore result contract with filtered counting and listing, a lookup by start time,
 * and the list of sesam dates. It also reads one result's protocol files, either as a file list or
 * as one file's content.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.model.dto.ServerFileListDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.RestoreResultsFilter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public interface RestoreResultsDaoServer extends RestoreResultsDao {
	Integer count(RestoreResultsFilter filter) throws ServiceException;

	List<RestoreResults> filter(RestoreResultsFilter filter) throws ServiceException;

	List<RestoreResults> selectByStartTime(String startTime) throws ServiceException;

	List<Date> getSesamDate() throws ServiceException;

	/**
	 * Returns the part of one protocol file of the result chosen by the selector, read from the
	 * offset for the given length; read failures surface as IOException.
	 */
	FileContentDto getProtocolFile(RestoreResults result, String selector, Long offset, Integer length) throws IOException, ServiceException;

	List<ServerFileListDto> getProtocolFileList(RestoreResults result) throws ServiceException;

	/** a new restore id, unique on this server */
	String getUniqueId();
}
