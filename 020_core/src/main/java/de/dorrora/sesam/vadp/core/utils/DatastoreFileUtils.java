/*
 * Downloads one datastore file over HTTPS from the server's folder endpoint. download splits the
 * "[datastore] dir/file" path with VirtualDiskRelocInfo and builds the URL from the configured
 * server, the data center and the parsed datastore name. It then opens that URL through open,
 * which adds a Basic Authorization header built from the configured username and password. The
 * response body is copied to the target, replacing any file already there. A status outside 2xx
 * raises ExecutionException before the body is read.
 */
package de.dorrora.sesam.vadp.core.utils;

import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.data.VirtualDiskRelocInfo;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Base64;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads files of a datastore through the server's datastore file access
 * (GET https://server/folder/PATH?dcPath=DC&dsName=DS).
 */
@UtilityClass
public class DatastoreFileUtils {

	/**
	 * Copies the datastore file "[ds] dir/file" of the configured data center to the target.
	 */
	public static void download(final RuntimeState runtimeState, final String datastorePath, final Path target) throws Exception {
		final VirtualDiskRelocInfo info = VirtualDiskRelocInfo.parse(datastorePath);
		// A blank directory part leaves just the file name, so the path does not start with a
		// slash.
		final String path = StringUtils.isNotBlank(info.getOriginalDiskPath()) ? info.getOriginalDiskPath() + "/" + info.getOriginalDiskName() : info.getOriginalDiskName();
		// Encoded slashes are turned back into / so that directory levels stay URL path segments,
		// while other characters stay escaped.
		final URL url = new URL("https://" + StringUtils.trim(runtimeState.getConfiguration().getServer()) + "/folder/" + TextEncoder.urlEncode(path).replace("%2F", "/")
				+ "?dcPath=" + TextEncoder.urlEncode(runtimeState.getConfiguration().getDatacenter()) + "&dsName=" + TextEncoder.urlEncode(info.getOriginalDatastoreName()));
		runtimeState.getLogger().info(runtimeState.getLogger().align("Download file: {0}"), datastorePath);
		final HttpURLConnection c = open(runtimeState, url);
		// Integer division by 100 accepts 200 to 299: 204 gives 2 and passes, while 404 gives 4
		// and fails.
		if (c.getResponseCode() / 100 != 2) {
			throw new ExecutionException("Failed to download file '" + datastorePath + "' (HTTP " + c.getResponseCode() + ").", true);
		}
		try (InputStream in = c.getInputStream()) {
			Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
		}
		runtimeState.getLogger().info(runtimeState.getLogger().align("To: {0}"), target.toString());
	}

	/**
	 * Opens the datastore file access at url under the configured login.
	 */
	public static HttpURLConnection open(final RuntimeState runtimeState, final URL url) throws Exception {
		final HttpURLConnection c = (HttpURLConnection) url.openConnection();
		c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((runtimeState.getConfiguration().getUsername() + ":"
				+ runtimeState.getConfiguration().getPassword()).getBytes(StandardCharsets.UTF_8)));
		return c;
	}
}
