package com.ibm.servicestation.validate.esxi.credentialTest;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VimService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.xml.ws.BindingProvider;

/**
 * Implementation of the VMWARE credential test, that calls the VMWARE SDK
 */
public class ProcessEsxiCredential
{

	static final String COPYRIGHT = "Sample Vendor Confidential\nTechnical Support Appliance Version 2 Release 5 Modification 0\n(C) Copyright Sample Vendor 2011, 2019";

	/**
	 * Object responsible to ignore the host name verification
	 * 
	 */
	private class VMWareHostNameVerifier implements HostnameVerifier
	{
		public boolean verify(String hostName, SSLSession session)
		{
			return true;
		}
	}

	/**
	 * Helper method responsible to verify the VMWare credentials by using the VMWare SDK
	 * 
	 * @param pUser
	 *            VMWare user
	 * @param pPassword
	 *            VMWare password
	 * @param pDestination
	 *            host of the VMWare SDK endpoint
	 * @return true if VMWare credential are valid otherwise false
	 */
	public boolean verifyMyEsxiCredentials(String pUser, String pPassword, String pDestination)
	{
		boolean returnValue = false;
		ManagedObjectReference SVC_INST_REF = new ManagedObjectReference();

		try
		{
			final HostnameVerifier hnv = new VMWareHostNameVerifier();
			TrustAllTrustManager.trustAllHttpsCertificates();
			HttpsURLConnection.setDefaultHostnameVerifier(hnv);

			SVC_INST_REF.setType("ServiceInstance");
			SVC_INST_REF.setValue("ServiceInstance");

			VimService vimService = new VimService();
			VimPortType vimPort = vimService.getVimPort();
			Map<String, Object> requestContext = ((BindingProvider) vimPort).getRequestContext();
			String url = "https://" + pDestination + "/sdk";
			requestContext.put("javax.xml.ws.service.endpoint.address", url);
			requestContext.put("javax.xml.ws.session.maintain", true);

			ServiceContent serviceContent = vimPort.retrieveServiceContent(SVC_INST_REF);
			vimPort.login(serviceContent.getSessionManager(), pUser, pPassword, null);

			returnValue = true;

			vimPort.logout(serviceContent.getSessionManager());
		} catch (Throwable th)
		{
			// any failure leaves the result as it was at that point
			System.err.println("Credential check against " + pDestination + " failed: " + th);
			th.printStackTrace();
		}

		return returnValue;

	}

	public static void main(String[] args) throws IOException
	{
		String pUser = args[0];
		// given only the user and the host, the password is read from the standard input
		String pPassword = args.length > 2 ? args[1] : new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
		String pDestination = args[args.length > 2 ? 2 : 1];

		ProcessEsxiCredential myCredentialTest = new ProcessEsxiCredential();
		if (myCredentialTest.verifyMyEsxiCredentials(pUser, pPassword, pDestination))
		{
			System.out.println("Success");
			System.exit(1);
		} else
		{
			System.out.println("Failure");
			System.exit(0);
		}
	}
}
