package de.dorrora.sesam.model.core.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * What to do with a client after it is saved: add it, check its connection, remote access or
 * update state, or set it up; sync waits for the check up to timeout seconds.
 */
@Getter
@Setter
public class ClientUpdateDto {
	private String clientName;
	private Boolean addClient;
	private Boolean sbcConnectionCheck;
	private Boolean remoteAccessCheck;
	private Boolean updateCheck;
	private Boolean setClient;
	private Boolean sync;
	private Long timeout;
}
