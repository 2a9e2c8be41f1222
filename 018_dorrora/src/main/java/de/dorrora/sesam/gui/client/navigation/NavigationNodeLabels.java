/*
 * Holds the translated text of each navigation node, read through I18n.get from Navigation.* keys,
 * many of them the same keys DockablePanelFactory passes to show as tab titles.
 */
package de.dorrora.sesam.gui.client.navigation;

import de.dorrora.sesam.common.text.I18n;

/**
 * The labels of the navigation nodes; the panel tells the nodes apart by these labels.
 */
public final class NavigationNodeLabels {
	/**
	 * Each value is fixed when the class is first loaded, so it holds the language I18n serves at
	 * that moment; a later change of language does not reach these constants.
	 */
	public static final String COMPONENTS = I18n.get("Navigation.Components");
	/**
	 * Same key as createComponentTopology's tab, so this text equals that tab's title, and
	 * DockingController.showPanel finds an open tab by exactly that title.
	 */
	public static final String CLIENTS = I18n.get("Navigation.Clients");
	public static final String DATA_STORES = I18n.get("Navigation.DataStores");
	public static final String TAPES = I18n.get("Navigation.Tapes");
	public static final String LOADERS = I18n.get("Navigation.Loaders");
	public static final String DRIVES = I18n.get("Navigation.Drives");
	public static final String MEDIA_POOLS = I18n.get("Navigation.MediaPools");
	public static final String MEDIA = I18n.get("Navigation.Media");
	public static final String TASKS = I18n.get("Navigation.Tasks");
	public static final String TASK_BY_CLIENTS = I18n.get("Navigation.TaskByClients");
	public static final String TASK_BY_GROUPS = I18n.get("Navigation.TaskByGroups");
	public static final String COMMANDS = I18n.get("Navigation.Commands");
	public static final String BACKUP_PLANS = I18n.get("Navigation.BackupPlans");
	public static final String MIGRATION_TASKS = I18n.get("Navigation.MigrationTasks");
	public static final String REPLICATION_TASKS = I18n.get("Navigation.ReplicationTasks");
	public static final String SCHEDULING = I18n.get("Navigation.Scheduling");
	public static final String SCHEDULES = I18n.get("Navigation.Schedules");
	public static final String EVENTS = I18n.get("Navigation.Events");
	/**
	 * Same key that createComponentCalendarSheet passes to serverFile, so this text equals the
	 * calendar panel's tab title.
	 */
	public static final String CALENDAR_SHEET = I18n.get("Navigation.CalendarSheet");
	public static final String JOB_STATE = I18n.get("Navigation.JobState");
	public static final String RESULTS = I18n.get("Navigation.Results");
	/**
	 * With a view v, DockablePanelFactory.show appends " <v>" to this text, so a status tab's
	 * title differs from the plain label whenever a view is given.
	 */
	public static final String BACKUPS = I18n.get("Navigation.Backups");
	public static final String RESTORES = I18n.get("Navigation.Restores");
	public static final String MIGRATION = I18n.get("Navigation.Migration");
	public static final String MEDIA_ACTIONS = I18n.get("Navigation.MediaActions");
	public static final String MONITORING = I18n.get("Navigation.Monitoring");
	/**
	 * Also the fallback title key of createComponentExternalBrowser when no title is passed, so
	 * its URL placeholder tab bears this text.
	 */
	public static final String DASHBOARD = I18n.get("Navigation.Dashboard");
	public static final String LAST_BACKUP_STATE = I18n.get("Navigation.LastBackupState");
	public static final String PROCESSES = I18n.get("Navigation.Processes");
	public static final String MONITORING_DRIVES = I18n.get("Navigation.MonitoringDrives");
	public static final String NOTIFICATION_CENTER = I18n.get("Navigation.NotificationCenter");
	public static final String HEALTH_CHECK = I18n.get("Navigation.HealthCheck");
	public static final String PROTOCOLS = I18n.get("Navigation.Protocols");
	public static final String STATE = I18n.get("Navigation.State");
	public static final String DAY_LOG = I18n.get("Navigation.DayLog");
	public static final String ERROR_LOG = I18n.get("Navigation.ErrorLog");
	public static final String PROTOCOL_DISASTER = I18n.get("Navigation.ProtocolDisaster");
	public static final String INTERFACE_LOG = I18n.get("Navigation.InterfaceLog");
	public static final String PROTOCOL_NOTIFY = I18n.get("Navigation.ProtocolNotify");
	public static final String PROTOCOL_ALARM = I18n.get("Navigation.ProtocolAlarm");
	public static final String REPORTS = I18n.get("Navigation.Reports");

	private NavigationNodeLabels() {
	}
}
