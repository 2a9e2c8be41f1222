package de.dorrora.swing.components;

import de.dorrora.swing.SepComboBox;

import java.util.Comparator;

/**
 * Combo box whose items stay sorted by the comparator it is built with.
 */
public class SepComboBoxNew<T> extends SepComboBox<T> {
	private static final long serialVersionUID = 1L;

	public SepComboBoxNew(Comparator<? super T> comparator) {
		super();
		model().setComparator(comparator);
	}
}
