/*
 * Tests the process monitor and the migration results view against the running server, with
 * migration rows the class writes directly into its tables. start() points the client at a
 * temporary ini whose gv_rw_tmp folder holds a services file, and the process monitor must show
 * that file's text. The rows are one parent migration TMV_1 with four subtasks; tests read them
 * through the view's tree model and filters, through the restart menu item, and through
 * getRestartableMigrations. cleanUp removes everything with the TMV prefix or task before and
 * after the class, and ours() keeps assertions to these rows.
 */
package de.dorrora.sesam.gui.client.status.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.MonitoringProcess;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.sesam.server.ServerTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The process monitor and the migration results view against the started server (PostgreSQL
 * database and user "sesam", see README), logged in as the administrator. The migration results
 * are rows the backup engine writes; the test writes them into the server's table.
 */
class MigrationAndProcessViewsTest extends ServerTestSupport {
	private static LocalDBConns connection;
	private static Path folder;

	@BeforeAll
	static void start() throws Exception {
		folder = Files.createTempDirectory("sesam-rw");
		File ini = folder.resolve("sm.ini").toFile();
		Files.writeString(ini.toPath(), "[PATHES]\ngv_rw_tmp=" + folder + "\n");
		Files.writeString(folder.resolve("services"), "sm_main running\nsm_sched stopped\n");
		// The property is set before connectClient, so the client reads this ini rather than a
		// real one.
		System.setProperty("sesam.ini", ini.getPath());
		connection = connectClient();
		cleanUp();
		db().update("insert into migration_tasks (migration_task, source_pool, target_pool, replication_type) values ('TMV_MIG', 'P1', 'P2', 'SEP Migration')");
		// TMV_1 is the parent (subtask_flag '0'). TMV_1_3 (state 'a', newest) and TMV_1_4 (state
		// '2', oldest) share saveset TMV_SS3, so TMV_1_4's saveset was migrated again later.
		db().update("insert into migration_results (migration_id, saveset, migration_task, client, task, state, sesam_date, start_time,"
				+ " source_pool, target_pool, replication_type, parent_task, subtask_flag) values"
				+ " ('TMV_1', null, 'TMV_MIG', 'tmv', null, '2', current_date, now() - interval '2 hours', 'P1', 'P2', 'SEP Migration', null, '0'),"
				+ " ('TMV_1_1', 'TMV_SS1', 'TMV_MIG', 'tmv', 'tmv_task', '0', current_date, now() - interval '2 hours', 'P1', 'P2', 'SEP Migration', 'TMV_1', '1'),"
				+ " ('TMV_1_2', 'TMV_SS2', 'TMV_MIG', 'tmv', 'tmv_task', '2', current_date, now() - interval '1 hour', 'P1', 'P2', 'SEP Migration', 'TMV_1', '1'),"
				+ " ('TMV_1_3', 'TMV_SS3', 'TMV_MIG', 'tmv', 'tmv_task', 'a', current_date, now(), 'P1', 'P2', 'SEP Migration', 'TMV_1', '1'),"
				+ " ('TMV_1_4', 'TMV_SS3', 'TMV_MIG', 'tmv', 'tmv_task', '2', current_date, now() - interval '3 hours', 'P1', 'P2', 'SEP Migration', 'TMV_1', '1')");
	}

	@AfterAll
	static void stop() {
		cleanUp();
	}

	private static void cleanUp() {
		db().update("delete from migration_results where migration_id like 'TMV%' or migration_task = 'TMV_MIG'");
		db().update("delete from migration_events where migration_task = 'TMV_MIG'");
		db().update("delete from migration_tasks where migration_task = 'TMV_MIG'");
	}

	@Test
	void processMonitorShowsTheServersServicesFile() throws Exception {
		MonitoringProcess[] panel = new MonitoringProcess[1];
		// Built on the event thread; run() is then called on the test thread and loads the
		// services file before the text is read.
		SwingUtilities.invokeAndWait(() -> panel[0] = new MonitoringProcess(null));
		panel[0].run();
		JScrollPane scroll = (JScrollPane) ((javax.swing.JPanel) panel[0].getComponent(0)).getComponent(0);
		assertEquals("sm_main running\nsm_sched stopped\n", ((JTextArea) scroll.getViewport().getView()).getText());
	}

