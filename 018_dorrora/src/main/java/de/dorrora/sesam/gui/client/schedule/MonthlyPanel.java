/*
 * Lays out the monthly tab as a two-row grid. The absolute row holds the day of the month and the
 * month interval; the relative row holds the week of the month, the weekday, the month interval
 * and a day offset. A button group chooses between them, with the absolute row selected at start.
 * Each row has its own month interval spinner, and ScheduleDialog reads and fills only the spinner
 * of the selected row.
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
 * Tab "monthly": on day d of every n months, or on the first ... last weekday of every n months
 * (with a day offset).
 */
public class MonthlyPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final JRadioButton monthlyTagRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.OnDay"), true);
	private final JRadioButton monthlyAmRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.OnThe"));
	private final JSpinner monthlyTagAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 31, 1));
	/**
	 * This interval belongs to the absolute choice; the relative choice has its own spinner below.
	 */
	private final JSpinner monthlyMonateAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 99, 1));
	private final JComboBox<String> monthlyAmErstenZweitenCB = UIFactory.createJComboBox();
	private final JComboBox<DayOfWeek> monthlyAmWochentagCB = UIFactory.createJComboBox();
	private final JSpinner monthlyAmMonateAdjuster = new JSpinner(new SpinnerNumberModel(1, 1, 99, 1));
	/**
	 * The day offset ranges from -31 to 31 and starts at 0. The dialog stores it only for the
	 * relative choice.
	 */
	private final JSpinner monthlyRelOffsetAdjuster = new JSpinner(new SpinnerNumberModel(0, -31, 31, 1));

	public MonthlyPanel() {
		super(new GridLayout(2, 6, 5, 5));
		ButtonGroup group = new ButtonGroup();
		group.add(monthlyTagRB);
		group.add(monthlyAmRB);
		// The week box gets five entries, First to Last. The dialog stores the index plus one, so
		// Last becomes week 5. The weekday box gets every DayOfWeek except NONE.
		ScheduleCalculator.fillWeekOfMonth(monthlyAmErstenZweitenCB);
		ScheduleCalculator.fillDayOfWeek(monthlyAmWochentagCB);
		add(monthlyTagRB);
		add(monthlyTagAdjuster);
		add(UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.EveryMonths")));
		add(monthlyMonateAdjuster);
		// Two empty panels bring the first row to six cells, so both rows share the grid's
		// columns.
		add(new JPanel());
		add(new JPanel());
		add(monthlyAmRB);
		add(monthlyAmErstenZweitenCB);
		add(monthlyAmWochentagCB);
		add(UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.EveryMonths")));
		add(monthlyAmMonateAdjuster);
		add(monthlyRelOffsetAdjuster);
	}

	public JRadioButton getMonthlyTagRB() {
		return monthlyTagRB;
	}

	public JRadioButton getMonthlyAmRB() {
		return monthlyAmRB;
	}

	public JSpinner getMonthlyTagAdjuster() {
		return monthlyTagAdjuster;
	}

	public JSpinner getMonthlyMonateAdjuster() {
		return monthlyMonateAdjuster;
	}

	public JComboBox<String> getMonthlyAmErstenZweitenCB() {
		return monthlyAmErstenZweitenCB;
	}

	public JComboBox<DayOfWeek> getMonthlyAmWochentagCB() {
		return monthlyAmWochentagCB;
	}

	public JSpinner getMonthlyAmMonateAdjuster() {
		return monthlyAmMonateAdjuster;
	}

	public JSpinner getMonthlyRelOffsetAdjuster() {
		return monthlyRelOffsetAdjuster;
	}
}
