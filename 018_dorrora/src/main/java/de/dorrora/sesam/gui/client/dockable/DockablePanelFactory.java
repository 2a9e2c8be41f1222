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
import de.dorrora.sesam.gui.client.status.ResultsByStatus;
import de.dorrora.sesam.gui.client.status.TableTypeConstants.TableType;
import de.dorrora.sesam.gui.client.status.migration.MigrationByStatus;
import de.dorrora.sesam.gui.client.ticker.TickerControl;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.CommandEvents;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.v2.server.ServerFileType;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.Window;
import java.net.URI;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.swing.JButton;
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

	/** The objects a service of the server publishes (getAll), by the label; no dialog. */
	private static <T> ObjectListPanel<T> list(final String service, final Class<T> type, final Function<T, String> label) {
		return new ObjectListPanel<>(c -> c.getAccess().getAll(service, type), label, null, false);
	}

	/** The server's migration tasks (migration: true) or replication tasks. */
	private static ObjectListPanel<MigrationTasks> migrationTasks(final boolean migration) {
		return new ObjectListPanel<>(c -> c.getAccess().getMigrationTasks().stream()
				.filter(t -> migration == (t.getReplicationType() == null || "SEP Migration".equals(t.getReplicationType().getName())))
				.collect(Collectors.toList()), MigrationTasks::getName, null, false);
	}

	/** A file of the server (its type, or the name in the type's folder) as text. */
	private static void serverFile(final Window parent, final String key, final ServerFileType type, final String name) {
		MonitoringProcess panel = new MonitoringProcess(parent, type, name, key);
		show(key, null, panel);
		panel.start();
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
		show("Navigation.DataStores", null, list("datastores", DataStores.class, DataStores::getName));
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
		show("Navigation.Drives", null, list("drive_groups", DriveGroups.class, DriveGroups::getName));
	}

	public static void createComponentMediapools(final Window parent) {
		show("Navigation.MediaPools", null, list("mediapools", MediaPools.class, MediaPools::getName));
	}

	public static void createComponentMedia(final Window parent) {
		show("Navigation.Media", null, list("media", Media.class, m -> m.getName() + (m.getPoolName() != null ? " (" + m.getPoolName() + ")" : "")));
	}

	/** The tasks as "client: task", so that each client's tasks stand together (the server gives a task's client by its id). */
	public static void createComponentTasks(final Window parent) {
		show("Navigation.TaskByClients", null, new ObjectListPanel<Tasks>(c -> {
			Map<Long, String> clients = c.getAccess().getClients().stream().collect(Collectors.toMap(Clients::getId, Clients::getName));
			List<Tasks> tasks = c.getAccess().getAll("tasks", Tasks.class);
			tasks.stream().filter(t -> t.getClient() != null).forEach(t -> t.getClient().setName(clients.get(t.getClient().getId())));
			return tasks;
		}, t -> (t.getClient() != null ? t.getClient().getName() : "") + ": " + t.getName(), null, false));
	}

	/** The task groups; New and Properties open the task group dialog. */
	public static void createComponentTaskGroups(final Window parent) {
		show("Navigation.TaskByGroups", null, new ObjectListPanel<TaskGroups>(c -> c.getAccess().getTaskGroups(), TaskGroups::getName, (c, group) -> {
			TaskGroupDialog dialog = new TaskGroupDialog(parent, c, group == null);
			dialog.fill(group != null ? c.getAccess().getTaskGroup(group.getName()) : null);
			return dialog;
		}, true));
	}

	/** The commands the server runs: its command events, by name, with their command. */
	public static void createComponentCommands(final Window parent) {
		show("Navigation.Commands", null, list("command_events", CommandEvents.class, e -> e.getName() + ": " + e.getCommand()));
	}

	/**
	 * The backup plans: each schedule with the backup events it starts, as "schedule: task (level,
	 * pool)"; an immediate backup's event has no schedule.
	 */
	public static void createComponentBackupPlans(final Window parent) {
		show("Navigation.BackupPlans", null, new ObjectListPanel<TaskEvents>(c -> c.getAccess().getAll("task_events", TaskEvents.class).stream()
				.filter(e -> e.getScheduleName() != null).collect(Collectors.toList()),
				e -> e.getScheduleName() + ": " + e.getObject() + " (" + e.getFdiType() + ", " + e.getMediaPool() + ")", null, false));
	}

	public static void createComponentMigrationTask(final Window parent) {
		show("Navigation.MigrationTasks", null, migrationTasks(true));
	}

	public static void createComponentReplicationTask(final Window parent) {
		show("Navigation.ReplicationTasks", null, migrationTasks(false));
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

	/** The capacities of the server's data stores: filled of capacity (GB), high water mark; "-" where a store has none. */
	public static void createComponentCapacities(final Window parent) {
		show("Frame.Tooltip.Caps", null, list("datastores", DataStores.class, d -> d.getName() + ": " + Objects.toString(d.getFilled(), "-") + " / "
				+ Objects.toString(d.getCapacity(), "-") + " GB, " + I18n.get("Label.HighWaterMark") + " " + Objects.toString(d.getHighWaterMark(), "-")));
	}

	/** The server's calendar sheet (its file "calendar"). */
	public static void createComponentCalendarSheet(final Window parent) {
		serverFile(parent, "Navigation.CalendarSheet", ServerFileType.CALENDAR, null);
	}

	public static void createComponentResultByStatus(final Window parent, final String view) {
		show("Navigation.Results", view, ResultsByStatus.create(parent, "Navigation.Results", TableType.ALL_RESULTS, view));
	}

	public static void createComponentTaskByStatus(final Window parent, final String view) {
		show("Navigation.Backups", view, ResultsByStatus.create(parent, "Navigation.Backups", TableType.TASK, view));
	}

	public static void createComponentRestoreByStatus(final Window parent, final String view) {
		show("Navigation.Restores", view, ResultsByStatus.create(parent, "Navigation.Restores", TableType.RESTORE, view));
	}

	public static void createComponentMigrationByStatus(final Window parent, final String view) {
		show("Navigation.Migration", view, new MigrationByStatus(parent, view));
	}

	public static void createComponentMediaByStatus(final Window parent, final String view) {
		show("Navigation.MediaActions", view, ResultsByStatus.create(parent, "Navigation.MediaActions", TableType.MEDIA, view));
	}

	public static void createComponentMonitoringLastDoneJobs(final Window parent, final String view) {
		show("Navigation.LastBackupState", view, ResultsByStatus.create(parent, "Navigation.LastBackupState", TableType.TASK_DONE, view));
	}

	public static void createComponentMonitoringProcess(final Window parent) {
		MonitoringProcess panel = new MonitoringProcess(parent);
		show("Navigation.Processes", null, panel);
		panel.start();
	}

	public static void createComponentMonitoringDrives(final Window parent) {
		show("Navigation.MonitoringDrives", null, new MonitoringDrives(parent));
	}

	/** The server's messages the client holds (its notification, licence, maintenance and update warnings). */
	public static void createComponentNotificationCenter(final Window parent) {
		show("Navigation.NotificationCenter", null, new ObjectListPanel<String>(c -> TickerControl.getInstance().getMessages(), m -> m, null, false));
	}

	/**
	 * The protocols: files of the server's temporary folder (server/view), the state its file
	 * "current", the others day_log, error_log, disaster, notify and alarm.
	 */
	public static void createComponentProtocolState(final Window parent) {
		serverFile(parent, "Navigation.State", ServerFileType.CURRENT, null);
	}

	public static void createComponentProtocolSesam(final Window parent) {
		serverFile(parent, "Navigation.DayLog", ServerFileType.CURRENT, "day_log");
	}

	public static void createComponentProtocolError(final Window parent) {
		serverFile(parent, "Navigation.ErrorLog", ServerFileType.CURRENT, "error_log");
	}

	public static void createComponentProtocolDisaster(final Window parent) {
		serverFile(parent, "Navigation.ProtocolDisaster", ServerFileType.CURRENT, "disaster");
	}

	public static void createComponentProtocolNotify(final Window parent) {
		serverFile(parent, "Navigation.ProtocolNotify", ServerFileType.CURRENT, "notify");
	}

	public static void createComponentProtocolAlarm(final Window parent) {
		serverFile(parent, "Navigation.ProtocolAlarm", ServerFileType.CURRENT, "alarm");
	}

	/**
	 * Opens a page of the server in the system browser: the url pattern gets {0} host, {1} port and
	 * {2} session of the connection (the master when none is given). Without a browser the url is
	 * shown in a panel of the title (its key or text; the dashboard's without one).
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
		show(title != null ? title : "Navigation.Dashboard", null, placeholder(url));
	}
}
