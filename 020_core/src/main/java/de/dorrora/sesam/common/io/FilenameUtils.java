package de.dorrora.sesam.common.io;

/**
 * File name helpers: those of commons-io (normalize, concat, getName, removeExtension,
 * separatorsToUnix ...).
 */
public final class FilenameUtils extends org.apache.commons.io.FilenameUtils {
}
