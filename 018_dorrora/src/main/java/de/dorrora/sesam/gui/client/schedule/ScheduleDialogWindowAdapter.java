/*
 * Attaches to a schedule dialog as its window listener and reacts only to that dialog's events. On
 * opening, it sets the day offset and moves focus to a control chosen from the dialog type. On
 * closing, it hands off to the dialog's dispose action.
 */
package de.dorrora.sesam.gui.client.schedule;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ScheduleDialogWindowAdapter extends WindowAdapter {

	private ScheduleDialog scheduleDialog = null;

	/**
	 * The constructor registers itself on the dialog, so creating the adapter is enough to attach
	 * it.
	 */
	public ScheduleDialogWindowAdapter(ScheduleDialog scheduleDialog) {
		assert scheduleDialog != null;
		this.scheduleDialog = scheduleDialog;
		scheduleDialog.addWindowListener(this);
	}

	@Override
    public void windowOpened(WindowEvent event) {
		Object object = event.getSource();
		// Events from any other window are ignored, so the handler below only ever acts on this
		// dialog.
		if (object == scheduleDialog) {
			ScheduleDialog_windowOpened(event);
		}
	}

	@Override
    public void windowClosing(WindowEvent event) {
		Object object = event.getSource();
		if (object == scheduleDialog) {
			ScheduleDialog_windowClosing(event);
		}
	}

	private void ScheduleDialog_windowOpened(WindowEvent event) {
        scheduleDialog.setDayOffset(true);
        try {
            // SCHEDULE_NEW focuses the schedule text field, COMMAND_NEW focuses the command combo
            // box, and every other type, UNKNOWN included, focuses the cancel button.
            if(scheduleDialog.getDialogType().equals(ScheduleDialogTypes.SCHEDULE_NEW)) {
                scheduleDialog.getSchedulePanel().getScheduleTextField().requestFocus();
            } else if(scheduleDialog.getDialogType().equals(ScheduleDialogTypes.COMMAND_NEW)) {
                scheduleDialog.getCommandPanel().getCommandCB().requestFocus();
            } else {
                scheduleDialog.getButtonPanel().getButtonCancel().requestFocus();
            }
        } catch(Exception e) {
        }
	}

	private void ScheduleDialog_windowClosing(WindowEvent event) {
		// The close request is routed through the dialog's own doDisposeAction.
		scheduleDialog.doDisposeAction();
	}

}
