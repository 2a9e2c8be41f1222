/*
 * Virtual machine row filled by the common constructor, plus icon, path, a fixed backup type and
 * the creation and modification dates passed in.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import java.util.Date;

public class ProxmoxRow extends ParentRow {

	public ProxmoxRow(BrowserMethods browserMethods, String name, String type, String description, Date creDate, Date modDate, String addInfo, String path, String rmiData, BackupType parentType, Double length) {
		super(browserMethods, type, name, rmiData, description);
		setIcon(ImageRegistry.getInstance().getImageIcon("Proxmox_X"));
		setPath(path);
		setBackupType(BackupType.PROXMOX);
		setCreationDate(creDate);
		setModificationDate(modDate);
	}
}
