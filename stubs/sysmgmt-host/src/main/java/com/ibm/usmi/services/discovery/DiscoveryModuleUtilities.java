package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for the server's helpers that fill in the properties of discovered resources. */
public class DiscoveryModuleUtilities {

	/** Name (from DNS) and PrimaryHostname (the address) of an operating system. */
	public static void configureOperatingSystemProperties(String address, BasicDiscoveryModuleAttributes attributes,
			ResourceInstance os) throws UnknownHostException, ResourceCollectionException {
		os.setProperty(new Property("Name", InetAddress.getByName(address).getCanonicalHostName(), 1));
		os.setProperty(new Property("PrimaryHostname", address, 1));
	}

	/** Protocol, Address and AccessInfo ("protocol://address:port/", IPv6 in brackets) of an access point. */
	public static void configureRSAPProperties(String protocol, String address, int port, ResourceInstance sap)
			throws UnknownHostException, ResourceCollectionException {
		InetAddress.getByName(address);
		String host = address.indexOf(':') == -1 ? address : "[" + address + "]";
		sap.setProperty(new Property("Protocol", protocol, 1));
		sap.setProperty(new Property("Address", address, 1));
		sap.setProperty(new Property("AccessInfo", protocol + "://" + host + ":" + port + "/", 1));
	}

	public static boolean isReachable(String address, Integer port, Logger logger, String className) {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(address, port.intValue()), 2000);
			return true;
		} catch (Exception e) {
			logger.logp(Level.FINE, className, "isReachable", address + ":" + port + " " + e);
			return false;
		}
	}

	public static ResourceInstance configureDNSProtocolEndpointProperties(String address)
			throws ResourceCollectionException, UnknownHostException {
		ResourceInstance dns = new ResourceInstance(null, null, "DNSProtocolEndpoint");
		dns.setProperty(new Property("Hostname", InetAddress.getByName(address).getCanonicalHostName(), 1));
		return dns;
	}

	public static void configureIPPrototcolEndpointAddressProperties(String address, ResourceInstance ippe)
			throws ResourceCollectionException {
		ippe.setProperty(new Property(address.indexOf(':') == -1 ? "IPv4Address" : "IPv6Address", address, 1));
	}
}
