/*
 * Site database row for the collaboration server.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class SharePointSitesDatabaseRow extends ParentRow {

    public SharePointSitesDatabaseRow(BrowserMethods browserMethods, String name, String type, String description,
	    String addInfo, String path, String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	setIcon(ImageRegistry.getInstance().getImageIcon("share_point_site"));
	setPath(path);
	// A path that starts with the sites marker directly followed by an http URL cannot be
	// selected. The backup type is set only when the marker appears somewhere in the path.
	if (path.startsWith("/SharePoint Sites:/http")) {
	    setSelectable(false);
	}
	if (path.contains("SharePoint Sites:")) {
	    setBackupType(BackupType.SHAREPOINT_SITES);
	}

    }

    /**
     * A path starting with either marker but without a leading slash is rebuilt from
     * getPathForCurrentNode(1) with a slash in front; other paths pass through unchanged.
     */
    @Override
    public String getPath() {
	String path = super.getPath();
	if (path.startsWith("SharePoint Sites:")) {
	    path = "/" + getPathForCurrentNode(1);
	} else if (path.startsWith("SharePoint Server:")) {
	    path = "/" + getPathForCurrentNode(1);
	}
	return path;
    }

    @Override
    public String getModPath() {
	String path = super.getModPath();
	if (path.charAt(0) == '/') {
	    path = path.substring(1);
	}
	if (path.startsWith("SharePoint Server:")) {
	    path = path.replaceFirst("SharePoint Server:", "/");
	    if (path.startsWith("//SharePoint Sites:")) {
		path = path.replaceFirst("//SharePoint Sites:/", "");
	    } else {
		path = path.replaceFirst("//", "/");
	    }
	    path = path.replaceAll("http:/", "http://");
	    path = path.replaceAll("https:/", "https://");
	}
	return path;
    }
}
