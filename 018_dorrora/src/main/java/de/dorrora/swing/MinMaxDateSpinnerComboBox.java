package de.dorrora.swing;

import com.jidesoft.combobox.DateComboBox;

/**
 * Date combo box whose popup keeps the date between the minimum and maximum of its date model.
 */
public class MinMaxDateSpinnerComboBox extends DateComboBox {
	private static final long serialVersionUID = 1L;
}
