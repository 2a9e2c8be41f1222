/*
 * Shared logic for unit converters. A subclass fills the parallel arrays sizeUnits (each unit's
 * multiplier) and stringUnits (its name) in ascending order. These helpers look units up by name,
 * pick an output unit from a value's magnitude, and round results.
 */
package com.vmware.webcenter.util.units;

import com.vmware.webcenter.util.I18nSupport;

import java.math.BigDecimal;

import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class defines the calculation interface of the different units such
 * as Bytes and Hertz.
 *
 */
public abstract class AbstractUnits {
   private static Log log = LogFactory.getLog(AbstractUnits.class);
   protected double[] sizeUnits;
   protected String[] stringUnits;
   protected String[] displayStringUnits;
   public static final String PERCENTAGE = "%";
   protected I18nSupport i18nSupport;

   public AbstractUnits(I18nSupport i18nSupport) {
      this.i18nSupport = i18nSupport;
   }

   public abstract String calculateString(double inValue,String fromUnits,String toUnits, String total, int decimalPlaces)throws JspException;
   /**
    * Matches against stringUnits ignoring case; a null units throws.
    */
   public boolean isValid(String units) {
     for (int i = 0; i < stringUnits.length; i++) {
       if (units.equalsIgnoreCase(stringUnits[i])) {
         return true;
       }
     }
     return false;
   }


   /**
    * For example, roundDouble(2.345, 2) rounds 234.5 to 235 and returns 2.35.
    */
   public static double roundDouble(double value, int decimalPlaces) {
      return (Math.round(value * Math.pow(10, decimalPlaces)) / Math.pow(10, decimalPlaces));
   }

   /**
    * For example, ceilDouble(2.341, 1) raises 23.41 to 24 and returns 2.4.
    */
   public static double ceilDouble(double value, int decimalPlaces) {
      return (Math.ceil(value * Math.pow(10, decimalPlaces)) / Math.pow(10, decimalPlaces));
   }

   public static boolean isPercentage(String units) {
      if (units == null) {
         return false;
      }
      return units.equals(PERCENTAGE);
   }

   protected double getInputUntis(String units) {
     return getUnitSize(units);
   }

   protected String getDisplayUnits(double value, String inUnits,String outUnits) {
      if ((outUnits == null) || (outUnits.trim().length() == 0)) {
         // Uses the subclass step size, sizeUnits[1]. Example: 2.5 GHz gives log1000(2.5e9) = 3.13, so
         // index 3. A product below 1 gives a negative index, and the array access throws.
         int unitsIndex = (int) ((Math.log(value * getUnitSize(inUnits))) / Math.log(sizeUnits[1]));
         return stringUnits[unitsIndex];
      }else {
         return outUnits;
      }
   }


   /**
    * An unknown unit name leaves the index at -1, so the array access throws.
    */
   protected double getUnitSize(String units) {
     int unitsIndex = -1;
     for (int i = 0; i < stringUnits.length; i++) {
       if (units.equalsIgnoreCase(stringUnits[i])) {
         unitsIndex = i;
         break;
       }
     }
     return sizeUnits[unitsIndex];
   }


   /**
    * With blank outputUnits, picks the unit whose size is the largest power of unitStep not above
    * the value in base units. For example, 3000 KB with step 1024 is 3,072,000 bytes; the log base
    * 1024 is 2.15, so index 2, the MB size, is chosen. The fatal log does not stop the access that
    * follows.
    */
   protected double getOutputUnits(double value, int unitStep, String inUnits,String outputUnits) {
      if ((outputUnits == null) || (outputUnits.trim().length() == 0)) {
         double unitsSize = getUnitSize(inUnits);
         BigDecimal bd = new BigDecimal(unitsSize * value);
         int sizeIndex = (int) ((Math.log(bd.doubleValue())) / Math.log(unitStep));
         if (sizeIndex >= sizeUnits.length) {
            log.fatal("getOutputUnits(): given value is too big.");
         }
         return sizeUnits[sizeIndex];
      }else {
         return getUnitSize(outputUnits);
      }
     }

   /**
    * If value is a positive number without fractional part,
    * then it can be truncated
    * @param value
    * @return true if truncatable else return false
    */
   protected boolean canTruncateDecimalPlaces(double value) {
        // Zero and negative whole numbers return false.
        if(value > 0 && (Math.floor(value) == value)) {
            return true;
        }
        return false;
   }
}
