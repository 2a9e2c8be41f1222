/*
 * Expands every row of the navigation tree once, on the panel's first resize, then refreshes the
 * table model so that the opened rows are shown.
 */
package de.dorrora.sesam.gui.client.navigation;

import com.jidesoft.grid.Expandable;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Opens all rows of the navigation tree the first time the panel shows.
 */
class ExpandAllListener extends ComponentAdapter {
	private final NavigationPanel panel;

	ExpandAllListener(final NavigationPanel panel) {
		this.panel = panel;
		panel.addComponentListener(this);
	}

	@Override
	public void componentResized(final ComponentEvent e) {
		// Removing the listener first makes this a one-time action, so later resizes leave rows
		// the user has collapsed alone.
		panel.removeComponentListener(this);
		NavigationTableModel model = (NavigationTableModel) panel.getTreeTable().getModel();
		expand((Expandable) model.getRoot());
		model.refresh();
	}

	private static void expand(final Expandable node) {
		for (Object child : node.getChildren()) {
			if (child instanceof Expandable) {
				((Expandable) child).setExpanded(true);
				expand((Expandable) child);
			}
		}
	}
}
