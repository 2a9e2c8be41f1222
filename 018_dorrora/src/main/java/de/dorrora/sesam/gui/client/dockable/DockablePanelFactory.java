package de.dorrora.sesam.gui.client.dockable;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Window;
import java.net.URI;
import java.text.MessageFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Opens the panels of the client in the middle of the main window. A panel whose class is not part
 * of this client opens as an empty panel that names it.
 */
public final class DockablePanelFactory {

	private DockablePanelFactory() {
	}

	private static void show(final String key, final String view, final Component panel) {
		String title = I18n.get(key) + (view != null ? " <" + view + ">" : "");
		DockingController.showPanel(title, panel != null ? panel : placeholder(title));
	}

	private static Component placeholder(final String title) {
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(new JLabel(title, SwingConstants.CENTER), BorderLayout.CENTER);
		return panel;
	}

	public static void createComponentTopology(final Window parent) {
		show("Navigation.Clients", null, null);
	}

	public static void createComponentDatastores(final Window parent) {
		show("Navigation.DataStores", null, null);
	}

	public static void createComponentLoader(final Window parent) {
		show("Navigation.Loaders", null, null);
	}

	public static void createComponentDrivegroups(final Window parent) {
		show("Navigation.Drives", null, null);
	}

	public static void createComponentMediapools(final Window parent) {
		show("Navigation.MediaPools", null, null);
	}

	public static void createComponentMedia(final Window parent) {
		show("Navigation.Media", null, null);
	}

	public static void createComponentTasks(final Window parent) {
		show("Navigation.TaskByClients", null, null);
	}

	public static void createComponentTaskGroups(final Window parent) {
		show("Navigation.TaskByGroups", null, null);
	}

	public static void createComponentCommands(final Window parent) {
		show("Navigation.Commands", null, null);
	}

	public static void createComponentBackupPlans(final Window parent) {
		show("Navigation.BackupPlans", null, null);
	}

	public static void createComponentMigrationTask(final Window parent) {
		show("Navigation.MigrationTasks", null, null);
	}

	public static void createComponentReplicationTask(final Window parent) {
		show("Navigation.ReplicationTasks", null, null);
	}

	public static void createComponentSchedules(final Window parent) {
		show("Navigation.Schedules", null, null);
	}

	public static void createComponentEvents(final Window parent) {
		show("Navigation.Events", null, null);
	}

	public static void createComponentCalendarSheet(final Window parent) {
		show("Navigation.CalendarSheet", null, null);
	}

	public static void createComponentResultByStatus(final Window parent, final String view) {
		show("Navigation.Results", view, null);
	}

	public static void createComponentTaskByStatus(final Window parent, final String view) {
		show("Navigation.Backups", view, null);
	}

	public static void createComponentRestoreByStatus(final Window parent, final String view) {
		show("Navigation.Restores", view, null);
	}

	public static void createComponentMigrationByStatus(final Window parent, final String view) {
		show("Navigation.Migration", view, null);
	}

	public static void createComponentMediaByStatus(final Window parent, final String view) {
		show("Navigation.MediaActions", view, null);
	}

	public static void createComponentMonitoringLastDoneJobs(final Window parent, final String view) {
		show("Navigation.LastBackupState", view, null);
	}

	public static void createComponentMonitoringProcess(final Window parent) {
		show("Navigation.Processes", null, null);
	}

	public static void createComponentMonitoringDrives(final Window parent) {
		show("Navigation.MonitoringDrives", null, null);
	}

	public static void createComponentNotificationCenter(final Window parent) {
		show("Navigation.NotificationCenter", null, null);
	}

	public static void createComponentProtocolState(final Window parent) {
		show("Navigation.State", null, null);
	}

	public static void createComponentProtocolSesam(final Window parent) {
		show("Navigation.DayLog", null, null);
	}

	public static void createComponentProtocolError(final Window parent) {
		show("Navigation.ErrorLog", null, null);
	}

	public static void createComponentProtocolDisaster(final Window parent) {
		show("Navigation.ProtocolDisaster", null, null);
	}

	public static void createComponentProtocolNotify(final Window parent) {
		show("Navigation.ProtocolNotify", null, null);
	}

	public static void createComponentProtocolAlarm(final Window parent) {
		show("Navigation.ProtocolAlarm", null, null);
	}

	/**
	 * Opens a page of the server in the system browser: the url pattern gets {0} host, {1} port and
	 * {2} session of the connection (the master when none is given).
	 */
	public static void createComponentExternalBrowser(final Window parent, final LocalDBConns connection, final String urlPattern,
			final String title, final String... args) {
		LocalDBConns c = connection != null ? connection : de.dorrora.sesam.gui.client.ServerConnectionManager.getMasterConnection();
		String url = c == null ? urlPattern : MessageFormat.format(urlPattern, c.getAccess().getSession().getHost(),
				String.valueOf(c.getAccess().getSession().getPort()), c.getAccess().getSession().getSessionId());
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
				return;
			}
		} catch (Exception e) {
			// shown below
		}
		show("Navigation.Dashboard", null, placeholder(url));
	}
}
