package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Information about the backup server.
 */
@Getter
@Setter
@NoArgsConstructor
public class ServerInfoDto {
	/** the server's host name */
	private String name;
	/** the current backup day (yyyyMMdd) */
	private String sesamDay;
}
