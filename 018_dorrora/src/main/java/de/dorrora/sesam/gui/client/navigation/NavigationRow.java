package de.dorrora.sesam.gui.client.navigation;

import com.jidesoft.grid.DefaultExpandableRow;

import de.dorrora.sesam.gui.client.IconNode;

/**
 * A row of the navigation tree table; its one column is its node.
 */
public class NavigationRow extends DefaultExpandableRow {
	private final IconNode node;

	public NavigationRow(final IconNode node) {
		this.node = node;
	}

	public IconNode getNode() {
		return node;
	}

	public String getName() {
		return node == null ? null : node.getIconName();
	}

	@Override
	public Object getValueAt(final int columnIndex) {
		return node;
	}

	@Override
	public Class<?> getCellClassAt(final int columnIndex) {
		return IconNode.class;
	}
}
