/*
 * Top tree row for a client: it has a name, path '/', the path backup type, is selectable, and its
 * modified path is fixed at '/'.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class RootRow extends ParentRow {

    public RootRow(BrowserMethods browserMethods, String name) {
	super(browserMethods);
	setName(name);
	setFile(false);
	setIcon(ImageRegistry.getInstance().getImageIcon("client"));
	setPath("/");
	setBackupType(BackupType.PATH);
	setSelectable(true);
    }

    @Override
    public String getModPath() {
	return "/";
    }
}
