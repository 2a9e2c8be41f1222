/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import java.util.List;

/** A tree node with children that can be expanded. */
public interface Expandable {
	List<?> getChildren();

	boolean hasChildren();

	boolean isExpanded();

	void setExpanded(boolean expanded);

	Expandable getParent();

	void setParent(Expandable parent);

	Object addChild(Object child);

	void removeAllChildren();
}
