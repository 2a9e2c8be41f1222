/*
 * The model is always the SortedModel given in the constructor. setItems copies the items, sorts
 * them when a comparator is set, and refills the model. The renderer shows the display label of
 * items that provide one. model() and getSelected cast without a check, so replacing the model
 * with another type breaks them.
 */
package de.dorrora.swing;

import com.jidesoft.swing.ComboBoxSearchable;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * Combo box over a sorted item model; setItems replaces the items, getSelected gives the chosen one.
 */
public class SepComboBox<T> extends JComboBox<T> {
	private static final long serialVersionUID = 1L;

	/** Item model that keeps its items in the order of a comparator (insertion order without one). */
	public static class SortedModel<T> extends DefaultComboBoxModel<T> {
		private static final long serialVersionUID = 1L;
		/**
		 * Null by default, meaning insertion order; setting it does not re-sort the items already
		 * present, only those of the next setItems.
		 */
		private Comparator<? super T> comparator;

		public void setComparator(Comparator<? super T> comparator) {
			this.comparator = comparator;
		}

		public void setItems(Collection<? extends T> items) {
			// Sorting a copy leaves the caller's collection untouched; null counts as no items.
			List<T> list = new ArrayList<>(items == null ? List.of() : items);
			if (comparator != null) {
				list.sort(comparator);
			}
			// This also clears the selection.
			removeAllElements();
			for (T item : list) {
				// The first element added to the empty model becomes the selection, so after
				// setItems the first item is selected.
				addElement(item);
			}
		}
	}

	public SepComboBox() {
		this(SepComboBoxType.DEFAULT);
	}

	public SepComboBox(SepComboBoxType type) {
		super(new SortedModel<T>());
		if (type == SepComboBoxType.AUTOCOMPLETE) {
			// The searchable installs itself on the combo box; no reference to it is needed.
			new ComboBoxSearchable(this);
		}
		// items that have a display label show it
		setRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(final JList<?> list, final Object value, final int index, final boolean isSelected,
					final boolean cellHasFocus) {
				// Other values are handed on as they are and shown as their toString.
				Object shown = value instanceof IDisplayLabelProvider ? ((IDisplayLabelProvider) value).getDisplayLabel() : value;
				return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public SortedModel<T> model() {
		// Throws ClassCastException if setModel installed a model of another type.
		return (SortedModel<T>) getModel();
	}

	public void setItems(Collection<? extends T> items) {
		model().setItems(items);
	}

	@SuppressWarnings("unchecked")
	public T getSelected() {
		return (T) getSelectedItem();
	}
}
