package com.vmware.webcenter.util.units;

import com.vmware.webcenter.util.I18nSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a class to calculate and represent CPU units.
 *
 */
public class Hertz extends AbstractUnits {
  private static Log log = LogFactory.getLog(Hertz.class);
  /**
   * Decimal steps of 1000, the same base getDisplayUnits uses, so the displayed unit and the
   * conversion pick the same index.
   */
  protected static final double HERTZ = Math.pow(10, 0);
  protected static final double KHZ = Math.pow(10, 3);
  protected static final double MHZ = Math.pow(10, 6);
  protected static final double GHZ = Math.pow(10, 9);
  protected static final double THZ = Math.pow(10, 12);
  protected static final double PHZ = Math.pow(10, 15);
  protected static final double EHZ = Math.pow(10, 18);


  public Hertz(I18nSupport i18nSupport) {
    super(i18nSupport);
    sizeUnits = new double[] {HERTZ, KHZ, MHZ, GHZ, THZ, PHZ, EHZ};
    stringUnits = new String[] {"Hz", "KHz", "MHz", "GHz", "THz", "PHz", "EHz"};
    displayStringUnits = new String[] {
      i18nSupport.getMessage("common.processor.clockSpeed.Hz"),
      i18nSupport.getMessage("common.processor.clockSpeed.KHz"),
      i18nSupport.getMessage("common.processor.clockSpeed.MHz"),
      i18nSupport.getMessage("common.processor.clockSpeed.GHz"),
      i18nSupport.getMessage("common.processor.clockSpeed.THz"),
      i18nSupport.getMessage("common.processor.clockSpeed.PHz"),
      i18nSupport.getMessage("common.processor.clockSpeed.EHz")};
  }

  /**
    * Given a hertz value and its unit
    * return calculated number value with unit.
    *
    * @param value to be formatted
    * @param inputUnits current unit (i.e. from units)
    * @param outputUnits unit in which output should be formatted
    * @param total maximum value used for percentage output
    * @param decimalPlaces decimal points to be rounded to
    * @return the formatted string with unit
    */
  @Override
  public String calculateString(double value, String inputUnits, String outputUnits,
                                String total, int decimalPlaces) {
    String valueString = null;
    if (log.isDebugEnabled()) {
      log.debug("calculateString() in Hertz with in=" + inputUnits +
                ", out=" + outputUnits +
                ", value=" + value + ", percentageMax=" + total + ", numDecimalPlaces=" + decimalPlaces);
    }
    // Returning early on zero also keeps log(0) out of the unit lookup.
    if (value == 0) {
        if (isPercentage(outputUnits)) {
            return "0";
        } else {
            return i18nSupport.getMessage("common.processor.clockSpeed.varHz", "0");
        }
    }else if(!isPercentage(outputUnits) && value * getInputUntis(inputUnits) >= THZ) {
        // The value is compared in hertz and returned converted to THz.
        return i18nSupport.getMessage("common.processor.clockSpeed.varTHz",
            i18nSupport.formatNumber(value * getInputUntis(inputUnits) / THZ));
    }else if(inputUnits.equalsIgnoreCase("THZ")) {
        return i18nSupport.getMessage("common.processor.clockSpeed.varTHz", i18nSupport.formatNumber(value));
    }

    if ((outputUnits != null) && (outputUnits.equals(PERCENTAGE))) {
        // total must be numeric and in the same units as value. The result is rounded up to a
        // whole percent; for example, 250 of 1000 gives 25.
        double maxValue = Double.parseDouble(total);
        double strValue = maxValue / 100;
        double percentage = value / strValue;
        strValue = ceilDouble(percentage, 0);
        //Remove the decimal points if value is an integer
        if(canTruncateDecimalPlaces(strValue)) {
            strValue = Math.round(strValue);
        }
        return i18nSupport.formatNumber(strValue);
    } else {
        // The unit is chosen from the unconverted value, before value is divided.
        String unit = getDisplayUnits(value,inputUnits,outputUnits);
        // With blank outputUnits the suffix is the unit name chosen from the value; otherwise it
        // is outputUnits as given.
        String key = "common.processor.clockSpeed.var" + unit;
        double outputUints = getOutputUnits(value, 1000, inputUnits, outputUnits);
        // Example: for 2500 MHz, 2.5e9 Hz selects GHz, the divisor is 1e9 / 1e6 = 1000, and the
        // result is 2.5.
        double divisor = outputUints/getInputUntis(inputUnits);
        value = value/divisor;
        // A negative decimalPlaces skips rounding.
        if (decimalPlaces >= 0) {
           value = roundDouble(value, decimalPlaces);
        }
        //Remove the decimal points if value is an integer
        if(canTruncateDecimalPlaces(value)) {
            value = Math.round(value);
        }
        return i18nSupport.getMessage(key, i18nSupport.formatNumber(value));
      }
    }
}
