package com.ibm.servicestation.validate.esxi.credentialTest;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that accepts every certificate, so the SDK endpoint's self-signed certificate is accepted
 */
public class TrustAllTrustManager implements X509TrustManager
{

	static final String COPYRIGHT = "Sample Vendor Confidential\nTechnical Support Appliance Version 2 Release 5 Modification 0\n(C) Copyright Sample Vendor 2011, 2019";

	/**
	 * Makes every HTTPS connection opened after this call trust all certificates
	 */
	public static void trustAllHttpsCertificates() throws Exception
	{
		SSLContext mContext = SSLContext.getInstance("TLS");
		mContext.init(null, new TrustManager[] { new TrustAllTrustManager() }, null);
		HttpsURLConnection.setDefaultSSLSocketFactory(mContext.getSocketFactory());
	}

	public X509Certificate[] getAcceptedIssuers()
	{
		return new X509Certificate[0];
	}

	public void checkClientTrusted(X509Certificate[] pCerts, String pAuthType)
	{
	}

	public void checkServerTrusted(X509Certificate[] pCerts, String pAuthType)
	{
	}
}
