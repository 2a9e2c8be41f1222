/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.action;

import javax.swing.JToolBar;

/** Separator between groups of a command bar. */
public class CommandBarSeparator extends JToolBar.Separator {
	private static final long serialVersionUID = 1L;

	public CommandBarSeparator() {
		super();
	}
}
