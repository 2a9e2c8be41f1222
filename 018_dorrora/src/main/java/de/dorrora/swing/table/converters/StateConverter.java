package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.dorrora.sesam.gui.common.colors.StateLabelUtils;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.type.MediaReadCheckState;
import de.dorrora.sesam.model.type.MediaResultState;
import de.dorrora.sesam.model.type.StateType;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * This converter converts all types of state values to Strings. If you
 * specify a {@link ConverterContext} state strings will be converted to
 * human readable labels e.g. "J" to "DONE".
 *
 */
public class StateConverter implements ObjectConverter {

   /**
    * Context indicates that strings are state strings.
    */
   public static final ConverterContext CONTEXT_STATE = new ConverterContext(
         "StateString");

   /**
    * Context indicates that we have to convert mediareadcheck states.
    */
   public static final ConverterContext CONTEXT_MEDIA_READCHECK_STATE = new ConverterContext(
         "StateMediaReadcheck");

   /**
    * Context indicates that we have to convert media result states.
    */
   public static final ConverterContext CONTEXT_MEDIA_RESULT_STATE = new ConverterContext(
         "StateMediaResult");

   /**
    * Context indicates that we have to convert datastores states.
    */
   public static final ConverterContext CONTEXT_DATA_STORE_STATE = new ConverterContext("StateDataStore");

   /**
    * Context indicates that we have to convert datastores states with
    * automatic fsck check.
    */
   public static final ConverterContext CONTEXT_DATA_STORE_FSCK_STATE = new ConverterContext("FsckStateDataStore");

   @Override
   public Object fromString(final String string, final ConverterContext context) {
      return null;
   }

   @Override
   public boolean supportFromString(final String string,
         final ConverterContext context) {
      return false;
   }

   @Override
   public boolean supportToString(final Object object,
         final ConverterContext context) {
      return true;
   }

   @Override
   public String toString(final Object object, final ConverterContext context) {
      // A null value shows as an empty string, not null.
      if (object == null) {
         return ("");
      } else if (object instanceof String) {
         String str = (String)object;
         // Workaround for action tasks
         if (str.startsWith("m::")) {
            // Drops the three-character "m::" prefix, so "m::J" is handled like "J".
            str = str.substring(3);
         }
         // Only single-character strings are state codes; longer strings are shown unchanged. An
         // empty string also takes the lookup path.
         if (str.length() > 1) {
            return str;
         } else {
            // The context picks the lookup table. A null or unlisted context falls through and the
            // method returns null.
            if (CONTEXT_STATE.equals(context)) {
               return str != null? StateLabelUtils.getStateLabel(StateType.fromString(str)):null;
            }

            if (CONTEXT_MEDIA_RESULT_STATE.equals(context)) {
               return StateLabelUtils.getMediaResultValue(MediaResultState
                     .fromString(str));
            }

            if (CONTEXT_DATA_STORE_STATE.equals(context)) {
               return StateLabelUtils.getDataStoreValue(StateType.fromString(str));
            }
            if (CONTEXT_DATA_STORE_FSCK_STATE.equals(context)) {
               if (StringUtils.isNotBlank(str)) {
                  int s = 0;
                  try {
                     // A code that does not parse leaves s at 0, so the code is passed on
                     // unchanged.
                     s = Integer.decode(str);
                  } catch (NumberFormatException e) {}
                  // If any of bits 0x02, 0x04 or 0x08 is set, the code becomes "X". For example
                  // "4" maps to "X" and "1" stays "1".
                  if ((s & 0x02) > 0
                        || (s & 0x04) > 0
                        || (s & 0x08) > 0) {
                     str = "X";
                  }
               }
               return StateLabelUtils.getDataStoreValue(StateType.fromString(str));
            }
         }
         return null;
      } else if (object instanceof MediaReadCheckState) {
         return StateLabelUtils
               .getMediaReadCheckValue((MediaReadCheckState) object);
      } else if (object instanceof MediaResultState) {
         return StateLabelUtils.getMediaResultValue((MediaResultState) object);
      } else if (object instanceof Integer) {
         // Integers are shown as plain decimal numbers, never as labels.
         return String.valueOf(object);
      } else if (object instanceof StateType) {
         return StateLabelUtils.getStateLabel((StateType) object);
      } else if (object instanceof IDisplayLabelProvider) {
         return ((IDisplayLabelProvider)object).getDisplayLabel();
      }

      return object.toString();
   }

}
