package de.dorrora.sesam.gui.client.schedule;

import java.awt.Component;
import java.awt.Container;

/**
 * Switches the controls of the schedule's tabs with the dialog's editable state.
 */
final class BaseTabbedPaneMethods {

	private BaseTabbedPaneMethods() {
	}

	/**
	 * A schedule that can't be edited (a dialog that is not editable, or a locked schedule) has all
	 * tab controls disabled; otherwise the tabs are enabled, monthly and yearly by their absolute or
	 * relative choice.
	 */
	static void switchEditableObjects(final ScheduleDialog dialog) {
		boolean editable = dialog.isEditable() && !dialog.getSchedulePanel().getChckbxLocked().isSelected();
		BaseTabbedPane pane = dialog.getBaseTabbedPane();
		setEnabled(pane.getOncePanel(), editable);
		setEnabled(pane.getDailyPanel(), editable);
		setEnabled(pane.getWeeklyPanel(), editable);
		setEnabled(pane.getUserDefPanel(), editable);
		setEnabled(pane.getMonthlyPanel(), editable);
		setEnabled(pane.getYearlyPanel(), editable);
		pane.switchMonthly(pane.getMonthlyPanel().getMonthlyTagRB().isSelected(), editable, dialog.isDayOffset());
		pane.switchYearly(pane.getYearlyPanel().getYearlyAbsRB().isSelected(), editable, dialog.isDayOffset());
	}

	private static void setEnabled(final Container container, final boolean enabled) {
		for (Component c : container.getComponents()) {
			c.setEnabled(enabled);
			if (c instanceof Container) {
				setEnabled((Container) c, enabled);
			}
		}
	}
}
