package de.dorrora.sesam.gui.client.toolbar;

import com.jidesoft.action.CommandBar;

/**
 * Tool bar that selects the saved view of a status panel.
 */
public class ViewSelectionToolbar extends CommandBar {
	private static final long serialVersionUID = 1L;
	public static final String DEFAULT_VIEW_NAME = "Default";
}
