package fr.fenvavio.nas;

import fr.fenvavio.nas.controller.ControllerAppWindow;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens the program's connection once for all tests, from the settings file (MariaDB "nas").
 */
public final class NasDatabase {
	public static final Properties SETTINGS = ControllerAppWindow.readSettings();
	private static boolean connected;

	private NasDatabase() {
	}

	public static synchronized void connect() {
		if (!connected) {
			ControllerAppWindow.connect(SETTINGS);
			connected = true;
		}
	}

	/** A second, plain connection for what the program itself never does. */
	public static Connection open() throws SQLException {
		return DriverManager.getConnection(SETTINGS.getProperty("db.url"), SETTINGS.getProperty("db.login"), SETTINGS.getProperty("db.password"));
	}
}
