/*
 * Writes the task event assignments edited in an events table back through dataAccess, and keeps
 * the table model and the caller's event list in step with what comes back. applyTaskEventChanges
 * walks every row: rows flagged as assigned are updated or inserted, and unflagged rows still in
 * the list are removed. The changeTaskEvent flag decides whether the pass runs at all.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.client.task.TaskEventsTableModel;
import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.model.Tasks;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TaskDialogMethods {


    private final static String SCHEDULE_ASSIGNED = "s_assigned";

    private boolean changeTaskEvent;
    private final TaskEventsTableModel eventTableModel;
    private final Tasks task;
    private final TaskGroups taskGroup;
    private final RMIDataAccess dataAccess;
    /**
     * May be null; then every assigned row is inserted and no removals happen.
     */
    private final List<TaskEvents> vTaskEventsByTask;

    public TaskDialogMethods(boolean changeTaskEvent,
            TaskEventsTableModel eventTableModel, Tasks task,
            TaskGroups taskGroup, RMIDataAccess dataAccess,
            List<TaskEvents> vTaskEventsByTask) {
        this.changeTaskEvent = changeTaskEvent;
        this.eventTableModel = eventTableModel;
        this.task = task;
        this.taskGroup = taskGroup;
        this.dataAccess = dataAccess;
        this.vTaskEventsByTask = vTaskEventsByTask;
    }



    /**
     * Returns the result of the last update, insert or remove made in the loop, or false if no row
     * caused one. For example, a successful insert followed by a failed remove returns false.
     */
    public boolean applyTaskEventChanges() {
        if (!changeTaskEvent)
            return true;
        boolean success = false;
        for (int i = 0; i < eventTableModel.getRowCount(); ++i) {
            TaskEvents taskEvent = eventTableModel.get(i);
            // Fills a blank interface name from the default interface of the drive group behind
            // the event's media pool. A null at any lookup step leaves the name blank.
            if (taskEvent != null && StringUtils.isNotBlank(taskEvent.getMediaPool()) && StringUtils.isBlank(taskEvent.getIfaceName())) {
                MediaPools pool = dataAccess.getMediaPool(taskEvent.getMediaPool());
                DriveGroups driveGroup = pool != null && pool.getDriveGroupId() != null ? dataAccess.getDriveGroupByGrpId(pool.getDriveGroupId()) : null;
                if (driveGroup != null && StringUtils.isNotBlank(driveGroup.getDefaultInterface())) {
                    taskEvent.setIfaceName(driveGroup.getDefaultInterface());
                }
            }
            Boolean selected = eventTableModel.getCustomData(i,
                    SCHEDULE_ASSIGNED, Boolean.class);
            if (selected) {
                int replaceIndex = -1;
                if (null != vTaskEventsByTask) {
                    replaceIndex = vTaskEventsByTask.indexOf(taskEvent);
                }
                // An update needs a non-null id and a match in the list, which indexOf finds by
                // equals; otherwise the row is inserted.
                if (null != taskEvent.getId() && -1 != replaceIndex) {
                    taskEvent = dataAccess.updateTaskEvent(taskEvent);
                    success = null != taskEvent;
                    if (success) {
                        vTaskEventsByTask.set(replaceIndex, taskEvent);
                    }
                } else {
                    // The task wins when both task and group are set; the group flag records which
                    // kind of object owns the event.
                    if (task != null) {
                        taskEvent.setObject(task.getName());
                        taskEvent.setGrpFlag(false);
                    } else if (taskGroup != null) {
                        taskEvent.setObject(taskGroup.getName());
                        taskEvent.setGrpFlag(true);
                    }
                    taskEvent.setOwner(LocalGuiSettings.get().getUser());
                    taskEvent = dataAccess.insertTaskEvent(taskEvent);
                    success = null != taskEvent;
                    if (success) {
                        eventTableModel.set(i, taskEvent);
                        if (null != vTaskEventsByTask) {
                            vTaskEventsByTask.add(taskEvent);
                        }
                    }
                }
            } else if (vTaskEventsByTask != null
                    && vTaskEventsByTask.contains(taskEvent)) {
                // Assignment removed
                success = dataAccess.removeTaskEvent(taskEvent.getId());
                // The list entry is dropped whatever removeTaskEvent returned.
                vTaskEventsByTask.remove(taskEvent);
            }
        }
        // Nothing here sets the flag again, so later calls return true without any data access.
        changeTaskEvent = false;
        return success;
    }
}
