/*
 * Lays out the daily tab as a two-row grid: the days choice with its spinner, and the hours choice
 * with an hours spinner and a minutes spinner. The button group allows only one choice, with days
 * selected by default. ScheduleDialog reads days as a daily count and hours plus minutes as an
 * hourly repetition.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Tab "daily": every n days, or every h hours and m minutes.
 */
public class DailyPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final JRadioButton dailyDaysRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.EveryDays"), true);
	private final JRadioButton dailyHoursRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.EveryHours"));
	/**
	 * The ranges are days 1 to 999, hours 0 to 23 starting at 1, and minutes 0 to 59.
	 */
	private final JSpinner dailyDaysAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 999, 1));
	private final JSpinner dailyHoursAdjuster = new JSpinner(new SpinnerNumberModel(1, 0, 23, 1));
	private final JSpinner dailyMinutesAdjuster = new JSpinner(new SpinnerNumberModel(0, 0, 59, 1));

	public DailyPanel() {
		super(new GridLayout(2, 4, 5, 5));
		ButtonGroup group = new ButtonGroup();
		group.add(dailyDaysRB);
		group.add(dailyHoursRB);
		add(dailyDaysRB);
		add(dailyDaysAdjuster);
		add(UIFactory.createJLabel(I18n.get("Label.Days")));
		// An empty panel fills the fourth cell of the first row, so the second row lines up under
		// the same grid columns.
		add(new JPanel());
		add(dailyHoursRB);
		add(dailyHoursAdjuster);
		add(dailyMinutesAdjuster);
		add(UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.HoursMinutes")));
	}

	public JRadioButton getDailyDaysRB() {
		return dailyDaysRB;
	}

	public JRadioButton getDailyHoursRB() {
		return dailyHoursRB;
	}

	public JSpinner getDailyDaysAdjuster() {
		return dailyDaysAdjuster;
	}

	public JSpinner getDailyHoursAdjuster() {
		return dailyHoursAdjuster;
	}

	public JSpinner getDailyMinutesAdjuster() {
		return dailyMinutesAdjuster;
	}
}
