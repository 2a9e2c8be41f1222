/*
 * Edits on/off cells with a combo box. When closed, it shows a read-only label with the value text
 * and a toggle icon; its popup offers two toggle buttons, OFF above ON. Pressing a button converts
 * the button's text back to the combo's value type through ObjectConverterManager, using the
 * combo's converter context, and makes the result the popup's selection. setType forwards the cell
 * type to the combo box so that this conversion produces the right type.
 */
package de.dorrora.swing.table.editors;

import com.jidesoft.combobox.AbstractComboBox;
import com.jidesoft.combobox.PopupPanel;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.AbstractComboBoxCellEditor;
import com.jidesoft.grid.EditorContext;
import com.jidesoft.swing.JideToggleButton;

import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.factory.UIFactory;
import de.dorrora.swing.table.converters.OnOffConverter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JLabel;

public class OnOffCellEditor extends AbstractComboBoxCellEditor
{
	private static final long serialVersionUID = 5834558999652019469L;
	/**
	 * Editor context for all on off cell editors.
	 */
	public static final EditorContext CONTEXT = new EditorContext("OnOff");

	@Override
	public AbstractComboBox createAbstractComboBox() {
		return new OnOffComboBox();
	}
	
	@Override
	public void setType(Class<?> clazz) {
		// The combo box keeps its own type, which SelectAction uses when converting button text,
		// so it has to follow the editor's type, such as Boolean or String.
		super.setType(clazz);
		getComboBox().setType(clazz);
	}

	/**
	 * 
	 * Implementation of a combo box for an on off value. The popup offers
	 * the values as toggle buttons in a button group.
	 *
	 */
	private class OnOffComboBox extends AbstractComboBox
	{
		private static final long serialVersionUID = -1130018701937058774L;

		public OnOffComboBox() {
			super(0);
			initComponent();
			// Text editing is disabled, so the value changes only through the popup buttons.
			setEditable(false);
			setStretchToFit(true);
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public EditorComponent createEditorComponent() {
			return new OnOffEditorComponent(getType());
		}

		@Override
		public PopupPanel createPopupComponent() {
			return new OnOffChooserPanel();
		}
		
		/**
		 * Only a value equal to OnOffConverter.ON gets the on icon; OFF, null and any other text
		 * get the off icon.
		 */
		public Icon getOnOffIcon(String value) {
			Icon icon = null;
			if (OnOffConverter.ON.equals(value)) {
				icon = ImageRegistry.getInstance().getImageIcon("toggle_on", 12, "toggleOn");
			} else {
				icon = ImageRegistry.getInstance().getImageIcon("toggle_off", 12);
			}
			return icon;
		}

		/**
		 * Replaces the usual text field with a label that shows the value and its icon, and
		 * ignores editing, selection and action listeners.
		 */
		private class OnOffEditorComponent extends EditorComponent
		{
			private static final long serialVersionUID = 5466681999346947505L;
			private JLabel label;

			public OnOffEditorComponent(Class<?> clazz) {
				super(clazz);
				setLayout(new BorderLayout(0, 0));
				// The label is fetched through getEditorComponent, which creates it on the first
				// call, so the constructor and later callers share one label.
				add(getEditorComponent(), BorderLayout.CENTER);
			}

			@Override
			public Component getEditorComponent() {
				if (this.label == null) {
					this.label = UIFactory.createJLabel("");
					this.label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 4));
					this.label.setOpaque(false);
					this.label.setHorizontalAlignment(JLabel.LEADING);
				}
				return this.label;
			}

			/**
			 * A label has no text to select and fires no actions, so these overrides do nothing.
			 */
			@Override
			public void selectAll() {
			}

			@Override
			public void addActionListener(ActionListener l) {
			}

			@Override
			public void removeActionListener(ActionListener l) {
			}

			@Override
			public String getText() {
				return ((JLabel)getEditorComponent()).getText();
			}
			
			/**
			 * Setting the text also swaps the icon, which keeps the two in step: ON gets the on
			 * icon and any other text the off icon.
			 */
			@Override
			public void setText(String text) {
				((JLabel)getEditorComponent()).setText(text);
				((JLabel)getEditorComponent()).setIcon(getOnOffIcon(text));
			}

			@Override
			public void setEditable(boolean editable) {
			}

			/**
			 * Always reports non-editable, since setEditable ignores its argument.
			 */
			@Override
			public boolean isEditable() {
				return false;
			}
		}

		@SuppressWarnings("synthetic-access")
		private class OnOffChooserPanel extends PopupPanel
		{
			private static final long serialVersionUID = -1119115778976335653L;

			public OnOffChooserPanel() {
				super();
				initComponent();
			}

			/**
			 * Action listener to select the value of the pressed button.
			 *
			 */
			private class SelectAction implements ActionListener
			{
				@SuppressWarnings("synthetic-access")
				@Override
				public void actionPerformed(ActionEvent e) {
					// Only OnOffButton sources are handled. The button text is OFF or ON, and it
					// is turned into a value of the combo's type with the combo's converter
					// context.
					if (e.getSource() instanceof OnOffButton) {
						String text = ((OnOffButton) e.getSource()).getText();
						OnOffChooserPanel.this.setSelectedObject(ObjectConverterManager.fromString(text,
								OnOffComboBox.this.getType(), OnOffComboBox.this.getConverterContext()));
					}
				}
			}

			@SuppressWarnings("synthetic-access")
			private void initComponent() {
				// Two rows with one button each; OFF is added first and so sits on top.
				setLayout(new GridLayout(2, 1));
				SelectAction selectAction = new SelectAction();

				OnOffButton buttonOff = new OnOffButton(OnOffConverter.OFF);
				buttonOff.addActionListener(selectAction);
				buttonOff.setHorizontalAlignment(JLabel.LEADING);
				add(buttonOff);
				
				OnOffButton buttonOn = new OnOffButton(OnOffConverter.ON);
				buttonOn.addActionListener(selectAction);
				buttonOn.setHorizontalAlignment(JLabel.LEADING);
				add(buttonOn);
				
				// The button group lets only one of the two toggle buttons be selected at a time.
				ButtonGroup group = new ButtonGroup();
				group.add(buttonOff);
				group.add(buttonOn);

				setRequestFocusEnabled(true);
				setFocusable(true);
			}

			@SuppressWarnings("synthetic-access")
			private class OnOffButton extends JideToggleButton
			{
				private static final long serialVersionUID = -5507494794916827232L;

				public OnOffButton(String value) {
					// Each button shows its value as text with the matching icon. SelectAction
					// converts that text, so it has to stay equal to the OnOffConverter constant.
					super(value, OnOffComboBox.this.getOnOffIcon(value));
					setOpaque(false);
				}
			}
		}
	}
	
}
