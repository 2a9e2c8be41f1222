/*
 * Uploads one local backup file into the VM's directory on the configured datastore with a single
 * HTTP PUT to the server's datastore file URL. The file name is first mapped to the restored VM's
 * name. The whole file is read into memory and sent as the request body, and any answer outside
 * 2xx fails the step. A shared flag lets a caller upload several files with a blank log line
 * between them.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.utils.DatastoreFileUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.StringUtils;

/**
 * Base of the steps that put files of the backup into the virtual machine's directory on the
 * datastore, through the server's datastore file access (HTTP PUT to /folder/...).
 */
public abstract class AbstractUploadStep extends AbstractVSphereStep {

	protected final void uploadVirtualMachineFileToDatastore(final RuntimeState runtimeState, final String localPath, final AtomicBoolean first) throws Exception {
		// The first call with a given flag clears it and logs nothing; later calls log a blank
		// line before their output. With null no separator is ever written.
		if (first != null && !first.getAndSet(false)) {
			runtimeState.getLogger().info("");
		}
		final String ds = runtimeState.getConfiguration().getDatastore();
		final String dc = runtimeState.getConfiguration().getDatacenter();
		// Checked before any path or URL is built, since both values go into the query string.
		if (StringUtils.isBlank(ds) || StringUtils.isBlank(dc)) {
			throw new ExecutionException("Missing named option 'datastore' or 'datacenter'. Cannot upload file '" + localPath + "'.", true);
		}
		// Files of the original VM are named after the restored VM: "web01.vmx" becomes "web01r.vmx".
		final String remote = runtimeState.getConfiguration().getVirtualMachineDirectory() + "/" + relocateFileSystemName(runtimeState, FilenameUtils.getName(localPath));
		runtimeState.getLogger().info(runtimeState.getLogger().align("Upload file: {0}"), localPath);
		runtimeState.getLogger().info(runtimeState.getLogger().align("To: {0}"), "[" + ds + "] " + remote);

		// Slashes are restored after encoding so the remote path keeps its folders: the remote
		// 'web01r/web01r.vmx' becomes /folder/web01r/web01r.vmx?dcPath=<dc>&dsName=<ds>.
		final URL url = new URL("https://" + StringUtils.trim(runtimeState.getConfiguration().getServer()) + "/folder/"
				+ TextEncoder.urlEncode(remote).replace("%2F", "/") + "?dcPath=" + TextEncoder.urlEncode(dc) + "&dsName=" + TextEncoder.urlEncode(ds));
		final byte[] data = Files.readAllBytes(Path.of(localPath));
		final HttpURLConnection c = DatastoreFileUtils.open(runtimeState, url);
		try {
			c.setRequestMethod("PUT");
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				out.write(data);
			}
			// Integer division keeps only the status class: 200 and 201 pass, 404 and 500 fail.
			if (c.getResponseCode() / 100 != 2) {
				throw new ExecutionException("Failed to upload file '" + localPath + "' (HTTP " + c.getResponseCode() + ").", true);
			}
		} finally {
			// Runs on success and on failure alike.
			c.disconnect();
		}
	}
}
