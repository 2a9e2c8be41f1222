/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverterManager;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/** Cell editor that picks one of a fixed list of values, shown through a converter. */
public class ListComboBoxCellEditor extends DefaultCellEditor {
	private static final long serialVersionUID = 1L;
	private Class<?> type;
	private ConverterContext converterContext;

	public ListComboBoxCellEditor(Object[] values, Class<?> type) {
		super(new JComboBox<>(values));
		this.type = type;
		((JComboBox<?>) getComponent()).setRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				String text = value == null ? "" : ObjectConverterManager.toString(value, getType(), converterContext);
				return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
			}
		});
	}

	public Class<?> getType() {
		return type;
	}

	public void setType(Class<?> type) {
		this.type = type;
	}

	public void setConverterContext(ConverterContext converterContext) {
		this.converterContext = converterContext;
	}

	public ConverterContext getConverterContext() {
		return converterContext;
	}
}
