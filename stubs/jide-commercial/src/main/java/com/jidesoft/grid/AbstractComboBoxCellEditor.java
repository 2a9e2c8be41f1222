/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.combobox.AbstractComboBox;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/** Cell editor that edits through an AbstractComboBox; a chosen value ends the edit. */
public abstract class AbstractComboBoxCellEditor extends AbstractCellEditor implements TableCellEditor {
	private static final long serialVersionUID = 1L;
	private AbstractComboBox comboBox;
	private Class<?> type;

	public abstract AbstractComboBox createAbstractComboBox();

	public AbstractComboBox getComboBox() {
		if (comboBox == null) {
			comboBox = createAbstractComboBox();
			comboBox.addItemListener(e -> stopCellEditing());
		}
		return comboBox;
	}

	public Class<?> getType() {
		return type;
	}

	public void setType(Class<?> type) {
		this.type = type;
	}

	@Override
	public Object getCellEditorValue() {
		return getComboBox().getSelectedItem();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		getComboBox().setSelectedItem(value);
		return getComboBox();
	}
}
