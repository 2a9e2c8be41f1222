/*
 * Reads the JVM's os.name property; isWindows matches names starting with "windows" in any case.
 */
package com.daltetro.utils;

public class OSUtils {

    private OSUtils() {
    }

    public static String getOSName() {
        return System.getProperty("os.name");
    }

    public static boolean isWindows() {
        return getOSName().toLowerCase().startsWith("windows");
    }
}
