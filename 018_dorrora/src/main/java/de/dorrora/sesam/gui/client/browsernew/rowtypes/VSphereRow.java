/*
 * Non-selectable top row typed VM_WARE_VSPHERE. getPath ignores the stored path and always returns
 * "/" plus that type's text plus ":", so every such row reports the same path.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class VSphereRow extends ParentRow {

	public VSphereRow(BrowserMethods browserMethods, String name, String type, String description, String addInfo,
			String path, String rmiData, BackupType parentType) {
		super(browserMethods, type, name, rmiData, description);
		this.setIcon(ImageRegistry.getInstance().getImageIcon("vmware"));
		this.setPath(path);
		this.setBackupType(BackupType.VM_WARE_VSPHERE);
		this.setSelectable(false);
	}

	@Override
	public String getPath() {
		return ("/" + BackupType.VM_WARE_VSPHERE.toString() + ":");
	}

}
