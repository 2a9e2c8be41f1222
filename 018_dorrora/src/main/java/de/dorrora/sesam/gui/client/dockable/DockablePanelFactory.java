package de.dorrora.sesam.gui.client.dockable;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.ClientDialog;
import de.dorrora.sesam.gui.client.TaskGroupDialog;
import de.dorrora.sesam.gui.client.LoaderLicenseCheck;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.MonitoringDrives;
import de.dorrora.sesam.gui.client.MonitoringProcess;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.sesam.gui.client.schedule.ScheduleDialog;
import de.dorrora.sesam.gui.client.schedule.ScheduleDialogTypes;
import de.dorrora.sesam.gui.client.status.PanelMediaStatesVE;
import de.dorrora.sesam.gui.client.status.PanelTaskNamesVE;
import de.dorrora.sesam.gui.client.status.filterbar.PanelResultTypesVE;
import de.dorrora.sesam.gui.client.status.migration.MigrationByStatus;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.Window;
import java.net.URI;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JComponent;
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

	/** A status view: its filters on top (the view's table is not part of this client). */
	private static Component statusView(final String key, final String view, final JComponent... filters) {
		JPanel panel = new JPanel(new BorderLayout());
		JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEADING));
		for (JComponent filter : filters) {
			bar.add(filter);
		}
		panel.add(bar, BorderLayout.NORTH);
		panel.add(placeholder(I18n.get(key) + (view != null ? " <" + view + ">" : "")), BorderLayout.CENTER);
		return panel;
	}

	private static Component placeholder(final String title) {
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(new JLabel(title, SwingConstants.CENTER), BorderLayout.CENTER);
		return panel;
	}

	/** The clients; Properties opens the client dialog (credentials, options). */
	public static void createComponentTopology(final Window parent) {
		show("Navigation.Clients", null, new ObjectListPanel<Clients>(c -> c.getAccess().getClients(), Clients::getName, (c, client) -> {
			ClientDialog dialog = new ClientDialog(parent, c);
			dialog.fill(c.getAccess().getClient(client.getId()));
			return dialog;
		}, false));
	}

	public static void createComponentDatastores(final Window parent) {
		show("Navigation.DataStores", null, null);
	}

	/** The loaders; a new loader is checked against the licence first. */
	public static void createComponentLoader(final Window parent) {
		JPanel panel = new JPanel(new BorderLayout());
		JLabel answer = new JLabel(" ", SwingConstants.CENTER);
		JButton newLoader = UIFactory.createNewButton();
		newLoader.setName("newLoader");
		newLoader.addActionListener(e -> {
			LocalDBConns connection = ServerConnectionManager.getConnection(ServerConnectionManager.getServerCBModel().getSelectedItem());
			LoaderLicenseCheck check = new LoaderLicenseCheck();
			answer.setText(check.licenseAllowsNewLoader(parent, connection) ? I18n.get("ComponentLicCheck.NewLoaderAllowed")
					: I18n.get("ComponentLicCheck.NewLoaderRefused", check.getUsed(), check.getLicensed()));
		});
		JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEADING));
		bar.add(newLoader);
		panel.add(bar, BorderLayout.NORTH);
		panel.add(answer, BorderLayout.CENTER);
		show("Navigation.Loaders", null, panel);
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

	/** The task groups; New and Properties open the task group dialog. */
	public static void createComponentTaskGroups(final Window parent) {
		show("Navigation.TaskByGroups", null, new ObjectListPanel<TaskGroups>(c -> c.getAccess().getTaskGroups(), TaskGroups::getName, (c, group) -> {
			TaskGroupDialog dialog = new TaskGroupDialog(parent, c, group == null);
			dialog.fill(group != null ? c.getAccess().getTaskGroup(group.getName()) : null);
			return dialog;
		}, true));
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

	/** The schedules; New opens the schedule dialog for a new schedule, Properties the saved one of the chosen server. */
	public static void createComponentSchedules(final Window parent) {
		show("Navigation.Schedules", null, new ObjectListPanel<Schedules>(c -> c.getAccess().getSchedules(), Schedules::getName, (c, schedule) -> {
			ScheduleDialog dialog = new ScheduleDialog(parent, schedule == null ? ScheduleDialogTypes.SCHEDULE_NEW : ScheduleDialogTypes.SCHEDULE_PROP, c);
			dialog.fill(schedule != null ? c.getAccess().getSchedule(schedule.getName()) : null);
			return dialog;
		}, true));
	}

	/** The newday events; New and Properties open the schedule dialog with the newday event panel. */
	public static void createComponentEvents(final Window parent) {
		show("Navigation.Events", null, new ObjectListPanel<NewdayEvents>(c -> c.getAccess().getNewdayEvents(), NewdayEvents::getObjectLabel, (c, event) -> {
			ScheduleDialog dialog = new ScheduleDialog(parent, event == null ? ScheduleDialogTypes.NEWDAY_NEW : ScheduleDialogTypes.NEWDAY_PROP, c);
			dialog.fillNewday(event, event != null ? c.getAccess().getSchedule(event.getScheduleName()) : null);
			return dialog;
		}, true));
	}

	public static void createComponentCalendarSheet(final Window parent) {
		show("Navigation.CalendarSheet", null, null);
	}

	public static void createComponentResultByStatus(final Window parent, final String view) {
		show("Navigation.Results", view, statusView("Navigation.Results", view, new PanelResultTypesVE(), new PanelTaskNamesVE()));
	}

	public static void createComponentTaskByStatus(final Window parent, final String view) {
		show("Navigation.Backups", view, statusView("Navigation.Backups", view, new PanelResultTypesVE(), new PanelTaskNamesVE()));
	}

	public static void createComponentRestoreByStatus(final Window parent, final String view) {
		show("Navigation.Restores", view, statusView("Navigation.Restores", view, new PanelResultTypesVE(), new PanelTaskNamesVE()));
	}

	public static void createComponentMigrationByStatus(final Window parent, final String view) {
		show("Navigation.Migration", view, new MigrationByStatus(parent, view));
	}

	public static void createComponentMediaByStatus(final Window parent, final String view) {
		show("Navigation.MediaActions", view, statusView("Navigation.MediaActions", view, new PanelMediaStatesVE()));
	}

	public static void createComponentMonitoringLastDoneJobs(final Window parent, final String view) {
		show("Navigation.LastBackupState", view, null);
	}

	public static void createComponentMonitoringProcess(final Window parent) {
		MonitoringProcess panel = new MonitoringProcess(parent);
		show("Navigation.Processes", null, panel);
		panel.start();
	}

	public static void createComponentMonitoringDrives(final Window parent) {
		show("Navigation.MonitoringDrives", null, new MonitoringDrives(parent));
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
		LocalDBConns c = connection != null ? connection : ServerConnectionManager.getMasterConnection();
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
