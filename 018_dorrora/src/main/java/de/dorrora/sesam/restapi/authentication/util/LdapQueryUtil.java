/*
 * Builds Spring LDAP context sources and templates from provider settings and bind credentials,
 * then runs single-object searches and reads typed values out of the resulting attributes. A
 * template comes from getLdapTemplate, which calls doCreateSecurityContextSource; lookups chain
 * getUserAttributes into getAttributesOfObject, and the results are read with the get*Attribute
 * helpers, which all go through getObjectAttribute. Missing input, failed searches and mismatched
 * value types are reported as null rather than as exceptions.
 */
package de.dorrora.sesam.restapi.authentication.util;

import de.dorrora.sesam.restapi.authentication.SecurityContextSourceDataProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import lombok.experimental.UtilityClass;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ldap.NamingException;
import org.springframework.ldap.core.AttributesMapper;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.LdapContextSource;
import org.springframework.ldap.query.LdapQueryBuilder;
import org.springframework.security.ldap.DefaultSpringSecurityContextSource;

/**
 * LDAP Query utilities.
 */
@UtilityClass
public final class LdapQueryUtil {

	/**
	 * Returns null for a missing provider, blank credentials or a blank provider URL. The template
	 * then ignores partial-result and name-not-found exceptions, so such searches end quietly
	 * instead of failing.
	 */
	public static LdapTemplate getLdapTemplate(final SecurityContextSourceDataProvider provider, final String userDn, final String secret) {
		if (provider == null || StringUtils.isBlank(userDn) || StringUtils.isBlank(secret)) {
			return null;
		}
		final LdapContextSource contextSource = doCreateSecurityContextSource(provider, userDn, secret, false);
		if (contextSource == null) {
			return null;
		}
		final LdapTemplate ldapTemplate = new LdapTemplate(contextSource);
		assert ldapTemplate != null;
		ldapTemplate.setIgnorePartialResultException(true);
		ldapTemplate.setIgnoreNameNotFoundException(true);
		return ldapTemplate;
	}

	public static LdapContextSource doCreateSecurityContextSource(final SecurityContextSourceDataProvider provider, final String userDn, final String secret, final boolean ignoreBase) {
		if (provider == null || StringUtils.isBlank(provider.getUrl()) || StringUtils.isBlank(userDn) || StringUtils.isBlank(secret)) {
			return null;
		}
		// With ignoreBase the root is empty; otherwise the trimmed provider base is used, or, if
		// that is blank, a root derived from the domain.
		final String rootDn = ignoreBase ? "" : StringUtils.isNotBlank(provider.getBase()) ? StringUtils.trim(provider.getBase()) : rootDnFromDomain(provider.getDomain());
		final Map<String, Object> env = new HashMap<>();
		// This JNDI property lists attributes to return as byte[] instead of String, so objectSid
		// and userCertificate can be read with getBinaryAttribute.
		env.put("java.naming.ldap.attributes.binary", "objectSid userCertificate");

		final DefaultSpringSecurityContextSource contextSource = new DefaultSpringSecurityContextSource(Collections.singletonList(provider.getUrl()), rootDn);

		contextSource.setReferral("ignore");
		contextSource.setUserDn(userDn);
		contextSource.setPassword(secret);
		contextSource.setBaseEnvironmentProperties(env);
		// Must run after all the setters so the configured URL, credentials and environment take
		// effect before the source is used.
		contextSource.afterPropertiesSet();

		return contextSource;
	}

	private static String rootDnFromDomain(final String domain) {
		// Spring's tokenizer trims tokens, drops empty ones and returns an empty array for null,
		// so "ad.local" becomes "dc=ad,dc=local" while a null or blank domain yields "".
		final String[] tokens = org.springframework.util.StringUtils.tokenizeToStringArray(domain, ".");
		if (ArrayUtils.isNotEmpty(tokens)) {
			return Stream.of(tokens).map(t -> "dc=" + StringUtils.trim(t)).collect(Collectors.joining(","));
		} else {
			return "";
		}
	}

	public static Attributes getUserAttributes(final LdapTemplate ldapTemplate, final String username) {
		if (ldapTemplate == null || StringUtils.isBlank(username)) {
			return null;
		}
		// Matches objects of class user whose sAMAccountName equals the given name.
		return getAttributesOfObject(ldapTemplate, "user", "sAMAccountName", username);
	}

