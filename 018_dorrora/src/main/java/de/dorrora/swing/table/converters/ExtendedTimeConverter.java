/*
 * Formats a duration given in seconds as display text for a JIDE table cell, with the layout
 * picked by which of the five context constants is passed. Strings pass through unchanged and null
 * stays null. In every context except the seconds-only one, the value must be a Long. There is no
 * conversion back from text, so fromString yields null and supportFromString returns false.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.dorrora.sesam.common.text.I18n;

public class ExtendedTimeConverter implements ObjectConverter {
	public static final ConverterContext CONTEXT_TIME_IN_SECONDS 								= new ConverterContext("context_time_in_seconds");
	public static final ConverterContext CONTEXT_TIME_IN_SECONDS_AND_MINUTES    				= new ConverterContext("context_time_in_seconds_and_minutes");
	public static final ConverterContext CONTEXT_TIME_IN_SECONDS_AND_MINUTES_AND_HOURS    		= new ConverterContext("context_time_in_seconds_and_minutes_and_hours");
	public static final ConverterContext CONTEXT_TIME_IN_SECONDS_AND_MINUTES_AND_HOURS_AND_DAYS= new ConverterContext("context_time_in_seconds_and_minutes_and_hours_and_days");
	public static final ConverterContext CONTEXT_TIME_IN_LONG									= new ConverterContext("context_time_long");
	public ExtendedTimeConverter() {
	}

	@Override
	public String toString(Object object, ConverterContext context) {
		if(object == null)
			return null;
		if(object instanceof String) {
			return (String) object;
		}
		// Any context other than the five constants skips every branch below, so the result stays
		// null.
		String retVal = null;
		StringBuilder sb = new StringBuilder();
		if(CONTEXT_TIME_IN_SECONDS.equals(context)) {
			// Any object type works here because String.valueOf only takes its text, so 125
			// becomes "125".
			retVal = String.valueOf(object);			
		}
		else if(CONTEXT_TIME_IN_SECONDS_AND_MINUTES.equals(context)) {
			Long value = (Long)object;
			// The long division already drops the remainder. Printing the double and cutting at
			// the dot keeps only the whole minutes: 125 gives 2.0, then "2", and with 5 seconds
			// the result is "2:05".
			double minutes = Math.floor(value / 60L);
			long seconds = value % 60;
			String sMinutes = String.valueOf(minutes);
			sb.append(sMinutes.substring(0, sMinutes.indexOf(".")));
			sb.append(":");
			if(seconds < 10) {
				sb.append("0");
			}
			sb.append(seconds);
			retVal = sb.toString();
		}
		else if(CONTEXT_TIME_IN_SECONDS_AND_MINUTES_AND_HOURS.equals(context)) {
			Long value = (Long)object;
			// Hours are not wrapped at a day. For 3725 seconds: hours 1, minutes 62 % 60 = 2,
			// seconds 5, giving "1:02:05".
			double hours = Math.floor(value  / 3600L);
			double minutes = Math.floor(value / 60L) % 60;
			long seconds = value % 60L;
			String sHours = String.valueOf(hours);
			sb.append(sHours.substring(0, sHours.indexOf(".")));
			sb.append(":");
			if(minutes < 10) {
				sb.append("0");
			}
			String sMinutes = String.valueOf(minutes);
			sb.append(sMinutes.substring(0, sMinutes.indexOf(".")));
			sb.append(":");
			if(seconds < 10) {
				sb.append("0");
			}
			sb.append(seconds);
			retVal = sb.toString();
		}
		else if(CONTEXT_TIME_IN_SECONDS_AND_MINUTES_AND_HOURS_AND_DAYS.equals(context)) {
			Long value = (Long)object;
			// For 90061 seconds: days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1, seconds 1,
			// formatted as "1 01:01:01" with a space after the day count.
			double days = Math.floor(value / 86400L);
			double hours = Math.floor(value  / 3600L) % 24.0;
			double minutes = Math.floor(value / 60L) % 60.0;
			long seconds = value % 60L;
			String sDays = String.valueOf(days);
			sb.append(sDays.substring(0, sDays.indexOf(".")));
			sb.append(" ");
			String sHours = String.valueOf(hours);
			// The zero padding goes in before the hour digits, so hours below ten always show two
			// digits.
			if(hours < 10) {
				sb.append("0");
			}
			sb.append(sHours.substring(0, sHours.indexOf(".")));
			sb.append(":");
			if(minutes < 10) {
				sb.append("0");
			}
			String sMinutes = String.valueOf(minutes);
			sb.append(sMinutes.substring(0, sMinutes.indexOf(".")));
			sb.append(":");
			if(seconds < 10) {
				sb.append("0");
			}
			sb.append(seconds);
			retVal = sb.toString();
		}
		else if(CONTEXT_TIME_IN_LONG.equals(context)) {
			Long value = (Long)object;
			double days = Math.floor(value / 86400L);
			double hours = Math.floor(value  / 3600L) % 24.0;
			double minutes = Math.floor(value / 60L) % 60.0;
			long seconds = value % 60L;
			// Each unit whose value is zero is skipped. For 3725 seconds the result is "1 <hours>
			// 2 <minutes> 5 <seconds>", with the labels taken from I18n; a value of zero yields an
			// empty string.
			if(days > 0) {
				sb.append(Double.valueOf(days).longValue());
				sb.append(" ");
				sb.append(I18n.get("ExtendedTimeConverter.Label.Days"));
				sb.append(" ");
			}
			if(hours > 0) {
				sb.append(Double.valueOf(hours).longValue());
				sb.append(" ");
				sb.append(I18n.get("ExtendedTimeConverter.Label.Hours"));
				sb.append(" ");
			}
			if(minutes > 0) {
				sb.append(Double.valueOf(minutes).longValue());
				sb.append(" ");
				sb.append(I18n.get("ExtendedTimeConverter.Label.Minutes"));
				sb.append(" ");
			}
			if(seconds > 0) {
				sb.append(seconds);
				sb.append(" ");
				sb.append(I18n.get("ExtendedTimeConverter.Label.Seconds"));
			}
			retVal = sb.toString();
		}
			
		return retVal;
	}
	
	@Override
	public Object fromString(String s, ConverterContext context) {
		return null;
	}

	@Override
	public boolean supportFromString(String s, ConverterContext context) {
		return false;
	}

	@Override
	public boolean supportToString(Object object, ConverterContext context) {
		// Support is claimed for every object, while toString itself decides the output by
		// context.
		return true;
	}

}
