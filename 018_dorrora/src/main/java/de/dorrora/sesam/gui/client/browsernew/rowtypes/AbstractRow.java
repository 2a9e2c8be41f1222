package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import com.jidesoft.grid.DefaultExpandableRow;
import com.jidesoft.grid.Expandable;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.model.core.types.BackupType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * A row of the browser tree: one entry of a client's listing (file, directory, database, virtual
 * machine ...) with the path a task stores for it, its backup type and its selection state. A
 * selected row selects its sub tree (the children are "parent selected"); rows below a selected
 * row can be excluded instead.
 */
@Getter
@Setter
public abstract class AbstractRow extends DefaultExpandableRow {

	/** How compare() matches a path. */
	public enum ICompareMode {
		EQUAL, STARTS_WITH, CONTAINS
	}

	/** The columns of the browser tree. */
	public static final int COLUMN_NAME = 0;
	public static final int COLUMN_DESCRIPTION = 1;
	public static final int COLUMN_MODIFIED = 2;

	private final BrowserMethods browserMethods;
	private String name;
	private String label;
	private String type;
	private String description;
	private String rawData;
	private String path;
	private boolean file;
	private BackupType backupType;
	private ImageIcon icon;
	private Date creationDate;
	private Date modificationDate;
	private LisInfo lisInfo;
	private boolean selectable = true;
	@Setter(lombok.AccessLevel.NONE)
	private boolean selected;
	private boolean parentSelected;
	@Setter(lombok.AccessLevel.NONE)
	private boolean exclude;
	private boolean excludeMode;
	private boolean excludeModeForChildRows;
	private boolean singleSelection;
	private boolean rowEnabled = true;
	private boolean expandable = true;
	private String vmHostName;
	private String vmPowerState;
	private String vmHost;
	private String vmGuestOS;
	private String vmFolder;
	private String vmVApp;
	private String vmIPAddress;
	private String vmDataCenter;
	private String vmCluster;

	public AbstractRow(final BrowserMethods browserMethods) {
		this.browserMethods = browserMethods;
	}

	/** The label shown in the tree: the label, else the name. */
	public String getLabel() {
		return label != null ? label : name;
	}

	/** A file has no children to expand. */
	@Override
	public boolean hasChildren() {
		return !file && expandable;
	}

	/**
	 * The path as a task's source stores it; the row types turn the listing path into it.
	 */
	public String getModPath() {
		return getPath();
	}

	/** The path as a task's exclude list stores it. */
	public String getExcludeModPath() {
		return getModPath();
	}

	/**
	 * The names of the rows from the root down to this one joined with "/", leaving out the top
	 * skipLevels rows below the root.
	 */
	public String getPathForCurrentNode(final int skipLevels) {
		List<String> names = new ArrayList<>();
		for (Expandable row = this; row instanceof AbstractRow; row = row.getParent()) {
			names.add(0, ((AbstractRow) row).getName());
		}
		return StringUtils.join(names.subList(Math.min(skipLevels, names.size()), names.size()), "/");
	}

	protected boolean compare(final String path, final ICompareMode mode, final String value) {
		if (path == null) {
			return false;
		}
		switch (mode) {
		case STARTS_WITH:
			return path.startsWith(value) || path.startsWith("/" + value);
		case CONTAINS:
			return path.contains(value);
		default:
			return path.equals(value) || path.equals("/" + value);
		}
	}

	/**
	 * Selects or deselects the row with its sub tree. A row that can't be selected or is disabled
	 * keeps its state (false). A single selection row deselects the other selected rows of its tree.
	 */
	public boolean setSelected(final boolean selected) {
		if (!selectable || !rowEnabled) {
			return false;
		}
		if (selected && singleSelection) {
			for (AbstractRow other : BrowserTableRowUtils.getAllRows(BrowserTableRowUtils.getRoot(this))) {
				if (other != this && other.isSelected()) {
					other.setSelectedWithoutLogic(false);
					other.setSelectionLogic(false);
				}
			}
		}
		setSelectedWithoutLogic(selected);
		setSelectionLogic(selected);
		return true;
	}

	public void setSelectedWithoutLogic(final boolean selected) {
		this.selected = selected;
	}

	/**
	 * The rows below take the selection as "parent selected"; deselecting also drops their
	 * exclusions.
	 */
	public void setSelectionLogic(final boolean selected) {
		for (Object child : getChildren()) {
			if (child instanceof AbstractRow) {
				AbstractRow row = (AbstractRow) child;
				row.setParentSelected(selected);
				if (!selected) {
					row.setExcludeWithoutLogic(false);
				}
				row.setSelectionLogic(selected || row.isSelected());
			}
		}
	}

	/** Excludes a row below a selected row from the backup (only in exclude mode). */
	public void setExclude(final boolean exclude) {
		if (!exclude || excludeMode || parentSelected) {
			setExcludeWithoutLogic(exclude);
		}
	}

	public void setExcludeWithoutLogic(final boolean exclude) {
		this.exclude = exclude;
	}

	/** Children added to a row whose child rows are in exclude mode are in exclude mode too. */
	@Override
	public Object addChild(final Object child) {
		if (child instanceof AbstractRow) {
			AbstractRow row = (AbstractRow) child;
			row.setExcludeMode(row.isExcludeMode() || excludeModeForChildRows);
			row.setParentSelected(selected || parentSelected);
		}
		return super.addChild(child);
	}

	@Override
	public Object getValueAt(final int columnIndex) {
		switch (columnIndex) {
		case COLUMN_NAME:
			return getLabel();
		case COLUMN_DESCRIPTION:
			return description;
		case COLUMN_MODIFIED:
			return modificationDate;
		default:
			return null;
		}
	}

	@Override
	public String toString() {
		return getLabel();
	}
}
