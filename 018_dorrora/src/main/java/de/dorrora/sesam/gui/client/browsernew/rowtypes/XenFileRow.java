/*
 * Builds a single-selection Citrix Xen Server file row whose name is its mod path, which is the
 * UTF-8 path with the first "/XEN Server/" removed.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import java.util.Date;

public class XenFileRow extends ParentRow {

	public XenFileRow(BrowserMethods browserMethods, String name, Double length, String type, Date create,
			Date modified,
			String description, String addInfo, String path, String rmiData, BackupType parentType) {
		super(browserMethods, type, name, rmiData, description);
		this.setIcon(ImageRegistry.getInstance().getImageIcon("file"));
		this.setDescription(description);
		this.setPath(path);
		this.setCreationDate(create);
		this.setModificationDate(modified);
		this.setBackupType(BackupType.CITRIX_XEN_SERVER);
		// This call must follow setPath, because getModPath reads the path stored there.
		this.setName(this.getModPath());
		this.setSingleSelection(true);
	}

	@Override
	public String getModPath() {
		String path = this.getPathAsUTF8();
		// The text is removed wherever it first occurs, not only at the start. For example, "/XEN
		// Server/pool/vm1.xva" gives "pool/vm1.xva".
		path = path.replaceFirst("/XEN Server/", "");
		return path;
	}
}
