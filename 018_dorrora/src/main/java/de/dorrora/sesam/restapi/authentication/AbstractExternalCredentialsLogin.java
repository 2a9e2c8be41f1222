/*
 * Logs a user in against an external directory through a Spring Security authentication provider
 * that a subclass builds, then turns the directory's group names into local group memberships and
 * creates or updates the matching local user. createAndAuthenticateUser drives the whole flow. It
 * authenticates the user. When the provider rejects the password, it falls back to checking a
 * client certificate against the directory entry. It then gathers group names from the principal
 * and from nested memberOf chains, resolves them to external group mappings and rewrites the
 * user's group relations. The contextSource field, set by a subclass when it builds the provider,
 * holds the connection data for the direct LDAP queries and the service-account fallback. Silent
 * refusals return null, while known account states throw AuthenticationException.
 */
package de.dorrora.sesam.restapi.authentication;

import de.dorrora.sesam.common.logging.LogGroup;
import de.dorrora.sesam.common.logging.SepLogLevel;
import de.dorrora.sesam.common.logging.messages.SimpleMessage;
import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.ExternalGroups;
import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.type.AuthenticationType;
import de.dorrora.sesam.model.type.UserOrigin;
import de.dorrora.sesam.rest.exceptions.AuthenticationException;
import de.dorrora.sesam.rest.exceptions.AuthenticationException.AuthMessage;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.util.LdapQueryUtil;
import de.dorrora.sesam.restapi.dao.ExternalGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.GroupsDaoServer;
import de.dorrora.sesam.restapi.dao.UserGroupRelationsDaoServer;
import de.dorrora.sesam.restapi.dao.UsersDaoServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ldap.CommunicationException;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.support.LdapUtils;
import org.springframework.security.authentication.AccountExpiredException;
import org.springframework.security.authentication.CredentialsExpiredException;
import org.springframework.security.authentication.DisabledException;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.ldap.userdetails.LdapUserDetails;
import org.springframework.security.ldap.userdetails.LdapUserDetailsImpl;

/**
 * Subclasses supply the authentication provider, the user origin, the authentication type and the
 * credentials type; this class supplies the shared login flow on top of AbstractCredentialsLogin.
 */
public abstract class AbstractExternalCredentialsLogin extends AbstractCredentialsLogin {

    /**
     * Connection data for direct LDAP lookups, including a service account; while it is null, the
     * certificate fallback in createAndAuthenticateUser is skipped.
     */
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private SecurityContextSourceDataProvider contextSource;

    /**
     * The assert only fires when assertions are enabled, so without them a null value reaches
     * setCredentials unchecked.
     */
    public AbstractExternalCredentialsLogin(Credentials credentials) {
        super();
        assert credentials != null;
        setCredentials(credentials);
    }


    /**
     * A stored secret may be encrypted or plain: when decryption yields null, the input is
     * returned unchanged, and null input gives null.
     */
    protected String restoreSecret(String secret) {
        if (secret == null) return null;
        String decrypted = EncryptUtils.getInstance().decrypt(secret);
        return decrypted != null ? decrypted : secret;
    }

