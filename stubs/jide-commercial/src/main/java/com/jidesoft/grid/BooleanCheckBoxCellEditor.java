/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

/** Cell editor for a Boolean in a centred check box. */
public class BooleanCheckBoxCellEditor extends DefaultCellEditor {
	private static final long serialVersionUID = 1L;

	public BooleanCheckBoxCellEditor() {
		super(new JCheckBox());
		((JCheckBox) getComponent()).setHorizontalAlignment(SwingConstants.CENTER);
	}
}
