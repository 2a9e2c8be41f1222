package de.dorrora.swing.models;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo box model of strings.
 */
public class StringComboBoxModel extends DefaultComboBoxModel<String> {
	private static final long serialVersionUID = 1L;
}
