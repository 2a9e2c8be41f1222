/*
 * Implements the users REST service on top of DAOs fetched from getDaos(): CRUD and filtering go
 * to UsersDaoServer, groups and roles to the group and role DAOs, and API keys to
 * AccessKeyApiService. Certificate generation calls CertificateGenerateUtils, which returns a list
 * of strings. The CLI variant uses that list to store the decrypted thumbprint on the user through
 * update and to read the certificate file. LDAP name listing reads stored credentials, restores
 * the secret, derives a search base from the manager DN and lists entries under CN=Users.
 */
package de.dorrora.sesam.restapi.v2.users.impl;

import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.Roles;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.cli.CertificateResultDto;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.SecurityContextSourceDataProvider;
import de.dorrora.sesam.restapi.authentication.util.LdapQueryUtil;
import de.dorrora.sesam.restapi.core.filter.UsersFilter;
import de.dorrora.sesam.restapi.dao.CredentialsDao;
import de.dorrora.sesam.restapi.dao.GroupsDaoServer;
import de.dorrora.sesam.restapi.dao.RolesDaoServer;
import de.dorrora.sesam.restapi.dao.UsersDaoServer;
import de.dorrora.sesam.restapi.v2.access.AccessKeyApiService;
import de.dorrora.sesam.restapi.v2.base.AbstractWritableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.users.UsersServiceServer;
import de.dorrora.sesam.restapi.v2.users.dto.GenerateUserCertificatesDto;
import de.dorrora.sesam.security.CertificateGenerateUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.operator.OperatorCreationException;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.support.LdapUtils;
import org.springframework.stereotype.Service;

@Service
public class UsersServiceImpl extends AbstractWritableRestServiceImpl<Users, Long> implements UsersServiceServer {

	@Override
	public Users create(final Users entity) throws ServiceException {
		return getDaos().getService(UsersDaoServer.class).create(entity);
	}

	@Override
	public Users update(final Users entity) throws ServiceException {
		// API-key flags take priority over a normal update: if generateApiKey is true a key is
		// generated, even when removeApiKey is also true, and the entity's other changes are not
		// written by the DAO.
		if (Boolean.TRUE.equals(entity.getGenerateApiKey()) || Boolean.TRUE.equals(entity.getRemoveApiKey())) {
			if (Boolean.TRUE.equals(entity.getGenerateApiKey())) {
				return getDaos().getService(AccessKeyApiService.class).generateAccessKey(entity.getName());
			} else {
				return getDaos().getService(AccessKeyApiService.class).removeAccessKey(entity.getName());
			}
		}
		return getDaos().getService(UsersDaoServer.class).update(entity);
	}

	@Override
	public Long delete(final Long pk) throws ServiceException {
		return getDaos().getService(UsersDaoServer.class).remove(pk);
	}

	@Override
	public Long pkFromString(final String id) throws ServiceException {
		return getDaos().getService(UsersDaoServer.class).pkFromString(id);
	}

	@Override
	public Users get(final Long pk) throws ServiceException {
		return getDaos().getService(UsersDaoServer.class).get(pk);
	}

	@Override
	public List<Users> getAll() throws ServiceException {
		return getDaos().getService(UsersDaoServer.class).getAll();
	}

	@Override
	public Class<Users> getEntityClass() {
		return Users.class;
	}

	@Override
	public List<Users> find(final UsersFilter filter) throws ServiceException {
		return getDaos().getService(UsersDaoServer.class).filter(filter);
	}

	@Override
	public List<Groups> groups(final Long id) throws ServiceException {
		// Only the id is set, so the group lookup must need nothing but the id from the user.
		Users user = new Users();
		user.setId(id);
		return getDaos().getService(GroupsDaoServer.class).getGroupsByUser(user);
	}

	@Override
	public List<Roles> roles(final Long id) throws ServiceException {
		List<Groups> groups = groups(id);
		List<Roles> roles = new ArrayList<>();
		// Roles from all groups are appended in group order without merging, so a role reached
		// through two groups appears twice. A user with no groups gets an empty list.
		for (Groups g : groups) {
			roles.addAll(getDaos().getService(RolesDaoServer.class).getByGroup(g));
		}
		return roles;
	}

