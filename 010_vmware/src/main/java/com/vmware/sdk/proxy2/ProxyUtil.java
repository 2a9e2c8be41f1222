package com.vmware.sdk.proxy2;

/**
 * Converts the string values of the proxy and cache settings.
 */
public class ProxyUtil {

    /**
     * Surrounding blanks are ignored; a value that is no number throws NumberFormatException.
     */
    public static int intValue(String value) {
        return Integer.parseInt(value.trim());
    }

    public static long longValue(String value) {
        return Long.parseLong(value.trim());
    }

    /**
     * "true" in any case gives true; anything else, null included, gives false.
     */
    public static boolean boolValue(String value) {
        return value != null && Boolean.valueOf(value.trim()).booleanValue();
    }
}
