/*
 * Data access for credentials entries, built on the generic long-keyed DAO with role checks added.
 * Listing, name lookup and filtering all narrow results through filter: callers with neither "All"
 * nor "SuperUser" see only "Generic" entries, and callers with "All" but not "SuperUser" lose
 * "LDAP" and "AD" entries. Create, update and remove call checkType before delegating to the
 * superclass. Secrets pass through checkEncryptPassword in create, update and validate. Every
 * filter query also excludes type 'Sesam' through postProcessFilterQuery.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.InsufficientPermissionsException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.CredentialsFilter;
import de.dorrora.sesam.restapi.dao.CredentialsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.CredentialsMapper;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("credentialsDao")
public class CredentialsDaoImpl extends GenericLongDao<Credentials, CredentialsMapper> implements CredentialsDaoServer {

    private final CredentialsMapper mapper;

    static {
        // Registers an EntityCache for Credentials once, when the class loads, naming the DAO
        // interface and "credentials".
        CacheFactory.add(Credentials.class, new EntityCache(CredentialsDaoServer.class, "credentials"));
    }

    public CredentialsDaoImpl(final CredentialsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public List<Credentials> getAll() throws ServiceException {
        // Callers without "SuperUser" get filter(null), so the role-based type limits and the
        // 'Sesam' exclusion apply; "SuperUser" gets the superclass list without those limits.
        return !hasAnyRole("SuperUser")? filter(null) : super.getAll();
    }

    @Override
    public List<Credentials> internalGetAll() throws ServiceException {
        // Skips the role filtering, so create's duplicate check also sees entries the caller
        // cannot list.
        return super.getAll();
    }

    @Override
    public List<INamedEntity> getCredentialReferences(final String tableName, final Long credId) throws ServiceException {
        return mapper.getCredReferences(tableName, credId);
    }

    @Override
    public Credentials create(final Credentials entity) throws ServiceException {
        assert (entity != null);

        // Do not create duplicates
        if (!StringUtils.isBlank(entity.getName())
                && internalGetAll().stream().anyMatch(c -> StringUtils.equals(c.getName(), entity.getName()))) {
            // A blank name skips the check; otherwise the name must differ, case-sensitively, from
            // every stored name.
            throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, entity.getName());
        }
        // Runs after the duplicate check, so a caller may get the duplicate error even for a type
        // it may not create.
        checkType("create", entity.getType());
        entity.setSecret(checkEncryptPassword(entity.getSecret()));
        return super.create(entity);
    }

    @Override
    public Credentials update(final Credentials entity) throws ServiceException {
        assert (entity != null);
        checkType("update", entity.getType());
        // Both the new and the stored type are checked, so a caller cannot turn a restricted entry
        // into an allowed type or the reverse; the stored entry is read only when an id is set.
        Credentials stored = entity.getId() != null ? get(entity.getId()) : null;
        if (stored != null) {
            checkType("update", stored.getType());
        }
        entity.setSecret(checkEncryptPassword(entity.getSecret()));
        return super.update(entity);
    }

    @Override
    protected void validate(final Credentials entity) throws ServiceException {
        assert (entity != null);
        entity.setSecret(checkEncryptPassword(entity.getSecret()));
        super.validate(entity);
    }

    @Override
    public Long remove(final Long id) throws ServiceException {
        assert (id != null);
        // An id with no stored entry skips the type check and still goes to super.remove.
        Credentials entity = get(id);
        if (entity != null) {
            checkType("delete", entity.getType());
        }
        return super.remove(id);
    }

    private void checkType(final String action, final String type) throws ServiceException {
        // && binds tighter than ||, giving two cases: without "All" and "SuperUser" any type but
        // "Generic" (null included) is refused; with "All" but not "SuperUser", "LDAP" and "AD"
        // are refused. For example, role "All" with type "AD" throws, while "SuperUser" always
        // passes.
        if (!hasAnyRole("All") && !hasAnyRole("SuperUser") && !StringUtils.equals(type, "Generic")
                || hasAnyRole("All") && !hasAnyRole("SuperUser") && StringUtils.equalsAny(type, "LDAP", "AD")) {
            throw new InsufficientPermissionsException(action + " credentials of type '" + type + "'");
        }
    }

    @Override
    public Credentials getByName(final String name) throws ServiceException {
        if (StringUtils.isBlank(name)) {
            return null;
        }
        // FIXME Avoid enumerating all values
        Credentials credentials = null;
        // Scans getAll, so only entries visible to the caller match; the first exact match wins,
        // and null means none.
        for (Credentials c : getAll()) {
            if ((StringUtils.equals(c.getName(), name)) == true) {
                credentials = c;
                break;
            }
        }
        return credentials;
    }

    /**
     * Users without role "All" or "SuperUser" get only "Generic" credentials;
     * users with role "All" get no "LDAP" or "AD" credentials.
     */
    @Override
    public List<Credentials> filter(final AbstractFilter filter) throws ServiceException {
        // A filter of any other class is dropped and treated as no filter.
        CredentialsFilter f = (filter instanceof CredentialsFilter) ? (CredentialsFilter) filter : null;
        if (!hasAnyRole("All") && !hasAnyRole("SuperUser")) {
            if (f == null) {
                f = new CredentialsFilter();
            }
            // Overwrites any type the caller set, and mutates the caller's filter object.
            f.setType("Generic");
        }
        List<Credentials> credentials = super.filter(f);
        if (hasAnyRole("All") && !hasAnyRole("SuperUser")
                && CollectionUtils.isNotEmpty(credentials)) {
            // The "LDAP"/"AD" removal happens in memory after the query, not in SQL.
            credentials = credentials.stream()
                    .filter(c -> !StringUtils.equalsAny(c.getType(), "LDAP", "AD"))
                    .collect(Collectors.toList());
        }
        return credentials;
    }

    @Override
    protected void postProcessFilterQuery(final AbstractFilter filter, final DynamicSqlPropertiesProvider provider) {
        assert (provider != null);
        // Applied to every filter query regardless of the given filter.
        provider.getWhereClause().andCondition("type <> 'Sesam'");
    }

}
