package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One entry of the server's access policy (a user allowed or disallowed).
 */
@Getter
@Setter
@NoArgsConstructor
public class PolicyDataDto {
	private String user;
	/** the client the user may reach ("*": all) */
	private String client;
	/** the permission type granted ("*": all) */
	private String permission;
}
