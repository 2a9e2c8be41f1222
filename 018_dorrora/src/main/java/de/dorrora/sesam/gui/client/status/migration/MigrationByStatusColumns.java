/*
 * Supplies the translated column headers for the migration status table, in an order whose
 * positions are relied on elsewhere, such as index 21 for the migration id and index 4 for the
 * default sort in MigrationByStatus.
 */
package de.dorrora.sesam.gui.client.status.migration;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.status.StatusColumnsInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MigrationByStatusColumns extends StatusColumnsInterface
 {

	/**
	 * Null until the first getColumnNames call, then the unmodifiable list built there.
	 */
	private List<String> columnNames;

	@Override
	public  List<String> getColumnNames() {
		// isEmpty also covers null, so the list is built once on the first call and the translated
		// texts are fixed at that moment; later calls return the same unmodifiable list.
		if (CollectionUtils.isEmpty(columnNames)) {


			columnNames = new ArrayList<> ();
			columnNames.add(I18n.get("ByStatusColumns.ElementMigrationReplication")); // idx 0
			columnNames.add(I18n.get("Label.Task"));	// idx 1
			columnNames.add(I18n.get("Column.State")); // idx 2
			columnNames.add(I18n.get("Column.SesamDate")); // idx 3
			columnNames.add(I18n.get("Column.StartTime")); // idx 4
			columnNames.add(I18n.get("Column.StopTime")); // idx 5
			columnNames.add(I18n.get("Column.DataSize")); // idx 6
			columnNames.add(I18n.get("Label.Transferred")); // idx 7
			columnNames.add(I18n.get("Label.TransferredBrutto")); // idx 8
			columnNames.add(I18n.get("Column.Progress")); // idx 9
			columnNames.add(I18n.get("Label.Speedup")); // idx 10
			columnNames.add(I18n.get("Column.Throughput")); // idx 11
			columnNames.add(I18n.get("Column.Duration")); // idx 12
			columnNames.add(I18n.get("ByStatusColumns.ElementReplicationType")); // idx 13
			columnNames.add(I18n.get("Column.SourcePool")); // idx 14
			columnNames.add(I18n.get("ByStatusColumns.ElementTargetPool")); // idx 15
			columnNames.add(I18n.get("ByStatusColumns.ElementSaveset")); // idx 16
			columnNames.add(I18n.get("ByStatusColumns.ElementTargetSaveset")); // idx 17
			columnNames.add(I18n.get("Column.Message"));	// idx 18
			columnNames.add(I18n.get("Column.Server")); // idx 19
			columnNames.add(I18n.get("Column.MainTask")); // idx 20
			columnNames.add(I18n.get("Column.Id")); // idx 21
			columnNames.add(I18n.get("Column.SourceDrive")); // idx 22
			columnNames.add(I18n.get("Column.TargetDrive")); // idx 23
			// The last header is a literal text, not looked up through I18n.
			columnNames.add("subtaskflag"); // idx 24

			// fixed list, not modifiable
			columnNames = Collections.unmodifiableList(columnNames);
		}
		return columnNames;
	}


}
