/*
 * Carries a file's name together with its full text content, both as plain strings.
 */
package de.dorrora.sesam.model.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The text of a file.
 */
@Getter
@Setter
@NoArgsConstructor
public class FileContentDto {
	private String name;
	private String content;
}
