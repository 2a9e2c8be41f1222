/*
 * Fills the client's dialogs as a user would and checks what save writes through the logged-in
 * connection. It then fills a fresh dialog from the saved object to see that the values read back.
 * Every test runs its steps on the event dispatch thread through onEdt, and exceptions come back
 * to JUnit as they were thrown. Names made with nanoTime keep the objects of each run apart in the
 * shared database.
 */
package de.dorrora.sesam.gui.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.gui.client.schedule.ScheduleDialog;
import de.dorrora.sesam.gui.client.schedule.ScheduleDialogTypes;
import de.dorrora.sesam.model.OperSystems;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.model.type.ScheduleType;
import de.dorrora.sesam.model.type.SuppressFlag;
import de.dorrora.sesam.model.type.SuppressFlags;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.server.ServerTestSupport;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The dialogs of the client that save on the server (client, task group, schedule), against the
 * started server, logged in as the administrator (PostgreSQL database and user "sesam", see README).
 */
class ClientDialogsTest extends ServerTestSupport {
	/**
	 * One session, logged in once in start, used by newClient, the dialogs and the checks that
	 * read back.
	 */
	private static LocalDBConns connection;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		connection = new LocalDBConns(serverName());
		connection.connect("Administrator", "sesam");
		MainFrame.installDefaults();
	}

	/** A new client on the server, as another program would add it. */
	private static Clients newClient() throws ServiceException {
		// Built by hand and posted to the clients REST service directly, so the dialog under test
		// only edits an existing client.
		Clients c = new Clients();
		c.setName("client_" + System.nanoTime());
		OperSystems os = new OperSystems();
		os.setName("Linux");
		c.setOperSystem(os);
		// The anonymous subclass adds create so that callRestService can be called from here with
		// the client as body.
		return new AbstractRestClient("clients", connection.getAccess().getSession(), true) {
			Clients create() throws ServiceException {
				return callRestService("create", Clients.class, c);
			}
		}.create();
	}

	/**
	 * Like Runnable, but may throw, so steps can call methods that throw checked exceptions.
	 */
	interface Steps {
		void run() throws Exception;
	}

	/** Runs the steps on the event dispatch thread, where the client builds and drives its dialogs. */
	private static void onEdt(final Steps steps) throws Exception {
		try {
			// invokeAndWait blocks until the steps end and wraps whatever they throw in
			// InvocationTargetException.
			SwingUtilities.invokeAndWait(() -> {
				try {
					steps.run();
				} catch (Exception e) {
					// Checked exceptions can't leave a Runnable, so they travel inside an
					// IllegalStateException and are unwrapped below.
					throw new IllegalStateException(e);
				}
			});
		} catch (InvocationTargetException e) {
			// Unwraps twice for an exception the steps threw and once for anything else. A
			// ServiceException arrives as InvocationTargetException, then IllegalStateException,
			// then ServiceException and is thrown again as itself. A failed assertion is an Error,
			// so it is never wrapped and comes back unchanged for JUnit to report.
			Throwable cause = e.getCause() instanceof IllegalStateException && e.getCause().getCause() instanceof Exception ? e.getCause().getCause() : e.getCause();
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw (Exception) cause;
		}
	}

	@Test
	void clientDialogSavesOptionsAndCredentials() throws Exception {
		onEdt(() -> {
			Clients client = newClient();
			ClientDialog dialog = new ClientDialog(null, connection);
			// The dialog is filled from the client as the server reads it back, not from the
			// object that create returned.
			dialog.fill(connection.getAccess().getClient(client.getId()));
			OptionsPanel options = dialog.getOptionsPanel();
			options.getTfAccessOptions().setText("-S");
			options.getTfStpdPort().setText("11301");
			options.getCbUseWOL().setSelected(true);
			options.getTfMacAddress().setText("00:1a:2b:3c:4d:5e");
			dialog.getCredentialsPanel().getUserAccount().setText("backup");
			dialog.getCredentialsPanel().getCryptKey().setText("secret");
			dialog.getCredentialsPanel().getRepeat().setText("secret");
			assertTrue(dialog.save());

			Clients saved = connection.getAccess().getClient(client.getId());
			assertEquals("-S", saved.getAccessOptions());
			assertEquals(11301L, saved.getStpdPort());
			assertEquals(Boolean.TRUE, saved.getWakeOnLan());
			// The MAC address is stored in upper case: 00:1a:2b:3c:4d:5e becomes
			// 00:1A:2B:3C:4D:5E.
			assertEquals("00:1A:2B:3C:4D:5E", saved.getMacAddress());
			assertEquals("backup", connection.getAccess().getCredentials(saved.getOsCredentialId()).getOsAccessName());
			// Reads the secret over JDBC, past the server, from sesam.db.url or the local default,
			// as user sesam.
			try (Connection db = DriverManager.getConnection(System.getProperty("sesam.db.url", "jdbc:postgresql://127.0.0.1:5432/sesam"), "sesam", "sesam");
					PreparedStatement st = db.prepareStatement("select secret from credentials where id = ?")) {
				st.setLong(1, saved.getOsCredentialId());
				ResultSet rs = st.executeQuery();
				// stored, and encrypted
				assertTrue(rs.next() && rs.getString(1) != null && !rs.getString(1).contains("secret"));
			}

			ClientDialog again = new ClientDialog(null, connection);
			again.fill(saved);
			assertEquals("backup", again.getCredentialsPanel().getUserAccount().getText());
			assertEquals("11301", again.getOptionsPanel().getTfStpdPort().getText());
			// Filled from a client saved with Wake-on-LAN on, the MAC field must be enabled.
			assertTrue(again.getOptionsPanel().getTfMacAddress().isEnabled());
		});
	}

	@Test
	void clientDialogRefusesWhatItCannotSave() throws Exception {
		onEdt(() -> {
			ClientDialog dialog = new ClientDialog(null, connection);
			dialog.fill(newClient());
			dialog.getCredentialsPanel().getCryptKey().setText("one");
			dialog.getCredentialsPanel().getRepeat().setText("other");
			// checkInput returns the problem as its I18n message; once the passwords agree, the
			// non-numeric port is reported with the field's text in it.
			assertEquals(I18n.get("ClientDialog.Message.PasswordsDiffer"), dialog.checkInput());
			dialog.getCredentialsPanel().getRepeat().setText("one");
			dialog.getOptionsPanel().getTfStpdPort().setText("port");
			assertEquals(I18n.get("ClientDialog.Message.InvalidPort", "port"), dialog.checkInput());

			// a MAC address not given in full is none
			Clients c = new Clients();
			dialog.getOptionsPanel().getTfStpdPort().setText("");
			dialog.getOptionsPanel().getTfMacAddress().setText("00:1a:2b");
			ClientDialog.readOptions(dialog.getOptionsPanel(), c);
			assertNull(c.getMacAddress());
		});
	}

	/**
	 * Returns the events table's row for the schedule name, or -1 when none matches; column 0 of
	 * that row is the check that ties the group to the schedule.
	 */
	private static int row(final TaskGroupDialog dialog, final String schedule) {
		for (int i = 0; i < dialog.getEventsModel().getRowCount(); i++) {
			if (schedule.equals(dialog.getEventsModel().get(i).getScheduleName())) {
				return i;
			}
		}
		return -1;
	}

	@Test
	void taskGroupDialogSavesPropertiesDataMoverAndSchedules() throws Exception {
		onEdt(() -> {
			Clients mover = newClient();
			String name = "group_" + System.nanoTime();
			Schedules daily = new Schedules();
			daily.setName("daily_" + System.nanoTime());
			daily.setpBase(ScheduleType.DAILY);
			daily.setpCount(1L);
			// Saved before the dialog is built, so the dialog's events table lists it.
			connection.getAccess().saveSchedule(daily, true);
			TaskGroupDialog dialog = new TaskGroupDialog(null, connection, true);
			dialog.fill(null);
			dialog.getMainPanel().getTfName().setText(name);
			dialog.getMainPanel().getTfComment().setText("nightly");
			dialog.getMainPanel().getTfOptions().setText("-v");
			dialog.getMainPanel().getCkbxLocked().setSelected(true);
			// Selects the combo item named like the new client; null items are skipped.
			for (int i = 0; i < dialog.getDataMoverPanel().getDataMoverCB().getItemCount(); i++) {
				Clients c = dialog.getDataMoverPanel().getDataMoverCB().getItemAt(i);
				if (c != null && c.getName().equals(mover.getName())) {
					dialog.getDataMoverPanel().getDataMoverCB().setSelectedIndex(i);
				}
			}
			// Ticking the schedule's row makes save create the group's task event on it, which the
			// check against getTaskEventsByGroup below confirms.
			dialog.getEventsModel().setValueAt(true, row(dialog, daily.getName()), 0);
			assertTrue(dialog.save());

			TaskGroups saved = connection.getAccess().getTaskGroup(name);
			assertEquals("nightly", saved.getUsercomment());
			assertEquals("-v", saved.getOptions());
			// A ticked Locked box is saved as exec false and reads back as ticked.
			assertEquals(Boolean.FALSE, saved.getExec());
			assertEquals(mover.getName(), saved.getDataMover());

			TaskGroupDialog again = new TaskGroupDialog(null, connection, false);
			again.fill(saved);
			assertTrue(again.getMainPanel().getCkbxLocked().isSelected());
			assertEquals(mover.getName(), again.getDataMoverPanel().getDataMoverCB().getSelected().getName());
			assertEquals(List.of(daily.getName()), connection.getAccess().getTaskEventsByGroup(name).stream().map(TaskEvents::getScheduleName).collect(Collectors.toList()));
			// the check taken off removes the group's event on the schedule
			int row = row(again, daily.getName());
			assertEquals(Boolean.TRUE, again.getEventsModel().getValueAt(row, 0));
			again.getEventsModel().setValueAt(false, row, 0);
			assertTrue(again.save());
			assertTrue(connection.getAccess().getTaskEventsByGroup(name).isEmpty());
		});
	}

	@Test
	void scheduleDialogSavesAndReadsBack() throws Exception {
		onEdt(() -> {
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Schedules weekly = new Schedules();
			weekly.setName("weekly_" + System.nanoTime());
			weekly.setExec(true);
			weekly.setStartDate(f.parse("2026-01-05 00:00"));
			weekly.setStartTime(f.parse("2026-01-05 22:30"));
			// Every 2 weeks on Tuesday; Monday, never set, reads back as false and not null.
			weekly.setpBase(ScheduleType.WEEKLY);
			weekly.setpCount(2L);
			weekly.setTu(true);
			ScheduleDialog dialog = new ScheduleDialog(null, ScheduleDialogTypes.SCHEDULE_NEW, connection);
			dialog.fill(weekly);
			assertTrue(dialog.save());

			ScheduleDialog shown = new ScheduleDialog(null, ScheduleDialogTypes.SCHEDULE_PROP, connection);
			shown.fill(connection.getAccess().getSchedule(weekly.getName()));
			Schedules back = shown.getSchedule();
			assertEquals(ScheduleType.WEEKLY, back.getpBase());
			assertEquals(2L, back.getpCount());
			assertEquals(Boolean.TRUE, back.getTu());
			assertEquals(Boolean.FALSE, back.getMo());
			assertEquals(f.parse("2026-01-05 22:30"), back.getStartTime());
		});
	}

	@Test
	void newdayEventDialogSavesAndReadsBack() throws Exception {
		onEdt(() -> {
			Schedules daily = new Schedules();
			daily.setName("newday_" + System.nanoTime());
			daily.setpBase(ScheduleType.DAILY);
			daily.setpCount(1L);
			NewdayEvents event = new NewdayEvents();
			// Priority 1 with suppress set is what the dialog raises on save.
			event.setPriority(1L);
			event.setSuppress(true);
			// The flags are given as one comma-separated string and compared as sets below, so
			// their order doesn't count.
			event.setSuppressFlags(SuppressFlags.fromString("BACKUP,RESTORE"));
			event.setOptions("-x");
			ScheduleDialog dialog = new ScheduleDialog(null, ScheduleDialogTypes.NEWDAY_NEW, connection);
			// The schedule was never saved, so save creates it as well; it is read back by its
			// name below.
			dialog.fillNewday(event, daily);
			assertTrue(dialog.save());

			// The event is found by its schedule's name, which nanoTime keeps unique.
			NewdayEvents saved = connection.getAccess().getNewdayEvents().stream().filter(e -> daily.getName().equals(e.getScheduleName()))
					.findFirst().get();
			// a blocking date has at least priority 2
			assertEquals(2L, saved.getPriority());
			assertEquals(Set.of(SuppressFlag.BACKUP, SuppressFlag.RESTORE), Set.copyOf(saved.getSuppressFlags().getSuppressFlags()));
			ScheduleDialog shown = new ScheduleDialog(null, ScheduleDialogTypes.NEWDAY_PROP, connection);
			shown.fillNewday(saved, connection.getAccess().getSchedule(daily.getName()));
			NewdayEvents back = shown.getNewdayEvent();
			assertEquals(Boolean.TRUE, back.getSuppress());
			assertEquals(Set.of(SuppressFlag.BACKUP, SuppressFlag.RESTORE), Set.copyOf(back.getSuppressFlags().getSuppressFlags()));
			assertEquals("-x", back.getOptions());
		});
	}
}
