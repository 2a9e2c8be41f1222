/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.action;

import javax.swing.JToolBar;

/** A named tool bar; a command bar with stretch on fills its row. */
public class CommandBar extends JToolBar {
	private static final long serialVersionUID = 1L;
	private boolean stretch;
	private boolean rearrangable = true;
	private boolean hidable = true;

	public CommandBar() {
		super();
	}

	public CommandBar(String key) {
		super(key);
		setName(key);
	}

	public void setStretch(boolean stretch) {
		this.stretch = stretch;
	}

	public void setRearrangable(boolean rearrangable) {
		this.rearrangable = rearrangable;
	}

	public void setHidable(boolean hidable) {
		this.hidable = hidable;
	}

	/** Adds the glue that pushes the following items to the far end of the bar. */
	public void addExpansion() {
		add(javax.swing.Box.createHorizontalGlue());
	}
}
