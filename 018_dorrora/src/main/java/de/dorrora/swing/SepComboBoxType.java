package de.dorrora.swing;

/**
 * Kinds of combo box: a plain one, or one whose editor completes the typed text from its items.
 */
public enum SepComboBoxType {
	DEFAULT, AUTOCOMPLETE
}
