package de.dorrora.sesam.restapi.v2.auth.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A user whose password is reset.
 */
@Getter
@Setter
@NoArgsConstructor
public class ResetPasswordDto {
	private String username;
}
