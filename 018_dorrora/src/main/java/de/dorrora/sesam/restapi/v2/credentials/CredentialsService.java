/*
 * The annotation on each method declared here sets the permission it needs. find and
 * checkCredentials need COMMON_READ, while creating, changing, deleting, linking, unlinking and
 * importing need an ADMIN right. Beyond plain CRUD, link and unlink tie credentials to other
 * objects, import adds a batch, and checkCredentials reports where a credential is used.
 */
package de.dorrora.sesam.restapi.v2.credentials;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.CredentialsFilter;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsDto;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsImportDto;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsReferencesDto;

import java.util.List;

/**
 * Credentials: logins for clients, storages and directories.
 */
@RestService(name = "credentials")
public interface CredentialsService extends IWritableRestService<Credentials, Long>, ISearchableRestService<Credentials, Long, CredentialsFilter> {

	@Override
	@RestMethod(permissions = "COMMON_READ")
	List<Credentials> find(CredentialsFilter filter) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_CREATE")
	Credentials create(Credentials entity) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_UPDATE")
	Credentials update(Credentials entity) throws ServiceException;

	/**
	 * Both delete methods carry isDelete, and both need ADMIN_DELETE.
	 */
	@Override
	@RestMethod(permissions = "ADMIN_DELETE", isDelete = true)
	Long delete(Long id) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_DELETE", isDelete = true)
	Long deleteByNameOrId(String idOrName) throws ServiceException;

	@RestMethod(permissions = "ADMIN_UPDATE")
	Boolean link(CredentialsDto dto) throws ServiceException;

	@RestMethod(permissions = "ADMIN_UPDATE")
	Boolean unlink(CredentialsDto dto) throws ServiceException;

	/**
	 * Exposed under the alias "import" because import is a reserved word in Java and cannot be a
	 * method name.
	 */
	@RestMethod(alias = "import", permissions = "ADMIN_CREATE")
	List<Credentials> importCred(CredentialsImportDto dto) throws ServiceException;

	/**
	 * It can be reached under either alias, and by GET as well.
	 */
	@RestMethod(alias = { "references", "check" }, permissions = "COMMON_READ", allowGet = true)
	CredentialsReferencesDto checkCredentials(String credName) throws ServiceException;
}
