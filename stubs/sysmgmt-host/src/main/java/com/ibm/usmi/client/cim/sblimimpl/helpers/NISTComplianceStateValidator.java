package com.ibm.usmi.client.cim.sblimimpl.helpers;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.plugin.USMSServiceTracker;

import java.net.URI;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the server's NIST SP 800-131a check: outside NIST mode every access point complies; in NIST
 * mode the endpoint must complete a TLS 1.2 handshake.
 */
public class NISTComplianceStateValidator {

	public static boolean verifyNISTComplianceState(ResourceInstance sap, String accessInfo) {
		USMSServiceTracker.CryptoMgmtService crypto = USMSServiceTracker.getInstance().getCryptoMgmtService();
		if (crypto == null || crypto.getCryptoMode() != 1) {
			return true;
		}
		try {
			URI uri = URI.create(accessInfo);
			SSLContext context = SSLContext.getInstance("TLSv1.2");
			context.init(null, new javax.net.ssl.TrustManager[] { new com.ibm.usmi.client.cim.sblimimpl.UsmiTrustManager() }, null);
			try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(uri.getHost(), uri.getPort())) {
				socket.setEnabledProtocols(new String[] { "TLSv1.2" });
				socket.startHandshake();
				return true;
			}
		} catch (Exception e) {
			return false;
		}
	}
}
