package de.dorrora.sesam.model.v2.server.filter;

import de.dorrora.sesam.model.v2.server.ServerFileType;

import lombok.Getter;
import lombok.Setter;

/**
 * Selects a server file and the part of it to read.
 */
@Getter
@Setter
public class ServerFileFilter {
	private ServerFileType type;
	private String name;
	private Long offset;
	private Long length;
}
