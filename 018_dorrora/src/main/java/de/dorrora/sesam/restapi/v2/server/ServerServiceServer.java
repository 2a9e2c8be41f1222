package de.dorrora.sesam.restapi.v2.server;

import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.model.dto.ServerInfoDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Files of the backup server.
 */
public interface ServerServiceServer {
	/**
	 * The file name in the folder path below the location.
	 */
	File getFile(String location, String path, String name, String dayLabel) throws FileNotFoundException;

	/**
	 * The file name in the folder of the location (a gv_ path variable) or its day folder, also
	 * compressed (".gz"); null when there is none.
	 */
	File locateFile(String location, String subFolder, String name, String dayLabel);

	/**
	 * What the server tells of itself (in the language given; the software and hardware bases are not
	 * read here).
	 */
	ServerInfoDto internalGetServerInformation(String language, String swBase, boolean hwSaturation) throws ServiceException;

	/**
	 * The current backup day's label (yyyyMMdd).
	 */
	String getCurrentSesamDay() throws ServiceException;

	/**
	 * The server's clock (milliseconds since 1970).
	 */
	long currentTime();

	/**
	 * A part of a text file (offset and length in characters; null: all).
	 */
	FileContentDto readTextFile(String location, String what, String subFolder, String name, String dayLabel, Long offset,
			Integer length) throws IOException;
}
