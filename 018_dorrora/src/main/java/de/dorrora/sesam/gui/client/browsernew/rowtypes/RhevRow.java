/*
 * Row for the virtualization platform, shown either as a top-level entry or as a machine.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import org.apache.commons.lang3.StringUtils;

public class RhevRow extends ParentRow {

    public RhevRow(BrowserMethods browserMethods, String name, String type, String description, String path,
	    String rmiData) {
	super(browserMethods, type, name, rmiData, description);
	// type must be non-null here. A type starting with 'd' gets the platform icon and cannot be
	// selected. Other rows pick a cluster or machine icon by searching the raw data for the
	// cluster flag, and StringUtils.contains treats a null rmiData as not found.
	if (type.startsWith("d")) {
	    setIcon(ImageRegistry.getInstance().getImageIcon("rhev"));
	    setSelectable(false);
	} else {
	    boolean isCluster = StringUtils.contains(rmiData, "Clustered: Yes");
	    setIcon(ImageRegistry.getInstance().getImageIcon(isCluster ? "vm_cluster" : "virtual_machine"));
	}
	setDescription(description);
	setPath(path);
	setBackupType(BackupType.RHEV);
    }

    /**
     * Removes the first occurrence of the five-character platform prefix when the label starts
     * with it, e.g. prefix + 'vm1' is shown as 'vm1'.
     */
    @Override
    public String getLabel() {
	String label = super.getLabel();
	if (label.startsWith("RHEV:")) {
	    label = label.replaceFirst("RHEV:", "");
	}
	return label;
    }

    /**
     * The full inherited rewriting runs first, and only then is the same prefix stripped if it
     * still leads.
     */
    @Override
    public String getModPath() {
	String path = super.getModPath();
	if (path.startsWith("RHEV:")) {
	    path = path.replaceFirst("RHEV:", "");
	}
	return path;
    }

}
