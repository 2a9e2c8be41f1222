/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.converter.AbstractContext;

/** Names the cell editor that a cell asks for. */
public class EditorContext extends AbstractContext {
	private static final long serialVersionUID = 1L;

	public EditorContext(String name) {
		super(name);
	}
}
