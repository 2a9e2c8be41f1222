package com.ibm.usmi.services.discovery;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the server's discovery helpers. */
public class BasicDiscoveryUtilities {

	/** One entry per address: single addresses stay, IPv4 ranges "a.b.c.d-a.b.c.e" are expanded. */
	public static List<String> getFlatIPList(List<String> addresses) {
		List<String> flat = new ArrayList<String>();
		for (String entry : addresses) {
			int dash = entry.indexOf('-');
			if (dash == -1 || entry.indexOf(':') != -1) {
				flat.add(entry.trim());
				continue;
			}
			long first = toLong(entry.substring(0, dash).trim());
			long last = toLong(entry.substring(dash + 1).trim());
			for (long address = first; address <= last; address++) {
				flat.add((address >> 24 & 255) + "." + (address >> 16 & 255) + "." + (address >> 8 & 255) + "." + (address & 255));
			}
		}
		return flat;
	}

	private static long toLong(String address) {
		try {
			long value = 0;
			for (byte part : InetAddress.getByName(address).getAddress()) {
				value = value << 8 | (part & 255);
			}
			return value;
		} catch (Exception e) {
			throw new IllegalArgumentException("Not an IPv4 address: " + address);
		}
	}
}
