/*
 * Exercises the tool bar, the backup status views, the object-list panels and the edition lookup
 * against the running server, using rows the class inserts directly into its database. Every
 * inserted name starts with "tbv" or "TBV", or uses id 92701 for the client and events, so cleanUp
 * can remove them before and after the run by pattern. Views are built and queried on the event
 * thread. The center tab pane from DockingController is static, so selectedTab and labelsShown
 * read whatever panel the last action opened. Helpers render list cells or read tree-table columns
 * and filter to this class's rows, because the shared tables may hold other data.
 */
package de.dorrora.sesam.gui.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.dockable.DockablePanelFactory;
import de.dorrora.sesam.gui.client.dockable.DockingController;
import de.dorrora.sesam.gui.client.dockable.ObjectListPanel;
import de.dorrora.sesam.gui.client.status.ResultsByStatus;
import de.dorrora.sesam.gui.client.status.TableTypeConstants.TableType;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.server.ServerTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The tool bar, the status views and the object lists against the started server, logged in as
 * the administrator (PostgreSQL database and user "sesam", see README); no licence is installed.
 */
class ToolBarAndViewsTest extends ServerTestSupport {
	private static LocalDBConns connection;

	@BeforeAll
	static void start() throws Exception {
		connection = connectClient();
		// Cleaning before inserting removes rows a previous aborted run may have left, so the
		// inserts below do not collide.
		cleanUp();
		db().update("insert into clients (id, name) values (92701, 'tbvclient')");
		db().update("insert into tasks (task, client_id) values ('tbv_home', 92701), ('tbv_db', 92701)");
		// TBVSS1 is finished with 1572864 bytes, which is 1.5 × 1048576 and appears as "1.5 MB" in
		// the property sheet. TBVSS2 has no stop time and no size.
		db().update("insert into results (saveset, client, task, state, sesam_date, start_time, stop_time, data_size) values"
				+ " ('TBVSS1', 'tbvclient', 'tbv_home', '0', current_date, now() - interval '1 hour', now() - interval '50 minutes', 1572864),"
				+ " ('TBVSS2', 'tbvclient', 'tbv_db', '2', current_date, now(), null, null)");
	}

	@AfterAll
	static void stop() {
		cleanUp();
	}

	private static void cleanUp() {
		// The patterns also cover rows that individual tests add (TBVSS3, tbvev*, tbvds), so those
		// are removed even if a test fails before its own cleanup.
		db().update("delete from results where saveset like 'TBV%'");
		db().update("delete from tasks where task like 'tbv%'");
		db().update("delete from clients where id = 92701");
		db().update("delete from task_events where name like 'tbvev%'");
		db().update("delete from data_stores where name like 'tbv%'");
	}

	private static String selectedTab() {
		JTabbedPane center = DockingController.getCenterPane();
		return center.getTitleAt(center.getSelectedIndex());
	}

