/*
 * Tree row for a group of local file systems, built from a name alone, rooted at '/' with the path
 * backup type and selectable.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class PathRow extends ParentRow {

    public PathRow(BrowserMethods browserMethods, String name) {
	super(browserMethods);
	setName(name);
	setFile(false);
	setIcon(ImageRegistry.getInstance().getImageIcon("drivegroup"));
	setPath("/");
	setBackupType(BackupType.PATH);
	setSelectable(true);
    }

    /**
     * Only for the row named with the localized all-local-file-systems label, selection skips the
     * inherited logic. It sets the state and selection logic directly, enables compatible
     * task-type rows (passing 1) only when subSelectOfParents returns true, and reports true.
     */
    @Override
    public boolean setSelected(boolean selected) {
	if (getName().equals(I18n.get("BrowserMethods.Label.AllLocalFileSystems"))) {
	    setSelectedWithoutLogic(selected);
	    setSelectionLogic(selected);
	    if (BrowserTableRowUtils.subSelectOfParents(this, selected)) {
		BrowserTableRowUtils.setEnableOfCompatibleTaskTypeRows(this, selected, 1);
	    }
	    return true;
	}
	return super.setSelected(selected);
    }

}
