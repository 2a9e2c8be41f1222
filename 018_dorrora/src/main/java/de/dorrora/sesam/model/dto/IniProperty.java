package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One entry of a section of the server's ini file.
 */
@Getter
@Setter
@NoArgsConstructor
public class IniProperty {
	private String section;
	private String key;
	private String value;
}
