/* Stand-in for the commercial JIDE combo box class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.combobox;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverterManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A combo box made of an editor component and a button that opens a popup panel; the value the panel chooses
 * becomes the selected item and is shown through the converter of the box's type.
 */
public abstract class AbstractComboBox extends JPanel {
	private static final long serialVersionUID = 1L;
	public static final int DROPDOWN = 0;

	private Class<?> type = String.class;
	private ConverterContext converterContext;
	private Object selectedItem;
	private boolean editable = true;
	private boolean stretchToFit;
	private EditorComponent editor;
	private final JButton button = new BasicArrowButton(BasicArrowButton.SOUTH);

	public AbstractComboBox() {
		this(DROPDOWN);
	}

	/**
	 * This stub ignores the style argument and always shows the popup panel in a popup menu below
	 * the box; in JIDE the style decides how the popup is shown.
	 */
	public AbstractComboBox(int style) {
		super(new BorderLayout());
		button.addActionListener(e -> showPopup());
	}

	/** Builds the editor and the button; subclasses call it from their constructor. */
	protected void initComponent() {
		removeAll();
		editor = createEditorComponent();
		add(editor, BorderLayout.CENTER);
		add(button, BorderLayout.EAST);
		editor.setText(toText(selectedItem));
	}

	public abstract EditorComponent createEditorComponent();

	public abstract PopupPanel createPopupComponent();

	public void showPopup() {
		if (!isEnabled()) {
			return;
		}
		PopupPanel panel = createPopupComponent();
		JPopupMenu popup = new JPopupMenu();
		popup.add(panel);
		panel.addPropertyChangeListener(PopupPanel.SELECTED_PROPERTY, evt -> {
			setSelectedItem(evt.getNewValue());
			popup.setVisible(false);
		});
		popup.show(this, 0, getHeight());
	}

	public EditorComponent getEditor() {
		return editor;
	}

	protected String toText(Object value) {
		return value == null ? "" : ObjectConverterManager.toString(value, type, converterContext);
	}

	public Object getSelectedItem() {
		return selectedItem;
	}

	public void setSelectedItem(Object item) {
		Object old = selectedItem;
		selectedItem = item;
		if (editor != null) {
			editor.setText(toText(item));
		}
		if (old != item) {
			for (ItemListener l : listenerList.getListeners(ItemListener.class)) {
				l.itemStateChanged(new ItemEvent(new javax.swing.JComboBox<>(), ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
			}
		}
		for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
			l.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "comboBoxChanged"));
		}
	}

	public void addItemListener(ItemListener l) {
		listenerList.add(ItemListener.class, l);
	}

	public void removeItemListener(ItemListener l) {
		listenerList.remove(ItemListener.class, l);
	}

	public void addActionListener(ActionListener l) {
		listenerList.add(ActionListener.class, l);
	}

	public void removeActionListener(ActionListener l) {
		listenerList.remove(ActionListener.class, l);
	}

	public Class<?> getType() {
		return type;
	}

	public void setType(Class<?> type) {
		this.type = type;
	}

	public ConverterContext getConverterContext() {
		return converterContext;
	}

	public void setConverterContext(ConverterContext converterContext) {
		this.converterContext = converterContext;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
		if (editor != null) {
			editor.setEditable(editable);
		}
	}

	/**
	 * This stub only stores the flag; in JIDE it makes the popup as wide as the combo box.
	 */
	public void setStretchToFit(boolean stretchToFit) {
		this.stretchToFit = stretchToFit;
	}

	public boolean isStretchToFit() {
		return stretchToFit;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		button.setEnabled(enabled);
		if (editor != null) {
			editor.setEnabled(enabled);
		}
	}

	/** The part of the box that shows the value: a text field unless a subclass gives another. */
	public class EditorComponent extends JPanel {
		private static final long serialVersionUID = 1L;
		private JTextField field;

		public EditorComponent(Class<?> clazz) {
			super(new BorderLayout());
		}

		public Component getEditorComponent() {
			if (field == null) {
				field = new JTextField();
				field.setBorder(UIManager.getBorder("TextField.border"));
			}
			return field;
		}

		public String getText() {
			return ((JTextField) getEditorComponent()).getText();
		}

		public void setText(String text) {
			((JTextField) getEditorComponent()).setText(text);
		}

		public void selectAll() {
			((JTextField) getEditorComponent()).selectAll();
		}

		public void addActionListener(ActionListener l) {
			((JTextField) getEditorComponent()).addActionListener(l);
		}

		public void removeActionListener(ActionListener l) {
			((JTextField) getEditorComponent()).removeActionListener(l);
		}

		public void setEditable(boolean editable) {
			((JTextField) getEditorComponent()).setEditable(editable);
		}

		public boolean isEditable() {
			return ((JTextField) getEditorComponent()).isEditable();
		}
	}

	/** Editor of the default kind: a text field filling the box. */
	protected EditorComponent createTextEditor() {
		EditorComponent c = new EditorComponent(type);
		c.add(c.getEditorComponent(), BorderLayout.CENTER);
		return c;
	}
}
