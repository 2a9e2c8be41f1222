/*
 * Row for a Zarafa database, typed ZARAFA. getPath always returns a path with a leading slash, and
 * the mod path is the fixed value "all" whatever path is stored.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class ZarafaDatabaseRow extends ParentRow {
	public ZarafaDatabaseRow(BrowserMethods browserMethods, String name, String type, String description,
			String addInfo, String path, String rmiData) {
		super(browserMethods, type, name, rmiData, description);
		this.setIcon(ImageRegistry.getInstance().getImageIcon("zarafa"));
		this.setPath(path);
		this.setBackupType(BackupType.ZARAFA);
	}

	@Override
	public String getPath() {
		String path = super.getPath();
		// For example, a stored "db1" is returned as "/db1", while "/db1" comes back unchanged.
		if (!path.startsWith("/")) {
			return "/" + super.getPath();
		}
		return path;
	}

	@Override
	public String getModPath() {
		return "all";
	}

}
