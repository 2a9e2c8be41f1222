/*
 * Describes one server file by its name, location, type, size and last-modified value, and can
 * also carry its content as text.
 */
package de.dorrora.sesam.model.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A file on the server.
 */
@Getter
@Setter
@NoArgsConstructor
public class ServerFileListDto {
	private String name;
	private String location;
	private String type;
	private String selector;
	private String dayLbl;
	private Boolean hidden;
	private long size;
	private long lastModified;
	private String content;
}
