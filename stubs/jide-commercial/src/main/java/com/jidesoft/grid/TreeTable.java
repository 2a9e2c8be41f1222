/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * Table whose first column draws the tree: an indent per level and an expand/collapse handle that a click
 * (or a double click on the row) toggles.
 */
public class TreeTable extends JideTable {
	private static final long serialVersionUID = 1L;
	private static final int INDENT = 16;
	private boolean selectRowWhenToggling = true;
	private boolean showTreeLines;
	private boolean sortable;

	public TreeTable() {
		this(null);
	}

	public TreeTable(TableModel model) {
		super(model);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				int row = rowAtPoint(e.getPoint());
				int column = columnAtPoint(e.getPoint());
				if (row < 0 || convertColumnIndexToModel(column) != 0) {
					return;
				}
				Row r = getRowAt(row);
				if (!(r instanceof Expandable) || !((Expandable) r).hasChildren()) {
					return;
				}
				int x = e.getX() - getCellRect(row, column, false).x;
				int handle = (level(r) + 1) * INDENT;
				if (x < handle || e.getClickCount() == 2) {
					toggle(r);
					if (selectRowWhenToggling) {
						setRowSelectionInterval(row, row);
					}
				}
			}
		});
	}

	private static int level(Row row) {
		return row instanceof DefaultExpandableRow ? ((DefaultExpandableRow) row).getLevel() : 0;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void toggle(Row row) {
		if (getModel() instanceof TreeTableModel) {
			((TreeTableModel) getModel()).expandRow(row, !((Expandable) row).isExpanded());
		}
	}

	/** The row shown at a view index, or null. */
	public Row getRowAt(int rowIndex) {
		if (getModel() instanceof TreeTableModel && rowIndex >= 0) {
			return ((TreeTableModel<?>) getModel()).getRowAt(convertRowIndexToModel(rowIndex));
		}
		return null;
	}

	@Override
	public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
		Component c = super.prepareRenderer(renderer, row, column);
		if (convertColumnIndexToModel(column) != 0) {
			return c;
		}
		Row r = getRowAt(row);
		Icon handle = null;
		if (r instanceof Expandable && ((Expandable) r).hasChildren()) {
			handle = UIManager.getIcon(((Expandable) r).isExpanded() ? "Tree.expandedIcon" : "Tree.collapsedIcon");
		}
		JLabel handleLabel = new JLabel(handle);
		handleLabel.setBorder(BorderFactory.createEmptyBorder(0, level(r) * INDENT, 0, 0));
		handleLabel.setPreferredSize(new java.awt.Dimension((level(r) + 1) * INDENT, 1));
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBackground(c.getBackground());
		panel.add(handleLabel, BorderLayout.WEST);
		panel.add(c, BorderLayout.CENTER);
		return panel;
	}

	public void setSelectRowWhenToggling(boolean selectRowWhenToggling) {
		this.selectRowWhenToggling = selectRowWhenToggling;
	}

	public void setShowTreeLines(boolean showTreeLines) {
		// Only stored, so this stub draws no tree lines, unlike JIDE's TreeTable, which draws the
		// connecting lines when this is on.
		this.showTreeLines = showTreeLines;
	}

	public void setSortable(boolean sortable) {
		// Only stored, so no sorting is wired to the header here, unlike JIDE, where this turns
		// sorting of the table on or off.
		this.sortable = sortable;
	}
}
