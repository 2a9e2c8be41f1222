/*
 * Resolves server locations to folders through the PATHES section of the ini settings, and reads
 * files below those folders, plain or gzip-compressed, as slices of text. It also reports the host
 * name and the current backup day, which it reads through an external global-variable call. folder
 * maps a location to its ini key and path. below joins optional path parts under that folder and
 * refuses any result that lies outside it. getFile, locateFile and readTextFile all build on these
 * two helpers.
 */
package de.dorrora.sesam.restapi.v2.server.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.model.dto.ServerInfoDto;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The files of the backup server. A location is a path variable of the [PATHES] section of sm.ini: its gv_ name
 * ("gv_rw_lis"), or a short name ("ini", "log" ...) for gv_rw_NAME (gv_ro_bin for "bin").
 */
@Service
public class ServerServiceImpl implements ServerServiceServer {

	/**
	 * Gives access to the remote execution that getCurrentSesamDay uses.
	 */
	private final DaoAccessor daos;

	public ServerServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	private static File folder(final String location) throws FileNotFoundException {
		// Key choice, for example: "gv_rw_lis" stays as given, "bin" becomes "gv_ro_bin", and
		// "log" becomes "gv_rw_log". A null location yields "gv_rw_null".
		final String key = StringUtils.startsWith(location, "gv_") ? location : "bin".equals(location) ? "gv_ro_bin" : "gv_rw_" + location;
		final String path = SesamIni.getInstance().get("PATHES", key);
		// A missing or blank entry becomes a FileNotFoundException, which locateFile turns into a
		// null result.
		if (StringUtils.isBlank(path)) {
			throw new FileNotFoundException("The server has no folder " + key);
		}
		return new File(path);
	}

	private static File below(final File folder, final String... parts) {
		File f = folder;
		// Null or blank parts are skipped, so optional sub folders and day labels can be passed as
		// they are; for example (null, "day", "a.log") gives folder/day/a.log.
		for (String p : parts) {
			if (StringUtils.isNotBlank(p)) {
				f = new File(f, p);
			}
		}
		// Both paths are made absolute and normalized before Path.startsWith compares them element
		// by element. A part such as "../x" that climbs out therefore throws
		// IllegalArgumentException, while "a/../b" is accepted. The returned file is the
		// unnormalized one.
		final Path base = folder.toPath().toAbsolutePath().normalize();
		if (!f.toPath().toAbsolutePath().normalize().startsWith(base)) {
			throw new IllegalArgumentException("The path leaves the server folder.");
		}
		return f;
	}

	@Override
	public File getFile(final String location, final String path, final String name, final String dayLabel) throws FileNotFoundException {
		// The parts go in the order path, day label, name. Unlike locateFile, there is no fallback
		// and no .gz variant.
		final File f = below(folder(location), path, dayLabel, name);
		if (!f.isFile()) {
			throw new FileNotFoundException(f.getPath());
		}
		return f;
	}

	@Override
	public File locateFile(final String location, final String subFolder, final String name, final String dayLabel) {
		try {
			final File folder = folder(location);
			// Candidates go from most to least specific: sub folder/day/name, sub folder/name,
			// day/name, then name. For each, the plain file comes before name.gz, and the first
			// regular file wins. An IllegalArgumentException from below is not caught here.
			for (File f : new File[] { below(folder, subFolder, dayLabel, name), below(folder, subFolder, name), below(folder, dayLabel, name), below(folder, name) }) {
				for (File candidate : new File[] { f, new File(f.getPath() + ".gz") }) {
					if (candidate.isFile()) {
						return candidate;
					}
				}
			}
		} catch (FileNotFoundException e) {
			// no such location
		}
		return null;
	}

	/** the host name of the server and its current backup day */
	@Override
	public ServerInfoDto internalGetServerInformation(final String language, final String swBase, final boolean hwSaturation)
			throws ServiceException {
		final ServerInfoDto info = new ServerInfoDto();
		try {
			info.setName(java.net.InetAddress.getLocalHost().getHostName());
		} catch (java.net.UnknownHostException e) {
			info.setName("localhost");
		}
		// Calls the remote access, so a failure there ends the whole call rather than only leaving
		// the day unset.
		info.setSesamDay(getCurrentSesamDay());
		return info;
	}

	@Override
	public long currentTime() {
		return System.currentTimeMillis();
	}

	@Override
	public String getCurrentSesamDay() throws ServiceException {
		// Reads the global variable gv_date. Its text is parsed by HumanDate and reformatted as a
		// date without spaces.
		final ExeInfo info = daos.getRemoteAccess().executeSMGlbv(true, "r", "gv_date", null);
		final String day = DateUtils.dateToDateOnlyNoSpaceStr(HumanDate.toDate(info.getRetVal()));
		// A null day is reported with the error message of the external call.
		if (day == null) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, "sm_glbv r gv_date", info.getErrorMessage());
		}
		return day;
	}

	@Override
	public FileContentDto readTextFile(final String location, final String what, final String subFolder, final String name, final String dayLabel,
			final Long offset, final Integer length) throws IOException {
		final File f = locateFile(location, subFolder, name, dayLabel);
		if (f == null) {
			throw new FileNotFoundException("The " + what + " " + name + " was not found.");
		}
		// The whole file is read, and a .gz file is fully decompressed, before offset and length
		// are applied.
		byte[] bytes = Files.readAllBytes(f.toPath());
		if (f.getName().endsWith(".gz")) {
			try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
				bytes = in.readAllBytes();
			}
		}
		final String text = new String(bytes, StandardCharsets.UTF_8);
		// Offset and length count characters of the decoded text, not bytes. Negative values
		// become 0, and both are clamped to the text length. For example, with 10 characters,
		// offset 8 and length 5 yield characters 8 and 9, while offset 20 yields an empty string.
		final int from = (int) Math.min(text.length(), offset != null ? Math.max(0, offset) : 0);
		final FileContentDto dto = new FileContentDto();
		dto.setName(f.getName());
		dto.setContent(length != null ? text.substring(from, Math.min(text.length(), from + Math.max(0, length))) : text.substring(from));
		return dto;
	}
}
