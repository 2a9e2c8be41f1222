/*
 * Date selection model for a calendar view. A click on a day toggles that day, every add or remove
 * marks the owning calendar dialog as changed, and selected dates are reported cut to the start of
 * the day. The dialog is handed over through clearSelection(boolean, dialog, calendar), which must
 * be called before any selection change, because those changes read the dialog field.
 */
package de.dorrora.sesam.gui.client.schedule;

import com.jidesoft.combobox.DefaultDateSelectionModel;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Auswahlmodell für Kalendertage.
 * Die Zeit wird auf 00:00 gesetzt
 */
public class CalendarDateSelectionModel extends DefaultDateSelectionModel {
    private CalendarDialog calendarDialog;

    /**
     * The toggle finds a match only when dateStart equals a reported date exactly, and those are
     * at 00:00, so a start with a time of day is always added.
     */
    @Override
    public void setSelectionInterval(final Date dateStart, final Date dateEnd) {
        // bereits ausgewählte Tage werden abgewählt, sonst hinzugefügt
        if (ArrayUtils.contains(getSelectedDates(), dateStart))
            removeSelectionInterval(dateStart, dateEnd);
        else
            addSelectionInterval(dateStart, dateEnd);
    }

    @Override
    public void addSelectionInterval(final Date dateStart, final Date dateEnd) {
        calendarDialog.setChanged(true);
        super.addSelectionInterval(dateStart, dateEnd);
    }

    @Override
    public void removeSelectionInterval(final Date dateStart, final Date dateEnd) {
        calendarDialog.setChanged(true);
        super.removeSelectionInterval(dateStart, dateEnd);
    }

    /**
     * @param bValue : true: clearSelection, false: nichts machen
     * @param calendarDialog The calendarDialog to set.
     * @param calendar The calendar to set.
     */
    public void clearSelection(final boolean bValue, final CalendarDialog calendarDialog, final Calendars calendar) {
        this.calendarDialog = calendarDialog;
        if (bValue)
            super.clearSelection();
    }

    /**
     * The no-argument clear does nothing; only clearSelection(true, ...) empties the selection.
     */
    @Override
    public void clearSelection() {

        // nicht machen
    }

    /**
     * Picking a day that lies within an event selects the event's whole start-to-end range.
     * Because super is called directly, the changed flag is not set and dates selected earlier
     * stay selected.
     */
    @Override
    public void setSelectedDate(final Date date) {
        CalendarEvents calendarEvent = calendarDialog.getEventOnDate(date, true);
        if (calendarEvent != null)
            super.addSelectionInterval(calendarEvent.getDateStart(), calendarEvent.getDateEnd());
        else
            super.addSelectionInterval(date, date);
    }

    @Override
    public Date getSelectedDate() {
        return (super.getSelectedDate() != null ? HumanDate.getStartOfDay(super.getSelectedDate()) : null);
    }

    /**
     * Returns a new array of the same length with each date moved to the start of its day; null
     * entries stay null.
     */
    @Override
    public Date[] getSelectedDates() {
        Date[] dates = super.getSelectedDates();
        Date[] newDates = new Date[dates.length];
        int i = 0;
        for (Date date : dates)
        {
            if (date != null)
                date = HumanDate.getStartOfDay(date);
            newDates[i] = date;
            i++;
        }

        return newDates;
    }
}
