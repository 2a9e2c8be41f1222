/*
 * A two-row grid panel, one row per way of picking a yearly date. The first row picks a fixed day
 * of a month; the second picks a week position, weekday, month and day offset. The rows also hold
 * their own year-interval spinners. Both radio buttons share one ButtonGroup, so selecting one
 * row's button deselects the other's. The ScheduleCalculator helpers fill the month, week-position
 * and weekday combo boxes in the constructor. The dialog reads each control through its getter.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Tab "yearly": on day d of a month every n years, or on the first ... last weekday of a month
 * every n years (with a day offset).
 */
public class YearlyPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final JRadioButton yearlyAbsRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.OnDay"), true);
	private final JRadioButton yearlyRelRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.OnThe"));
	private final JComboBox<String> yearlyAbsMonatCB = UIFactory.createJComboBox();
	/**
	 * Day of month from 1 to 31, starting at 1. Nothing here checks the value against the length
	 * of the chosen month.
	 */
	private final JSpinner yearlyAbsErstenZweitenAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 31, 1));
	private final JSpinner yearlyAbsJahreAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 99, 1));
	private final JComboBox<String> yearlyRelErstenZweitenCB = UIFactory.createJComboBox();
	private final JComboBox<DayOfWeek> yearlyRelWochentagCB = UIFactory.createJComboBox();
	private final JComboBox<String> yearlyRelMonatCB = UIFactory.createJComboBox();
	private final JSpinner yearlyRelJahreAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 99, 1));
	/**
	 * The offset starts at 0 and may shift the date up to 31 days either way.
	 */
	private final JSpinner yearlyRelOffsetAdjuster = new JSpinner(new SpinnerNumberModel(0, -31, 31, 1));

	public YearlyPanel() {
		// Two rows of six cells with 5-pixel gaps. Components fill the cells row by row, so the
		// order of the add calls below decides each control's position.
		super(new GridLayout(2, 6, 5, 5));
		ButtonGroup group = new ButtonGroup();
		group.add(yearlyAbsRB);
		group.add(yearlyRelRB);
		ScheduleCalculator.fillMonths(yearlyAbsMonatCB);
		ScheduleCalculator.fillMonths(yearlyRelMonatCB);
		ScheduleCalculator.fillWeekOfMonth(yearlyRelErstenZweitenCB);
		ScheduleCalculator.fillDayOfWeek(yearlyRelWochentagCB);
		add(yearlyAbsRB);
		add(yearlyAbsErstenZweitenAdjuster);
		add(yearlyAbsMonatCB);
		add(UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.EveryYears")));
		add(yearlyAbsJahreAdjuster);
		// An empty filler that pads the first row to six cells, so the relative radio button
		// starts the second row.
		add(new JPanel());
		add(yearlyRelRB);
		add(yearlyRelErstenZweitenCB);
		add(yearlyRelWochentagCB);
		add(yearlyRelMonatCB);
		add(yearlyRelJahreAdjuster);
		add(yearlyRelOffsetAdjuster);
	}

	public JRadioButton getYearlyAbsRB() {
		return yearlyAbsRB;
	}

	public JRadioButton getYearlyRelRB() {
		return yearlyRelRB;
	}

	public JComboBox<String> getYearlyAbsMonatCB() {
		return yearlyAbsMonatCB;
	}

	public JSpinner getYearlyAbsErstenZweitenAdjuster() {
		return yearlyAbsErstenZweitenAdjuster;
	}

	public JSpinner getYearlyAbsJahreAdjuster() {
		return yearlyAbsJahreAdjuster;
	}

	public JComboBox<String> getYearlyRelErstenZweitenCB() {
		return yearlyRelErstenZweitenCB;
	}

	public JComboBox<DayOfWeek> getYearlyRelWochentagCB() {
		return yearlyRelWochentagCB;
	}

	public JComboBox<String> getYearlyRelMonatCB() {
		return yearlyRelMonatCB;
	}

	public JSpinner getYearlyRelJahreAdjuster() {
		return yearlyRelJahreAdjuster;
	}

	public JSpinner getYearlyRelOffsetAdjuster() {
		return yearlyRelOffsetAdjuster;
	}
}
