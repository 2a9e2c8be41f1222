package fr.fenvavio.nas;

import fr.fenvavio.nas.com.sql.ControllerSql;
import fr.fenvavio.nas.controller.ControllerAppWindow;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens the program's connection for all tests, once unless a test closes it, from the settings file (MariaDB "nas").
 */
public final class NasDatabase {
	public static final Properties SETTINGS = ControllerAppWindow.readSettings();
	private static ControllerSql controller;

	private NasDatabase() {
	}

	public static synchronized void connect() {
		if (controller == null)
			controller = ControllerAppWindow.connect(SETTINGS);
	}

	/** Closes the program's connection and stops its watchdog; the next connect opens them again. */
	public static synchronized void close() {
		if (controller != null) {
			controller.closeMysqlConnection();
			controller = null;
		}
	}

	/** A second, plain connection for what the program itself never does. */
	public static Connection open() throws SQLException {
		return DriverManager.getConnection(SETTINGS.getProperty("db.url"), SETTINGS.getProperty("db.login"), SETTINGS.getProperty("db.password"));
	}
}
