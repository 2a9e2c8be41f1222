/*
 * REST contract named savesets that offers read access to Results keyed by String plus four extra
 * operations, each declaring its alias and required permission through @RestMethod.
 */
package de.dorrora.sesam.restapi.v2.savesets;

import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;
import de.dorrora.sesam.restapi.v2.savesets.dto.DeleteSavesetDto;
import de.dorrora.sesam.restapi.v2.savesets.dto.SavesetInfoDto;
import de.dorrora.sesam.restapi.v2.savesets.dto.SavesetResultDto;

import java.util.List;

@RestService(name = "savesets")
public interface SavesetsService extends IReadableRestService<Results, String> {

	/**
	 * Returns the saveset tree as a JSON string, starting from the given root.
	 */
	@RestMethod(alias = "tree", permissions = "COMMON_READ")
	String getSavesetTreeAsJSON(String saveset, String root) throws ServiceException;

	/**
	 * The only method here that needs BACKUP_UPDATE instead of COMMON_READ.
	 */
	@RestMethod(alias = "delete", permissions = "BACKUP_UPDATE")
	List<String> deleteSavesets(DeleteSavesetDto savesetDto) throws ServiceException;

	/**
	 * The only method flagged isGet.
	 */
	@RestMethod(isGet = true, alias = "chain", permissions = "COMMON_READ")
	List<Results> getSavesetChain(String saveset) throws ServiceException;

	@RestMethod(alias = "savesetInfo", permissions = "COMMON_READ")
	List<SavesetResultDto> getSavesetInfo(List<SavesetInfoDto> savesets) throws ServiceException;

}
