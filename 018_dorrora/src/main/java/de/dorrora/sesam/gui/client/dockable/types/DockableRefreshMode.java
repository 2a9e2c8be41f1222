package de.dorrora.sesam.gui.client.dockable.types;

/**
 * Why a dockable panel's content is refreshed: on its opening, by the user, or by the refresh timer.
 */
public enum DockableRefreshMode {
	INITIAL, MANUAL, AUTO
}
