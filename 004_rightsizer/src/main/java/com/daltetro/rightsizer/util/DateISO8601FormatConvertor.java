/*
 * Converts between Date and ISO 8601 text with a colon in the time-zone offset, using one
 * SimpleDateFormat shared by both methods whose Z pattern reads and writes offsets without a
 * colon.
 */
package com.daltetro.rightsizer.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateISO8601FormatConvertor {

    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");


    private DateISO8601FormatConvertor() {
    }

    public static String toString(Date date) {
        String result = simpleDateFormat.format(date);
        // Z formats the offset as +0200, so a colon is inserted before the last two characters to
        // give +02:00.
        return result.substring(0,result.length() - 2) + ":" + result.substring(result.length() - 2);
    }

    public static Date parse(String dateString) throws ParseException {
        String modifiedDateString = dateString;

        //  Remove ':' after 2 occurrences in time zone definition
        int countDeletes = 2;
        // The first two colons belong to HH:mm:ss; the third, in an offset such as +02:00, is
        // removed to give +0200.
        int indexOfColon = modifiedDateString.indexOf(':');
        while (indexOfColon >= 0) {
            countDeletes--;
            if (countDeletes < 0) {
                modifiedDateString = modifiedDateString.substring(0, indexOfColon) + modifiedDateString.substring(indexOfColon + 1);
                break;
            }
            indexOfColon = modifiedDateString.indexOf(':', indexOfColon + 1);
        }

        //  Normalize Z (zulu) time zone
        if (indexOfColon < 0) {
            // indexOfColon is negative only when no third colon was found, so a trailing Z, as in
            // 10:15:30Z, becomes +0000.
            char c = modifiedDateString.charAt(modifiedDateString.length() - 1);
            if (c  == 'Z') {
                modifiedDateString = modifiedDateString.substring(0, modifiedDateString.length() - 1) + "+0000";
            }
        }
        
        return simpleDateFormat.parse(modifiedDateString);
    }
}
