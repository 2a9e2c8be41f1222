/*
 * Converts between byte counts held as Double and short binary-unit texts such as "3 MB ". format
 * picks the largest unit up to terabytes that the value reaches, rounds to a whole number and
 * appends a space, while parseObject finds a unit suffix, strips all suffixes and multiplies the
 * number by that unit's size.
 */
package de.dorrora.sesam.gui.client;

import java.text.FieldPosition;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParsePosition;

public class MegaByteFormatter extends Format {

	private static final long serialVersionUID = 3072952098652532364L;

	public static final int BYTE = 0;
	public static final int KILOBYTE = 1;
	public static final int MEGABYTE = 2;
	public static final int GIGABYTE = 3;
	public static final int TERABYTE = 4;
	public static final int PETABYTE = 5;
	public static final int EXABYTE = 6;
	
	public static final String STR_BYTE = "B ";
	public static final String STR_KILOBYTE = "KB";
	public static final String STR_MEGABYTE = "MB";
	public static final String STR_GIGABYTE = "GB";
	public static final String STR_TERABYTE = "TB";
	public static final String STR_PETABYTE = "PB";
	public static final String STR_EXABYTE = "EB";

	/**
	 * Units are binary: each step multiplies by 1024, so A_MEGABYTE is 1048576.
	 */
	public static final Double A_KILOBYTE = 1024d;
	public static final Double A_MEGABYTE = A_KILOBYTE * A_KILOBYTE;
	public static final Double A_GIGABYTE = A_MEGABYTE * A_KILOBYTE;	
	public static final Double A_TERABYTE = A_GIGABYTE * A_KILOBYTE;
	public static final Double A_PETABYTE = A_TERABYTE * A_KILOBYTE;
	public static final Double A_EXABYTE = A_PETABYTE * A_KILOBYTE;
	
	@Override
	public Object parseObject(String source, ParsePosition pos) {
		// Each match overwrites type, so the largest unit found wins; this matters because a
		// formatted "2 KB " also contains "B ". Without any suffix the value stays in bytes.
		int type = BYTE;
		if (source.indexOf(STR_BYTE) >= 0) type = BYTE;
		if (source.indexOf(STR_KILOBYTE) >= 0) type = KILOBYTE;
		if (source.indexOf(STR_MEGABYTE) >= 0) type = MEGABYTE;
		if (source.indexOf(STR_GIGABYTE) >= 0) type = GIGABYTE;
		if (source.indexOf(STR_TERABYTE) >= 0) type = TERABYTE;
		if (source.indexOf(STR_PETABYTE) >= 0) type = PETABYTE;
		if (source.indexOf(STR_EXABYTE) >= 0) type = EXABYTE;

		// For "2 KB " removing the suffixes leaves "2  ", which Double.valueOf trims and parses as
		// 2.0, returned as 2048.0; a non-numeric remainder throws NumberFormatException.
		String temp = source.replaceAll(STR_KILOBYTE, "").replaceAll(STR_MEGABYTE, "").replaceAll(STR_GIGABYTE, "").replaceAll(STR_TERABYTE, "").replaceAll(STR_PETABYTE, "").replaceAll(STR_EXABYTE, "").replaceAll(STR_BYTE, "");
		Double dt = Double.valueOf(temp);
		pos.setIndex(source.length());
		switch(type) {
		case BYTE:
			return dt.doubleValue();
		case KILOBYTE:
			return dt * A_KILOBYTE;
		case MEGABYTE:
			return dt * A_MEGABYTE;
		case GIGABYTE:
			return dt * A_GIGABYTE;
		case TERABYTE:
			return dt * A_TERABYTE;
		case PETABYTE:
			return dt * A_PETABYTE;
		case EXABYTE:
			return dt * A_EXABYTE;
		default:
			return dt;
		}
	}

	@Override
	public StringBuffer format(Object obj, StringBuffer sb, FieldPosition pos) {
		Double bytes = (Double) obj;
		pos.setBeginIndex(sb.length());
		if (bytes != null) {
			// Zero fraction digits round to a whole number, e.g. 3000000 bytes is 2.86 MB and
			// prints as "3 MB ".
			NumberFormat form = NumberFormat.getNumberInstance();
			form.setGroupingUsed(false);
			form.setMinimumFractionDigits(0);
			form.setMaximumFractionDigits(0);
			String formatted;
			// Values from one terabyte up to below Double.MAX_VALUE are all shown in TB; negative
			// values land in the byte branch, and values this chain never matches get "???".
			if (bytes < A_KILOBYTE ) {
				formatted= formatInBytes(form,bytes);
			} else if (bytes < A_MEGABYTE) {
				formatted=formatInKiloBytes(form,bytes);
			} else if (bytes < A_GIGABYTE) {
				formatted=formatInMegaBytes(form, bytes);
			} else if (bytes < A_TERABYTE) {
				formatted=formatInGigaBytes(form, bytes);
			} else if (bytes < Double.MAX_VALUE) {
				formatted=formatInTeraBytes(form, bytes);
			} else {
				formatted="???";
			}
			sb.append(formatted);
			sb.append(" ");
			pos.setEndIndex(sb.length());
		} else {
			pos.setEndIndex(sb.length());
		}
		return sb;
	}

	public String formatInBytes(NumberFormat form, Double bytes) {	 
		// Bytes are truncated, not rounded; the padded suffix lines up with the two-letter units.
		return bytes.longValue()+"   B ";
	}

	public String formatInKiloBytes(NumberFormat form, Double bytes) {		 
		return form.format(bytes / A_KILOBYTE) + " KB ";
	}

	public String formatInMegaBytes(NumberFormat form, Double bytes) {
		return form.format(bytes / A_MEGABYTE) + " MB ";
	}

	public String formatInGigaBytes(NumberFormat form, Double bytes) {		 
		return form.format(bytes / A_GIGABYTE) + " GB ";
	}

	public String formatInTeraBytes(NumberFormat form, Double bytes) {
		return form.format(bytes / A_TERABYTE) + " TB ";
	}

	public String formatInPetaBytes(NumberFormat form, Double bytes) {
		return form.format(bytes / A_PETABYTE) + " PB ";
	}

	public String formatInExaBytes(NumberFormat form, Double bytes) {
		return form.format(bytes / A_EXABYTE) + " EB ";
	}
	
	/**
	 * Format.format(Object) delegates to format above with a new buffer, so units and trailing
	 * spaces match.
	 */
	public String formatBytesInAutoRange(Double bytes) {
		return format(bytes);
	}


}
