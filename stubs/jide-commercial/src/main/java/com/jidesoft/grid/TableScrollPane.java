/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/** Scroll pane around a main table; the row header table is the main table when there is no other. */
public class TableScrollPane extends JScrollPane {
	private static final long serialVersionUID = 1L;

	public TableScrollPane() {
		super();
	}

	public JTable getMainTable() {
		Component view = getViewport().getView();
		return view instanceof JTable ? (JTable) view : null;
	}

	public JTable getRowHeaderTable() {
		Component view = getRowHeader() == null ? null : getRowHeader().getView();
		return view instanceof JTable ? (JTable) view : getMainTable();
	}
}
