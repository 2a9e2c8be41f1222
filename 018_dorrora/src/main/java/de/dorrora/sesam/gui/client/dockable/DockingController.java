package de.dorrora.sesam.gui.client.dockable;

import java.awt.Component;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTabbedPane;

/**
 * Keeps the saved view profiles of the dockable panels, by panel profile name, and the place in the
 * middle of the main window where the panels are docked (one tab each).
 */
public final class DockingController {

	/** The saved views of each panel profile. */
	public static final class ProfilesManager {
		private final Map<String, List<String>> profiles = new LinkedHashMap<>();

		/** The names of the views saved for a panel profile (none: empty). */
		public List<String> getNamesFromProfiles(final String profile) {
			return new ArrayList<>(profiles.getOrDefault(profile, List.of()));
		}

		public void addProfile(final String profile, final String name) {
			profiles.computeIfAbsent(profile, p -> new ArrayList<>()).add(name);
		}
	}

	private static final ProfilesManager PROFILES_MANAGER = new ProfilesManager();
	private static final JTabbedPane CENTER_PANE = new JTabbedPane();

	private DockingController() {
	}

	public static ProfilesManager getProfilesManager() {
		return PROFILES_MANAGER;
	}

	public static JTabbedPane getCenterPane() {
		return CENTER_PANE;
	}

	/** Docks the panel as a tab of the title; an open panel of the same title is selected again. */
	public static void showPanel(final String title, final Component panel) {
		int index = CENTER_PANE.indexOfTab(title);
		if (index < 0) {
			CENTER_PANE.addTab(title, panel);
			index = CENTER_PANE.getTabCount() - 1;
		}
		CENTER_PANE.setSelectedIndex(index);
	}
}
