/*
 * Drives the restore wizard on the Swing event thread against a running server. The setup writes
 * an ini that points both gv_rw paths at one temporary folder holding a single saveset's file
 * list. It then connects a client and inserts two clients with one saveset each: a VM backup and a
 * path backup. Each test opens the wizard with a saveset selected through openWith, steps the
 * dialog with next or back, checks the page, fields or database rows that result, and disposes the
 * dialog. Rows use the TRW prefix and ids 17301 and 17302, so cleanUp can remove them before and
 * after the run.
 */
package de.dorrora.sesam.gui.client.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.wizard.nb.RWComponents;
import de.dorrora.sesam.gui.client.wizard.nb.RestoreWizardDialog;
import de.dorrora.sesam.server.ServerTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The restore wizard's VMDK page and start page against the started server (PostgreSQL database and
 * user "sesam", see README), logged in as the administrator. The savesets are rows the backup engine
 * writes (with the saveset's file list in gv_rw_lis); the test writes them.
 */
class RestoreWizardTest extends ServerTestSupport {
	/**
	 * Client connection shared by every wizard the tests open; it is set once in start.
	 */
	private static LocalDBConns connection;

	@BeforeAll
	static void start() throws Exception {
		Path folder = Files.createTempDirectory("sesam-rw");
		File ini = folder.resolve("sm.ini").toFile();
		// Both gv_rw_tmp and gv_rw_lis name the same temporary folder, so the list file written
		// next lies where the wizard reads lists.
		Files.writeString(ini.toPath(), "[PATHES]\ngv_rw_tmp=" + folder + "\ngv_rw_lis=" + folder + "\n");
		// The file name carries the task, date, count 001 and saveset of the TRW_SS1 row inserted
		// below; its two lines, a folder and a disk file inside it, give that saveset a disk to
		// show.
		Files.writeString(folder.resolve("trw_task-20261214_001_TRW_SS1.lis"), "/trw_vm/\n/trw_vm/trw_vm.vmdk\n");
		// The property has to be set before connectClient on the next line.
		System.setProperty("sesam.ini", ini.getPath());
		connection = connectClient();
		// cleanUp also runs before the inserts, so rows left behind by an aborted run cannot clash
		// with the fixed ids.
		cleanUp();
		// Only the first client has a VM server type; the second, with null, is the target the
		// attach tests choose.
		db().update("insert into clients (id, name, vm_server_type) values (17301, 'TRW_VC', 'vCenter'), (17302, 'TRW_FS', null)");
		// TRW_SS1 is a VM backup of source trw_vm, which matches the list file; TRW_SS2 is a path
		// backup that the VMDK page must leave out.
		db().update("insert into results (saveset, task, client, client_id, backup_type, state, sesam_date, media_pool, source, cnt) values"
				+ " ('TRW_SS1', 'trw_task', 'TRW_VC', 17301, 'VMware vSphere', '0', '2026-12-14', 'TRW_POOL', 'trw_vm', 1),"
				+ " ('TRW_SS2', 'trw_files', 'TRW_FS', 17302, 'Path', '0', '2026-12-14', 'TRW_POOL', '/home', 1)");
	}

	@AfterAll
	static void stop() {
		cleanUp();
	}

	private static void cleanUp() {
		// The like patterns also catch the restore rows that the attach tests create for TRW_SS1.
		db().update("delete from restore_results where saveset like 'TRW%'");
		db().update("delete from restore_tasks where saveset like 'TRW%'");
		db().update("delete from results where saveset like 'TRW%'");
		db().update("delete from clients where id in (17301, 17302)");
	}

	/** Opens the wizard and chooses the saveset of the VMDK page's table. */
	private static RestoreWizard openWith(final String saveset) throws Exception {
		// The one-element array hands the wizard out of the lambda, which can only capture
		// effectively final locals.
		RestoreWizard[] wizard = new RestoreWizard[1];
		// Building, showing and selecting all run on the event thread, and invokeAndWait blocks
		// until they finish, so the caller gets a wizard whose row is already selected.
		SwingUtilities.invokeAndWait(() -> {
			wizard[0] = new RestoreWizard(null, connection);
			wizard[0].show();
			// If the saveset is not listed, indexOf gives -1 and setRowSelectionInterval throws,
			// which fails the test through invokeAndWait.
			int row = savesets(wizard[0].getRWComponents().getTasksTable()).indexOf(saveset);
			wizard[0].getRWComponents().getTasksTable().setRowSelectionInterval(row, row);
		});
		return wizard[0];
	}

	/**
	 * Reads column 1 of the model, not of the view, so sorting or hiding in the view does not
	 * change the list returned.
	 */
	private static List<Object> savesets(final JTable table) {
		List<Object> names = new ArrayList<>();
		for (int i = 0; i < table.getModel().getRowCount(); i++) {
			names.add(table.getModel().getValueAt(i, 1));
		}
		return names;
	}

	@Test
	void vmdkPageRestoreLeadsToTheStartPageWithTheVMAsTarget() throws Exception {
		RestoreWizard wizard = openWith("TRW_SS1");
		RestoreWizardDialog dialog = wizard.getRestoreWizardDialog();
		RWComponents c = wizard.getRWComponents();
		assertTrue(!savesets(c.getTasksTable()).contains("TRW_SS2"), "the VMDK page lists the savesets of VMs only");
		// next runs on the event thread; the assertions that follow read the components only after
		// it has returned.
		SwingUtilities.invokeAndWait(dialog::next);
		assertSame(dialog.getStartPage(), dialog.getCurrentPage());
		// The proposed restore task name is the saveset's task trw_task with _restore appended.
		assertEquals("trw_task_restore", c.getTfRestoreTaskName().getText());
		assertTrue(dialog.getStartPage().isTargetVMPanelActive());
		assertEquals("trw_vm", c.getTfTargetVM().getText());
		assertEquals("TRW_VC", c.getTargetPanel().getTargetVMChangePanelNB().getCbVC().getSelected().getName());
		// The preferred pool is the saveset's media pool TRW_POOL.
		assertEquals("TRW_POOL", wizard.preferredPoolsCBModel.getSelectedItem().getMediaPool());
		SwingUtilities.invokeAndWait(dialog::next);
		assertSame(dialog.getFilesPage(), dialog.getCurrentPage());
		SwingUtilities.invokeAndWait(dialog::dispose);
	}

	@Test
	void showAllSavesetsListsSavesetsOfEveryKind() throws Exception {
		RestoreWizard wizard = openWith("TRW_SS1");
		// doClick fires the checkbox's listeners as a user's click would, which refills the table
		// with savesets of every kind.
		SwingUtilities.invokeAndWait(() -> wizard.getRWComponents().getCkbShowAllResults().doClick());
		assertTrue(savesets(wizard.getRWComponents().getTasksTable()).containsAll(List.of("TRW_SS1", "TRW_SS2")));
		SwingUtilities.invokeAndWait(wizard.getRestoreWizardDialog()::dispose);
	}

	@Test
	void attachStartsAMountSessionOfTheSavesetOnTheServer() throws Exception {
		RestoreWizard wizard = openWith("TRW_SS1");
		SwingUtilities.invokeAndWait(() -> {
			// Selects attach mode and the client without a VM server type, then moves on, all in
			// one event-thread task.
			wizard.getRWComponents().getRbVMDKAttach().setSelected(true);
			wizard.getRWComponents().getTargetPanel().getCbClients().setSelectedItem("TRW_FS");
			wizard.getRestoreWizardDialog().next();
		});
		// Attaching queues exactly one restore result in state q, named after the proposed restore
		// task.
		assertEquals(List.of("trw_task_restore"),
				db().queryForList("select restore_task from restore_results where saveset = 'TRW_SS1' and state = 'q'", String.class));
		assertSame(wizard.getRestoreWizardDialog().getFilesPage(), wizard.getRestoreWizardDialog().getCurrentPage());
		SwingUtilities.invokeAndWait(wizard.getRestoreWizardDialog()::dispose);
	}

	@Test
	void attachAgainEndsTheEarlierSession() throws Exception {
		// Clears restore rows left by the other attach test, so exactly one row is counted.
		db().update("delete from restore_results where saveset like 'TRW%'");
		RestoreWizard wizard = openWith("TRW_SS1");
		SwingUtilities.invokeAndWait(() -> {
			wizard.getRWComponents().getRbVMDKAttach().setSelected(true);
			wizard.getRWComponents().getTargetPanel().getCbClients().setSelectedItem("TRW_FS");
			// next, back and next attach twice; a single queued row afterwards shows the first
			// session's row did not stay queued beside the second.
			wizard.getRestoreWizardDialog().next();
			wizard.getRestoreWizardDialog().back();
			wizard.getRestoreWizardDialog().next();
		});
		assertEquals(List.of("trw_task_restore"),
				db().queryForList("select restore_task from restore_results where saveset = 'TRW_SS1' and state = 'q'", String.class));
		SwingUtilities.invokeAndWait(wizard.getRestoreWizardDialog()::dispose);
		// Removes its restore rows again, so later tests start without them.
		db().update("delete from restore_results where saveset like 'TRW%'");
	}
}
