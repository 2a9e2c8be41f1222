package de.dorrora.sesam.restapi.v2.server;

import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Files of the backup server.
 */
public interface ServerServiceServer {
	/**
	 * The file name in the folder path below the location.
	 */
	File getFile(String location, String path, String name, String dayLabel) throws FileNotFoundException;

	/**
	 * A part of a text file (offset and length in characters; null: all).
	 */
	FileContentDto readTextFile(String location, String what, String subFolder, String name, String dayLabel, Long offset,
			Integer length) throws ServiceException;
}
