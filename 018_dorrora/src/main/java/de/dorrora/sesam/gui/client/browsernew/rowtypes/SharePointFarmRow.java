/*
 * Collaboration-server row whose icon depends on the path: a closed-folder icon when the path
 * contains the farm subpath, otherwise the server icon.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class SharePointFarmRow extends ParentRow {

    public SharePointFarmRow(BrowserMethods browserMethods, String name, String type, String description, String path,
	    String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	if (path.contains("SharePoint Server:/Farm/")) {
	    setIcon(ImageRegistry.getInstance().getImageIcon("tree_closed"));
	} else {
	    setIcon(ImageRegistry.getInstance().getImageIcon("share_point"));
	}
	setPath(path);
    }

    /**
     * charAt(0) throws on an empty path. Otherwise a slash is added in front when missing, e.g.
     * 'x' becomes '/x'.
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
