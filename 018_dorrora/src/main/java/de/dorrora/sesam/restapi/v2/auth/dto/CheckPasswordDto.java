/*
 * A user name, blank for the session's own user, and a password to check.
 */
package de.dorrora.sesam.restapi.v2.auth.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A password to check.
 */
@Getter
@Setter
@NoArgsConstructor
public class CheckPasswordDto {
	private String username;
	private String password;
}
