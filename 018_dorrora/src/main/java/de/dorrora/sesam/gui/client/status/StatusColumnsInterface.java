package de.dorrora.sesam.gui.client.status;

import java.util.List;

/**
 * The column headers of a status table, in the order of the row's values.
 */
public abstract class StatusColumnsInterface {
	public abstract List<String> getColumnNames();
}
