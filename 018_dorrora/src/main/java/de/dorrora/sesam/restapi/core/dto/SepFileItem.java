package de.dorrora.sesam.restapi.core.dto;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A file or directory of a selection on the server.
 */
@Getter
@Setter
@NoArgsConstructor
public class SepFileItem {
	private String name;
	private String path;
	private boolean directory;
	private long size;
	private Date modified;
}
