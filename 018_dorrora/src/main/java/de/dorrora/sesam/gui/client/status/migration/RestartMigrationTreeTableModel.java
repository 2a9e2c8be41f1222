package de.dorrora.sesam.gui.client.status.migration;

import de.dorrora.sesam.gui.client.status.TableTypeConstants.TableType;

/**
 * The migration subtasks that can be restarted, each with its restart box; the view gives the
 * data.
 */
public abstract class RestartMigrationTreeTableModel extends MigrationTreeTableModel {

	private static final long serialVersionUID = 1L;

	protected RestartMigrationTreeTableModel(final MigrationByStatus owner, final TableType tableType) {
		super(owner, tableType);
	}

	@Override
	public Class<?> getColumnClass(final int columnIndex) {
		return columnIndex == 0 ? Boolean.class : super.getColumnClass(columnIndex);
	}
}
