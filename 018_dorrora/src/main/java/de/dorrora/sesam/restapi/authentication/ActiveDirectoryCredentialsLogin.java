/*
 * Active Directory variant of the external login. It builds Spring's
 * ActiveDirectoryLdapAuthenticationProvider from generic Credentials fields and stores the same
 * connection data, with the service account, as the context source that the base class uses for
 * its direct LDAP queries.
 */
package de.dorrora.sesam.restapi.authentication;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.type.AuthenticationType;
import de.dorrora.sesam.model.type.UserOrigin;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.ldap.authentication.ad.ActiveDirectoryLdapAuthenticationProvider;

public class ActiveDirectoryCredentialsLogin extends AbstractExternalCredentialsLogin {

    public ActiveDirectoryCredentialsLogin(Credentials credentials) {
        super(credentials);
    }

    @Override
    public String getCredentialsType() {
        return UserOrigin.AD.name();
    }

    @Override
    protected UserOrigin getCredentialsOrigin() {
        return UserOrigin.AD;
    }

    @Override
    protected AuthenticationType getAuthenticationType() {
        return AuthenticationType.AD;
    }


    /**
     * Reuses generic fields: path is the URL, hostname the domain, publicKey the root DN,
     * storeName the search filter, osAccessName the manager DN, and secret its password, decrypted
     * where possible. A blank URL gives null, so the base class refuses every login.
     */
    @Override
    public AuthenticationProvider createAuthenticationProvider(final Credentials settings) {

        assert settings != null;

        final String url = settings.getPath();
        final String domain = settings.getHostname();
        final String rootDn = settings.getPublicKey();
        final String searchFilter = settings.getStoreName();
        final String managerDN = settings.getOsAccessName();
        final String secret = restoreSecret(settings.getSecret());

        if (StringUtils.isBlank(url)) {
            return null;
        }

        final ActiveDirectoryLdapAuthenticationProvider provider = StringUtils.isBlank(rootDn) ?
                new ActiveDirectoryLdapAuthenticationProvider(domain, url) :
                new ActiveDirectoryLdapAuthenticationProvider(domain, url, rootDn);
        // The provider binds with the user's own credentials and turns directory sub-error codes
        // into Spring account-state exceptions, which the base class maps to AuthMessage values.
        provider.setUseAuthenticationRequestCredentials(true);
        provider.setConvertSubErrorCodesToExceptions(true);

        if (StringUtils.isNotBlank(searchFilter)) {
            provider.setSearchFilter(searchFilter);
        }

        // Each call replaces the context source that the base class reads.
        setContextSource(SecurityContextSourceDataProvider.builder().withUrl(url).withBase(rootDn).withDomain(domain).withUser(managerDN).withPassword(secret).build());

        return provider;
    }

    @Override
    protected String getAuthenticationProviderDetailsMessage() {
        // Logs the URL, domain, search base and filter, but not the manager account or its secret;
        // blank fields appear as "-".
        final StringBuilder sb = new StringBuilder();
        sb.append("Trying active directory authentication source with '");
        final Credentials c = getCredentials();
        if (c != null) {
            sb.append("URL: ");
            sb.append(c.getPath());
            sb.append(", Domain: ");
            sb.append(StringUtils.isNotBlank(c.getHostname()) ? c.getHostname() : "-");
            sb.append(", User search base DN: ");
            sb.append(StringUtils.isNotBlank(c.getPublicKey()) ? c.getPublicKey() : "-");
            sb.append(", Search filter: ");
            sb.append(StringUtils.isNotBlank(c.getStoreName()) ? c.getStoreName() : "-");
        } else {
            sb.append("null");
        }
        sb.append("'.");
        return sb.toString();
    }
}