	@Test
	void toolBarButtonsOpenWhatTheyName() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// The tool bar is found by searching the new frame's component tree, and the first
			// match is used.
			ToolBar toolBar = find(new MainFrame(), ToolBar.class).get(0);
			toolBar.getCalendarButton().doClick();
			assertEquals(I18n.get("Navigation.CalendarSheet"), selectedTab());
			toolBar.getResultsButton().doClick();
			assertEquals(I18n.get("Navigation.Results"), selectedTab());
		});
	}

	@Test
	void backupsViewFiltersByStateAndTaskName() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			ResultsByStatus view = ResultsByStatus.create(null, "Navigation.Backups", TableType.TASK, null);
			view.initialize();
			// Both tasks are shown, tbv_db before tbv_home.
			assertEquals(List.of("tbv_db", "tbv_home"), tasksShown(view));
			// Clicking the ERROR box leaves only tbv_home; the second click restores the box
			// before the task-name filter is tried alone.
			view.getFilterPanel().getStateBoxes().get(StateType.ERROR).doClick();
			assertEquals(List.of("tbv_home"), tasksShown(view));
			view.getFilterPanel().getStateBoxes().get(StateType.ERROR).doClick();
			// Selecting a name in the task list narrows the rows to that task.
			view.getFilterPanel().getTaskNames().getList().setSelectedValue("tbv_db", false);
			assertEquals(List.of("tbv_db"), tasksShown(view));
		});
	}

	@Test
	void propertiesOfABackupShowItsSheetAndFollowTheSelection() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			ResultsByStatus view = ResultsByStatus.create(null, "Navigation.Backups", TableType.TASK, null);
			view.initialize();
			view.getTreeTable().setRowSelectionInterval(rowOf(view, "tbv_home"), rowOf(view, "tbv_home"));
			view.getToolbar().getButtonProperties().doClick();
			// The second argument is the failure message, which prints the whole sheet so a
			// mismatch can be read off directly.
			assertTrue(sheet(view).containsAll(List.of("Backup=TBVSS1", "<html><b>Summary</b></html>=null", "Data Size=1.5 MB")), sheet(view).toString());
			// Only the selection changes here and the properties button is not clicked again, so
			// the sheet must follow the selection by itself.
			view.getTreeTable().setRowSelectionInterval(rowOf(view, "tbv_db"), rowOf(view, "tbv_db"));
			assertTrue(sheet(view).contains("Backup=TBVSS2"), sheet(view).toString());
		});
	}

	/** The rows of the view's property sheet, as property=value. */
	private static List<String> sheet(final ResultsByStatus view) {
		// Columns 0 and 1 of the property model are joined as name=value.
		List<String> rows = new ArrayList<>();
		for (int r = 0; r < view.getPropertyModel().getRowCount(); r++) {
			rows.add(view.getPropertyModel().getValueAt(r, 0) + "=" + view.getPropertyModel().getValueAt(r, 1));
		}
		return rows;
	}

	@Test
	void backupsShowTheirEnd() throws Exception {
		// The stop time is read on the test thread before the view is built. The comparison uses
		// getTime because Timestamp.equals rejects a plain Date.
		Date stop = db().queryForObject("select stop_time from results where saveset = 'TBVSS1'", Timestamp.class);
		SwingUtilities.invokeAndWait(() -> {
			ResultsByStatus view = ResultsByStatus.create(null, "Navigation.Backups", TableType.TASK, null);
			view.initialize();
			// Column 6 holds the end time of the row.
			assertEquals(stop.getTime(), ((Date) view.getTreeTable().getValueAt(rowOf(view, "tbv_home"), 6)).getTime());
		});
	}

	@Test
	void lastBackupStateFiltersEachTasksLastResult() throws Exception {
		// TBVSS3 is a newer result for tbv_home with state '2', the same state as tbv_db's. In
		// this view, the ERROR click then hides both tasks.
		db().update("insert into results (saveset, client, task, state, sesam_date, start_time) values"
				+ " ('TBVSS3', 'tbvclient', 'tbv_home', '2', current_date, now() - interval '30 minutes')");
		try {
			SwingUtilities.invokeAndWait(() -> {
				ResultsByStatus view = ResultsByStatus.create(null, "Navigation.LastBackupState", TableType.TASK_DONE, null);
				view.initialize();
				assertEquals(List.of("tbv_db", "tbv_home"), tasksShown(view));
				view.getFilterPanel().getStateBoxes().get(StateType.ERROR).doClick();
				assertEquals(List.of(), tasksShown(view));
			});
		} finally {
			// The extra result is removed in finally, so the other tests still see only the two
			// results from start().
			db().update("delete from results where saveset = 'TBVSS3'");
		}
	}

	@Test
	void tasksByClientsListsEachTaskWithItsClient() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			DockablePanelFactory.createComponentTasks(null);
			assertEquals(List.of("tbvclient: tbv_db", "tbvclient: tbv_home"), labelsShown("tbv"));
		});
	}

	@Test
	void backupPlansListEachScheduleWithItsTasks() throws Exception {
		// Two events share the schedule tbvnight and are listed as "schedule: task (type, pool)".
		// The third event has no schedule and does not appear among the labels.
		db().update("insert into task_events (id, name, object, schedule, fdi_type, media_pool) values"
				+ " (92701, 'tbvev1', 'tbv_home', 'tbvnight', 'F', 'tbvpool'), (92702, 'tbvev2', 'tbv_db', 'tbvnight', 'I', 'tbvpool'),"
				+ " (92703, 'tbvev3', 'tbv_home', null, 'I', 'tbvpool')");
		SwingUtilities.invokeAndWait(() -> {
			DockablePanelFactory.createComponentBackupPlans(null);
			assertEquals(List.of("tbvnight: tbv_db (I, tbvpool)", "tbvnight: tbv_home (F, tbvpool)"), labelsShown("tbv"));
		});
	}

	@Test
	void capacitiesShowAStoreWithoutFillLevel() throws Exception {
		// The store has a capacity of 50 and no fill level, so both the fill level and the high
		// water mark are shown as "-".
		db().update("insert into data_stores (name, capacity) values ('tbvds', 50)");
		SwingUtilities.invokeAndWait(() -> {
			DockablePanelFactory.createComponentCapacities(null);
			assertEquals(List.of("tbvds: - / 50.0 GB, " + I18n.get("Label.HighWaterMark") + " -"), labelsShown("tbvds"));
		});
	}

	@Test
	void editionIsTheServersNotASetting() {
		// The property asks for the ONE edition, but the edition comes from the server (empty
		// here), so isOneEdition stays false. The property is cleared in finally so other tests
		// are not affected.
		System.setProperty("sesam.gui.edition", "ONE");
		try {
			assertEquals("", DefaultsAccess.getEdition(connection));
			assertFalse(LocalGuiSettings.get().isOneEdition());
		} finally {
			System.clearProperty("sesam.gui.edition");
		}
	}

	/** The labels of the open object list that contain the text, in the order shown. */
	private static List<String> labelsShown(final String text) {
		@SuppressWarnings("unchecked")
		JList<Object> list = ((ObjectListPanel<Object>) DockingController.getCenterPane().getSelectedComponent()).getList();
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < list.getModel().getSize(); i++) {
			Object object = list.getModel().getElementAt(i);
			// Each element is rendered with the list's own renderer, so the text is exactly what
			// the user sees.
			labels.add(((javax.swing.JLabel) list.getCellRenderer().getListCellRendererComponent(list, object, i, false, false)).getText());
		}
		return labels.stream().filter(l -> l.contains(text)).toList();
	}

	/** The first row of the task. */
	private static int rowOf(final ResultsByStatus view, final String task) {
		for (int r = 0; r < view.getTreeTable().getRowCount(); r++) {
			if (task.equals(view.getTreeTable().getValueAt(r, 0))) {
				return r;
			}
		}
		// Returns -1 when the task has no row, which makes the following setRowSelectionInterval
		// throw.
		return -1;
	}

	/** The tasks of the view's rows (only this test's), in the order shown. */
	private static List<String> tasksShown(final ResultsByStatus view) {
		List<String> tasks = new ArrayList<>();
		for (int r = 0; r < view.getTreeTable().getRowCount(); r++) {
			Object task = view.getTreeTable().getValueAt(r, 0);
			if (String.valueOf(task).startsWith("tbv")) {
				tasks.add(String.valueOf(task));
			}
		}
		return tasks;
	}

	/**
	 * Searches depth first and returns matches in component order; it does not look inside a
	 * component that already matched.
	 */
	private static <T> List<T> find(final Container container, final Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			} else if (c instanceof Container) {
				found.addAll(find((Container) c, type));
			}
		}
		return found;
	}
}
