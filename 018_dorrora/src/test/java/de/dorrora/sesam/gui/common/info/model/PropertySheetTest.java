package de.dorrora.sesam.gui.common.info.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.ReplicationTypes;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.rest.RestSession;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The property sheets: fields in order with their groups, formatted and worked-out values.
 */
class PropertySheetTest {

	private static Object value(final List<MapBasedProperty> properties, final String name) {
		return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow().getValue();
	}

	@Test
	void sheetsFormatAndWorkOutTheirValues() {
		Results result = new Results();
		result.setName("SC2026");
		result.setSavesetPool(" ");
		result.setMediaPool("POOL1");
		List<MapBasedProperty> results = ResultsInfo.getProperties(null, result);
		assertEquals("name", results.get(0).getName());
		assertEquals("SC2026", results.get(0).getValue());
		// a blank saveset pool falls back to the media pool
		assertEquals("POOL1", value(results, "mediaPool"));
		assertEquals("Client", results.stream().filter(p -> p.getName().equals("client")).findFirst().orElseThrow().getCategory());

		RestoreResults restore = new RestoreResults();
		restore.setSize(2048.0);
		restore.setRestoreSize(2048.0);
		List<MapBasedProperty> restores = RestoreResultInfo.getProperties(null, restore);
		// size is stored in KiB, the restore size in bytes
		assertEquals("2 MB", value(restores, "size"));
		assertEquals("2 KB", value(restores, "restoreSize"));

		MigrationTasks task = new MigrationTasks();
		task.setSourceDrive(7L);
		task.setReplicationType(new ReplicationTypes());
		task.getReplicationType().setName("SEP");
		// a server that can't be reached knows no drive 7: the number is shown
		RMIDataAccess offline = new RMIDataAccess(new RestSession("127.0.0.1", 9));
		List<MapBasedProperty> migration = MigrationTasksInfo.getProperties(offline, task);
		assertEquals("7", value(migration, "sourceDrive"));
		assertEquals("", value(migration, "targetDrive"));
		assertEquals("SEP", value(migration, "replicationType.name"));
	}
}
