package de.dorrora.sesam.gui.client.browsernew;

import de.dorrora.sesam.gui.client.browsernew.rowtypes.AbstractRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.ParentRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.PathRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.PipeRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.PostgresqlDatabaseRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.ProxmoxRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.RhevRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.RootRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.SocketRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.VMDKRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.VSSRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.VSphereDataCenterRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.VSphereRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.VirtualMachineRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.XenFileRow;
import de.dorrora.sesam.model.core.types.BackupType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * The browser's work on a client's listing: turns its entries into the rows of the browser tree
 * and the selected rows into a task's source text.
 */
@Getter
@Setter
public class BrowserMethods {

	/** What the browser is opened for. */
	public enum BrowserType {
		UNDEFINED, TASK_SOURCE_BROWSER, RESTORE_TARGET_BROWSER, SAVESET_BROWSER
	}

	private BrowserType browserType = BrowserType.UNDEFINED;
	/** The task's VSS flag: the VSS writers are backed up. */
	private boolean vssFlag;
	/** The task's exclude entries. */
	private List<String> excludeRows = new ArrayList<>();

	public BrowserMethods(final BrowserType browserType) {
		this.browserType = browserType;
	}

	public boolean getVSSFlag() {
		return vssFlag;
	}

	/**
	 * The row for one listing entry below the parent. The entry's type starts with "f" for a file,
	 * "d" for a directory, "p" for a pipe and "s" for a socket; its path names what it is.
	 */
	public ParentRow createRow(final AbstractRow parent, final String name, final String type, final Double size,
			final Date modified, final String description, final String path, final String rmiData) {
		BackupType parentType = parent != null ? parent.getBackupType() : null;
		ParentRow row;
		String p = StringUtils.defaultString(path);
		String t = StringUtils.defaultString(type);
		if (t.startsWith("p")) {
			row = new PipeRow(this, name, type, description, null, path, rmiData);
		} else if (t.startsWith("s")) {
			row = new SocketRow(this, name, type, description, null, path, rmiData);
		} else if (StringUtils.contains(p, "VSS")) {
			row = new VSSRow(this, name, type, description, path, rmiData);
		} else if (StringUtils.startsWithAny(rmiData, "vm,") || StringUtils.contains(rmiData, "powerState=")) {
			row = new VirtualMachineRow(this, name, type, size, modified, modified, description, null, path, rmiData, parentType);
		} else if (StringUtils.endsWithIgnoreCase(p, ".vmdk")) {
			row = new VMDKRow(this, name, size, type, modified, modified, description, null, path, rmiData, parentType);
		} else if (StringUtils.startsWith(p, "/XEN Server/")) {
			row = new XenFileRow(this, name, size, type, modified, modified, description, null, path, rmiData, parentType);
		} else if (StringUtils.startsWith(p, "/" + BackupType.VM_WARE_VSPHERE + ":") && StringUtils.countMatches(p, '/') <= 1) {
			row = new VSphereRow(this, name, type, description, null, path, rmiData, parentType);
		} else if (StringUtils.startsWith(p, "/" + BackupType.VM_WARE_VSPHERE + ":")) {
			row = new VSphereDataCenterRow(this, name, type, description, null, path, rmiData, parentType);
		} else if (StringUtils.startsWith(p, "RHEV:")) {
			row = new RhevRow(this, name, type, description, path, rmiData);
		} else if (StringUtils.startsWith(p, BackupType.PROXMOX + ":")) {
			row = new ProxmoxRow(this, name, type, description, modified, modified, null, path, rmiData, parentType, size);
		} else if (StringUtils.startsWith(p, "/PostgreSQL/")) {
			row = new PostgresqlDatabaseRow(this, name, type, description, null, path, rmiData);
		} else {
			row = new PathEntryRow(this, name, type, description, path, rmiData, parentType);
		}
		if (parent != null) {
			parent.addChild(row);
		}
		return row;
	}

	/** The top rows of a client's tree: the client with its local file systems below. */
	public RootRow createRootRow(final String clientName, final String allLocalFileSystems) {
		RootRow root = new RootRow(this, clientName);
		root.addChild(new PathRow(this, allLocalFileSystems));
		return root;
	}

	/**
	 * Splits a task's source (paths separated by commas, a comma inside a path escaped as "\,") into
	 * the list. keepEscapes: the escaped commas stay escaped; left out: entries to leave out (or
	 * null).
	 */
	public static void fillVectorWithSelectedRows(final boolean keepEscapes, final String source, final Collection<String> leftOut,
			final List<String> rows) {
		if (StringUtils.isBlank(source)) {
			return;
		}
		for (String entry : source.split("(?<!\\\\),")) {
			String path = keepEscapes ? entry.trim() : entry.trim().replace("\\,", ",");
			if (StringUtils.isNotEmpty(path) && (leftOut == null || !leftOut.contains(path))) {
				rows.add(path);
			}
		}
	}

	/** The source text of the selected rows of the tree (the rows selected on their own). */
	public static String getSelectedSource(final AbstractRow root) {
		List<String> paths = new ArrayList<>();
		collect(root, paths);
		return StringUtils.join(paths, ",");
	}

	private static void collect(final AbstractRow row, final List<String> paths) {
		if (row.isSelected() && !row.isParentSelected()) {
			paths.add(StringUtils.replace(row.getModPath(), ",", "\\,"));
		}
		for (Object child : row.getChildren()) {
			if (child instanceof AbstractRow) {
				collect((AbstractRow) child, paths);
			}
		}
	}

	/** A plain file system entry: a file or directory of a path backup. */
	static class PathEntryRow extends ParentRow {
		PathEntryRow(final BrowserMethods browserMethods, final String name, final String type, final String description,
				final String path, final String rmiData, final BackupType parentType) {
			super(browserMethods, type, name, rmiData, description);
			setPath(path);
			setIcon(de.dorrora.sesam.ui.images.registry.ImageRegistry.getInstance().getImageIcon(isFile() ? "file" : "folder"));
			setBackupType(parentType != null && parentType != BackupType.NONE ? parentType : BackupType.PATH);
			setSelectable(true);
		}
	}
}
