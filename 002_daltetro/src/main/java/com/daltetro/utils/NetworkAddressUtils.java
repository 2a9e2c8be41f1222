/*
 * Finds the machine's MAC and IPv4 address by running ifconfig -a, or ipconfig /all on Windows,
 * and matching its output line by line with regular expressions. Both values are cached together:
 * each getter rescans only when its value is null or force is set, and every scan resets both. The
 * MAC is normalised by getUtcMac, and the IP is taken from the first address line at or after the
 * chosen MAC's interface.
 */
package com.daltetro.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkAddressUtils {

    private static String macAddress = null;
    private static String ipAddress = null;
    private static Object lock = new Object();

    /**
     * The number of hex digits a MAC must have once separators are stripped.
     */
    private static int MAC_LENGTH = 12;

    private NetworkAddressUtils() {
    }

    public static String getMacAddress(boolean force) {
        synchronized (lock) {
            // A null MAC means the last scan found none, so each later call scans again.
            if (macAddress == null || force)
                readConfig();
        }
        return macAddress;
    }

    public static String getIPAddress(boolean force) {
        synchronized (lock) {
            if (ipAddress == null || force)
                readConfig();
        }
        return ipAddress;
    }

    /**
     * Strips runs of '-', ':' and '.', upper-cases the rest and regroups it in dashed pairs, e.g.
     * 00:1a:2b:3c:4d:5e becomes 00-1A-2B-3C-4D-5E; any result that is not exactly 12 characters
     * gives null.
     */
    private static String getUtcMac(String mac) {
        String utcMac = null;
        mac = mac.replaceAll("[\\-\\:\\.]+", "").toUpperCase();
        if (mac.length() == MAC_LENGTH) {
            utcMac = "";
            for (int i = 0; i < mac.length(); i++) {
                // A dash goes before each even index except 0, where utcMac is still empty.
                if (!utcMac.isEmpty() && i % 2 == 0)
                    utcMac += "-";
                utcMac += mac.charAt(i);
            }
        }
        return utcMac;
    }

    private static void readConfig() {
        // Reset first, so a scan that finds nothing leaves nulls rather than stale values.
        macAddress = null;
        ipAddress = null;
        if (!OSUtils.isWindows()) {
            ExecUtils exec = new ExecUtils("ifconfig -a");
            String cmdOut = exec.exec();
            String lines[] = cmdOut.split("[\r\n]+");
            int i = 0;
            // Accepts both the 'HWaddr' and 'ether' forms, and the first MAC that normalises wins
            // with i left on its line; if none does, i ends past the last line, so no IP is found
            // either.
            Pattern macPatter = Pattern.compile(".*\\b(?:HWaddr|ether)\\s+([0-9a-fA-F\\-\\:\\.]+)(\\s.*)?");
            for (i = 0; i < lines.length; i++) {
                Matcher found = macPatter.matcher(lines[i]);
                if (found.matches()) {
                    macAddress = getUtcMac(found.group(1));
                    if (macAddress != null)
                        break;
                }
            }
            // Newer ifconfig lists inet before ether: start at the interface's unindented first line.
            while (macAddress != null && i > 0 && lines[i].matches("\\s.*"))
                i--;
            // The optional 'addr:' covers the older 'inet addr:' form, and whitespace must follow
            // the address.
            Pattern ipPattern = Pattern.compile(".*inet\\s+(?:addr\\s*:\\s*)?([\\d\\.]+)\\s+.*");
            for (; i < lines.length; i++) {
                Matcher found = ipPattern.matcher(lines[i]);
                if (found.matches()) {
                    ipAddress = found.group(1);
                    break;
                }
            }
        } else {
            ExecUtils exec = new ExecUtils("ipconfig /all");
            String cmdOut = exec.exec();
            String lines[] = cmdOut.split("[\r\n]+");
            Pattern macPatter = Pattern.compile(".*Physical Address.*:\\s*([0-9a-fA-F\\-\\:\\.]+)\\s*");
            int i = 0;
            while (i < lines.length) {
                Matcher macMather = macPatter.matcher(lines[i]);
                // Skips matches that fail normalisation and MACs with the VMware prefix, but a
                // VMware MAC stays stored if no other MAC follows.
                if (macMather.matches()) {
                    String mac = getUtcMac(macMather.group(1));
                    if (mac != null) {
                        macAddress = mac;
                        if (macAddress.startsWith("00-50-56")) { //VMWare OUI
                            i++;
                            continue;
                        }
                    } else {
                        i++;
                        continue;
                    }
                    // A usable MAC stops the scan with i on its line, so the IP search starts
                    // within that adapter's block.
                    break;
                }
                i++;
            }
            Pattern ipPattern = Pattern.compile(".*IP Address.*:\\s*([\\d\\.]+)\\s*");
            for (; i < lines.length; i++) {
                Matcher found = ipPattern.matcher(lines[i]);
                if (found.matches()) {
                    ipAddress = found.group(1);
                    break;
                }
            }
        }
    }

    /**
     * Prints both values for a manual check; the first call scans and the second reuses the cache.
     */
    public static void main(String args[]) {
        try {
            System.out.println("System MAC address: " + getMacAddress(false));
            System.out.println("System IP address: " + getIPAddress(false));
        } catch (Throwable tr) {
            System.out.println("Error!!!");
            tr.printStackTrace(System.out);
        }
    }

}
