package com.vmware.webcenter.util.units;

import com.vmware.webcenter.util.I18nSupport;

import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a class to calculate and represent Storage units.
 *
 */
public class Bytes extends AbstractUnits {
   private static Log log = LogFactory.getLog(Bytes.class);
   /**
    * Binary steps of 1024, matching the unitStep passed to getOutputUnits.
    */
   private static final double BYTES = Math.pow(2.0, 0.0);
   private static final double KB = Math.pow(2.0, 10.0);
   private static final double MB = Math.pow(2.0, 20.0);
   private static final double GB = Math.pow(2.0, 30.0);
   private static final double TB = Math.pow(2.0, 40.0);
   private static final double PB = Math.pow(2.0, 50.0);
   private static final double EB = Math.pow(2.0, 60.0);
   private static final double ZB = Math.pow(2.0, 70.0);
   private static final double YB = Math.pow(2.0, 80.0);


   public Bytes(I18nSupport i18nSupport) {
     super( i18nSupport);
     sizeUnits = new double[] {BYTES, KB, MB, GB, TB, PB, EB, ZB, YB};
     // Order must match sizeUnits.
     stringUnits = new String[] {"Bytes", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
     displayStringUnits = new String[] {
       i18nSupport.getMessage("common.diskCapacity.size.Bytes"),
       i18nSupport.getMessage("common.diskCapacity.size.KB"),
       i18nSupport.getMessage("common.diskCapacity.size.MB"),
       i18nSupport.getMessage("common.diskCapacity.size.GB"),
       i18nSupport.getMessage("common.diskCapacity.size.TB"),
       i18nSupport.getMessage("common.diskCapacity.size.PB"),
       i18nSupport.getMessage("common.diskCapacity.size.EB"),
       i18nSupport.getMessage("common.diskCapacity.size.ZB"),
       i18nSupport.getMessage("common.diskCapacity.size.YB")};

   }

   /**
    * Given size value in bytes return string with
    * formatted bytes and with unit e.g.
    * value = 1024 bytes
    * if inputUnits is Byte then return string of 1 KB
    * if inputUnits is KB then return string of 1 MB
    * and so on.
    *
    * @param value to be formatted
    * @param inputUnits current unit (i.e. from units)
    * @param outputUnits unit in which output should be formatted
    * @param total maximum value used for percentage output
    * @param decimalPlaces decimal points to be rounded to
    * @return the formatted string with unit
    * @throws JspException
    */
   @Override
   public String calculateString(double value, String inputUnits,
           String outputUnits, String total, int decimalPlaces) throws JspException {
      if (log.isDebugEnabled()) {
         log.debug("calculateString() in Byte with in=" + inputUnits +
            ", out=" + outputUnits +
            ", value=" + value + ", percentageMax=" + total +
            ", numDecimalPlaces=" + decimalPlaces);
      }

      double usedUnits;
      String strTotal = null;
      // Returning early on zero also keeps log(0) out of the unit lookup.
      if (value == 0) {
        if (isPercentage(outputUnits)) {
          return "0";
        } else {
            return i18nSupport.getMessage("common.diskCapacity.size.varBytes", "0");
        }
      } else if (value >= YB) {
          // The raw value is compared whatever its units, and it is shown unconverted with the YB
          // message.
          return i18nSupport.getMessage("common.diskCapacity.size.varYB", i18nSupport.formatNumber(value));
      } else if (inputUnits.equalsIgnoreCase("YB")) {
          return i18nSupport.getMessage("common.diskCapacity.size.varYB", i18nSupport.formatNumber(value));
      }
      usedUnits = getInputUntis(inputUnits);

      if ((outputUnits != null) && (outputUnits.equals(PERCENTAGE))) {
         double strValue = 0;
            int decimalPlaces2 = 0;
         // total must parse as a number in the same units as value. The percentage is rounded up
         // to a whole number regardless of decimalPlaces, so 1 of 3 gives 33.33, shown as 34.
         double maxValue = Double.parseDouble(total);
         strValue = maxValue / 100;
         double percentage = value / strValue;
         strValue = ceilDouble(percentage, decimalPlaces2);
         //Remove the decimal points if value is an integer
         if(canTruncateDecimalPlaces(strValue)) {
             strValue = Math.round(strValue);
         }

       return i18nSupport.formatNumber(strValue);
      } else {
         // Kept because the display unit is worked out from the unconverted value.
         double inValue = value;
         // The divisor is output unit size over input unit size. Example: 3072 KB is 3,145,728
         // bytes, which selects MB, so the divisor is 1024 and the result is 3.
         double divisor = getOutputUnits(value, 1024, inputUnits, outputUnits) / usedUnits;
         value /= divisor;
         // A negative decimalPlaces skips rounding.
         if (decimalPlaces >= 0) {
              value = roundDouble(value, decimalPlaces);
         }
         String unit = getDisplayUnits(inValue,inputUnits,outputUnits);
         // With blank outputUnits the suffix is the unit name chosen from the value; otherwise it
         // is outputUnits as given.
         String key = "common.diskCapacity.size.var" + unit;
         if(canTruncateDecimalPlaces(value)) {
             return i18nSupport.getMessage(key, i18nSupport.formatNumber(Math.round(value)));
         }else {
             return i18nSupport.getMessage(key, i18nSupport.formatNumber(value));
         }
      }
   }
}