	/**
	 * Returns null when the template is missing, no user matches, or the userPrincipalName value
	 * is not a String.
	 */
	public static String getUserPrincipalName(final LdapTemplate ldapTemplate, final String username) {
		if (ldapTemplate == null || StringUtils.isBlank(username)) {
			return null;
		}
		String userPrincipalName = null;
		final Attributes attributes = getUserAttributes(ldapTemplate, username);
		if (attributes != null) {
			userPrincipalName = getStringAttribute(attributes, "userPrincipalName");
		}
		return userPrincipalName;
	}

	public static Attributes getAttributesOfObject(final LdapTemplate ldapTemplate, final String objectClass, final String key, final String value) {
		if (ldapTemplate == null || StringUtils.isBlank(objectClass) || StringUtils.isBlank(key) || StringUtils.isBlank(value)) {
			return null;
		}
		List<Attributes> result = null;

		try {
			// The query is objectclass=objectClass AND key=value; a NamingException leaves result
			// null, which is then returned as null.
			result = ldapTemplate.search(LdapQueryBuilder.query().where("objectclass").is(objectClass).and(key).is(value), new NullAttributesMapper());
		} catch (NamingException e) {
		}

		if (CollectionUtils.isEmpty(result)) {
			return null;
		}

		// When several entries match, only the first is returned.
		if (result.get(0) instanceof Attributes) {
			return result.get(0);
		}

		return null;
	}

	/**
	 * Reads only the first value of the attribute; an absent attribute or a NamingException yields
	 * null.
	 */
	public static Object getObjectAttribute(final Attributes attributes, final String attributeId) {
		Object attributeValue = null;
		if (attributes != null && StringUtils.isNotBlank(attributeId)) {
			try {
				final Attribute attribute = attributes.get(attributeId);
				if (attribute != null) {
					attributeValue = attribute.get();
				}
			} catch (final javax.naming.NamingException ex) {
			}
		}
		return attributeValue;
	}

	public static String getStringAttribute(final Attributes attributes, final String attributeId) {
		final Object o = getObjectAttribute(attributes, attributeId);
		return (o instanceof String) ? (String) o : null;
	}

	public static Integer getIntegerAttribute(final Attributes attributes, final String attributeId) {
		final String value = getStringAttribute(attributes, attributeId);
		if (StringUtils.isNotBlank(value)) {
			try {
				// Integer.decode accepts decimal, hexadecimal and octal forms: "0x1F" gives 31 and
				// "010" gives 8. Non-numeric or out-of-range text yields null.
				return Integer.decode(value);
			} catch (final NumberFormatException ex) {
			}
		}
		return null;
	}

	public static byte[] getBinaryAttribute(final Attributes attributes, final String attributeId) {
		final Object o = getObjectAttribute(attributes, attributeId);
		return (o instanceof byte[]) ? (byte[]) o : null;
	}

	/**
	 * Adds each non-blank value of every memberOf attribute, matched case-insensitively, to the
	 * caller's set in place. A NamingException stops reading the remaining values of that
	 * attribute only.
	 */
	public static void searchForMemberOf(final NamingEnumeration<? extends Attribute> attributes, final Set<String> groupSearchRoots) {
		if (attributes == null || groupSearchRoots == null) {
			return;
		}
		while (attributes.hasMoreElements()) {
			final Attribute attribute = attributes.nextElement();
			if (attribute != null && StringUtils.equalsIgnoreCase(attribute.getID(), "memberOf")) {
				try {
					for (int i = 0; i < attribute.size(); i++) {
						final String value = (String) attribute.get(i);
						if (StringUtils.isNotBlank(value)) {
							groupSearchRoots.add(value);
						}
					}
				} catch (final javax.naming.NamingException e) {
				}
			}
		}
		return;
	}

	/**
	 * Hands back each entry's Attributes unchanged, so the search returns the raw attribute sets.
	 */
	private static final class NullAttributesMapper implements AttributesMapper<Attributes> {
		@Override
		public Attributes mapFromAttributes(final Attributes attributes) throws javax.naming.NamingException {
			return attributes;
		}
	}
}
