/* Stand-in for the commercial JIDE combo box class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.combobox;

import java.util.Calendar;
import java.util.Date;
import java.util.TreeSet;

/** Selected days of a date chooser, each day kept once, with an optional earliest and latest date. */
public class DefaultDateSelectionModel {
	private final TreeSet<Date> selected = new TreeSet<>();
	private Calendar minDate;
	private Calendar maxDate;

	public void setSelectionInterval(Date start, Date end) {
		selected.clear();
		addSelectionInterval(start, end);
	}

	public void addSelectionInterval(Date start, Date end) {
		if (start == null) {
			return;
		}
		Date last = end == null ? start : end;
		Calendar c = Calendar.getInstance();
		c.setTime(start);
		while (!c.getTime().after(last)) {
			selected.add(c.getTime());
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
	}

	public void removeSelectionInterval(Date start, Date end) {
		if (start != null) {
			selected.subSet(start, true, end == null ? start : end, true).clear();
		}
	}

	public void clearSelection() {
		selected.clear();
	}

	public Date getSelectedDate() {
		return selected.isEmpty() ? null : selected.first();
	}

	public void setSelectedDate(Date date) {
		setSelectionInterval(date, date);
	}

	public Date[] getSelectedDates() {
		return selected.toArray(new Date[0]);
	}

	public Calendar getMinDate() {
		return minDate;
	}

	public void setMinDate(Calendar minDate) {
		this.minDate = minDate;
	}

	public Calendar getMaxDate() {
		return maxDate;
	}
}
