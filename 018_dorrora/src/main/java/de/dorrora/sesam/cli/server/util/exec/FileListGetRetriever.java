/*
 * Fetches a server's file listing for a CLI command. It calls the REST endpoint named by the
 * parameter object for the command and action, sending id "list" and the filter as body, to the
 * server and port from the base parameters. The JSON reply is read as a list of ServerFileListDto.
 * The asserts take effect only when assertions are enabled.
 */
package de.dorrora.sesam.cli.server.util.exec;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.dto.ServerFileListDto;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;

import java.io.IOException;
import java.util.List;

class FileListGetRetriever {

	static List<ServerFileListDto> executeFileListGet(final CliParamsDto cmd, final GenericParams<?> cmdParams,
			final ServerFileFilter filter, final String action, final JsonHttpRequest request) throws IOException {
		assert cmd != null;
		assert cmdParams != null;
		assert filter != null;
		assert request != null;
		final String server = cmd.getBaseParams().getServer();
		final int port = cmd.getBaseParams().getPort();

		// list from servers
		final JsonResult jres = request.call(server, port, cmdParams.getRestName(cmd.getCommand(), action), "list", filter, null);
		assert (jres != null);
		final List<ServerFileListDto> files = jres.readList(ServerFileListDto.class);

		return files;
	}

}
