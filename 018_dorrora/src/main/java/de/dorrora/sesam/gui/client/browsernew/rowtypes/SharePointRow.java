/*
 * Collaboration-server row with a fixed icon and the given path.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class SharePointRow extends ParentRow {

    public SharePointRow(BrowserMethods browserMethods, String name, String type, String description, String path,
	    String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	setIcon(ImageRegistry.getInstance().getImageIcon("share_point"));
	setPath(path);
    }

    /**
     * charAt(0) throws on an empty path. Otherwise a missing leading slash is added, e.g. 'site'
     * becomes '/site'.
     */
    @Override
    public String getPath() {
	String path = super.getPath();
	if (path.charAt(0) == '/') {
	    return path;
	}
	return "/" + path;
    }
}
