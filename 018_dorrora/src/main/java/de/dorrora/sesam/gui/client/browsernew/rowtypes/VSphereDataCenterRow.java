/*
 * Non-selectable row for a vSphere datacenter, or for an ESX host when its path contains
 * "/ESX_HOST:", each with its own icon. Its label drops everything up to the first colon.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class VSphereDataCenterRow extends ParentRow {

	public VSphereDataCenterRow(BrowserMethods browserMethods, String name, String type, String description,
			String addInfo, String path, String rmiData, BackupType parentType) {
		super(browserMethods, type, name, rmiData, description);
		if (path.contains("/ESX_HOST:")) {
			this.setIcon(ImageRegistry.getInstance().getImageIcon("vm_server"));
		} else {
			this.setIcon(ImageRegistry.getInstance().getImageIcon("vm_datacenter"));
		}
		this.setPath(path);
		this.setSelectable(false);
	}

	@Override
	public String getLabel() {
		// For example, the label "DC:Berlin" shows as "Berlin". With several colons only the first
		// part is cut, so "a:b:c" shows as "b:c".
		if (super.getLabel().contains(":")) {
			return super.getLabel().substring(super.getLabel().indexOf(":") + 1);
		}
		return super.getLabel();
	}
}
