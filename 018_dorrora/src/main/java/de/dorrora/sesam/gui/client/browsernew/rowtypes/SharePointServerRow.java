/*
 * Selectable server row with its own backup type. Its modified path is the constant 'all', so the
 * inherited prefix rewriting never applies.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class SharePointServerRow extends ParentRow {

    public SharePointServerRow(BrowserMethods browserMethods, String name, String type, String description, String path,
	    String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	setIcon(ImageRegistry.getInstance().getImageIcon("share_point"));
	setPath(path);
	setBackupType(BackupType.SHAREPOINT_SERVER);
	setSelectable(true);
    }

    @Override
    public String getModPath() {
	return "all";
    }

}
