package fr.fenvavio.nas.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Journal de l'application, partagé par toutes les classes.
 */
public final class AppLogger {
	private static final Logger LOGGER = LoggerFactory.getLogger("NAS");

	private AppLogger() {
		throw new IllegalAccessError("Utility class");
	}

	public static Logger getLogger() {
		return LOGGER;
	}
}
