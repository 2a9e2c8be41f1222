package de.dorrora.sesam.model.browser.dto;

import de.dorrora.sesam.model.TaskTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A file or folder of a client, as a browser shows it: where it is, its dates, size and owner,
 * and further attributes by name.
 */
@Getter
@Setter
@NoArgsConstructor
public class FileDto {
	private String clientName;
	private String path;
	private String fullPath;
	private TaskTypes taskType;
	private String name;
	private String type;
	private Date creationDate;
	private Date modificationDate;
	private Long size;
	private String user;
	private Map<String, String> info = new HashMap<>();
}
