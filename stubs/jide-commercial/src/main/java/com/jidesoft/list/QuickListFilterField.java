/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.list;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * A text field that filters a list model: the display model holds the entries that contain the typed text
 * (ignoring case) and maps each shown index back to the index in the original model.
 */
public class QuickListFilterField extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JTextField textField = new com.jidesoft.swing.OverlayTextField();
	private final JButton button = new JButton("x");
	private final FilterableListModel displayListModel;
	private String hintText;
	private JList<?> list;

	public QuickListFilterField(ListModel<?> listModel) {
		super(new BorderLayout());
		displayListModel = new FilterableListModel(listModel);
		add(textField, BorderLayout.CENTER);
		add(button, BorderLayout.EAST);
		button.addActionListener(e -> textField.setText(""));
		textField.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				displayListModel.filter(textField.getText());
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				displayListModel.filter(textField.getText());
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				displayListModel.filter(textField.getText());
			}
		});
	}

	public FilterableListModel getDisplayListModel() {
		return displayListModel;
	}

	public JTextField getTextField() {
		return textField;
	}

	public JButton getButton() {
		return button;
	}

	public void setHintText(String hintText) {
		this.hintText = hintText;
		// Here the hint only becomes the field's tooltip, unlike JIDE, which paints the hint
		// inside the text field while the field is empty.
		textField.setToolTipText(hintText);
	}

	public void setList(JList<?> list) {
		this.list = list;
	}

	public JList<?> getList() {
		return list;
	}

	/** The filtered view of the original model. */
	@SuppressWarnings("rawtypes")
	public static class FilterableListModel extends AbstractListModel {
		private static final long serialVersionUID = 1L;
		private final ListModel<?> actual;
		private final List<Integer> shown = new ArrayList<>();
		private String text = "";

		FilterableListModel(ListModel<?> actual) {
			this.actual = actual;
			actual.addListDataListener(new ListDataListener() {
				@Override
				public void intervalAdded(ListDataEvent e) {
					filter(text);
				}

				@Override
				public void intervalRemoved(ListDataEvent e) {
					filter(text);
				}

				@Override
				public void contentsChanged(ListDataEvent e) {
					filter(text);
				}
			});
			filter("");
		}

		void filter(String filterText) {
			text = filterText == null ? "" : filterText;
			String lower = text.toLowerCase();
			shown.clear();
			for (int i = 0; i < actual.getSize(); i++) {
				if (String.valueOf(actual.getElementAt(i)).toLowerCase().contains(lower)) {
					shown.add(i);
				}
			}
			fireContentsChanged(this, 0, Integer.MAX_VALUE);
		}

		public int getActualIndexAt(int index) {
			return index >= 0 && index < shown.size() ? shown.get(index) : -1;
		}

		@Override
		public int getSize() {
			return shown.size();
		}

		@Override
		public Object getElementAt(int index) {
			return actual.getElementAt(shown.get(index));
		}
	}
}
