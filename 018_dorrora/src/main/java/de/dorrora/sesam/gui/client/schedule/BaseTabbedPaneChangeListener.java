/*
 * Reacts to tab switches on the schedule dialog's recurrence tab pane and updates the dialog to
 * match the newly selected tab. It registers itself when constructed and ignores events from any
 * other source. For each tab it decides whether the end-of-lifetime spinner is shown, reapplies
 * the monthly or yearly enabled states, or resets the start time. After every switch it refreshes
 * the editable controls, the next execution time and the buttons, in that order.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.date.HumanDate;

import java.util.Date;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <p>ChangeListener für die <code>BaseTabbedPane</code> des <code>ScheduleDialogs</code>.</p>
 *
 **/
public class BaseTabbedPaneChangeListener implements ChangeListener {

    /** der zugehörige Scheduledialog */
    private ScheduleDialog scheduleDialog;

    /**
     * Konstruktor.
     *
     * @param scheduleDialog der enthaltende Dialog
     */
    public BaseTabbedPaneChangeListener(final ScheduleDialog scheduleDialog) {
        this.scheduleDialog = scheduleDialog;
        // Registration happens in the constructor, so the dialog must already return its tab pane
        // when this listener is created.
        customInit();
    }

    /**
     * Initialisierung.
     *
     */
    private void customInit() {
        getBaseTabbedPane().addChangeListener(this);
    }

    @Override
    public void stateChanged(final ChangeEvent e) {
        Object src = e.getSource();
        if (src == getBaseTabbedPane())
        {
            pBaseTabbedPane_stateChanged(e);
        }
    }

    /**
     * Verarbeitung der Events des <code>BaseTabbedPane</code>
     * @param e das ausgelöste Event
     */
    private void pBaseTabbedPane_stateChanged(final ChangeEvent e) {
        // Controls count as editable only when the dialog is editable and the lock checkbox is not
        // ticked; this value feeds the monthly and yearly switches.
        boolean editable = !scheduleDialog.getSchedulePanel().getChckbxLocked().isSelected() && scheduleDialog.isEditable();

        // Each branch compares the selected component with one of the pane's panels; the getters
        // return the existing instances, because the pane created all of them during construction.
        if (getBaseTabbedPane().getDailyPanel().equals(getBaseTabbedPane().getSelectedComponent()))
        {
            boolean check = getBaseTabbedPane().getDailyPanel().getDailyDaysRB().isSelected();
            // On the daily tab the end-of-lifetime spinner is shown only while the days radio
            // button is selected.
            scheduleDialog.showSpinnerEndLifeTime(check);
        }
        else if (getBaseTabbedPane().getWeeklyPanel().equals(getBaseTabbedPane().getSelectedComponent()))
        {
            scheduleDialog.showSpinnerEndLifeTime(true);
        }
        else if (getBaseTabbedPane().getMonthlyPanel().equals(getBaseTabbedPane().getSelectedComponent()))
        {
            boolean check = getBaseTabbedPane().getMonthlyPanel().getMonthlyTagRB().isSelected();
            // The enabled state is derived again from the day radio button each time the monthly
            // tab is selected, and the same happens for the yearly tab below.
            getBaseTabbedPane().switchMonthly(check, editable, scheduleDialog.isDayOffset());
            scheduleDialog.showSpinnerEndLifeTime(true);
        }
        else if (getBaseTabbedPane().getYearlyPanel().equals(getBaseTabbedPane().getSelectedComponent()))
        {
            boolean check = getBaseTabbedPane().getYearlyPanel().getYearlyAbsRB().isSelected();
            getBaseTabbedPane().switchYearly(check, editable, scheduleDialog.isDayOffset());
            scheduleDialog.showSpinnerEndLifeTime(true);
        }
        else if (getBaseTabbedPane().getUserDefPanel().equals(getBaseTabbedPane().getSelectedComponent()))
        {

            // setzt die Startzeit auf den Tagesanfang
            if (ScheduleDialogTypes.SCHEDULE_NEW.equals(scheduleDialog.getDialogType()))
                scheduleDialog.getSchedulePanel().getStartTimeAdjuster()
                        .setValue(HumanDate.getStartOfDay((Date) scheduleDialog.getSchedulePanel().getStartTimeAdjuster().getValue()));

            // Only a new schedule has its start time moved to the start of the day above; an
            // existing schedule keeps its start time.
            scheduleDialog.showSpinnerEndLifeTime(true);
        }
        else if (getBaseTabbedPane().getOncePanel().equals(getBaseTabbedPane().getSelectedComponent()))
        {
            scheduleDialog.showSpinnerEndLifeTime(true);
        }
        else
        {
            // This fallback runs when the selected component is none of the six panels, and it
            // hides the spinner.
            scheduleDialog.showSpinnerEndLifeTime(false);
        }

        // These three calls run after every branch, so the editable objects, the next execution
        // time and the buttons reflect the newly selected tab.
        BaseTabbedPaneMethods.switchEditableObjects(scheduleDialog);

        scheduleDialog.calculateNextExec();
        scheduleDialog.setButtons();
    }

    /**
     * Rückgabe der TabbedPane (zur Abkürzung)
     * @return die TabbedPane des Dialogs
     */
    private BaseTabbedPane getBaseTabbedPane() {
        return scheduleDialog.getBaseTabbedPane();
    }
}
