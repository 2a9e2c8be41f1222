/*
 * Shows all VSS writers as one row with the fixed mod path "all_writers". The row starts disabled
 * and is enabled and marked excluded only when the browser's VSS flag is set and its exclude list
 * already holds "all_writers". Selecting and excluding are kept as opposites.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class VSSRow extends ParentRow {

	public VSSRow(BrowserMethods browserMethods, String name, String type, String description, String path,
			String rmiData) {
		super(browserMethods, type, name, rmiData, description);
		this.setLabel("VSS writers");
		this.setIcon(ImageRegistry.getInstance().getImageIcon("vss"));
		this.setPath(path);
		this.setBackupType(BackupType.PATH);
		this.setEnabled(false);
		this.setParentSelected(true);

		if (browserMethods.getVSSFlag() && browserMethods.getExcludeRows().contains("all_writers")) {
			this.setExclude(true);
			this.setEnabled(true);
		}
	}

	@Override
	public boolean setSelected(boolean selected) {
		this.setExclude(!selected);
		return super.setSelected(selected);
	}

	@Override
	public void setExclude(boolean exclude) {
		// Excluding unselects the row and including selects it, so the selected state and the
		// exclude state always stay opposite.
		super.setSelected(!exclude);
		super.setExcludeWithoutLogic(exclude);
	}

	@Override
	public String getModPath() {
		return "all_writers";
	}

	@Override
	public String getExcludeModPath() {
		return "all_writers";
	}

	/**
	 * One flag drives selection, expandability and enabled state together, so a disabled row is
	 * also unselected and cannot expand.
	 */
	public void setEnabled(boolean rowEnabled) {
		this.setSelectedWithoutLogic(rowEnabled);
		this.setExpandable(rowEnabled);
		this.setRowEnabled(rowEnabled);
	}

}
