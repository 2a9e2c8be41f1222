/*
 * Selects a server file by type and name, and where in it to start and how much to read; offset
 * and length are objects, so each may stay unset.
 */
package de.dorrora.sesam.model.v2.server.filter;

import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.v2.server.ServerFileType;

import lombok.Getter;
import lombok.Setter;

/**
 * Selects a server file and the part of it to read.
 */
@Getter
@Setter
public class ServerFileFilter {
	/**
	 * Unlike the three fields below, type has no SesamParameter short name.
	 */
	private ServerFileType type;
	@SesamParameter(shortFields = "n", description = "Cli.ServerFile.Name")
	private String name;
	@SesamParameter(shortFields = "o", description = "Cli.ServerFile.Offset")
	private Long offset;
	@SesamParameter(shortFields = "l", description = "Cli.ServerFile.Length")
	private Long length;
}
