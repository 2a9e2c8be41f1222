/*
 * Socket entry row: the common constructor fills the fields, then a file icon and the given path
 * are set.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class SocketRow extends ParentRow {

	public SocketRow(BrowserMethods browserMethods, String name, String type, String description, String addInfo, String path, String rmiData) {
		super(browserMethods, type, name, rmiData, description);
		setIcon(ImageRegistry.getInstance().getImageIcon("file"));
		setPath(path);
	}

}
