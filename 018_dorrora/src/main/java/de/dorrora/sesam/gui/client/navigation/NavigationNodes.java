/*
 * Builds the navigation tree once, when the class is initialized, and answers which of its nodes
 * show for a given set of modes. node creates each entry, with its icon taken from the image
 * registry. root creates a top node and records its children in TREE, and the static block adds
 * the child lists of the inner nodes tapes, protocols, health check and interface log. getRoots
 * and getChildren read that fixed structure and keep only the nodes whose isShownIn accepts the
 * modes.
 */
package de.dorrora.sesam.gui.client.navigation;

import static de.dorrora.sesam.gui.client.navigation.NavigationNodeLabels.*;

import de.dorrora.sesam.gui.client.IconNode;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The nodes of the navigation tree: five roots (components, tasks, scheduling, job state,
 * monitoring) and the views below them. The icon value of a job state node names its views.
 */
public final class NavigationNodes {
	/**
	 * Maps each parent node to its children in display order, and the LinkedHashMap keeps the
	 * parents in insertion order. It is declared ahead of the static block that fills it, because
	 * static initializers run in text order.
	 */
	private static final Map<IconNode, List<IconNode>> TREE = new LinkedHashMap<>();

	/**
	 * The label is passed twice to IconNode. value stays null except for the nodes that set a
	 * name, such as "Results" or "LastBackupState".
	 */
	private static IconNode node(final String icon, final String label, final String value, final boolean allowsChildren) {
		return new IconNode(ImageRegistry.getInstance().getImageIcon(icon), label, value, label, null, allowsChildren);
	}

	/**
	 * A root always allows children. List.of copies the varargs children into an unmodifiable list
	 * in the given order.
	 */
	private static IconNode root(final String icon, final String label, final IconNode... children) {
		IconNode root = node(icon, label, null, true);
		TREE.put(root, List.of(children));
		return root;
	}

	static final IconNode rootComponents;
	static final IconNode rootTasks;
	static final IconNode rootScheduling;
	static final IconNode rootJobState;
	static final IconNode rootMonitoring;
	/**
	 * Nodes held in fields exist before the static block runs. The block can therefore place them
	 * in a root's child list and, for tapes, protocols, health check and interface log, register
	 * their own children, with the same object serving as the key in TREE.
	 */
	static final IconNode tapes = node("tapes", TAPES, null, true);
	static final IconNode healthCheck = node("health_check", HEALTH_CHECK, null, true);
	static final IconNode protocols = node("protocols", PROTOCOLS, null, true);
	static final IconNode interfaceLog = node("interface_log", INTERFACE_LOG, null, true);
	static final IconNode migration = node("migration_results", MIGRATION, "Migration", true);
	static final IconNode migrationTasks = node("migration_task", MIGRATION_TASKS, null, false);
	static final IconNode backupPlans = node("backup_plan", BACKUP_PLANS, null, false);
	static final IconNode commands = node("command", COMMANDS, null, false);
	static final IconNode mediaActions = node("results", MEDIA_ACTIONS, "MediaActions", true);
	static final IconNode mediaPools = node("media_pool", MEDIA_POOLS, null, false);
	static final IconNode notificationCenter = node("notification", NOTIFICATION_CENTER, null, false);
	static final IconNode results = node("results", RESULTS, "Results", true);
	/**
	 * This is not a separate node but the same object as interfaceLog, so it shares that node's
	 * children and its place under health check.
	 */
	static final IconNode rootInterfaces = interfaceLog;

	static {
		// Components holds clients, data stores and tapes. The children of tapes are added in the
		// next statement, keyed by the very object passed here.
		rootComponents = root("components", COMPONENTS, node("client", CLIENTS, null, false), node("data_store", DATA_STORES, null, false),
				tapes);
		TREE.put(tapes, List.of(node("loader", LOADERS, null, false), node("drive", DRIVES, null, false), mediaPools,
				node("media", MEDIA, null, false)));
		rootTasks = root("tasks", TASKS, node("task", TASK_BY_CLIENTS, null, false), node("task_group", TASK_BY_GROUPS, null, false),
				commands, backupPlans, migrationTasks, node("replication_task", REPLICATION_TASKS, null, false));
		rootScheduling = root("schedule", SCHEDULING, node("schedule", SCHEDULES, null, false), node("event", EVENTS, null, false),
				node("calendar", CALENDAR_SHEET, null, false));
		rootJobState = root("results", JOB_STATE, results, node("results", BACKUPS, "Backups", true), node("results", RESTORES, "Restores", true),
				migration, mediaActions);
		rootMonitoring = root("monitoring", MONITORING, node("dashboard", DASHBOARD, null, false),
				node("last_backup_state", LAST_BACKUP_STATE, "LastBackupState", true), node("process", PROCESSES, null, false),
				node("drive", MONITORING_DRIVES, null, false), notificationCenter, protocols, healthCheck,
				node("report", REPORTS, null, false));
		TREE.put(protocols, List.of(node("state", STATE, null, false), node("day_log", DAY_LOG, null, false),
				node("error_log", ERROR_LOG, null, false), node("disaster", PROTOCOL_DISASTER, null, false)));
		// Health check's only child is interface log, which gets two children of its own next.
		// That gives the path monitoring, health check, interface log, then notify or alarm.
		TREE.put(healthCheck, List.of(interfaceLog));
		TREE.put(interfaceLog, List.of(node("notify", PROTOCOL_NOTIFY, null, false), node("alarm", PROTOCOL_ALARM, null, false)));
	}

	private NavigationNodes() {
	}

	/**
	 * Returns the five roots in a fixed order, filtered by the modes. The result can be empty.
	 */
	public static List<IconNode> getRoots(final List<String> modes) {
		return List.of(rootComponents, rootTasks, rootScheduling, rootJobState, rootMonitoring).stream().filter(n -> n.isShownIn(modes))
				.collect(Collectors.toList());
	}

	/**
	 * A node with no entry in TREE, such as a leaf or a view like results, yields an empty list
	 * through getOrDefault. Children keep their declared order, and only those whose isShownIn
	 * accepts the modes remain.
	 */
	public static List<IconNode> getChildren(final IconNode node, final List<String> modes) {
		return new ArrayList<>(TREE.getOrDefault(node, List.of())).stream().filter(n -> n.isShownIn(modes)).collect(Collectors.toList());
	}
}
