/*
 * Defines the "current" server file object as a parameter class that supports only two commands:
 * downloading the file to a local path, or showing part of it as text. Both commands filter with
 * ServerFileFilter and accept offset, length and name options. getServerFileType always returns
 * CURRENT, and the class defines no output columns.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.parameter.common.AbstractServerFileParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.v2.server.ServerFileType;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CurrentParams extends AbstractServerFileParams<String> {

	/**
	 * No filter class is registered. DOWNLOAD uses an empty sub-path, returns no printed model and
	 * also accepts local target and overwrite options. SHOW uses the "view" path and prints the
	 * response as a string.
	 */
	public CurrentParams() {
		super(String.class,
				null, 
				CommandRule.builder()//
					.setCommandType(CliCommandType.DOWNLOAD)//
					.setPath("")//
					.setObjectClass(ServerFileFilter.class)//
					.setResponseType(CliCommandResponse.NONE)//
					.setResponseClass(String.class)//
					.setPrintHelpOptions(Arrays.asList("offset", //
							"length", //
							"localDirPath", //
							"localFilePath",//
							"overwrite",//
							"name"))//
					.build(), //
				CommandRule.builder()//
					.setCommandType(CliCommandType.SHOW)//
					.setPath("view")//
					.setObjectClass(ServerFileFilter.class)//
					.setResponseType(CliCommandResponse.TOSTRING)//
					.setResponseClass(String.class)//
					.setPrintHelpOptions(Arrays.asList(//
							"offset", //
							"length", //
							"name")).build()
				);
	}

	@Override
	public String getObjectName() {
		return "current";
	}

	@Override
	protected ServerFileType getServerFileType(final String object) {
		return ServerFileType.CURRENT;
	}

	@Override
	public String[] getHandledObjectNames() {
		return new String[] { "current" };
	}
	
	@Override
	public List<CliOutputColumn> getOutputFields() {
		return Collections.emptyList();
	}
}
