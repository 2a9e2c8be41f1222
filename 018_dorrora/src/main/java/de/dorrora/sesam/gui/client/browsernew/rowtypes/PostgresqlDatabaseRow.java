/*
 * Database row with a fixed icon and backup type that allows only single selection.
 */
package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

public class PostgresqlDatabaseRow extends ParentRow {

	public PostgresqlDatabaseRow(BrowserMethods browserMethods, String name, String type, String description, String addInfo, String path, String rmiData) {
		super(browserMethods, type, name, rmiData, description);
		setIcon(ImageRegistry.getInstance().getImageIcon("postgresql"));
		setPath(path);
		setBackupType(BackupType.POSTGRESQL);
		setSingleSelection(true);
	}

	/**
	 * The constant 'all' replaces the stored path, so none of the inherited prefix rewriting
	 * applies to this row.
	 */
	@Override
	public String getModPath() {
		return "all";
	}
}
