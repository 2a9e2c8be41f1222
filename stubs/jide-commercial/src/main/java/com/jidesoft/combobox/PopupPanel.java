/* Stand-in for the commercial JIDE combo box class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.combobox;

import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/** Content of a combo box popup; choosing a value calls setSelectedObject. */
public class PopupPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	public static final String SELECTED_PROPERTY = "selectedObject";
	private Object selectedObject;

	public PopupPanel() {
		super();
	}

	/** Sets the chosen value; the combo box that shows this panel takes it and closes the popup. */
	public void setSelectedObject(Object selectedObject) {
		Object old = this.selectedObject;
		this.selectedObject = selectedObject;
		firePropertyChange(SELECTED_PROPERTY, old, selectedObject);
		if (old != null && old.equals(selectedObject)) {
			for (PropertyChangeListener l : getPropertyChangeListeners(SELECTED_PROPERTY)) {
				l.propertyChange(new java.beans.PropertyChangeEvent(this, SELECTED_PROPERTY, null, selectedObject));
			}
		}
	}
}