    /**
     * Returns a SessionContext on success. Returns null when the login is refused without a
     * specific reason: a reserved name, no provider, an unmatched rejection, no groups, no mapping
     * or a communication failure. Throws AuthenticationException for account states the caller
     * must report.
     */
    @Override
    public SessionContext createAndAuthenticateUser(LoginDto credential)
            throws AuthenticationException {

        assert credential != null;

        // checking for reserved names
        if (StringUtils.equalsAny(credential.getUsername(), "Administrator", "root", "sesam")) {
            // Reserved names are refused before any logging or provider call, so they are never
            // authenticated externally here.
            return null;
        }

        final String method = "createAndAuthenticateUser";
        getLogger().start(method, SepLogLevel.INFO, LogGroup.SECURITY, credential.getUsername(), credential.getIp());

        // The null check after this covers a provider that could not be built; the AD subclass,
        // for example, returns null when its URL is blank.
        checkAuthenticationProvider();

        if (getAuthenticationProvider() == null) {
            getLogger().error(method, LogGroup.SECURITY, new SimpleMessage("Cannot complete authentication request. No authentication provider configured."));
            return null;
        }

        final String detailsMessage = getAuthenticationProviderDetailsMessage();
        if (StringUtils.isNotBlank(detailsMessage)) {
            getLogger().info(method, LogGroup.SECURITY, new SimpleMessage(detailsMessage));
        }

        // The token carries the name and secret exactly as entered; the provider decides how the
        // name is qualified.
        final Authentication authRequest = new UsernamePasswordAuthenticationToken(credential.getUsername(), credential.getSecret());
        Authentication authReturn = null;

        try {
            authReturn = getAuthenticationProvider().authenticate(authRequest);
        } catch (final AccountExpiredException | LockedException e) {
            getLogger().error(method, LogGroup.SECURITY, new SimpleMessage("{0} Authentication Failed. {1}"), credential.getUsername(), getExceptionMessage(e));
            throw new AuthenticationException(AuthMessage.ACCOUNT_INVALID, credential.getUsername());
        } catch (final CredentialsExpiredException e) {
            getLogger().error(method, LogGroup.SECURITY, new SimpleMessage("{0} Authentication Failed. {1}"), credential.getUsername(), getExceptionMessage(e));
            throw new AuthenticationException(AuthMessage.PASSWORD_EXPIRED, credential.getUsername());
        } catch (final DisabledException e) {
            getLogger().error(method, LogGroup.SECURITY, new SimpleMessage("{0} Authentication Failed. {1}"), credential.getUsername(), getExceptionMessage(e));
            throw new AuthenticationException(AuthMessage.USER_DISABLED, credential.getUsername());
        } catch (final NullPointerException e) {
            // A NullPointerException from the provider is reported as SERVER_ERROR instead of
            // propagating.
            getLogger().error(method, LogGroup.SECURITY, new SimpleMessage("{0} Authentication Failed. {1}"), credential.getUsername(), getExceptionMessage(e));
            throw new AuthenticationException(AuthMessage.SERVER_ERROR, credential.getUsername());
        } catch (final org.springframework.security.core.AuthenticationException e) {
            // Any other rejection, such as a wrong password, gets one more chance. The user's
            // entry is read with the service account, and a certificate sent with the login is
            // checked against the one stored there.
            if (getContextSource() != null) {
                final LdapTemplate ldapTemplate = LdapQueryUtil.getLdapTemplate(getContextSource(), getContextSource().getUser(), getContextSource().getPassword());

                if (ldapTemplate != null) {
                    // retrieving infos from AD, trying to anticipate errors of
                    // the ActiveDirectoryLdapAuthenticationProvider
                    final Attributes attributes = LdapQueryUtil.getUserAttributes(ldapTemplate, credential.getUsername());
                    if (attributes != null) {
                        authReturn = verifyCertificate(attributes, authRequest, credential.getCertificate());
                    }
                }
            }
            // Still null means both the provider and the certificate path failed; the login is
            // refused with null, not with an exception.
            if (authReturn == null) {
                getLogger().error(method, LogGroup.SECURITY, new SimpleMessage("{0} Authentication Failed. {1}"), credential.getUsername(), getExceptionMessage(e));
                return null;
            }
        } catch (final CommunicationException e) {
            // An unreachable directory is logged and the login is refused with null.
            getLogger().error(method, LogGroup.SECURITY, AuthMessage.COMMUNICATION_FAILED, getExceptionMessage(e));
            return null;
        }

        // A result that is present but not authenticated skips this block and ends in
        // CREDENTIALS_INVALID at the bottom.
        if (authReturn != null && authReturn.isAuthenticated()) {
            // Read some details out of the context
            // authRequest.getPrincipal() name of user
            // authRequest.getCredentials() password of user
            LdapUserDetails details = null;
            // Only LDAP user details are read. Any other principal leaves details null, which
            // means no DN, no principal name and no initial authorities.
            if (authReturn.getPrincipal() instanceof LdapUserDetails) {
                details = (LdapUserDetails) authReturn.getPrincipal();
            }

            // Account states are checked again here because results from verifyCertificate never
            // passed the provider's own checks; their flags come from userAccountControl.
            if (details != null && (!details.isAccountNonExpired() || !details.isAccountNonLocked()))
                throw new AuthenticationException(AuthMessage.ACCOUNT_INVALID, credential.getUsername());

            if (details != null && !details.isCredentialsNonExpired())
                throw new AuthenticationException(AuthMessage.PASSWORD_EXPIRED, credential.getUsername());

            // Follow-up queries bind as the user, by DN and password, when both are known, and
            // otherwise as the configured service account. Example: a certificate login with an
            // empty secret binds as the service account.
            String queryUser = details != null ? details.getDn() : "";
            String querySecret = (String) authRequest.getCredentials();

            if ((StringUtils.isBlank(queryUser) || StringUtils.isBlank(querySecret))
                    && StringUtils.isNotBlank(getContextSource().getUser()) && StringUtils.isNotBlank(getContextSource().getPassword())) {
                queryUser = getContextSource().getUser();
                querySecret = getContextSource().getPassword();
            }

            // The template may be null; checkAuthorities then returns without adding anything.
            final LdapTemplate ldapTemplate = LdapQueryUtil.getLdapTemplate(getContextSource(), queryUser, querySecret);
            // The principal name is looked up only when a DN is known, and is later kept in the
            // local user's comment field.
            final String userPrincipalName = details != null && StringUtils.isNotBlank(details.getDn())
                    ? LdapQueryUtil.getUserPrincipalName(ldapTemplate, (String) authRequest.getPrincipal())
                    : null;

            // Copied into a mutable list because checkAuthorities appends the group names it
            // discovers.
            final List<GrantedAuthority> authorities = new ArrayList<>(details != null ? details.getAuthorities() : Collections.emptyList());

            checkAuthorities(ldapTemplate, (String) authRequest.getPrincipal(), authorities);

            getLogger().info(method, LogGroup.SECURITY, new SimpleMessage("{0} {1} Groups: {2}"), credential.getUsername(), getCredentialsType(), authorities);

            assert authorities != null;
            // Only the authority strings take part in the mapping; the names added by
            // checkAuthorities are group common names.
            final List<String> externalMaps = authorities.stream()
                    .map(GrantedAuthority::getAuthority)
                    .collect(Collectors.toList());

            // A user without any group name cannot be mapped, so the login is refused.
            if (externalMaps.isEmpty()) {
                getLogger().error(method, LogGroup.SECURITY, AuthMessage.NO_AUTHORITIES, credential.getUsername());
                return null;
            }
            final List<ExternalGroups> egs = new ArrayList<>();
            try {
                // A failure while reading the mappings refuses the login instead of letting the
                // user in without groups.
                final List<ExternalGroups> mappedGroups = getDaos().getService(ExternalGroupsDaoServer.class).getByMapping(externalMaps, true);
                if (mappedGroups != null) {
                    egs.addAll(mappedGroups);
                }
            } catch (final ServiceException e1) {
                getLogger().error(method, LogGroup.SECURITY, new SimpleMessage("{0} Reading external group mappings failed. {1}"), credential.getUsername(),
                        e1.getMessage());
                return null;
            }
            // At least one mapped external group is required; a directory user without a mapping
            // is never created locally by this method.
            if (egs.isEmpty()) {
                getLogger().error(method, LogGroup.SECURITY, AuthMessage.NO_MAPPING, credential.getUsername());
                return null;
            }

            // Looks up the local user by name, principal name and authentication type. If none is
            // found, a new one is created as enabled and unlocked, with a random UUID password and
            // the subclass's origin.
            Users u = getUser(credential.getUsername(), userPrincipalName, getAuthenticationType());
            if (u == null) {
                u = new Users();
                u.setAccountExpired(false);
                u.setEnabled(true);
                u.setLocked(false);
                u.setPasswordExpired(false);
                u.setName(credential.getUsername());
                u.setComment(userPrincipalName);
                u.setPassword(UUID.randomUUID().toString());
                final UserOrigin origin = getCredentialsOrigin();
                assert origin != null;
                u.setOrigin(origin);
                u.setUsercomment(getCredentialsType() + " User");
                try {
                    // If creating the user fails, the login aborts with USER_MISSING.
                    u = getDaos().getService(UsersDaoServer.class).create(u);
                } catch (final ServiceException e) {
                    getLogger().info(method, LogGroup.SECURITY, new SimpleMessage("Failed to auto create {0} user with name {1}. Cause: {2}"), getCredentialsType(),
                            credential.getUsername(), e.getMessage());
                    throw new AuthenticationException(AuthMessage.USER_MISSING, credential.getUsername());
                }
            }

            // try to persist userPrincipalName if available, but different to
            // value initially set
            if (u != null && (StringUtils.isNotBlank(userPrincipalName) && !StringUtils.equals(userPrincipalName, u.getComment()))
                    || (StringUtils.isBlank(userPrincipalName) && StringUtils.isNotBlank(u.getComment()))) {
                // Stores a new principal name, or clears a stored one when none was found now. If
                // the update fails, u keeps the locally changed object.
                u.setComment(userPrincipalName);
                try {
                    u = getDaos().getService(UsersDaoServer.class).update(u);
                } catch (final ServiceException e) {
                    // intended to avoid process break
                }
            }

            // update may return null; that case is reported as USER_MISSING.
            if (u == null) {
                getLogger().info(method, LogGroup.SECURITY, new SimpleMessage("Failed to auto create or update {0} user with name {1}."), getCredentialsType(),
                        credential.getUsername());
                throw new AuthenticationException(AuthMessage.USER_MISSING, credential.getUsername());
            }

            // A null enabled flag counts as disabled.
            if (!Boolean.TRUE.equals(u.getEnabled())) {
                getLogger().info(method, LogGroup.SECURITY, AuthMessage.USER_DISABLED, credential.getUsername());
                throw new AuthenticationException(AuthMessage.ACCOUNT_INVALID, credential.getUsername());
            }

            List<Groups> groups = null;
            try {
                // Group relations are rebuilt on every login: all existing ones are removed, then
                // one is written for each local group linked to the mapped external groups. A
                // ServiceException midway keeps the relations written so far, and the login still
                // succeeds.
                getDaos().getService(UserGroupRelationsDaoServer.class).removeByUser(u.getId());
                groups = getDaos().getService(GroupsDaoServer.class).getGroupsByExternalGroup(egs);
                for (final Groups group : groups) {
                    getDaos().getService(GroupsDaoServer.class).persistUsers(u.getId(), group.getId());
                }
            } catch (final ServiceException e) {
                // intended to avoid process break
            }

            // groups is null here if the lookup failed.
            getLogger().success(method, SepLogLevel.INFO, LogGroup.SECURITY, credential.getUsername(), groups);

            final AuthenticationType authenticationType = getAuthenticationType();
            assert authenticationType != null;
            // The session takes its type and login name from the request, but its authentication
            // type from the subclass.
            return new SessionContext(this.getDaos(), credential.getType(), authenticationType, u, credential.getIp(), credential.getLoginName());

        }
        // Reached only when the result is not authenticated.
        throw new AuthenticationException(AuthMessage.CREDENTIALS_INVALID, credential.getUsername());
    }


