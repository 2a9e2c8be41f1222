/*
 * Renders a navigation cell as the node's label, icon and tooltip. Any other value falls back to
 * the default text rendering with no icon or tooltip.
 */
package de.dorrora.sesam.gui.client.navigation;

import de.dorrora.sesam.gui.client.IconNode;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws a navigation row as its node's icon and label, with the node's tooltip.
 */
class NavigationRowCellRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	@Override
	public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus,
			final int row, final int column) {
		// The label string, not the node, goes to the superclass as the text, and passing false
		// for hasFocus suppresses the focus border.
		super.getTableCellRendererComponent(table, value instanceof IconNode ? ((IconNode) value).getIconName() : value, isSelected, false,
				row, column);
		setIcon(value instanceof IconNode ? ((IconNode) value).getIcon() : null);
		setToolTipText(value instanceof IconNode ? ((IconNode) value).getToolTip() : null);
		return this;
	}
}
