/*
 * Small string helpers: truncation, finding the earliest or latest occurrence of any of several
 * substrings, decoding %XX escapes, and joining an array with a delimiter. The search and join
 * helpers accept null arguments and skip null entries.
 */
package com.daltetro.utils;

public class StringUtils {

    private StringUtils() {
    }

    public static String TruncateString(String ts, int size) {
        if (ts.length() > size)
            return ts.substring(0, size);
        else
            return ts;
    }

    /**
     * Returns the smallest position at or after startPos where any substring occurs;
     * Integer.MAX_VALUE marks none found and becomes -1. E.g. 'abcabc' with {'c','b'} from 2: 'c'
     * is at 2 and 'b' at 4, so the result is 2.
     */
    public static int indexOfAny(String input, String[] substrings, int startPos) {
        if (input == null || substrings == null)
            return -1;
        int index = Integer.MAX_VALUE;
        for (String substr : substrings) {
            if (substr == null)
                continue;
            int current = input.indexOf(substr, startPos);
            if (current != -1 && current < index)
                index = current;
        }
        if (index == Integer.MAX_VALUE)
            index = -1;
        return index;
    }
    
    public static int indexOfAny(String input, String[] substrings) {
        return indexOfAny(input, substrings, 0);
    }
    
    /**
     * Returns the largest start at or before startPos of any substring, or -1 when none occurs.
     */
    public static int lastIndexOfAny(String input, String[] substrings, int startPos) {
        if (input == null || substrings == null)
            return -1;
        int index = -1;
        for (String substr : substrings) {
            if (substr == null)
                continue;
            int current = input.lastIndexOf(substr, startPos);
            if (current > index)
                index = current;
        }
        return index;
    }

    public static String textWithAsciiToString(String textWithAscii) {
        if (textWithAscii == null)
            return null;
        StringBuffer result = new StringBuffer();
        int start = 0;
        // A '%' takes the next two characters as a hex code, e.g. 'a%20b' gives 'a b'; a '%' with
        // fewer than two characters after it throws.
        while (start < textWithAscii.length()) {
            char current = textWithAscii.charAt(start);
            if (current == '%') {
                String symbol = textWithAscii.substring(start + 1, start + 3);
                result.append((char) Integer.parseInt(symbol, 16));
                start += 3;
            } else {
                result.append(current);
                start++;
            }
        }
        return result.toString();
    }

    public static int lastIndexOfAny(String input, String[] substrings) {
        // search backwards from the end of the whole string
        return lastIndexOfAny(input, substrings, input == null ? 0 : input.length());
    }

    /**
     * A delimiter is added only once the result is non-empty, so even with dropEmpty false, {'',
     * 'a'} gives 'a'; a null array gives ''.
     */
    public static String stringArray2String(String[] array, String delimiter, boolean dropEmpty) {
        String result = "";
        if (array == null)
            return result;
        for (int i = 0; i < array.length; i++) {
            String element = array[i];
            if (element != null && !(element.isEmpty() && dropEmpty)) {
                if (!result.isEmpty())
                    result += delimiter;
                result += element;
            }
        }
        return result;
    }
}
