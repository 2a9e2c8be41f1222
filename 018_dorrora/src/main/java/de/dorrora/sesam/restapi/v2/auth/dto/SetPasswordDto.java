/*
 * A password change: a user name (blank for the session's own user), the old password and the new
 * one.
 */
package de.dorrora.sesam.restapi.v2.auth.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A password change.
 */
@Getter
@Setter
@NoArgsConstructor
public class SetPasswordDto {
	private String username;
	private String oldPassword;
	private String newPassword;
}
