/*
 * Extends the migration results DAO with counting and filtering by MigrationResultsFilter,
 * restartable migrations in a date range for a client, all results ordered by migration id, a list
 * of sesam dates, the protocol file list of a result and its content read from an offset, and the
 * results of a result label.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.ResultLbls;
import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.model.dto.ServerFileListDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public interface MigrationResultsDaoServer extends MigrationResultsDao {
	Integer count(MigrationResultsFilter filter) throws ServiceException;

	List<MigrationResults> filter(MigrationResultsFilter filter) throws ServiceException;

	List<MigrationResults> getRestartableMigrations(Date from, Date to, String client) throws ServiceException;

	List<MigrationResults> getAllOrderedByMigrationId() throws ServiceException;

	List<Date> getSesamDate() throws ServiceException;

	/**
	 * Unlike the other methods here, this one throws IOException rather than ServiceException.
	 */
	FileContentDto getProtocolFile(MigrationResults result, Long offset, Integer length) throws IOException;

	List<ServerFileListDto> getProtocolFileList(MigrationResults result) throws ServiceException;

	List<MigrationResults> getByResultLbl(ResultLbls resultLbl) throws ServiceException;
}
