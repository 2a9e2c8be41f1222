/*
 * Formats numeric transfer rates for table cells, with the unit chosen by the converter context.
 * The two auto contexts leave the choice of unit to the formatter, in decimal or binary steps. The
 * other fourteen contexts each fix one unit: PB, TB, GB, MB and KB per hour, MB and KB per second,
 * and the matching binary units. toString reads the number as a double and hands it to the
 * TransferRateFormatter method for that context. Parsing is not overridden and stays with the
 * inherited DoubleConverter.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.DoubleConverter;

import de.dorrora.sesam.model.formatter.TransferRateFormatter;

public class TransferRateConverter extends DoubleConverter {

   /**
    * Context for auto format conversion.
    */
   public static final ConverterContext CONTEXT_AUTO	= new ConverterContext("Auto Format");
   /**
    * Context for auto binary format conversion.
    */
   public static final ConverterContext CONTEXT_AUTO_BN = new ConverterContext("Auto Format BN");

   /**
    * Context for PB/h format conversion.
    */
   public static final ConverterContext CONTEXT_PB_H	= new ConverterContext("PB/h Format");
   /**
    * Context for TB/h format conversion.
    */
   public static final ConverterContext CONTEXT_TB_H	= new ConverterContext("TB/h Format");
   /**
    * Context for GB/h format conversion.
    */
   public static final ConverterContext CONTEXT_GB_H	= new ConverterContext("GB/h Format");
   /**
    * Context for MB/h format conversion.
    */
   public static final ConverterContext CONTEXT_MB_H	= new ConverterContext("MB/h Format");
   /**
    * Context for MB/s format conversion.
    */
   public static final ConverterContext CONTEXT_MB_S	= new ConverterContext("MB/s Format");
   /**
    * Context for KB/h format conversion.
    */
   public static final ConverterContext CONTEXT_KB_H	= new ConverterContext("KB/h Format");
   /**
    * Context for KB/s format conversion.
    */
   public static final ConverterContext CONTEXT_KB_S	= new ConverterContext("KB/s Format");

   /**
    * Context for PiB/h format conversion.
    */
   public static final ConverterContext CONTEXT_PIB_H	= new ConverterContext("PiB/h Format");
   /**
    * Context for TiB/h format conversion.
    */
   public static final ConverterContext CONTEXT_TIB_H	= new ConverterContext("TiB/h Format");
   /**
    * Context for GiB/h format conversion.
    */
   public static final ConverterContext CONTEXT_GIB_H	= new ConverterContext("GiB/h Format");
   /**
    * Context for MiB/h format conversion.
    */
   public static final ConverterContext CONTEXT_MIB_H	= new ConverterContext("MiB/h Format");
   /**
    * Context for MiB/s format conversion.
    */
   public static final ConverterContext CONTEXT_MIB_S	= new ConverterContext("MiB/s Format");
   /**
    * Context for KiB/h format conversion.
    */
   public static final ConverterContext CONTEXT_KIB_H	= new ConverterContext("KiB/h Format");
   /**
    * Context for KiB/s format conversion.
    */
   public static final ConverterContext CONTEXT_KIB_S	= new ConverterContext("KiB/s Format");

   /**
    * Claims every object whatever the context, so the table always calls toString below, even for
    * a context that matches none of the constants and so gets null back.
    */
   @Override
   public boolean supportToString(Object object, ConverterContext context) {
      return true;
   }

   @Override
   public String toString(Object object, ConverterContext context) {

      // A null cell stays null rather than becoming an empty string.
      if (object == null) {
         return null;
      } else if (object instanceof String) {
         // Strings pass through unchanged, so a model can hold text that is already formatted.
         return (String) object;
      }
      // Anything else must be a Number; an Integer 1024, for example, becomes 1024.0 here before
      // it is formatted.
      Double value = ((Number) object).doubleValue();
      String retVal = null;
      // Contexts are compared with equals and the first match wins; each branch passes the same
      // flag true to its formatter.
      if (CONTEXT_AUTO.equals(context)) {
         retVal = TransferRateFormatter.toAutoDecimalPerHour(value, true);
      } else if (CONTEXT_AUTO_BN.equals(context)) {
         retVal = TransferRateFormatter.toAutoBinaryPerHour(value, true);
      } else if (CONTEXT_PIB_H.equals(context)) {
         retVal = TransferRateFormatter.toPiBPerHour(value, true);
      } else if (CONTEXT_TIB_H.equals(context)) {
         retVal = TransferRateFormatter.toTiBPerHour(value, true);
      } else if (CONTEXT_GIB_H.equals(context)) {
         retVal = TransferRateFormatter.toGiBPerHour(value, true);
      } else if (CONTEXT_MIB_H.equals(context)) {
         retVal = TransferRateFormatter.toMiBPerHour(value, true);
      } else if (CONTEXT_MIB_S.equals(context)) {
         retVal = TransferRateFormatter.toMiBPerSecond(value, true);
      } else if (CONTEXT_KIB_H.equals(context)) {
         retVal = TransferRateFormatter.toKiBPerHour(value, true);
      } else if (CONTEXT_KIB_S.equals(context)) {
         retVal = TransferRateFormatter.toKiBPerSecond(value, true);
      } else if (CONTEXT_PB_H.equals(context)) {
         retVal = TransferRateFormatter.toPBPerHour(value, true);
      } else if (CONTEXT_TB_H.equals(context)) {
         retVal = TransferRateFormatter.toTBPerHour(value, true);
      } else if (CONTEXT_GB_H.equals(context)) {
         retVal = TransferRateFormatter.toGBPerHour(value, true);
      } else if (CONTEXT_MB_H.equals(context)) {
         retVal = TransferRateFormatter.toMBPerHour(value, true);
      } else if (CONTEXT_MB_S.equals(context)) {
         retVal = TransferRateFormatter.toMBPerSecond(value, true);
      } else if (CONTEXT_KB_H.equals(context)) {
         retVal = TransferRateFormatter.toKBPerHour(value, true);
      } else if (CONTEXT_KB_S.equals(context)) {
         retVal = TransferRateFormatter.toKBPerSecond(value, true);
      }
      // retVal is still null when the context is null or not one of these constants, so the method
      // returns null for such cells.
      return retVal;
   }
}
