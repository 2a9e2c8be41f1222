/*
 * Declares the operations of the REST service registered under the name "server", each tagged with
 * the permission a caller must hold and failing with a ServiceException. Most are queries
 * requiring COMMON_READ, of which some are flagged isGet and queryDf, getDriveStsByDrive,
 * browsePathMore and getInfo are not. createDirectory requires ADMIN_CREATE, writeRemoteFile
 * requires ADMIN_UPDATE, and registration, access control activation and user policy changes
 * require SUPERUSER.
 */
package de.dorrora.sesam.restapi.service;

import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.dto.IniErrorDto;
import de.dorrora.sesam.model.dto.IniProperty;
import de.dorrora.sesam.model.dto.InventoryDto;
import de.dorrora.sesam.model.dto.PolicyDataDto;
import de.dorrora.sesam.model.dto.ServerInfoDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.SepFileItem;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;

import java.util.List;

/**
 * The backup server itself: its inventory against its licence, drive states, ini file, access
 * policy and information.
 */
@RestService(name = "server")
public interface InfoService extends IRestService {

	/**
	 * Read-only query; together with isGet it shares the annotation of the other parameterless
	 * getters such as getPolicy and getUniqueId.
	 */
	@RestMethod(permissions = "COMMON_READ", isGet = true)
	InventoryDto getInventory() throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", isGet = true)
	List<String> getEulaFile(String mediaId) throws ServiceException;

	/**
	 * COMMON_READ without isGet, so it is annotated differently from the getters even though it
	 * only reads.
	 */
	@RestMethod(permissions = "COMMON_READ")
	ExeInfo queryDf(Long clientId, String disk) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", isGet = true)
	List<SepFileItem> getSelection(String path) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", isGet = true)
	IniErrorDto getIniInternalError() throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", isGet = true)
	List<IniProperty> getIni(String section) throws ServiceException;

	/**
	 * The only method requiring ADMIN_CREATE; it reports its outcome as a Boolean rather than
	 * returning the created path.
	 */
	@RestMethod(permissions = "ADMIN_CREATE")
	Boolean createDirectory(String clientName, String dirname) throws ServiceException;

	/**
	 * Requires ADMIN_UPDATE; the content arrives as a single string of lines together with the
	 * target client record.
	 */
	@RestMethod(permissions = "ADMIN_UPDATE")
	Boolean writeRemoteFile(String fileName, Clients client, String xmlLines) throws ServiceException;

	/**
	 * One of the four SUPERUSER methods; the password is its only input.
	 */
	@RestMethod(permissions = "SUPERUSER")
	Boolean sendRegistration(String password) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ")
	List<String> getDriveStsByDrive(String drivename) throws ServiceException;

	/**
	 * Takes eleven separate filter values, ending with a pool id, and returns raw tool output as
	 * an ExeInfo.
	 */
	@RestMethod(permissions = "COMMON_READ")
	ExeInfo browsePathMore(String clientname, String taskName, String attrName, String attrClass, String attrClassType,
			String path, String fillType, String savesetName, String sourceDevice, String mediaUsage, Long poolId)
			throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", isGet = true)
	String getPolicy() throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", isGet = true)
	String getUniqueId() throws ServiceException;

	/**
	 * The three flags travel together in one call, so enabling access control and choosing its
	 * LDAP variants cannot be set separately.
	 */
	@RestMethod(permissions = "SUPERUSER")
	Boolean activateUAC(boolean enable, boolean ldap, boolean ldapLb) throws ServiceException;

	/**
	 * Takes the same PolicyDataDto as disallowUser, so one policy object describes both granting
	 * and revoking.
	 */
	@RestMethod(permissions = "SUPERUSER")
	Boolean allowUser(PolicyDataDto dto) throws ServiceException;

	@RestMethod(permissions = "SUPERUSER")
	Boolean disallowUser(PolicyDataDto dto) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ")
	ServerInfoDto getInfo(String language, String swBase, String hwBase, Boolean hwSaturation) throws ServiceException;
}
