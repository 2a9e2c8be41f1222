package de.dorrora.sesam.restapi.authentication;

import lombok.Builder;
import lombok.Getter;

/**
 * Where and as whom a directory (LDAP, Active Directory) is queried.
 */
@Getter
@Builder(setterPrefix = "with")
public class SecurityContextSourceDataProvider {
	private final String url;
	private final String base;
	private final String domain;
	private final String user;
	private final String password;
}
