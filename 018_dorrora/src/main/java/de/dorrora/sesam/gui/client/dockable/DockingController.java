package de.dorrora.sesam.gui.client.dockable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the saved view profiles of the dockable panels, by panel profile name.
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

	private DockingController() {
	}

	public static ProfilesManager getProfilesManager() {
		return PROFILES_MANAGER;
	}
}
