/*
 * Site collection row with a fixed icon and backup type.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class SharePointSitesRow extends ParentRow {

    public SharePointSitesRow(BrowserMethods browserMethods, String name, String type, String description, String path,
	    String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	setIcon(ImageRegistry.getInstance().getImageIcon("share_point_site"));
	setPath(path);
	setBackupType(BackupType.SHAREPOINT_SITES);
    }

    /**
     * The modified path is always '/', and getPath comes from getPathForCurrentNode(0) rather than
     * from the stored path.
     */
    @Override
    public String getModPath() {
	return "/";
    }

    @Override
    public String getPath() {
	return getPathForCurrentNode(0);
    }
}
