/*
 * Builds the left-side tab strip of the schedule dialog, with one panel for each recurrence kind:
 * once, daily, weekly, monthly, yearly and user-defined. Each panel is created lazily by its
 * getter on first use and gets a one-pixel border in the look-and-feel separator colour. The
 * constructor's tab setup calls every getter, so all six panels exist once construction ends. The
 * switchMonthly and switchYearly methods change which controls of the monthly or yearly panel are
 * enabled; they are called from outside, for example by the tab change listener.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;

import javax.swing.BorderFactory;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

public class BaseTabbedPane extends JTabbedPane {

    private static final long serialVersionUID = -952537708405279158L;

    /** Das JPanel für Teil Tabbedpane: Einmalig */
    private OncePanel oncePanel = null;

    /** Das JPanel für Teil Tabbedpane: Täglich */
    private DailyPanel dailyPanel=null;

    /** Das JPanel für Teil Tabbedpane: Wöchentlich */
    private WeeklyPanel weeklyPanel=null;

    /** Das JPanel für Teil Tabbedpane: Monatlich */
    private MonthlyPanel monthlyPanel=null;

    /** Das JPanel für Teil Tabbedpane: Jährlich */
    private YearlyPanel yearlyPanel = null;

    /** Das JPanel für Teil Tabbedpane: Benutzerdefiniert */
    private UserDefPanel userDefPanel = null;

    /**
     * Tab indices that match the order of the addTab calls in initialize, so reordering those
     * calls changes which tab each index selects.
     */
    public final int PANE_ONCE = 0;
    public final int PANE_DAILY = 1;
    public final int PANE_WEEKLY = 2;
    public final int PANE_MONTHLY = 3;
    public final int PANE_YEARLY = 4;
    public final int PANE_USER_DEFINED=5;

    /** der enthaltende Dialog */
    private ScheduleDialog scheduleDialog;

    /**
     * Konstruktor.
     *
     * @param scheduleDialog der enthaltende Dialog
     */
    public BaseTabbedPane(final ScheduleDialog scheduleDialog) {
        super();
        // The dialog must be stored before initialize runs, because initialize creates the
        // user-defined panel through getUserDefPanel, which passes this field to that panel's
        // constructor.
        this.scheduleDialog = scheduleDialog;
        initialize();
        // The user-defined panel also receives the dialog through its setter after construction,
        // with the same reference its constructor was already given.
        getUserDefPanel().setScheduleDialog(scheduleDialog);
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // The six tabs are added in the index order of the PANE constants, and the daily tab is
        // then selected, so a fresh dialog opens on daily rather than on the first tab.
        setTabPlacement(JTabbedPane.LEFT);
        addTab(I18n.get("ScheduleDialog.Pane.Once"), getOncePanel()); //$NON-NLS-1$
        addTab(I18n.get("ScheduleDialog.Pane.Daily"), getDailyPanel()); //$NON-NLS-1$
        addTab(I18n.get("ScheduleDialog.Pane.Weekly"), getWeeklyPanel()); //$NON-NLS-1$
        addTab(I18n.get("ScheduleDialog.Pane.Monthly"), getMonthlyPanel()); //$NON-NLS-1$
        addTab(I18n.get("ScheduleDialog.Pane.Yearly"), getYearlyPanel()); //$NON-NLS-1$
        addTab(I18n.get("ScheduleDialog.Pane.UserDefined"), getUserDefPanel()); //$NON-NLS-1$
        // The field is read directly here; it is non-null because getDailyPanel already ran in the
        // addTab call above.
        setSelectedComponent(dailyPanel);
    }


    /**
     * This method initializes jPanel Once
     *
     * @return de.dorrora.sesam.gui.client.schedule.OncePanel
     */
    OncePanel getOncePanel() {
        // Lazy creation: the first call builds the panel and sets its border, and later calls
        // return the same instance. The other panel getters follow the same pattern.
        if (oncePanel == null) {
            oncePanel = new OncePanel();
            oncePanel.setBorder(BorderFactory.createLineBorder(
            UIManager.getColor("Separator.foreground"),//$NON-NLS-1$
                    1)); 
        }
        return oncePanel;
    }

    /**
     * This method initializes dailyPanel
     *
     * @return de.dorrora.sesam.gui.client.schedule.DailyPanel
     */
    DailyPanel getDailyPanel() {
        if (dailyPanel == null){
            dailyPanel = new DailyPanel();
            dailyPanel.setBorder(BorderFactory.createLineBorder(
            UIManager.getColor("Separator.foreground"),//$NON-NLS-1$
                    1));
        }

        return dailyPanel;
    }

    /**
     * This method initializes weeklyPanel
     *
     * @return de.dorrora.sesam.gui.client.schedule.WeeklyPanel
     */
    WeeklyPanel getWeeklyPanel() {
        if(weeklyPanel==null){
            weeklyPanel=new WeeklyPanel();
            weeklyPanel.setBorder(BorderFactory.createLineBorder(
            UIManager.getColor("Separator.foreground"),//$NON-NLS-1$
                    1));
        }
        return weeklyPanel;
    }

    /**
     * This method initializes monthlyPanel
     *
     * @return de.dorrora.sesam.gui.client.schedule.MonthlyPanel
     */
    MonthlyPanel getMonthlyPanel() {
        if(monthlyPanel==null){
            monthlyPanel=new MonthlyPanel();
            monthlyPanel.setBorder(BorderFactory.createLineBorder(
            UIManager.getColor("Separator.foreground"),//$NON-NLS-1$
                    1));
        }
        return monthlyPanel;
    }

    /**
     * This method initializes yearlyPanel
     *
     * @return de.dorrora.sesam.gui.client.schedule.YearlyPanel
     */
    YearlyPanel getYearlyPanel() {
        if(yearlyPanel==null){
            yearlyPanel = new YearlyPanel();
            yearlyPanel.setBorder(BorderFactory.createLineBorder(
            UIManager.getColor("Separator.foreground"),//$NON-NLS-1$
                    1));
        }
        return yearlyPanel;
    }

    /**
     * This method initializes userDefPanel
     *
     * @return de.dorrora.sesam.gui.client.schedule.UserDefPanel
     */
    public UserDefPanel getUserDefPanel() {
        if (userDefPanel == null){
            // Unlike the other panels, this one is built with the dialog, so it depends on
            // scheduleDialog having been set before the first call.
            userDefPanel = new UserDefPanel(scheduleDialog);
            userDefPanel.setBorder(BorderFactory.createLineBorder(
            UIManager.getColor("Separator.foreground"),//$NON-NLS-1$
                    1));
        }
        return userDefPanel;
    }


    /**
     * check selects absolute mode (true) or relative mode (false), and editable=false disables
     * every control whatever the mode. Example: check=false and editable=true enable the relative
     * ordinal, weekday, month and year controls and disable the absolute ones.
     */
    void switchYearly(final boolean check, final boolean editable, final boolean isDayOffset)
    {
        getYearlyPanel().getYearlyAbsMonatCB().setEnabled(check && editable);
        getYearlyPanel().getYearlyAbsErstenZweitenAdjuster().setEnabled(check && editable);
        getYearlyPanel().getYearlyAbsJahreAdjuster().setEnabled(check && editable);
        getYearlyPanel().getYearlyRelErstenZweitenCB().setEnabled(!check && editable);
        getYearlyPanel().getYearlyRelWochentagCB().setEnabled(!check && editable);
        getYearlyPanel().getYearlyRelMonatCB().setEnabled(!check && editable);
        getYearlyPanel().getYearlyRelJahreAdjuster().setEnabled(!check && editable);
        // The relative offset adjuster is changed only when isDayOffset is true; otherwise its
        // enabled state stays as it was.
        if (isDayOffset) getYearlyPanel().getYearlyRelOffsetAdjuster().setEnabled(!check && editable);
    }

    /**
     * Uses the same scheme as switchYearly for the monthly panel: check=true enables the day and
     * month-interval adjusters, check=false enables the relative ordinal, weekday and month
     * controls, and editable=false disables all of them.
     */
    void switchMonthly(final boolean check, final boolean editable, final boolean isDayOffset)
    {
        getMonthlyPanel().getMonthlyTagAdjuster().setEnabled(check && editable);
        getMonthlyPanel().getMonthlyMonateAdjuster().setEnabled(check && editable);
        getMonthlyPanel().getMonthlyAmErstenZweitenCB().setEnabled(!check && editable);
        getMonthlyPanel().getMonthlyAmWochentagCB().setEnabled(!check && editable);
        getMonthlyPanel().getMonthlyAmMonateAdjuster().setEnabled(!check && editable);
        if (isDayOffset) getMonthlyPanel().getMonthlyRelOffsetAdjuster().setEnabled(!check && editable);
    }

    /**
     * Replaces only this pane's reference; a user-defined panel that already exists keeps the
     * dialog it was given.
     */
    public void setScheduleDialog(final ScheduleDialog scheduleDialog) {
        this.scheduleDialog = scheduleDialog;
    }
}
