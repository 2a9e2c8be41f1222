/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import java.util.ArrayList;
import java.util.List;

/** A row that holds child rows. */
public abstract class DefaultExpandableRow implements Row, Expandable {
	private final List<Object> children = new ArrayList<>();
	private Expandable parent;
	private boolean expanded;

	@Override
	public List<?> getChildren() {
		return children;
	}

	@Override
	public boolean hasChildren() {
		return !children.isEmpty();
	}

	public int getChildrenCount() {
		return children.size();
	}

	public Object getChildAt(int index) {
		return children.get(index);
	}

	@Override
	public boolean isExpanded() {
		return expanded;
	}

	@Override
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	public Expandable getParent() {
		return parent;
	}

	@Override
	public void setParent(Expandable parent) {
		this.parent = parent;
	}

	@Override
	public Object addChild(Object child) {
		children.add(child);
		if (child instanceof Expandable) {
			((Expandable) child).setParent(this);
		}
		return child;
	}

	public Object addChild(int index, Object child) {
		children.add(index < 0 || index > children.size() ? children.size() : index, child);
		if (child instanceof Expandable) {
			((Expandable) child).setParent(this);
		}
		return child;
	}

	public boolean removeChild(Object child) {
		return children.remove(child);
	}

	@Override
	public void removeAllChildren() {
		children.clear();
	}

	/** Depth below the root: children of the root are level 0. */
	public int getLevel() {
		int level = -1;
		for (Expandable p = parent; p != null; p = p.getParent()) {
			level++;
		}
		return Math.max(level, 0);
	}
}