	@Test
	void migrationViewShowsSubtasksBelowTheirTaskAndFiltersByState() throws Exception {
		MigrationByStatus[] view = new MigrationByStatus[1];
		SwingUtilities.invokeAndWait(() -> {
			view[0] = new MigrationByStatus(null, null);
			view[0].initialize();
		});
		MigrationTreeTableModel model = view[0].getMigrationTreeTableModel();
		MigrationTreeTableRow task = ours(model.getRows()).get(0);
		assertEquals("TMV_1", task.getId());
		// Subtasks sit below their parent with the newest start first: TMV_1_3 (now), TMV_1_2 (-1
		// h), TMV_1_1 (-2 h), TMV_1_4 (-3 h).
		assertEquals(List.of("TMV_1_3", "TMV_1_2", "TMV_1_1", "TMV_1_4"),
				task.getChildren().stream().map(r -> ((MigrationTreeTableRow) r).getId()).collect(Collectors.toList()));
		SwingUtilities.invokeAndWait(() -> {
			// After the ERROR click the state '2' rows drop out, TMV_1 included. expandAll is
			// called so the remaining subtasks appear in getRows in their previous order.
			view[0].getFilterPanel().getStateBoxes().get(StateType.ERROR).doClick();
			view[0].expandAll(true);
		});
		assertEquals(List.of("TMV_1_3", "TMV_1_1"), ours(model.getRows()).stream().map(MigrationTreeTableRow::getId).collect(Collectors.toList()));
	}

	@Test
	void restartOfAMainTaskQueuesItsUnfinishedSubtasks() throws Exception {
		MigrationByStatus[] view = new MigrationByStatus[1];
		SwingUtilities.invokeAndWait(() -> {
			view[0] = new MigrationByStatus(null, null);
			view[0].initialize();
			// The index is taken in the full row list, because the table's rows include other
			// migrations besides this test's.
			int row = view[0].getMigrationTreeTableModel().getRows().indexOf(ours(view[0].getMigrationTreeTableModel().getRows()).get(0));
			view[0].getTreeTable().setRowSelectionInterval(row, row);
			view[0].miRestartMigration.doClick();
		});
		// Restarting the parent leaves three rows in state 'q', for every subtask except the
		// finished TMV_1_1 (state '0').
		assertEquals(List.of("TMV_SS2", "TMV_SS3", "TMV_SS3"), db().queryForList(
				"select saveset from migration_results where migration_task = 'TMV_MIG' and state = 'q' order by saveset", String.class));
	}

	private static List<MigrationTreeTableRow> ours(final List<MigrationTreeTableRow> rows) {
		// The shared tables may hold other migrations, so only TMV-prefixed rows are asserted on.
		return rows.stream().filter(r -> r.getId().startsWith("TMV")).collect(Collectors.toList());
	}

	@Test
	void filterChangeIgnoresTheParentTaskBox() {
		MigrationByStatus view = new MigrationByStatus(null, null);
		MigrationResultsFilter a = new MigrationResultsFilter();
		MigrationResultsFilter b = new MigrationResultsFilter();
		b.setHideParentTasks(true);
		// Toggling only the hide-parent-tasks box does not count as a change; a different state
		// list does, and so does a null previous filter.
		assertFalse(view.filterChanged(a, b));
		b.setStates(new StateType[] { StateType.ERROR });
		assertTrue(view.filterChanged(a, b));
		assertTrue(view.filterChanged(null, a));
	}

	@Test
	void restartableMigrationsLeaveOutSavesetsMigratedAgain() {
		List<MigrationResults> restartable = connection.getAccess().getRestartableMigrations(null, null, "tmv");
		// Of the subtasks in state '2', TMV_1_4 is left out because TMV_1_3 migrated its saveset
		// TMV_SS3 later, so only TMV_1_2 remains.
		assertEquals(List.of("TMV_1_2"), restartable.stream().map(MigrationResults::getName).collect(Collectors.toList()));
	}
}