    /**
     * tries traversing through AD user information and collects group information if any
     *
     * @param ldapTemplate
     * @param username
     * @param authorities
     */
    private void checkAuthorities(final LdapTemplate ldapTemplate, final String username, final List<GrantedAuthority> authorities) {
        // A null template, a blank name or a null list makes this a no-op, leaving only the
        // provider's authorities.
        if (ldapTemplate == null || StringUtils.isBlank(username) || authorities == null) {
            return;
        }

        // Receives the group DNs from memberOf; these are the starting points of the parent-group
        // walk.
        final Set<String> groupSearchRoots = new HashSet<>();
        Attributes attributes = LdapQueryUtil.getUserAttributes(ldapTemplate, username);
        if (attributes != null) {
            // initial search for memberOf attributes here
            LdapQueryUtil.searchForMemberOf(attributes.getAll(), groupSearchRoots);

            // The group found by SID is looked up as well: the user's SID with its last
            // dash-separated part replaced by primaryGroupId. Example: S-1-5-21-1-2-3-1105 with
            // primaryGroupId 513 gives S-1-5-21-1-2-3-513.
            final Integer primaryGroupId = LdapQueryUtil.getIntegerAttribute(attributes, "primaryGroupId");
            final byte[] objectSid = LdapQueryUtil.getBinaryAttribute(attributes, "objectSid");
            if (primaryGroupId != null && objectSid != null) {
                final String objectSidAsString = LdapUtils.convertBinarySidToString(objectSid);
                if (StringUtils.isNotBlank(objectSidAsString)) {
                    attributes = LdapQueryUtil.getAttributesOfObject(ldapTemplate, "group", "objectSid",
                            StringUtils.substringBeforeLast(objectSidAsString, "-") + "-" + primaryGroupId);
                    if (attributes != null) {
                        // That group's cn is added directly, and its own memberOf entries join the
                        // starting points.
                        updateAuthorities(authorities, attributes);
                        LdapQueryUtil.searchForMemberOf(attributes.getAll(), groupSearchRoots);
                    }
                }
            }

            // The starting points are passed read-only; visited starts empty and is shared through
            // the whole recursion.
            searchForParentGroups(ldapTemplate, Collections.unmodifiableSet(groupSearchRoots), new HashSet<>(), authorities);
        }
    }


