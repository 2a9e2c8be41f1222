package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * An SQL query to run on the server.
 */
@Getter
@Setter
public class SqlParamDto {
	private String query;
}
