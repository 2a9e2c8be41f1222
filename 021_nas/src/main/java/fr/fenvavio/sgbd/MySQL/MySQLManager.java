/*
 * Opens one JDBC connection in the constructor and keeps it for checks and closing; a failed open
 * is logged and leaves the connection null, which isValidMySQL reports as false and
 * closeConnection skips.
 */
package fr.fenvavio.sgbd.MySQL;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connexion JDBC à un serveur MySQL/MariaDB, ouverte à la création.
 */
public class MySQLManager {
	private static final Logger LOGGER = LoggerFactory.getLogger(MySQLManager.class);
	/**
	 * Seconds that isValid may wait for the server to answer.
	 */
	private static final int TIMEOUT_VALID = 2;

	/**
	 * Null when opening failed; getM_connection then returns null too.
	 */
	private Connection m_connection;

	public MySQLManager(String sUrl, String sLogin, String sPassword) {
		try {
			m_connection = DriverManager.getConnection(sUrl, sLogin, sPassword);
		} catch (SQLException e) {
			LOGGER.error("MySQL : {}", e.getMessage());
			m_connection = null;
		}
	}

	/**
	 * @return true si la connexion répond
	 */
	public boolean isValidMySQL() {
		try {
			return m_connection != null && m_connection.isValid(TIMEOUT_VALID);
		} catch (SQLException e) {
			return false;
		}
	}

	public Connection getM_connection() {
		return m_connection;
	}

	public void closeConnection() {
		try {
			if (m_connection != null)
				m_connection.close();
		} catch (SQLException e) {
			LOGGER.error("MySQL : {}", e.getMessage());
		}
	}
}
