/*
 * Turns the open state of the navigation rows into a "|"-joined list of row labels, and back.
 * initExpandStates reads the current table and must run before toString is used to save.
 * fillStateOfTreeTable parses a saved string, opens the rows whose label is listed, closes the
 * others and refreshes the model.
 */
package de.dorrora.sesam.gui.client.navigation;

import com.jidesoft.grid.Expandable;
import com.jidesoft.grid.TreeTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves and restores which navigation rows are open, as a string of the open rows' labels.
 */
public class NavigationTableExpander {
	private final NavigationTableModel model;
	private final List<String> expanded = new ArrayList<>();

	public NavigationTableExpander(final TreeTable table, final NavigationTableModel model) {
		this.model = model;
	}

	public void initExpandStates() {
		expanded.clear();
		collect((Expandable) model.getRoot());
	}

	/**
	 * Descends only into open rows, so an open row under a closed parent is not recorded.
	 */
	private void collect(final Expandable node) {
		for (Object child : node.getChildren()) {
			if (child instanceof NavigationRow && ((NavigationRow) child).isExpanded()) {
				expanded.add(((NavigationRow) child).getName());
				collect((NavigationRow) child);
			}
		}
	}

	public void fillStateOfTreeTable(final String state) {
		expanded.clear();
		if (state != null && !state.isEmpty()) {
			// The pipe is escaped because split takes a regex, so "Components|Tapes" gives two
			// labels.
			expanded.addAll(List.of(state.split("\\|")));
		}
		apply((Expandable) model.getRoot());
		model.refresh();
	}

	private void apply(final Expandable node) {
		for (Object child : node.getChildren()) {
			if (child instanceof NavigationRow) {
				((NavigationRow) child).setExpanded(expanded.contains(((NavigationRow) child).getName()));
				apply((NavigationRow) child);
			}
		}
	}

	@Override
	public String toString() {
		return String.join("|", expanded);
	}
}
