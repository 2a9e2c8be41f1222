package de.dorrora.sesam.gui.client.status.migration;

import com.jidesoft.converter.DateConverter;

import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.status.TableTypeConstants.TableType;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.swing.tree.UpdateableTreeTableModel;

import java.util.Collections;
import java.util.List;

/**
 * The migration results of the server (service "migrations") as rows of the migration view.
 */
public class MigrationTreeTableModel
		extends UpdateableTreeTableModel<String, MigrationResults, MigrationDataObject, MigrationResultsFilter, MigrationTreeTableRow> {

	private static final long serialVersionUID = 1L;

	private final MigrationByStatus owner;
	private final TableType tableType;

	public MigrationTreeTableModel(final MigrationByStatus owner, final TableType tableType) {
		this.owner = owner;
		this.tableType = tableType;
		// start and end with their time; the restart view's columns sit one further right
		int offset = TableType.RESTART_MIGRATION.equals(tableType) ? 1 : 0;
		setConverterAt(4 + offset, DateConverter.DATETIME_CONTEXT);
		setConverterAt(5 + offset, DateConverter.DATETIME_CONTEXT);
	}

	/** The server's migration results of the filter; a failing read shows its message and gives none. */
	@Override
	public List<MigrationResults> retrieveFilteredData(final LocalDBConns conn, final MigrationResultsFilter filter) {
		try {
			return conn.getAccess().getMigrationResults(filter);
		} catch (ServiceException e) {
			owner.setStatusText(e.getMessage());
			return Collections.emptyList();
		}
	}

	@Override
	public int retrieveFilteredCount(final LocalDBConns conn, final MigrationResultsFilter filter) {
		try {
			return conn.getAccess().countMigrationResults(filter);
		} catch (ServiceException e) {
			owner.setStatusText(e.getMessage());
			return 0;
		}
	}

	@Override
	protected MigrationDataObject createDataObject(final LocalDBConns conn, final MigrationResults data) {
		return new MigrationDataObject(data, conn.getServerName());
	}

	@Override
	protected MigrationTreeTableRow createRow(final MigrationDataObject obj) {
		return new MigrationTreeTableRow(obj, tableType);
	}
}