	@Override
	public List<String> generateUserCertificates(final GenerateUserCertificatesDto dto) throws ServiceException {
		// A null dto or a blank username yields an empty list rather than an error, and checked
		// certificate exceptions are wrapped in OperationNotPossibleException.
		if (dto != null && !StringUtils.isBlank(dto.getUsername())) {
			try {
				return CertificateGenerateUtils.generateUserCertificate(dto.getUsername());
			} catch (CertificateException | NoSuchAlgorithmException | IOException | OperatorCreationException
					| InvalidKeySpecException e) {
				throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.EXCEPTION,
						e.getLocalizedMessage());
			}
		}
		return Collections.emptyList();
	}

	@Override
	public CertificateResultDto generateCertificateCli(GenerateUserCertificatesDto dto) throws ServiceException {
		if (dto == null) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_REQUEST,
					"generate certificate", "dto is NULL");
		}
		// The lookup by internal id comes first. On a miss the same text is tried as a user name,
		// so a name that also fits an id resolves to that id's user.
		Users user = getDaos().getService(UsersDaoServer.class).getByIdInternal(dto.getUsername());
		//if user is null the query was given a username instead of an id.
		if (user == null) {
			user = getDaos().getService(UsersDaoServer.class).getByName(dto.getUsername());
		}
		if (user == null) {
			throw new ObjectNotFoundException("user", dto.getUsername());
		}
		List<String> paths;
		try {
			paths = CertificateGenerateUtils.generateUserCertificate(user.getName());
		} catch (CertificateException | NoSuchAlgorithmException | IOException | OperatorCreationException
				| InvalidKeySpecException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.EXCEPTION,
					e.getLocalizedMessage());
		}
		// At least three entries are needed, because index 1 is read as the certificate file path
		// and index 2 as the encrypted thumbprint.
		if (CollectionUtils.isEmpty(paths) || CollectionUtils.size(paths) < 3) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION,
					I18n.get("UserSettingsPanel.Message.EmptyResult"));
		}

		// The thumbprint is decrypted with a key built from the user name, for example "#alice#"
		// for user alice, so it must have been encrypted under that same name.
		char[] secret = ("#" + user.getName() + "#").toCharArray();
		String thumb = paths.get(2);
		if (StringUtils.isNotBlank(thumb)) {
			thumb = EncryptUtils.getInstance().decrypt(secret, thumb);
			thumb = format(thumb);

			user.setThumbprint(thumb);
			// This goes through this class's update, so the API-key flags on the loaded user
			// decide whether the thumbprint reaches the DAO.
			update(user);
		}

		// the certificate itself (PEM), read from the file it was written to
		CertificateResultDto certDto;
		try {
			// The fourth constructor argument is always null here, and the file value comes
			// unchanged from the request.
			certDto = new CertificateResultDto(Files.readString(Path.of(paths.get(1))), dto.getFile(), user.getName(), null);
		} catch (IOException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.EXCEPTION, e.getLocalizedMessage());
		}
		return certDto;
	}

	@Override
	public List<String> fetchLdapUserNames(final Long credId) throws ServiceException {
		Credentials cred = getDaos().getService(CredentialsDao.class).get(credId);
		assert cred != null;

		String url = cred.getPath();
		String managerDN = cred.getOsAccessName();
		// A secret that does not decrypt is used as stored.
		String secret = restoreSecret(cred.getSecret());
		String base = getBaseFromManagerDn(managerDN);

		SecurityContextSourceDataProvider context = SecurityContextSourceDataProvider.builder()
				.withUrl(url)
				.withBase(base)
				.withUser(managerDN)
				.withPassword(secret)
				.build();

		LdapTemplate template = LdapQueryUtil.getLdapTemplate(context, context.getUser(), context.getPassword());
		// The list is read relative to the derived base. A leading "CN=" is stripped and the names
		// Administrator and sesam are left out, so entries without the prefix pass through
		// unchanged.
		return template.list(LdapUtils.newLdapName("CN=Users")).stream()
				.map(u -> StringUtils.removeStart(u, "CN="))
				.filter(u -> !u.equals("Administrator") && !u.equals("sesam"))
				.collect(Collectors.toList());
	}

	protected String restoreSecret(String secret) {
		// Null stays null. If decryption returns null the input is taken as already plain text.
		if (secret == null) {
			return null;
		}
		String decrypted = EncryptUtils.getInstance().decrypt(secret);
		return (decrypted != null) ? decrypted : secret;
	}

	private String getBaseFromManagerDn(final String managerDN) {

		String base = "";
		if (StringUtils.isNotBlank(managerDN)) {
			List<String> pieces = null;
			// Keeps only the o= and dc= components, compared case-insensitively, in their original
			// order. For example "CN=admin,CN=Users,DC=corp,DC=local" gives "DC=corp,DC=local",
			// and a blank DN or one with no such parts gives an empty base.
			String[] parts = StringUtils.split(managerDN, ",");
			if (ArrayUtils.isNotEmpty(parts)) {
				pieces = Stream.of(parts).filter(p -> StringUtils.startsWithAny(StringUtils.lowerCase(p), "o=", "dc="))
						.collect(Collectors.toList());
			}
			if (CollectionUtils.isNotEmpty(pieces)) {
				base = String.join(",", pieces);
			}
		}
		return base;
	}

	private String format(final String thumb) {
		String upper = thumb.toUpperCase();
		StringBuilder result = new StringBuilder(upper);
		// Each insert lengthens the string by one, so the index steps by three to place a colon
		// after every two original characters. For example "abcdef" becomes "AB:CDEF" after the
		// insert at 2, then "AB:CD:EF" after the insert at 5, and the loop ends at 8, so no colon
		// is added at the end.
		for (int index = 2; index < result.length(); index++, index += 2) {
			result.insert(index, ":");
		}
		return result.toString();
	}

	@Override
	public Long deleteByNameOrId(String nameOrId) throws ServiceException {
		
		Long id = null;
		try {
			// Long.decode also reads hex and octal forms, so "0x10" means id 16 and "010" means id
			// 8.
			id = Long.decode(nameOrId);

		} catch (NumberFormatException e) {
			UsersFilter filter = new UsersFilter();
			filter.setName(nameOrId);
			List<Users> users = find(filter);
			if (users.isEmpty()) {
				throw new ObjectNotFoundException("users", nameOrId);
			}
			// When several users match the name filter, only the first one returned is deleted.
			id = users.get(0).getId();
		}
		Long ret = delete(id);
		// A null result from the DAO remove is reported as not found, even when the id came from a
		// numeric string.
		if (ret == null) {
			throw new ObjectNotFoundException("users", nameOrId);
		}
		return ret;
		
	}

}
