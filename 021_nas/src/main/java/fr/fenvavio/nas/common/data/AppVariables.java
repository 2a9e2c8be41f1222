/*
 * Static session values shared by the whole application: the current user and the server name,
 * both null until set. The main window sets them from its settings when it is built.
 */
package fr.fenvavio.nas.common.data;

import fr.edris.model.nas.UserModel;

/**
 * Variables de la session en cours.
 */
public final class AppVariables {
	private static UserModel currentUser;
	private static String serverName;

	private AppVariables() {
		throw new IllegalAccessError("Utility class");
	}

	public static UserModel getCurrentUser() {
		return currentUser;
	}

	public static void setCurrentUser(UserModel user) {
		currentUser = user;
	}

	public static String getServerName() {
		return serverName;
	}

	public static void setServerName(String sServerName) {
		serverName = sServerName;
	}
}
