package de.dorrora.sesam.gui.client;

import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the navigation: its icon (the user object), its label (icon name), the view it opens
 * (icon value), a tooltip and the UI modes it shows in (null: all).
 */
public class IconNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;
	private String iconName;
	private String iconValue;
	private String toolTip;
	private List<String> modes;

	public IconNode() {
		super(null, true);
	}

	public IconNode(final Icon icon, final String iconName, final String iconValue, final String toolTip, final List<String> modes,
			final boolean allowsChildren) {
		super(icon, allowsChildren);
		this.iconName = iconName;
		this.iconValue = iconValue;
		this.toolTip = toolTip;
		this.modes = modes;
	}

	public Icon getIcon() {
		return (Icon) getUserObject();
	}

	public void setIcon(final Icon icon) {
		setUserObject(icon);
	}

	public String getIconName() {
		return iconName;
	}

	public void setIconName(final String iconName) {
		this.iconName = iconName;
	}

	public String getIconValue() {
		return iconValue;
	}

	public String getToolTip() {
		return toolTip;
	}

	/** Shown when no modes are asked for, when it names none, or when it names one of them. */
	public boolean isShownIn(final List<String> wanted) {
		return wanted == null || modes == null || modes.stream().anyMatch(wanted::contains);
	}

	@Override
	public String toString() {
		return iconName;
	}
}