    /**
     * @param ldapTemplate
     * @param groupSearchRoots
     * @param visited
     * @param authorities
     */
    private void searchForParentGroups(final LdapTemplate ldapTemplate, final Set<String> groupSearchRoots, final HashSet<String> visited, final List<GrantedAuthority> authorities) {
        // Breadth-first walk: each round looks up every group DN not yet visited, adds its cn as
        // an authority and collects its memberOf DNs, then recurses on those new DNs. Visited DNs
        // are stored lower-cased, so a DN in different letter cases is fetched once and cycles
        // end.
        if (ldapTemplate == null || groupSearchRoots == null
                || visited == null
                || authorities == null) {
            return;
        }

        // try breadth first but avoid circular links
        // get parents of all known groups - possibly new visible groups -
        // return the parents and restart the query with the new parents

        Set<String> groupSearchRootsNew = new HashSet<>();
        if (CollectionUtils.isNotEmpty(groupSearchRoots)) {
            // An effectively final alias is needed for the lambda because groupSearchRootsNew is
            // reassigned below.
            final Set<String> finalGroupSearchRootsNew = groupSearchRootsNew;
            groupSearchRoots.stream().filter(grp -> !CollectionUtils.containsAny(visited, new String[]{StringUtils.lowerCase(grp)})).forEach(grp -> {
                // Marked before the lookup, so a failed lookup is not retried in a later round.
                visited.add(StringUtils.lowerCase(grp));
                final Attributes attributes = LdapQueryUtil.getAttributesOfObject(ldapTemplate, "group", "distinguishedName", grp);
                if (attributes != null) {
                    updateAuthorities(authorities, attributes);
                    LdapQueryUtil.searchForMemberOf(attributes.getAll(), finalGroupSearchRootsNew);
                }
            });
        }

        if (CollectionUtils.isNotEmpty(groupSearchRootsNew)) {
            // filter the new groups against the visited groups
            groupSearchRootsNew = groupSearchRootsNew.stream().filter(grp -> !visited.contains(grp)).collect(Collectors.toSet());
        }

        if (CollectionUtils.isNotEmpty(groupSearchRootsNew)) {
            // The recursion goes one level deeper for each nesting level of groups found.
            searchForParentGroups(ldapTemplate, groupSearchRootsNew, visited, authorities);
        }
    }

