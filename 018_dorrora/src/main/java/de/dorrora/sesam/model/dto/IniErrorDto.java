package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The error of reading the server's ini file.
 */
@Getter
@Setter
@NoArgsConstructor
public class IniErrorDto {
	/** the ini file */
	private String file;
	/** the first fault met reading it, null when there is none */
	private String error;
}
