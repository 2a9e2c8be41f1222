/*
 * Edits a schedule and, for the newday dialog types, also the newday event that uses it, then
 * stores both through the connection's access. fill and fillNewday load a model into the widgets
 * through fillPanel while isFillDialogFinished is false, which keeps the change listeners quiet.
 * After that, widget changes recompute the next run from a fresh Schedules built by readPanel. OK
 * calls save and closes the dialog only when the save succeeds. The dialog type decides which
 * extra panels are visible, whether the name can be typed and whether the first save creates or
 * updates.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.DefaultButtonPanel;
import de.dorrora.sesam.gui.client.ExceptionHandler;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.model.type.ScheduleType;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.lang3.StringUtils;

/**
 * The dialog of a schedule: name, start, the repetition of one of the tabs (once, daily, weekly,
 * monthly, yearly, user defined) and the next run. OK saves the schedule on the server.
 */
public class ScheduleDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	/** Set once the dialog shows its schedule; the listeners recalculate only from then on. */
	public boolean isFillDialogFinished;

	/**
	 * Fixed for each dialog, it selects the command, media or newday panel, whether the name is
	 * editable, and the create flag of the first save.
	 */
	private final ScheduleDialogTypes dialogType;
	private final LocalDBConns connection;
	private final SchedulePanel schedulePanel;
	private final NextExecPanel nextExecPanel = new NextExecPanel();
	private final MediaEventPanel mediaEventPanel = new MediaEventPanel();
	private final CommandPanel commandPanel = new CommandPanel();
	private final NewdayEventPanel newdayEventPanel = new NewdayEventPanel();
	private final DefaultButtonPanel buttonPanel = new DefaultButtonPanel(
			new int[] { DefaultButtonPanel.BUTTON_OK, DefaultButtonPanel.BUTTON_CANCEL });
	/**
	 * Read by setButtons and by BaseTabbedPaneMethods. Changing it does not refresh the OK button,
	 * so setButtons must be called afterwards.
	 */
	private boolean editable = true;
	/**
	 * Only stored here; BaseTabbedPaneMethods passes it to the monthly and yearly switches.
	 */
	private boolean dayOffset;
	/**
	 * Set by fill, becoming a new empty Schedules when none is given. Each successful save
	 * replaces it with what the server returns.
	 */
	private Schedules schedule;
	/**
	 * After the first successful save, a new dialog updates instead of creating. If the schedule
	 * is created but the newday event fails, pressing OK again updates that same schedule rather
	 * than creating it twice.
	 */
	private boolean scheduleSaved;
	private NewdayEvents newdayEvent;

	public ScheduleDialog(final Window owner, final ScheduleDialogTypes dialogType, final LocalDBConns connection) {
		super(owner, I18n.get("ScheduleDialog.Title"));
		this.dialogType = dialogType;
		this.connection = connection;
		// The window's close button does not dispose the dialog; OK and Cancel dispose it through
		// doDisposeAction.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		schedulePanel = new SchedulePanel(this);
		JPanel north = new JPanel(new BorderLayout());
		north.add(commandPanel, BorderLayout.NORTH);
		north.add(mediaEventPanel, BorderLayout.SOUTH);
		// The command panel shows only for the two command types, and the media panel only for the
		// two media pool types.
		commandPanel.setVisible(dialogType == ScheduleDialogTypes.COMMAND_NEW || dialogType == ScheduleDialogTypes.COMMAND_PROP);
		mediaEventPanel.setVisible(dialogType == ScheduleDialogTypes.MEDIAPOOLS_NEW || dialogType == ScheduleDialogTypes.MEDIAPOOLS_PROP);
		north.add(newdayEventPanel, BorderLayout.CENTER);
		newdayEventPanel.setVisible(isNewday());
		newdayEventPanel.showBasicMessage();
		JPanel south = new JPanel(new BorderLayout());
		south.add(nextExecPanel, BorderLayout.NORTH);
		south.add(buttonPanel, BorderLayout.SOUTH);
		add(north, BorderLayout.NORTH);
		add(schedulePanel, BorderLayout.CENTER);
		add(south, BorderLayout.SOUTH);
		schedulePanel.getScheduleTextField().setVisible(true);
		// The name can be typed only for a new schedule or a new newday event; an existing
		// schedule keeps its name.
		schedulePanel.getScheduleTextField().setEditable(isNew());
		// These helpers are built only for what their constructors do, and no reference to them is
		// kept.
		new ScheduleDialogChangeListener(this);
		new ScheduleDialogCaretListener(this);
		new BaseTabbedPaneChangeListener(this);
		new ScheduleDialogWindowAdapter(this);
		// Indices 0 to 6 are Monday to Sunday, the order that readPanel and fillPanel use. A
		// toggle recomputes the next run only after fill has finished, so fillPanel's setSelected
		// calls trigger no calculation.
		for (int day = 0; day < 7; day++) {
			getBaseTabbedPane().getWeeklyPanel().getDayCheckBox(day).addItemListener(e -> {
				if (isFillDialogFinished) {
					calculateNextExec();
				}
			});
		}
		// When the save fails, the dialog stays open with the server's error shown, so the user
		// can correct the input and retry.
		buttonPanel.getButtonOk().addActionListener(e -> {
			if (save()) {
				doDisposeAction();
			}
		});
		buttonPanel.getButtonCancel().addActionListener(e -> doDisposeAction());
		// Any insert, removal or attribute change in the name field re-evaluates OK.
		schedulePanel.getScheduleTextField().getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(final DocumentEvent e) {
				setButtons();
			}

			@Override
			public void removeUpdate(final DocumentEvent e) {
				setButtons();
			}

			@Override
			public void changedUpdate(final DocumentEvent e) {
				setButtons();
			}
		});
		pack();
	}

	/** Shows the schedule (a new one: now, daily). */
	public void fill(final Schedules s) {
		isFillDialogFinished = false;
		// The panels get the original argument, so a null schedule shows the new daily defaults
		// while the held schedule becomes an empty Schedules.
		schedule = s != null ? s : new Schedules();
		fillPanel(schedulePanel, s);
		// Set before the one explicit calculation below, which therefore runs on fully filled
		// panels.
		isFillDialogFinished = true;
		calculateNextExec();
		setButtons();
	}

	/** A newday event dialog: its schedule and the newday event panel. */
	private boolean isNewday() {
		return dialogType == ScheduleDialogTypes.NEWDAY_NEW || dialogType == ScheduleDialogTypes.NEWDAY_PROP;
	}

	/** A new schedule (a new newday event comes with its own new schedule). */
	private boolean isNew() {
		return dialogType == ScheduleDialogTypes.SCHEDULE_NEW || dialogType == ScheduleDialogTypes.NEWDAY_NEW;
	}

	/** Shows the newday event (null: a new one) and its schedule. */
	public void fillNewday(final NewdayEvents event, final Schedules s) {
		newdayEvent = event != null ? event : new NewdayEvents();
		fill(s);
		// A missing priority shows as 1.
		getNewdayLevelAdjuster().setValue(newdayEvent.getPriority() != null ? newdayEvent.getPriority().intValue() : 1);
		// the blocking box first: it decides where the flags show
		newdayEventPanel.getNewdaySuppressCB().setSelected(Boolean.TRUE.equals(newdayEvent.getSuppress()));
		newdayEventPanel.setSelectedSuppressFlags(newdayEvent.getSuppressFlags());
		newdayEventPanel.getTfOptions().setText(StringUtils.defaultString(newdayEvent.getOptions()));
		newdayEventPanel.getNoteTextArea().setText(StringUtils.defaultString(newdayEvent.getUsercomment()));
	}

	private JSpinner getNewdayLevelAdjuster() {
		return newdayEventPanel.getNewdayLevelAdjuster();
	}

	/** The newday event as the dialog shows it, on the schedule of the dialog. */
	public NewdayEvents getNewdayEvent() {
		// Writes into the held event object rather than a copy, so its other fields, such as the
		// id, carry over to save.
		NewdayEvents e = newdayEvent != null ? newdayEvent : new NewdayEvents();
		// trimToNull turns a blank name into null.
		String scheduleName = StringUtils.trimToNull(schedulePanel.getScheduleTextField().getText());
		e.setScheduleName(scheduleName);
		// The event takes the schedule's name only when it has no name of its own.
		if (e.getName() == null) {
			e.setName(scheduleName);
		}
		e.setPriority(value(getNewdayLevelAdjuster()));
		e.setSuppress(newdayEventPanel.getNewdaySuppressCB().isSelected());
		e.setSuppressFlags(newdayEventPanel.getSelectedSuppressFlags());
		e.setOptions(StringUtils.trimToNull(newdayEventPanel.getTfOptions().getText()));
		e.setUsercomment(StringUtils.trimToNull(newdayEventPanel.getNoteTextArea().getText()));
		// An event with no exec value is stored as active.
		if (e.getExec() == null) {
			e.setExec(true);
		}
		return e;
	}

	/** Shows the schedule in the dialog's panel (null: a new daily schedule from now). */
	static void fillPanel(final SchedulePanel schedulePanel, final Schedules s) {
		Schedules v = s != null ? s : new Schedules();
		schedulePanel.getScheduleTextField().setText(StringUtils.defaultString(v.getName()));
		schedulePanel.getTaUserComment().setText(StringUtils.defaultString(v.getUsercomment()));
		// Locked means exec is explicitly false; a missing exec shows as unlocked.
		schedulePanel.getChckbxLocked().setSelected(Boolean.FALSE.equals(v.getExec()));
		schedulePanel.getBeginDateComboBox().setDate(v.getStartDate() != null ? v.getStartDate() : new Date());
		schedulePanel.getStartTimeAdjuster().setValue(v.getStartTime() != null ? v.getStartTime() : new Date());
		// the start time frame (duration in minutes); lifetime and end time start at none
		schedulePanel.getCBActivateDuration().setSelected(v.getDuration() != null);
		// The duration is in minutes. When there is none, the box is cleared and the spinner shows
		// zero.
		schedulePanel.getDurationAdjuster().setValue(HumanDate.getTimeByMinutes(v.getDuration() != null ? v.getDuration().intValue() : 0));
		schedulePanel.getLifeTimeAdjuster().setValue(HumanDate.getTimeByMinutes(0));
		schedulePanel.getEndTimeAdjuster().setValue(HumanDate.getTimeByMinutes(0));
		schedulePanel.getUseEndCheckBox().setSelected(v.getEndDate() != null);
		schedulePanel.getEndDateComboBox().setDate(v.getEndDate());
		BaseTabbedPane pane = schedulePanel.getBaseTabbedPane();
		// The defaults are a count of 1, and a missing absolute flag counts as absolute.
		int count = v.getpCount() != null ? v.getpCount().intValue() : 1;
		boolean abs = !Boolean.FALSE.equals(v.getAbsFlag());
		// With no schedule, the type is taken as DAILY, which falls into the default branch.
		switch (s != null ? v.getpBase() : ScheduleType.DAILY) {
		case ONCE:
			pane.setSelectedComponent(pane.getOncePanel());
			break;
		case HOURLY:
			pane.getDailyPanel().getDailyHoursRB().setSelected(true);
			pane.getDailyPanel().getDailyHoursAdjuster().setValue(count);
			// For hourly repetition the count holds the hours and pSubCount the minutes. For
			// example, 1 and 30 show as every 1 hour 30 minutes.
			pane.getDailyPanel().getDailyMinutesAdjuster().setValue(v.getpSubCount() != null ? v.getpSubCount().intValue() : 0);
			pane.setSelectedComponent(pane.getDailyPanel());
			break;
		case WEEKLY:
			pane.getWeeklyPanel().getWeeklyAdjuster().setValue(count);
			// Uses the same Monday-to-Sunday order as the check box indices, and a null day shows
			// unchecked.
			Boolean[] days = { v.getMo(), v.getTu(), v.getWe(), v.getTh(), v.getFr(), v.getSa(), v.getSu() };
			for (int i = 0; i < days.length; i++) {
				pane.getWeeklyPanel().getDayCheckBox(i).setSelected(Boolean.TRUE.equals(days[i]));
			}
			pane.setSelectedComponent(pane.getWeeklyPanel());
			break;
		case MONTHLY:
			MonthlyPanel m = pane.getMonthlyPanel();
			(abs ? m.getMonthlyTagRB() : m.getMonthlyAmRB()).setSelected(true);
			m.getMonthlyTagAdjuster().setValue(v.getDayOfMth() != null ? v.getDayOfMth().intValue() : 1);
			(abs ? m.getMonthlyMonateAdjuster() : m.getMonthlyAmMonateAdjuster()).setValue(count);
			// The stored week is 1-based and the box index 0-based, so week 5 selects index 4,
			// Last. With no week, First is selected.
			m.getMonthlyAmErstenZweitenCB().setSelectedIndex(v.getWkOfMth() != null ? v.getWkOfMth().intValue() - 1 : 0);
			m.getMonthlyAmWochentagCB().setSelectedItem(v.getDayOfWk() != null ? v.getDayOfWk() : DayOfWeek.DAY);
			m.getMonthlyRelOffsetAdjuster().setValue(v.getDayOffset() != null ? v.getDayOffset().intValue() : 0);
			pane.setSelectedComponent(m);
			break;
		case YEARLY:
			YearlyPanel y = pane.getYearlyPanel();
			(abs ? y.getYearlyAbsRB() : y.getYearlyRelRB()).setSelected(true);
			// Months are 1-based in the schedule and 0-based in the box, so month 1 selects index
			// 0.
			int month = v.getMthOfYea() != null ? v.getMthOfYea().intValue() - 1 : 0;
			(abs ? y.getYearlyAbsMonatCB() : y.getYearlyRelMonatCB()).setSelectedIndex(month);
			y.getYearlyAbsErstenZweitenAdjuster().setValue(v.getDayOfMth() != null ? v.getDayOfMth().intValue() : 1);
			(abs ? y.getYearlyAbsJahreAdjuster() : y.getYearlyRelJahreAdjuster()).setValue(count);
			y.getYearlyRelErstenZweitenCB().setSelectedIndex(v.getWkOfMth() != null ? v.getWkOfMth().intValue() - 1 : 0);
			y.getYearlyRelWochentagCB().setSelectedItem(v.getDayOfWk() != null ? v.getDayOfWk() : DayOfWeek.DAY);
			y.getYearlyRelOffsetAdjuster().setValue(v.getDayOffset() != null ? v.getDayOffset().intValue() : 0);
			pane.setSelectedComponent(y);
			break;
		case USER:
			pane.getUserDefPanel().getCalendarField().setText(StringUtils.defaultString(v.getCalendarName()));
			pane.setSelectedComponent(pane.getUserDefPanel());
			break;
		// DAILY, and any type without its own case, shows as every n days.
		default:
			pane.getDailyPanel().getDailyDaysRB().setSelected(true);
			pane.getDailyPanel().getDailyDaysAdjuster().setValue(count);
			pane.setSelectedComponent(pane.getDailyPanel());
			break;
		}
	}

	/**
	 * Returns the spinner's number widened to long for the setters.
	 */
	private static long value(final JSpinner spinner) {
		return ((Number) spinner.getValue()).longValue();
	}

	/** The schedule as the dialog shows it. */
	public Schedules getSchedule() {
		return readPanel(schedulePanel);
	}

	/** The schedule as the dialog's panel shows it. */
	static Schedules readPanel(final SchedulePanel schedulePanel) {
		// Builds a new object on each call, holding only what the panels show; the schedule kept
		// by fill is not read here.
		Schedules s = new Schedules();
		s.setName(StringUtils.trimToNull(schedulePanel.getScheduleTextField().getText()));
		s.setUsercomment(StringUtils.trimToNull(schedulePanel.getTaUserComment().getText()));
		// Exec is the opposite of the locked box.
		s.setExec(!schedulePanel.getChckbxLocked().isSelected());
		s.setStartDate(schedulePanel.getBeginDateComboBox().getDate());
		s.setStartTime((Date) schedulePanel.getStartTimeAdjuster().getValue());
		// The end date is kept only while the end box is checked.
		s.setEndDate(schedulePanel.getUseEndCheckBox().isSelected() ? schedulePanel.getEndDateComboBox().getDate() : null);
		if (schedulePanel.getCBActivateDuration().isSelected()) {
			Date frame = (Date) schedulePanel.getDurationAdjuster().getValue();
			// The duration spinner's seconds field counts days. A frame of 1 day 2:30 gives 1 × 24
			// + 2 = 26 hours, so 26 × 60 + 30 = 1590 minutes.
			s.setDuration(ScheduleCalculator.getSpinnerHours(frame) * 60L + ScheduleCalculator.getSpinnerMinutes(frame));
		}
		// These are the defaults for every tab: cyclic and absolute. The once tab clears cyclic,
		// and the monthly and yearly tabs set the absolute flag from their choice.
		s.setCycFlag(true);
		s.setAbsFlag(true);
		BaseTabbedPane pane = schedulePanel.getBaseTabbedPane();
		// The selected tab is compared by identity with each panel, and anything else counts as
		// user defined.
		Object tab = pane.getSelectedComponent();
		if (tab == pane.getOncePanel()) {
			s.setpBase(ScheduleType.ONCE);
			s.setCycFlag(false);
		} else if (tab == pane.getDailyPanel()) {
			DailyPanel d = pane.getDailyPanel();
			boolean days = d.getDailyDaysRB().isSelected();
			s.setpBase(days ? ScheduleType.DAILY : ScheduleType.HOURLY);
			s.setpCount(value(days ? d.getDailyDaysAdjuster() : d.getDailyHoursAdjuster()));
			// Daily stores a sub count of 0, while hourly stores the minutes. For example, 1 hour
			// and 30 minutes gives HOURLY with count 1 and sub count 30.
			s.setpSubCount(days ? 0L : value(d.getDailyMinutesAdjuster()));
		} else if (tab == pane.getWeeklyPanel()) {
			WeeklyPanel w = pane.getWeeklyPanel();
			s.setpBase(ScheduleType.WEEKLY);
			s.setpCount(value(w.getWeeklyAdjuster()));
			s.setMo(w.getDayCheckBox(0).isSelected());
			s.setTu(w.getDayCheckBox(1).isSelected());
			s.setWe(w.getDayCheckBox(2).isSelected());
			s.setTh(w.getDayCheckBox(3).isSelected());
			s.setFr(w.getDayCheckBox(4).isSelected());
			s.setSa(w.getDayCheckBox(5).isSelected());
			s.setSu(w.getDayCheckBox(6).isSelected());
		} else if (tab == pane.getMonthlyPanel()) {
			MonthlyPanel m = pane.getMonthlyPanel();
			boolean abs = m.getMonthlyTagRB().isSelected();
			s.setpBase(ScheduleType.MONTHLY);
			s.setAbsFlag(abs);
			if (abs) {
				s.setDayOfMth(value(m.getMonthlyTagAdjuster()));
				s.setpCount(value(m.getMonthlyMonateAdjuster()));
			} else {
				// The box index is 0-based and the stored week 1-based, so Last at index 4 becomes
				// 5.
				s.setWkOfMth((long) m.getMonthlyAmErstenZweitenCB().getSelectedIndex() + 1);
				s.setDayOfWk((DayOfWeek) m.getMonthlyAmWochentagCB().getSelectedItem());
				s.setpCount(value(m.getMonthlyAmMonateAdjuster()));
				s.setDayOffset(value(m.getMonthlyRelOffsetAdjuster()));
			}
		} else if (tab == pane.getYearlyPanel()) {
			YearlyPanel y = pane.getYearlyPanel();
			boolean abs = y.getYearlyAbsRB().isSelected();
			s.setpBase(ScheduleType.YEARLY);
			s.setAbsFlag(abs);
			if (abs) {
				// Month box index 0 becomes month 1.
				s.setMthOfYea((long) y.getYearlyAbsMonatCB().getSelectedIndex() + 1);
				s.setDayOfMth(value(y.getYearlyAbsErstenZweitenAdjuster()));
				s.setpCount(value(y.getYearlyAbsJahreAdjuster()));
			} else {
				s.setMthOfYea((long) y.getYearlyRelMonatCB().getSelectedIndex() + 1);
				s.setWkOfMth((long) y.getYearlyRelErstenZweitenCB().getSelectedIndex() + 1);
				s.setDayOfWk((DayOfWeek) y.getYearlyRelWochentagCB().getSelectedItem());
				s.setpCount(value(y.getYearlyRelJahreAdjuster()));
				s.setDayOffset(value(y.getYearlyRelOffsetAdjuster()));
			}
		} else {
			s.setpBase(ScheduleType.USER);
			// A blank calendar name is stored as null.
			s.setCalendarName(StringUtils.trimToNull(pane.getUserDefPanel().getCalendarField().getText()));
		}
		return s;
	}

	/** Saves the schedule on the server (new: create, else update), then a newday dialog's event; false with the server's error shown. */
	public boolean save() {
		try {
			// Creates only for a new dialog type and only before the first successful save. The
			// schedule the server returns replaces the held one.
			schedule = connection.getAccess().saveSchedule(getSchedule(), isNew() && !scheduleSaved);
			scheduleSaved = true;
			if (isNewday()) {
				NewdayEvents event = getNewdayEvent();
				// The event is created when it has no id yet and updated otherwise; the server's
				// answer is kept.
				newdayEvent = connection.getAccess().saveNewdayEvent(event, event.getId() == null);
			}
			return true;
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
			return false;
		}
	}

	/** Shows the next run of the schedule as the dialog shows it. */
	public void calculateNextExec() {
		// Calculated from the current time, using the schedule as the panels show it rather than
		// the saved one. Shows "-" when there is no next run.
		Date next = ScheduleCalculator.getNextExec(getSchedule(), new Date());
		nextExecPanel.getNextExecDate().setText(next != null ? DateUtils.dateToTableFormatStr(next) : "-");
	}

	/** Shows or hides the lifetime spinner (the tabs that repeat have a lifetime). */
	public void showSpinnerEndLifeTime(final boolean show) {
		schedulePanel.getUseLifeTimeCheckBox().setVisible(show);
		schedulePanel.getLifeTimeAdjuster().setVisible(show);
	}

	/** OK is usable while the dialog can be edited and the schedule has a name. */
	public void setButtons() {
		// A name made only of spaces keeps OK disabled.
		buttonPanel.getButtonOk().setEnabled(editable && StringUtils.isNotBlank(schedulePanel.getScheduleTextField().getText()));
	}

	public void doDisposeAction() {
		dispose();
	}

	public SchedulePanel getSchedulePanel() {
		return schedulePanel;
	}

	public BaseTabbedPane getBaseTabbedPane() {
		return schedulePanel.getBaseTabbedPane();
	}

	public MediaEventPanel getMediaEventPanel() {
		return mediaEventPanel;
	}

	public CommandPanel getCommandPanel() {
		return commandPanel;
	}

	public DefaultButtonPanel getButtonPanel() {
		return buttonPanel;
	}

	public NextExecPanel getNextExecPanel() {
		return nextExecPanel;
	}

	public ScheduleDialogTypes getDialogType() {
		return dialogType;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(final boolean editable) {
		this.editable = editable;
	}

	/** The monthly and yearly relative tabs offer a day offset. */
	public boolean isDayOffset() {
		return dayOffset;
	}

	public void setDayOffset(final boolean dayOffset) {
		this.dayOffset = dayOffset;
	}

	/** The schedule as last filled in or saved. */
	public Schedules getSavedSchedule() {
		return schedule;
	}
}