    /**
     * updates the entries of the authorities with the data of 'attributes'
     *
     * @param authorities
     * @param attributes
     */
    private void updateAuthorities(final List<GrantedAuthority> authorities, final Attributes attributes) {
        if (authorities == null || attributes == null) {
            return;
        }
        // Adds the entry's cn unless an authority with the same name, ignoring case, already
        // exists. A missing or blank cn adds nothing, and a NamingException while reading it is
        // ignored.
        final Attribute attrCN = attributes.get("cn");
        if (attrCN != null) {
            try {
                final String commonName = attrCN.get().toString();
                if (StringUtils.isNotBlank(commonName)) {
                    final boolean addAuthority = CollectionUtils.isEmpty(authorities) || authorities.stream()
                            .noneMatch(a -> StringUtils.equalsIgnoreCase(a.getAuthority(), commonName));
                    if (addAuthority) {
                        authorities.add(new SimpleGrantedAuthority(commonName));
                    }
                }
            } catch (final NamingException e) {
                // intended to avoid process break
            }
        }
    }

    /**
     * Verify Certificate or user
     *
     * @param attributes        user attributes
     * @param authRequest       Authentication request data
     * @param providedCertifice certificate provided by user
     * @return Authentication
     */
    private Authentication verifyCertificate(final Attributes attributes, final Authentication authRequest, final Certificate providedCertifice) {
        // Returns an authenticated token only when the login carries a certificate and the entry
        // has a userCertificate attribute whose public key verifies the signature of the provided
        // certificate. Any other outcome returns null.
        if (attributes == null || authRequest == null || providedCertifice == null) {
            return null;
        }
        boolean authenticated = false;
        final byte[] userCertificate = LdapQueryUtil.getBinaryAttribute(attributes, "userCertificate");
        try {
            CertificateFactory certFactory;
            if (userCertificate != null) {
// Get an instance of the X.509 Certificate factory
                certFactory = CertificateFactory.getInstance("X.509");
// Use the factory to create a Certificate object from
// the encoded data
                final InputStream in = new ByteArrayInputStream(userCertificate);
                final X509Certificate cert = (X509Certificate) certFactory.generateCertificate(in);
                if (cert != null) {
                    // verify throws on a signature mismatch, so authenticated becomes true only
                    // when it passes.
                    providedCertifice.verify(cert.getPublicKey());
                    authenticated = true;
                }
            }
        } catch (final CertificateException | NoSuchAlgorithmException | InvalidKeyException
                       | NoSuchProviderException | SignatureException e1) {
            // intended to avoid process break
        }

        Authentication authentication = null;
        if (authenticated) {
            // Builds LDAP user details from the entry, so the caller handles this result like one
            // from the provider.
            final LdapUserDetailsImpl.Essence essence = new LdapUserDetailsImpl.Essence();
            essence.setDn(LdapQueryUtil.getStringAttribute(attributes, "distinguishedName"));
            Object passwordValue = LdapQueryUtil.getObjectAttribute(attributes, "userPassword");
            if (passwordValue != null) {
                if (!(passwordValue instanceof String)) {
                    // A binary password is decoded with the platform default charset.
                    passwordValue = new String((byte[]) passwordValue);
                }
                essence.setPassword((String) passwordValue);
            }
            essence.setUsername(LdapQueryUtil.getStringAttribute(attributes, "sAMAccountName"));
            final Integer userAccountControl = LdapQueryUtil.getIntegerAttribute(attributes, "userAccountControl");
            final Integer lockoutTime = LdapQueryUtil.getIntegerAttribute(attributes, "lockoutTime");
            // The bits follow the names below. Example: a value of 0x202 has bit 0x02 set, so the
            // account is marked expired, and the caller then throws ACCOUNT_INVALID.
            if (userAccountControl != null) {
                // userAccountControl flags: disabled, locked out, password expired
                final boolean accountDisabled = ((userAccountControl.intValue() & 0x02) != 0);
                final boolean accountLocked = ((userAccountControl.intValue() & 0x10) != 0);
                final boolean passwordExpired = ((userAccountControl.intValue() & 0x800000) != 0);
                essence.setAccountNonExpired(!accountDisabled);
                essence.setAccountNonLocked(!accountLocked);
                essence.setCredentialsNonExpired(!passwordExpired);
            }
            // Any positive lockoutTime also marks the account locked, whatever the flags say.
            if (lockoutTime != null && lockoutTime.intValue() > 0) {
                essence.setAccountNonLocked(false);
            }
            // The authority list is empty, so the groups for this login come only from
            // checkAuthorities.
            authentication = new UsernamePasswordAuthenticationToken(essence.createUserDetails(), authRequest.getCredentials(), Collections.emptyList());
        }
        return authentication;
    }


