/*
 * Builds a selectable row for a virtual disk that starts in exclude mode and takes its parent's
 * backup type, falling back to PATH when the parent has none. Its mod path comes from the LisInfo
 * "filename" entry when there is one, and otherwise from the inherited mod path.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class VMDKRow extends ParentRow {

	public VMDKRow(BrowserMethods browserMethods, String name, Double length, String type, Date create, Date modified,
			String description, String addInfo, String path, String rmiData, BackupType parentType) {
		super(browserMethods, type, name, rmiData, description);
		this.setIcon(ImageRegistry.getInstance().getImageIcon("vmdk"));
		this.setDescription(description);
		this.setPath(path);
		this.setCreationDate(create);
		this.setModificationDate(modified);
		this.setExcludeMode(true);
		this.setPath(path);
		// A null parent type and a NONE parent type both fall back to PATH.
		if (parentType != BackupType.NONE && parentType != null) {
			this.setBackupType(parentType);
		} else {
			this.setBackupType(BackupType.PATH);
		}
		this.setSelectable(true);
	}

	@Override
	public String getModPath() {
		String path = null;
		LisInfo lisInfo = getLisInfo();
		if (lisInfo != null) {
			path = lisInfo.getKeyValuePair("filename");
		}
		// This fallback runs only when LisInfo gives no non-blank filename. For example,
		// "/vm1/[ds1] vm1/disk.vmdk" becomes "[ds1] vm1/disk.vmdk", and a path with no bracket is
		// kept whole.
		if (StringUtils.isBlank(path) && StringUtils.isNotBlank(super.getModPath())) {
			path = super.getModPath();
			// keep only the part starting at the last '[' (the datastore name), if any
			path = path.substring(path.lastIndexOf("[") == -1 ? 0 : path.lastIndexOf("["));
		}
		return path;
	}
}
