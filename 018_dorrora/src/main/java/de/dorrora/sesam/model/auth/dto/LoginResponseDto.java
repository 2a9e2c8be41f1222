package de.dorrora.sesam.model.auth.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The answer to a login: the new session, or the request for a second factor.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LoginResponseDto {
	private String sessionId;
	private String userName;
	private Boolean mfaRequired;
	private String message;
}
