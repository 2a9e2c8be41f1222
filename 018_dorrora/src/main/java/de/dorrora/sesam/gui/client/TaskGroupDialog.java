package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.task.TaskEventsTableModel;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;

import org.apache.commons.lang3.StringUtils;

/**
 * The dialog of a task group: its properties (name, comment, options, execution off), its data
 * mover and the schedules it runs on. OK saves the group and its schedule assignments on the server.
 */
public class TaskGroupDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	private final LocalDBConns connection;
	private boolean create;
	private final TaskGroupMainPanel mainPanel = new TaskGroupMainPanel();
	private final TaskDatamoverPanel dataMoverPanel = new TaskDatamoverPanel();
	private final DefaultButtonPanel buttonPanel = new DefaultButtonPanel(
			new int[] { DefaultButtonPanel.BUTTON_OK, DefaultButtonPanel.BUTTON_CANCEL });
	private final TaskEventsTableModel eventsModel = new TaskEventsTableModel();
	private List<TaskEvents> groupEvents = new ArrayList<>();
	private boolean eventsChanged;
	private TaskGroups taskGroup;

	/** create: a new group, whose name can be given; else the name stays. */
	public TaskGroupDialog(final Window owner, final LocalDBConns connection, final boolean create) {
		super(owner, I18n.get("TaskGroupDialog.Title"));
		this.connection = connection;
		this.create = create;
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		JPanel center = new JPanel(new BorderLayout());
		center.add(mainPanel, BorderLayout.CENTER);
		center.add(dataMoverPanel, BorderLayout.SOUTH);
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab(I18n.get("TaskGroupDialog.Tab.Properties"), center);
		tabs.addTab(I18n.get("TaskGroupDialog.Tab.Schedules"), new JScrollPane(new JTable(eventsModel)));
		eventsModel.addTableModelListener(e -> eventsChanged = true);
		add(tabs, BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
		mainPanel.getTfName().setEditable(create);
		buttonPanel.getButtonOk().addActionListener(e -> {
			if (save()) {
				dispose();
			}
		});
		buttonPanel.getButtonCancel().addActionListener(e -> dispose());
		pack();
	}

	/**
	 * Shows the group (null: a new one) with the server's clients as data movers and the server's
	 * schedules, those the group runs on checked.
	 */
	public void fill(final TaskGroups group) throws ServiceException {
		taskGroup = group != null ? group : new TaskGroups();
		List<Clients> movers = new ArrayList<>();
		// the first entry: no data mover
		movers.add(null);
		movers.addAll(connection.getAccess().getClients());
		dataMoverPanel.getDataMoverCB().setItems(movers);
		fillPanels(mainPanel, dataMoverPanel, taskGroup);
		groupEvents = group != null ? new ArrayList<>(connection.getAccess().getTaskEventsByGroup(group.getName())) : new ArrayList<>();
		for (Schedules schedule : connection.getAccess().getSchedules()) {
			TaskEvents event = groupEvents.stream().filter(e -> schedule.getName().equals(e.getScheduleName())).findFirst().orElse(null);
			if (event == null) {
				event = new TaskEvents();
				event.setScheduleName(schedule.getName());
				event.setExec(true);
			}
			eventsModel.add(event, groupEvents.contains(event));
		}
		eventsChanged = false;
	}

	static void fillPanels(final TaskGroupMainPanel main, final TaskDatamoverPanel dataMover, final TaskGroups g) {
		main.getTfName().setText(StringUtils.defaultString(g.getName()));
		main.getTfComment().setText(StringUtils.defaultString(g.getUsercomment()));
		main.getTfOptions().setText(StringUtils.defaultString(g.getOptions()));
		main.getCkbxLocked().setSelected(Boolean.FALSE.equals(g.getExec()));
		Clients selected = null;
		for (int i = 0; i < dataMover.getDataMoverCB().getItemCount(); i++) {
			Clients c = dataMover.getDataMoverCB().getItemAt(i);
			if (c != null && StringUtils.isNotEmpty(g.getDataMover()) && g.getDataMover().equals(c.getName())) {
				selected = c;
			}
		}
		dataMover.getDataMoverCB().setSelectedItem(selected);
	}

	/** Puts what the panels show on the group: empty texts as none, execution off as exec false. */
	static TaskGroups readPanels(final TaskGroupMainPanel main, final TaskDatamoverPanel dataMover, final TaskGroups g) {
		g.setName(StringUtils.trimToNull(main.getTfName().getText()));
		g.setUsercomment(StringUtils.trimToNull(main.getTfComment().getText()));
		g.setOptions(StringUtils.trimToNull(main.getTfOptions().getText()));
		g.setExec(!main.getCkbxLocked().isSelected());
		Clients mover = dataMover.getDataMoverCB().getSelected();
		g.setDataMover(mover != null ? mover.getName() : null);
		g.setDataMoverId(mover != null ? mover.getId() : null);
		return g;
	}

	/**
	 * Saves the group on the server (new: create, else update), then the changed schedule
	 * assignments; false with the server's error shown.
	 */
	public boolean save() {
		try {
			taskGroup = connection.getAccess().saveTaskGroup(readPanels(mainPanel, dataMoverPanel, taskGroup), create);
			create = false;
			new TaskDialogMethods(eventsChanged, eventsModel, null, taskGroup, connection.getAccess(), groupEvents).applyTaskEventChanges();
			eventsChanged = false;
			return true;
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
			return false;
		}
	}

	public TaskGroupMainPanel getMainPanel() {
		return mainPanel;
	}

	public TaskDatamoverPanel getDataMoverPanel() {
		return dataMoverPanel;
	}

	public TaskEventsTableModel getEventsModel() {
		return eventsModel;
	}
}
