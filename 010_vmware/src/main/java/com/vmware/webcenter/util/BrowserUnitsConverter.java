package com.vmware.webcenter.util;

import java.math.BigDecimal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client side units conversion
 */

public class BrowserUnitsConverter {

    /**
     * Binary units, each 1024 times the previous. The index in sizeUnits matches the name at the
     * same index in stringUnits.
     */
    private static final double BYTES   = Math.pow(2, 0);
    private static final double KB      = Math.pow(2, 10);
    private static final double MB      = Math.pow(2, 20);
    private static final double GB 		 = Math.pow(2, 30);
    private static final double TB 		 = Math.pow(2, 40);
    private static final double PB 		 = Math.pow(2, 50);
    private static final double EB     = Math.pow(2, 60);
    private static final double ZB     = Math.pow(2, 70);
    private static final double YB     = Math.pow(2, 80);
    private static double[] sizeUnits = {BYTES, KB, MB, GB, TB, PB, EB, ZB, YB};
    private static String[] stringUnits = {"Bytes", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
    private static Log log = LogFactory.getLog(BrowserUnitsConverter.class);

    /**
     * Digits kept after rounding; a negative value skips rounding.
     */
    protected static int numDecimalPlaces = 3;
    /**
     * The recommended method to get the converted byte units
     * @param i18nSupport used to localize the result
     * @param val value to convert - required
     * @param fromUnits units from which to calculate from - required
     */
    public static String getByteUnits(I18nSupport i18nSupport, String val, String fromUnits) {

        if (val == null || val.trim().length() == 0) {
            log.error("Invalid input value to convert");
            return "";
        }
        if (fromUnits == null || fromUnits.trim().length() == 0) {
            log.error("Cannot find input units");
            return "";
        }

        // Stays null when val is not a number, so that case returns null while blank input returns
        // "".
        String displaySize = null;
        try {
            displaySize = calculateSize(i18nSupport, Double.parseDouble(val.toString()), fromUnits, null);
        } catch (NumberFormatException e){
            log.error("NumberFormatException - maybe a typo?");
        }
        return displaySize;
    }


    /**
     * Does the actual conversion of one value to another
     * */

    private static String calculateSize(I18nSupport i18nSupport, double value, String inputUnits, String outputUnits) {
        if (value == 0) {
            // Zero is handled here because log(0) is negative infinity and gives no valid unit
            // index.
            return i18nSupport.getMessage("common.diskCapacity.size.varBytes", "0");
        }
        // The value is compared in its own input units, not in bytes.
        if (value >= YB) {
            return i18nSupport.getMessage("common.diskCapacity.size.varYB", i18nSupport.formatNumber(value));
        }

        if (inputUnits.equalsIgnoreCase("YB")) {
            return i18nSupport.getMessage("common.diskCapacity.size.varYB", i18nSupport.formatNumber(value));
        }

        double inputUntis = getInputUntis(inputUnits);

        // Capture correct units in which to calculate
        double outputUnits2 = getOutputUnits(value, inputUnits, outputUnits) / inputUntis;
        // outputUnits2 is the target unit measured in input units. For example, 2048 KB gives 2^20
        // / 2^10 = 1024, and 2048 / 1024 = 2 MB.
        double convertedValue = value / outputUnits2;

        if (numDecimalPlaces >= 0)
            convertedValue = roundDouble(convertedValue, numDecimalPlaces);

        String unitsToDisplay = getDisplayUnits(i18nSupport, value, inputUnits, outputUnits);

        if (canTruncateDecimalPlaces(convertedValue)) {
            return i18nSupport.getMessage("common.diskCapacity.size.var" + unitsToDisplay, i18nSupport.formatNumber(Math.round(convertedValue)));
        }
        return i18nSupport.getMessage("common.diskCapacity.size.var" + unitsToDisplay, i18nSupport.formatNumber(convertedValue));
    }

    /**
     * Returns the value multiplier from the units in which to calculate from
     */
    private static double getInputUntis(String inputUnits) {
        return getUnitSize(inputUnits);
    }

    /**
     * With no outputUnits, picks the largest unit not above the value in bytes.
     */
    private static double getOutputUnits(double value, String inputUnits, String outputUnits) {
        if ((outputUnits == null) || (outputUnits.trim().length() == 0)) {
            double inputUnitSize = getUnitSize(inputUnits);
            BigDecimal abortSize = new BigDecimal(inputUnitSize*value);
            // Integer part of log base 1024 of the byte count. For example, 1536 bytes gives 1
            // (KB) and 5 GB gives 3 (GB).
            int runner = (int) (Math.log(abortSize.doubleValue()) / Math.log(1024));
            return sizeUnits[runner];
        } else {
            return getUnitSize(outputUnits);
        }
    }
  /**
     * Returns the units multiplier for value
     * @param outputUnits
     */
    private static double getUnitSize(String outputUnits) {
        // The unit name must be one of stringUnits, in any case; otherwise posn stays -1 and the
        // array index throws.
        int posn = -1;
        for (int idx = 0; idx < stringUnits.length; idx++) {
            if (outputUnits.equalsIgnoreCase(stringUnits[idx])) {
                posn = idx;
                break;
            }
        }
        return sizeUnits[posn];
    }

    /**
     * A method to round the double value off properly
     * */

    public static double roundDouble(double val, int places) {
        // For example, roundDouble(1.23456, 3) gives 1234.56, then 1235, then 1.235.
        double factor = Math.pow(10,places);
        val = val * factor;
        long tmp = Math.round(val);
        return tmp / factor;
    }

    /**
     * Used to calculate the units to display
     * */
    private static String getDisplayUnits(I18nSupport i18nSupport, double size, String inputUnits, String outputUnits) {
        // An explicit outputUnits is returned as given and not localized; otherwise the unit is
        // chosen as in getOutputUnits.
        if (outputUnits != null && outputUnits.trim().length() > 0) {
            return outputUnits;
        }

        int runner = (int) (Math.log(size *(getUnitSize(inputUnits))) / Math.log(1024));
        return stringUnits[runner];
    }

    private static boolean canTruncateDecimalPlaces(double value) {
        if (value > 0) {
            // True only when there is no fractional part. For example, 2.0 is shown as 2,
            // while 2.4 keeps its decimals.
            return Math.floor(value) == value;
        }
        // Zero and negative values always keep their decimals.
        return false;
    }

    /**
     * Returns the localized equivalent for the unit name passed in units
     * */
    private static String geti18NStringUnits(I18nSupport i18nSupport, String units) {
        return i18nSupport.getMessage("common.diskCapacity.size." + units);
    }
}
