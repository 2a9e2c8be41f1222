/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverterManager;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * JTable that renders cells through the converters, editors and cell styles that a context-sensitive or
 * style model names.
 */
public class JideTable extends JTable {
	private static final long serialVersionUID = 1L;
	private boolean fillsGrids = true;
	private boolean rowAutoResizes;

	public JideTable() {
		super();
	}

	public JideTable(TableModel model) {
		super(model);
	}

	public void setFillsGrids(boolean fillsGrids) {
		// Only stored and never read in this stub, so nothing fills the empty area below the last
		// row with grid lines, unlike JIDE, where this flag does.
		this.fillsGrids = fillsGrids;
	}

	public void setRowAutoResizes(boolean rowAutoResizes) {
		// Only stored here, so rows keep their fixed height, unlike JIDE, which fits each row to
		// the preferred height of its cells when this is on.
		this.rowAutoResizes = rowAutoResizes;
	}

	protected Class<?> cellClass(int row, int column) {
		int modelColumn = convertColumnIndexToModel(column);
		if (getModel() instanceof ContextSensitiveTableModel) {
			Class<?> c = ((ContextSensitiveTableModel) getModel()).getCellClassAt(convertRowIndexToModel(row), modelColumn);
			if (c != null) {
				return c;
			}
		}
		return getModel().getColumnClass(modelColumn);
	}

	private final DefaultTableCellRenderer converterRenderer = new DefaultTableCellRenderer() {
		private static final long serialVersionUID = 1L;

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			ConverterContext context = null;
			if (getModel() instanceof ContextSensitiveTableModel) {
				context = ((ContextSensitiveTableModel) getModel()).getConverterContextAt(convertRowIndexToModel(row), convertColumnIndexToModel(column));
			}
			String text = value == null ? "" : ObjectConverterManager.toString(value, cellClass(row, column), context);
			super.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
			setIcon(null);
			setHorizontalAlignment(LEADING);
			return this;
		}
	};

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		TableCellRenderer own = getColumnModel().getColumn(column).getCellRenderer();
		if (own != null) {
			return own;
		}
		Class<?> c = cellClass(row, column);
		if (Boolean.class.equals(c)) {
			return getDefaultRenderer(Boolean.class);
		}
		return converterRenderer;
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		if (getModel() instanceof ContextSensitiveTableModel) {
			EditorContext context = ((ContextSensitiveTableModel) getModel()).getEditorContextAt(convertRowIndexToModel(row), convertColumnIndexToModel(column));
			Object editor = CellEditorManager.getEditor(cellClass(row, column), context);
			if (editor instanceof TableCellEditor) {
				return (TableCellEditor) editor;
			}
		}
		return super.getCellEditor(row, column);
	}

	private CellStyle styleAt(int row, int column) {
		if (getModel() instanceof StyleTableModel && ((StyleTableModel) getModel()).isCellStyleOn() && row >= 0 && column >= 0) {
			return ((StyleTableModel) getModel()).getCellStyleAt(convertRowIndexToModel(row), convertColumnIndexToModel(column));
		}
		return null;
	}

	@Override
	public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
		Component c = super.prepareRenderer(renderer, row, column);
		CellStyle style = styleAt(row, column);
		if (style != null && c instanceof JLabel) {
			JLabel label = (JLabel) c;
			if (style.getForeground() != null && !isRowSelected(row)) {
				label.setForeground(style.getForeground());
			}
			if (style.getIcon() != null) {
				label.setIcon(style.getIcon());
			}
			if (style.getText() != null) {
				label.setText(style.getText());
			}
			if (style.getHorizontalAlignment() >= 0) {
				label.setHorizontalAlignment(style.getHorizontalAlignment());
			}
		}
		return c;
	}

	@Override
	public String getToolTipText(MouseEvent event) {
		CellStyle style = styleAt(rowAtPoint(event.getPoint()), columnAtPoint(event.getPoint()));
		if (style != null && style.getToolTipText() != null) {
			return style.getToolTipText();
		}
		return super.getToolTipText(event);
	}
}
