package com.ibm.usmi.client.cim.sblimimpl;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the server's trust manager: a server certificate is refused when the access point of the
 * connection is known and its TrustState is not 2 (trusted). With no access point (before one exists, as in
 * discovery) the certificate is taken, and the server records trust on the access point it creates.
 */
public class UsmiTrustManager implements X509TrustManager {

	private ResourceInstance sap;

	public ResourceInstance getRSAPRes() {
		return sap;
	}

	public void setSapInst(ResourceInstance sap) {
		this.sap = sap;
	}

	public static boolean isCertificateUnTrusted(ResourceInstance sap, String accessInfo) {
		Property trustState = sap == null ? null : sap.getProperty("TrustState");
		return trustState != null && !Integer.valueOf(2).equals(trustState.getValueObject());
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		ResourceInstance rsap = getRSAPRes();
		if (isCertificateUnTrusted(rsap, null)) {
			throw new CertificateException("The certificate of " + rsap.getProperty("AccessInfo") + " is not trusted");
		}
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		throw new CertificateException("No client certificates are taken");
	}

	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}
