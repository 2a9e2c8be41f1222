/*
 * Declares the REST contract registered under the name "users": reads, searches, writes and
 * deletes of Users by Long key, plus calls for a user's groups and roles, certificate generation
 * and listing LDAP user names. Every method here carries the SUPERUSER permission, including those
 * overridden from the writable and searchable base interfaces. That way the requirement is
 * declared for each inherited operation. Some methods also set an alias, an isGet flag or an
 * isDelete flag on RestMethod for how the REST layer exposes them.
 */
package de.dorrora.sesam.restapi.v2.users;

import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.Roles;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.cli.CertificateResultDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.UsersFilter;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;
import de.dorrora.sesam.restapi.v2.users.dto.GenerateUserCertificatesDto;

import java.util.List;

@RestService(name = "users")
public interface UsersService extends IWritableRestService<Users, Long>, ISearchableRestService<Users, Long, UsersFilter>{
	
	@Override
	@RestMethod(permissions = "SUPERUSER")
	public Users get(Long pk) throws ServiceException;
	
	@Override
	@RestMethod(permissions = "SUPERUSER")
	public List<Users> getAll() throws ServiceException;

	@Override
	@RestMethod(permissions = "SUPERUSER")
	public List<Users> find(final UsersFilter filter) throws ServiceException;

	@Override
	@RestMethod(permissions = "SUPERUSER")
	public Users create(Users entity) throws ServiceException;

	@Override
	@RestMethod(permissions = "SUPERUSER")
	public Users update(Users entity) throws ServiceException;

	@Override
	@RestMethod(permissions = "SUPERUSER")
	public Long delete(Long pk) throws ServiceException;

	@Override
	@RestMethod(permissions = "SUPERUSER")
	public Long deleteByEntity(Users entity) throws ServiceException;

	/**
	 * Takes a user id. The implementation builds a stub user from that id to look up its groups.
	 */
	@RestMethod(permissions = "SUPERUSER", isGet = true)
	public List<Groups> groups(final Long id) throws ServiceException;

	@RestMethod(permissions = "SUPERUSER", isGet = true)
	public List<Roles> roles(final Long id) throws ServiceException;

	@RestMethod(permissions = "SUPERUSER", alias = "generate")
	public List<String> generateUserCertificates(final GenerateUserCertificatesDto dto) throws ServiceException;

	/**
	 * The dto username may hold either a user id or a name. The implementation tries the id first.
	 */
	@RestMethod(permissions = "SUPERUSER", alias = "generateCertificate")
	public CertificateResultDto generateCertificateCli(final GenerateUserCertificatesDto dto) throws ServiceException;

	@RestMethod(permissions = "SUPERUSER")
	public List<String> fetchLdapUserNames(final Long credId) throws ServiceException;

	/**
	 * Numeric text, including forms Long.decode accepts, is treated as an id. Any other text is
	 * looked up as a user name.
	 */
	@Override
	@RestMethod(permissions = "SUPERUSER", isDelete = true)
	public Long deleteByNameOrId(String dn) throws ServiceException;
	
}
