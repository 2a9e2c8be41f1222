/*
 * Database row of no specific kind. Its backup type and selectability depend on the path prefix,
 * and its path getters rewrite collaboration-server paths.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class UnknownDatabaseRow extends ParentRow {

	public UnknownDatabaseRow(BrowserMethods browserMethods, String name, String type, String description, String addInfo, String path, String rmiData) {
		super(browserMethods, type, name, rmiData, description);
		setIcon(ImageRegistry.getInstance().getImageIcon("db"));
		setPath(path);
		// The branches exclude each other. A sites path followed directly by an http URL becomes
		// unselectable and gets no backup type here, other sites paths get the sites type, and
		// paths under the other database prefix get its type; any other path keeps the default.
		if (path.startsWith("/SharePoint Sites:/http")) {
			setSelectable(false);
		} else if (path.contains("SharePoint Sites:")) {
			setBackupType(BackupType.SHAREPOINT_SITES);
		} else if (path.startsWith("/Ingres:")) {
			setBackupType(BackupType.INGRES);
		}
	}

	/**
	 * Server-prefixed paths are rebuilt from getPathForCurrentNode(1) and then re-marked: a colon
	 * is added after the sites label and after the http or https segment, e.g. '/http/host'
	 * becomes '/http:/host'.
	 */
	@Override
	public String getPath() {
		String path = super.getPath();
		if (path.startsWith("SharePoint Sites:")) {
			path = "/" + getPathForCurrentNode(1);
		} else if (path.startsWith("SharePoint Server:")) {
			path = "/" + getPathForCurrentNode(1);
			path = path.replaceAll("SharePoint Sites", "SharePoint Sites:");
			path = path.replaceAll("/http/", "/http:/");
			path = path.replaceAll("/https/", "/https:/");
		}
		return path;
	}

	@Override
	public String getModPath() {
		String path = super.getModPath();
		// charAt(0) throws if the inherited result is empty; otherwise one leading slash is
		// dropped before the prefix tests.
		if (path.charAt(0) == '/') {
			path = path.substring(1);
		}

		String sps = "SharePoint Server";
		// This branch handles the server label followed by a colon, e.g. label + ':/db' becomes
		// '//db' and then '/db'. A following sites marker is removed outright, and '//' is
		// restored after http: and https:.
		if (path.startsWith("/" + sps + ":") || path.startsWith(sps + ":")) {
			path = path.replaceFirst(sps + ":", "/");
			if (path.startsWith("//SharePoint Sites:")) {
				path = path.replaceFirst("//SharePoint Sites:/", "");
			} else {
				path = path.replaceFirst("//", "/");
			}
			path = path.replaceAll("http:/", "http://");
			path = path.replaceAll("https:/", "https://");
		} else if (path.startsWith(sps) || path.startsWith("/" + sps)) {
			path = path.replaceFirst(sps, "/");
			if (path.startsWith("//SharePoint Sites:")) {
				path = path.replaceFirst("//SharePoint Sites:/", "");
			} else {
				path = path.replaceFirst("//", "/");
			}
			path = path.replaceAll("http:/", "http://");
			path = path.replaceAll("https:/", "https://");
		} else if (path.startsWith(sps)) {
			path = path.replaceFirst(sps, "/");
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
