package com.ibm.sysmgmt.utils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;

/** Stand-in for the server's IP address helpers: IPv6 link-local addresses and the interface that reaches them. */
public class IpAddrUtil {

	public static boolean isLinkLocalAddress(String address) {
		if (address == null || address.indexOf(':') == -1) {
			return false;
		}
		try {
			return InetAddress.getByName(address).isLinkLocalAddress();
		} catch (Exception e) {
			return false;
		}
	}

	/** The first interface through which a TCP connection to the link-local address and port succeeds, else null. */
	public static NetworkInterface llaGetIf(String address, int port) {
		try {
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!nif.isUp()) {
					continue;
				}
				try (Socket socket = new Socket()) {
					socket.connect(new InetSocketAddress(Inet6Address.getByAddress(null, InetAddress.getByName(address).getAddress(), nif), port), 1000);
					return nif;
				} catch (Exception e) {
					// not through this interface
				}
			}
		} catch (Exception e) {
			// no interfaces
		}
		return null;
	}
}
