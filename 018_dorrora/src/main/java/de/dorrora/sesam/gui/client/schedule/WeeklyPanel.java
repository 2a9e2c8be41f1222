/*
 * A panel with two rows: an interval spinner on top and seven day check boxes below. Callers read
 * and set the interval and the days only through the getters. The boxes are built in a loop over
 * DAYS, so the array order fixes each box's index.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Tab "weekly": every n weeks on the chosen days (Monday first).
 */
public class WeeklyPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Each key becomes the label key "ScheduleDialog.Day." + key. For example, index 2 gives
	 * "ScheduleDialog.Day.we", the Wednesday box.
	 */
	private static final String[] DAYS = { "mo", "tu", "we", "th", "fr", "sa", "su" };

	/**
	 * Starts at 1 and steps by 1; values are limited to 1 to 99.
	 */
	private final JSpinner weeklyAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 99, 1));
	private final JCheckBox[] dayBoxes = new JCheckBox[DAYS.length];

	public WeeklyPanel() {
		super(new BorderLayout());
		JPanel every = new JPanel(new FlowLayout(FlowLayout.LEADING));
		every.add(UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.EveryWeeks")));
		every.add(weeklyAdjuster);
		JPanel days = new JPanel(new FlowLayout(FlowLayout.LEADING));
		for (int i = 0; i < DAYS.length; i++) {
			dayBoxes[i] = UIFactory.createJCheckBox(I18n.get("ScheduleDialog.Day." + DAYS[i]));
			days.add(dayBoxes[i]);
		}
		add(every, BorderLayout.NORTH);
		add(days, BorderLayout.CENTER);
	}

	public JSpinner getWeeklyAdjuster() {
		return weeklyAdjuster;
	}

	/** The box of a day: 0 Monday ... 6 Sunday. */
	public JCheckBox getDayCheckBox(final int day) {
		// Any index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
		return dayBoxes[day];
	}
}
