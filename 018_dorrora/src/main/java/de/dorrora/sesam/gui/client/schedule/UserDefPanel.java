/*
 * A single-row panel with a label and a twenty-column text field that holds a calendar name. It
 * also holds a reference to its schedule dialog, which the constructor sets and the setter can
 * replace.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Tab "user defined": the schedule runs on the days of a calendar (by its name).
 */
public class UserDefPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final JTextField calendarField = UIFactory.createJTextField();
	/**
	 * Not final, because setScheduleDialog can swap the dialog after construction.
	 */
	private ScheduleDialog scheduleDialog;

	public UserDefPanel(final ScheduleDialog scheduleDialog) {
		// LEADING alignment packs the label and the field together at the start of the row.
		super(new FlowLayout(FlowLayout.LEADING));
		this.scheduleDialog = scheduleDialog;
		calendarField.setColumns(20);
		add(UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.Calendar")));
		add(calendarField);
	}

	public JTextField getCalendarField() {
		return calendarField;
	}

	public ScheduleDialog getScheduleDialog() {
		return scheduleDialog;
	}

	public void setScheduleDialog(final ScheduleDialog scheduleDialog) {
		this.scheduleDialog = scheduleDialog;
	}
}
