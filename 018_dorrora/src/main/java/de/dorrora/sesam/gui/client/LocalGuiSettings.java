package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.model.type.SepPermissionType;

/**
 * Settings of this client: the logged-in user and his permission groups (from the master
 * connection's session), and the dashboard switch (setting sesam.gui.dashboard).
 */
public final class LocalGuiSettings {
	private static final LocalGuiSettings INSTANCE = new LocalGuiSettings();

	private LocalGuiSettings() {
	}

	public static LocalGuiSettings get() {
		return INSTANCE;
	}

	private static SessionDto session() {
		LocalDBConns master = ServerConnectionManager.getMasterConnection();
		return master == null ? null : master.getSession();
	}

	public String getUser() {
		return session() == null ? null : session().getUserName();
	}

	/** A SUPERUSER holds every permission; else the user must be in the type's group. */
	public boolean hasPermissionType(final SepPermissionType type) {
		SessionDto s = session();
		if (s == null || s.getGroups() == null) {
			return false;
		}
		return s.getGroups().contains(SepPermissionType.SUPERUSER.getGroup()) || s.getGroups().contains(type.getGroup());
	}

	public boolean hasNotPermissionType(final SepPermissionType type) {
		return !hasPermissionType(type);
	}

	public boolean isEnableDashboard() {
		return Boolean.parseBoolean(System.getProperty("sesam.gui.dashboard", "true"));
	}

	/** The ONE edition has no migration; the edition is the server's. */
	public boolean isOneEdition() {
		return "ONE".equalsIgnoreCase(DefaultsAccess.getEdition(ServerConnectionManager.getMasterConnection()));
	}
}
