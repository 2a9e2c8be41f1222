/*
 * Collects typed status lines in one process-wide static list that any class can append to.
 * getSystemInformation joins them in insertion order, one per line.
 */
package com.daltetro.rightsizer;

import java.util.LinkedList;
import java.util.List;

/**
 * Utility class to showing information about system process.
 *
 */
public class SystemInfoReport {
    public static final String TYPE_MESSAGE = "Message";
    public static final String TYPE_WARNING = "Warning";
    public static final String TYPE_ERROR = "Error";

    private static List<String> systemInfo = new LinkedList<String>();

    private SystemInfoReport() {
    }

    public static String getSystemInformation() {
        String result = "";
        for(String message :systemInfo){
            result += message + "\n";
        }
        return result == null ? "" : result;
    }

    public static void addSystemInformation(String type, String message) {
        // For example, TYPE_ERROR with "timeout" is stored as "Error: timeout".
        systemInfo.add(type+": "+message);
    }
}
