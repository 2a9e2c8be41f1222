/*
 * Unselectable mail database row with its own icon and backup type.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class ScalixDatabaseRow extends ParentRow {

    public ScalixDatabaseRow(BrowserMethods browserMethods, String name, String type, String description, String path,
	    String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	setIcon(ImageRegistry.getInstance().getImageIcon("scalix"));
	setPath(path);
	setBackupType(BackupType.SCALIX);
	setSelectable(false);
    }

    /**
     * Adds a leading slash when it is missing, e.g. 'db' becomes '/db'. getModPath reuses this, so
     * the inherited prefix rewriting does not run for this row.
     */
    @Override
    public String getPath() {
	if (super.getPath().startsWith("/")) {
	    return super.getPath();
	}
	return "/" + super.getPath();
    }

    @Override
    public String getModPath() {
	return getPath();
    }

}
