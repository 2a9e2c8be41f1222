package de.dorrora.sesam.restapi.v2.savesets.dto;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What getSavesetInfo tells about a saveset: its result and the savesets that build on it (and so
 * go with it when it is deleted).
 */
@Getter
@Setter
public class SavesetResultDto {
	private String saveset;
	private String task;
	private String client;
	private String state;
	private Date sesamDate;
	private Date eol;
	private String mediaPool;
	private List<String> dependents;
}
