package de.dorrora.sesam.model.dto;

import de.dorrora.sesam.model.type.OutputFormat;

import lombok.Getter;
import lombok.Setter;

/**
 * An SQL query to run on the server.
 */
@Getter
@Setter
public class SqlParamDto {
	private String query;
	/** how the rows come back: JSON (one text, an array of the rows by column), else one line a row */
	private OutputFormat format;
}
