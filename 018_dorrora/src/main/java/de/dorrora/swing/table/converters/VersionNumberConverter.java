/*
 * Renders version numbers stored as positive longs as dotted strings of major, minor, patch and
 * build parts; it is for display only and does not parse. Strings pass through unchanged, while
 * null, other types and values of zero or below give null.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

public class VersionNumberConverter implements ObjectConverter {
   /**
    * Context indicates that long version numbers are converted to version
    * strings.
    */
   public static final ConverterContext CONTEXT = new ConverterContext("VersionLong2String");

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

      if (object instanceof String) {
         return (String) object;
      }
      String version = null;
      if (object instanceof Long) {
         Long value = (Long) object;
         if (value > 0) {
            // Padding with zeros to nine digits fixes the split: two digits major, two minor, two
            // patch and the rest build. For example, 401000005 gives 40, 10, 00 and 005.
            version = String.format("%09d", value);
            String major = version.substring(0, 2);
            String minor = version.substring(2, 4);
            String patch = version.substring(4, 6);
            String build = version.substring(6);
            // Only one leading zero is dropped from each two-digit part, so 00 becomes 0 and 05
            // becomes 5.
            if (major.charAt(0) == '0') {
               major = major.substring(1);
            }
            if (minor.charAt(0) == '0') {
               minor = minor.substring(1);
            }
            if (patch.charAt(0) == '0') {
               patch = patch.substring(1);
            }
            if (build.charAt(0) == '0') {
               build = build.substring(1);
            }
            if (build.charAt(0) == '0') {
               build = build.substring(1);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(major).append(".").append(minor).append(".").append(patch).append(".").append(build);
            version = sb.toString();
         }
      }
      return version;
   }

}
