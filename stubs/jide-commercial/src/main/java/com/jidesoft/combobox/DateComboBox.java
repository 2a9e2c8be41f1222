/* Stand-in for the commercial JIDE combo box class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.combobox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.UIManager;

/** Combo box for a date; its popup is a date spinner with OK, Today and None buttons. */
public class DateComboBox extends AbstractComboBox {
	private static final long serialVersionUID = 1L;
	private final DefaultDateSelectionModel dateModel = new DefaultDateSelectionModel();
	private DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
	private boolean timeDisplayed;
	private boolean showNoneButton = true;
	private boolean showOKButton = true;
	private boolean showTodayButton = true;
	private boolean showWeekNumbers;

	public DateComboBox() {
		super(DROPDOWN);
		setType(Date.class);
		initComponent();
	}

	@Override
	public EditorComponent createEditorComponent() {
		return createTextEditor();
	}

	@Override
	protected String toText(Object value) {
		return value instanceof Date ? format.format((Date) value) : value == null ? "" : String.valueOf(value);
	}

	/**
	 * This stub's popup is a date spinner with buttons; JIDE's DateComboBox opens a month calendar
	 * panel instead.
	 */
	@Override
	public PopupPanel createPopupComponent() {
		PopupPanel panel = new PopupPanel();
		panel.setLayout(new BorderLayout());
		Date initial = getDate() != null ? getDate() : new Date();
		Comparable<Date> min = dateModel.getMinDate() == null ? null : dateModel.getMinDate().getTime();
		Comparable<Date> max = dateModel.getMaxDate() == null ? null : dateModel.getMaxDate().getTime();
		if (min != null && min.compareTo(initial) > 0) {
			initial = (Date) min;
		}
		JSpinner spinner = new JSpinner(new SpinnerDateModel(initial, min, max, Calendar.DAY_OF_MONTH));
		String pattern = format instanceof java.text.SimpleDateFormat ? ((java.text.SimpleDateFormat) format).toPattern() : "yyyy-MM-dd HH:mm";
		spinner.setEditor(new JSpinner.DateEditor(spinner, pattern));
		panel.add(spinner, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (showTodayButton) {
			JButton today = new JButton(UIManager.getString("OptionPane.okButtonText") == null ? "Today" : "Today");
			today.addActionListener(e -> panel.setSelectedObject(new Date()));
			buttons.add(today);
		}
		if (showNoneButton) {
			JButton none = new JButton("None");
			none.addActionListener(e -> panel.setSelectedObject(null));
			buttons.add(none);
		}
		JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
		ok.addActionListener(e -> panel.setSelectedObject(spinner.getValue()));
		ok.setVisible(showOKButton);
		buttons.add(ok);
		panel.add(buttons, BorderLayout.SOUTH);
		return panel;
	}

	public Date getDate() {
		return getSelectedItem() instanceof Date ? (Date) getSelectedItem() : null;
	}

	public void setDate(Date date) {
		setSelectedItem(date);
	}

	public void setCalendar(Calendar calendar) {
		setDate(calendar == null ? null : calendar.getTime());
	}

	public DefaultDateSelectionModel getDateModel() {
		return dateModel;
	}

	public DateFormat getFormat() {
		return format;
	}

	public void setFormat(DateFormat format) {
		if (format != null) {
			this.format = format;
			if (getEditor() != null) {
				getEditor().setText(toText(getSelectedItem()));
			}
		}
	}

	public void setTimeDisplayed(boolean timeDisplayed) {
		this.timeDisplayed = timeDisplayed;
		if (timeDisplayed && format == null) {
			format = DateFormat.getDateTimeInstance();
		}
	}

	public void setShowNoneButton(boolean showNoneButton) {
		this.showNoneButton = showNoneButton;
	}

	public void setShowOKButton(boolean showOKButton) {
		this.showOKButton = showOKButton;
	}

	public void setShowTodayButton(boolean showTodayButton) {
		this.showTodayButton = showTodayButton;
	}

	/**
	 * This stub only stores the flag, because its spinner popup has no week numbers to show.
	 */
	public void setShowWeekNumbers(boolean showWeekNumbers) {
		this.showWeekNumbers = showWeekNumbers;
	}
}
