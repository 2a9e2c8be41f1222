package de.dorrora.sesam.model.cli;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A parsed command line: command, object, id, the options before and after the object, and the
 * base options. forceObject replaces the REST name of the object.
 */
@Getter
@Setter
public class CliParamsDto {
	private CliCommandType command;
	private String obj;
	private String idparam;
	private boolean vSphere;
	private List<String> preCommand;
	private List<String> postCommand;
	private BaseParamsDto baseParams;
	private String forceObject;
}
