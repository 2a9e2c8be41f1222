/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import javax.swing.JPopupMenu;

/** Helpers for the table header popup menu. */
public final class TableHeaderPopupMenuInstaller {
	private TableHeaderPopupMenuInstaller() {
	}

	/** Adds a separator unless the menu is empty or already ends with one. */
	public static void addSeparatorIfNecessary(JPopupMenu menu) {
		int count = menu.getComponentCount();
		if (count > 0 && !(menu.getComponent(count - 1) instanceof JPopupMenu.Separator)) {
			menu.addSeparator();
		}
	}
}
