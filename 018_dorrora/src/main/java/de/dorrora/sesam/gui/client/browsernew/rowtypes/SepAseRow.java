/*
 * Database server row with its own backup type and icon, filled from the common constructor plus
 * path and description.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class SepAseRow extends ParentRow {

    boolean rootElement = false;

    public SepAseRow(BrowserMethods browserMethods, String name, Double length, String type, String description,
	    String addInfo, String path, String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	setPath(path);
	setDescription(description);
	setBackupType(BackupType.SAP_ASE);
	setIcon(ImageRegistry.getInstance().getImageIcon("sap_ase"));
	rootElement = true;
    }

    /**
     * Returns an empty modified path whatever path is stored, so the inherited rewriting is
     * skipped.
     */
    @Override
    public String getModPath() {
	return "";
    }

}