    /**
     * creates a composite message for exceptions from the nested exceptions of an AuthenticationException
     *
     * @param e the cause for the insufficiency
     * @return the composite message, or an empty string
     */
    protected String getExceptionMessage(final Throwable e) {
        // Example: the message "Bad credentials" with a chain of two Spring authentication causes,
        // A then B, gives "Bad credentials (A;B)". A cause of another type ends the chain, and a
        // blank top-level message gives an empty string.
        if (e == null || StringUtils.isBlank(e.getLocalizedMessage())) return StringUtils.EMPTY;
        final StringBuilder sb = new StringBuilder(e.getLocalizedMessage());
        Throwable cause = e.getCause();
        if (cause instanceof org.springframework.security.core.AuthenticationException) {
            boolean withSemicolon = false;
            sb.append(" (");
            do {
                if (withSemicolon) {
                    sb.append(";");
                }
                sb.append(cause.getLocalizedMessage());
                withSemicolon = true;
                cause = cause.getCause();
            } while (cause instanceof org.springframework.security.core.AuthenticationException);
            sb.append(")");
        }
        return sb.toString();
    }


    /**
     * OriginType of Class can be an external Origin (LDAP, ActiveDirectory, etc.)
     *
     * @return
     */
    protected abstract UserOrigin getCredentialsOrigin();

    /**
     * Logged before each attempt; subclasses override it with their connection details.
     */
    protected String getAuthenticationProviderDetailsMessage() {
        return "Trying external authentication source with '" + getCredentials() + "'.";
    }

}
