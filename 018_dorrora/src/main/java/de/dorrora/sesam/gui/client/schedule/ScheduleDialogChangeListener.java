/*
 * Recalculates the schedule dialog's next execution whenever one of its value adjusters changes.
 * The constructor registers one change listener per adjuster on the daily, weekly, monthly and
 * yearly panels of the base tabbed pane, and on the schedule panel. Every listener reads the
 * dialog's shared isFillDialogFinished flag and calls calculateNextExec only once that flag is
 * true, so value changes made while it is false cause no recalculation. The dialog's panels must
 * already exist when this class is constructed, because registration happens at once.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.logging.ContextLogger;

public class ScheduleDialogChangeListener {

	/**
	 * The dialog whose panels are wired up and whose flag and recalculation every listener uses.
	 */
	private ScheduleDialog scheduleDialog = null;
	private ContextLogger logger = new ContextLogger(getClass());

	/**
	 * Registration runs inside the constructor, so the dialog's getSchedulePanel and
	 * getBaseTabbedPane must already return built panels at this point.
	 */
	public ScheduleDialogChangeListener(ScheduleDialog scheduleDialog) {
		this.scheduleDialog = scheduleDialog;
		customInit();
	}

	private void customInit() {
		addChangeControlListeners();
	}

	/**
	 * Recalculates the next execution whenever one of the schedule adjusters
	 * changes, once the dialog has been filled.
	 */
	private void addChangeControlListeners() {
		// Captured by every lambda below so each log line names the registering method as its
		// context.
		String method = "addChangeControlListeners";
		getBaseTabbedPane().getDailyPanel().getDailyDaysAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.dailyDaysAdjuster_stateChanged()");
			// While isFillDialogFinished is false, the event is only logged and nothing is
			// recalculated; the same guard repeats in every listener below.
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getDailyPanel().getDailyHoursAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.dailyHoursAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getDailyPanel().getDailyMinutesAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.dailyMinutesAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getWeeklyPanel().getWeeklyAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.weeklyAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getMonthlyPanel().getMonthlyTagAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.monthlyTagAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getMonthlyPanel().getMonthlyMonateAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.monthlyMonateAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getMonthlyPanel().getMonthlyAmMonateAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.monthlyAmMonateAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getYearlyPanel().getYearlyAbsErstenZweitenAdjuster().addChangeListener(e -> {
			// This one listener logs at info level while the others log at debug, so its events
			// still show when debug output is off.
			logger.info(method, "ScheduleDialog.yearlyAbsErstenZweitenAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getYearlyPanel().getYearlyAbsJahreAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.yearlyAbsJahreAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getYearlyPanel().getYearlyRelJahreAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.yearlyRelJahreAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getBaseTabbedPane().getYearlyPanel().getYearlyRelOffsetAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.yearlyRelOffsetAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getSchedulePanel().getStartTimeAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.startAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getSchedulePanel().getDurationAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.durationAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getSchedulePanel().getEndTimeAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.endTimeAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		getSchedulePanel().getSubHoursAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.endTimeAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				// Changing the sub-hours value also selects its radio button before recalculating,
				// so the edited value becomes the active choice for the next-execution
				// calculation.
				scheduleDialog.getSchedulePanel().getSubHoursRB().setSelected(true);
				scheduleDialog.calculateNextExec();
			}
		});

		getSchedulePanel().getSubMinutesAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.endTimeAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				// Same pattern as the sub-hours listener: editing the minutes value selects the
				// minutes radio button first.
				scheduleDialog.getSchedulePanel().getSubMinutesRB().setSelected(true);
				scheduleDialog.calculateNextExec();
			}
		});

		getSchedulePanel().getLifeTimeAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.durationAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});

		// The monthly relative offset adjuster gets the same guarded recalculation as the other
		// monthly adjusters, even though it is registered last.
		getBaseTabbedPane().getMonthlyPanel().getMonthlyRelOffsetAdjuster().addChangeListener(e -> {
			logger.debug(method, "ScheduleDialog.monthlyTagAdjuster_stateChanged()");
			if (scheduleDialog.isFillDialogFinished) {
				scheduleDialog.calculateNextExec();
			}
		});
	}

	/**
	 * Looks the panel up on the dialog at each call rather than caching it, so registration uses
	 * whatever panel the dialog holds at that moment.
	 */
	private SchedulePanel getSchedulePanel() {
		return scheduleDialog.getSchedulePanel();
	}

	private BaseTabbedPane getBaseTabbedPane() {
		return scheduleDialog.getBaseTabbedPane();
	}

}
