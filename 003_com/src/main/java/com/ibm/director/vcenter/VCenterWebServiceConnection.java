/*
 * Opens a vCenter SDK web-service session and caches it for later use. establishConnection appends
 * "sdk" to the access info, builds a fresh instance and calls login, then reduces the result to 0
 * for success or 5 for any failure. login gets a port from getWebServiceInterface, logs in through
 * the session manager taken from that port, and on success stores the port with the parsed IP,
 * port and oid through VCenterCacheUtils. The instance holds only the error codes login returns,
 * so each call works independently of the others.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.vmware.vim25.UserSession;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VimServiceLocator;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.rpc.ServiceException;

/**
 * 
 * VCenterWebServiceConnection  used to create session and stub object of WebService.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class VCenterWebServiceConnection 
{

	/**
	 * Passed as the source class to every logp call.
	 */
	private final static String  CLASSNAME = VCenterWebServiceConnection.class.getName();
	


	private static Logger logger =Logger.getLogger(VCenterWebServiceConnection.class.getPackage().getName());
	/**
	 * login returns these three codes, and establishConnection compares its result against its own
	 * local zero.
	 */
	private long ERR_SUCCESS = 0;
 	private long ERR_GENERAL_SDK_COMMUNICATION_FAILURE = 4;
	private long ERR_UNKNOWN_LOGIN_ERROR = 49;
	
	public static int establishConnection(String accessInfo, String uid, String password, long oid) {
		final String METHOD_NAME = "establishConnection";
		String urlString = accessInfo + "sdk";
		long ERR_SUCCESS = 0;
		long rc =1;
		VCenterWebServiceConnection vcWSConnection = new VCenterWebServiceConnection();
		rc = vcWSConnection.login(urlString, uid, password, oid);

		if (rc == ERR_SUCCESS) {
			// The check is for FINEST while the message is logged at FINE, so it appears only when
			// FINEST is enabled.
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINE, CLASSNAME,METHOD_NAME, "Successfully logged in to the VC Webservices from " +
						"accessInfo "+accessInfo+" to moid "+oid+ " with userid "+uid);
			}
			return 0;
		}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINE, CLASSNAME,METHOD_NAME,"Login to VC Webservices was NOT successful from " +
						"accessInfo "+accessInfo+" to moid "+oid+ " with userid "+uid);
			}
			// Both 4 and 49 from login are collapsed into this single value.
			return 5;
		}
		
	}
		
	/**
	 * Returns 0 only when a session is created and oid is non-zero. A RemoteException or no port
	 * for the URL gives 4, and every other outcome, including a successful login with oid 0, gives 49.
	 */
	public long login(String urlString,String userID, String password, long oid) 
       {
		final String sourceMethod = "login";
		if(logger.isLoggable(Level.FINER))
		{
		 logger.entering(CLASSNAME,sourceMethod,"urlString:"+urlString+", userID:"+userID+", oid:"+oid);
		}
		VimPortType vimInterface = null;
		try 
		{
		//Obtaining VIMPort     
		vimInterface = VCenterWebServiceConnection.getWebServiceInterface(urlString);
		// A null port means the URL was malformed or the locator threw a ServiceException.
		if(vimInterface == null)
		{
			return ERR_GENERAL_SDK_COMMUNICATION_FAILURE;
		}
		UserSession userSession;
		// The session manager comes from the port's service content, and the last argument, the
		// locale, is left null.
		userSession= vimInterface.login(VCenterWebServiceUtils.getServiceContentSessionManager(vimInterface),userID, password,null);
		// With an oid of 0, a successful login is neither cached nor reported as success, and
		// control falls through to 49.
		if(userSession != null && (oid!=0l))
		{
			String vCetnerIp = VCenterUtilities.getIPFromString(urlString);
			int vCenterPort = VCenterUtilities.getPortFromAccessInfo(urlString);

			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.WARNING,CLASSNAME,sourceMethod," login() operation of VCenter WebService Connection" +
						" vCetnerIp = "+vCetnerIp +" port= "+vCenterPort);               			                             
			}
			// This stores the logged-in port under the vCenter address and oid, so later callers
			// can reuse it without logging in again.
			VCenterCacheUtils.addVCenterInfoToMap(vCetnerIp,vCenterPort,oid,vimInterface);
			return ERR_SUCCESS;	
		}
		} 
		catch (RemoteException e) 
		{
		  if(logger.isLoggable(Level.FINEST)){
			  logger.logp(Level.WARNING,CLASSNAME,sourceMethod,"Exception during login() operation of" +
			  " VCenter WebService Connection"+e.getLocalizedMessage());               			                             
		  }
		  return ERR_GENERAL_SDK_COMMUNICATION_FAILURE;
		}
	  // This is reached when the server returns no session or when oid is 0.
	  return ERR_UNKNOWN_LOGIN_ERROR;
	}

	/**
	 * This method will return interface for webservices
	 * @param serviceUrl url of webservice
	 * @return VimPortType interface for webservice.
	 */
	public static VimPortType getWebServiceInterface(String serviceUrl)
	{
		final String sourceMethod = "getWebServiceInterface";
		VimPortType vimInterface =null;
		try
		{
			URL url = new URL(serviceUrl);
			VimServiceLocator _locator  = new VimServiceLocator();
			// The locator is told to keep the session between calls on the port, so calls made
			// after login run in the same session.
			_locator.setMaintainSession(true);
			// Only ServiceException and MalformedURLException are caught below; each of them
			// leaves the port null, and any other exception reaches the caller.
			vimInterface = _locator.getVimPort(url);

		}
		catch(ServiceException e)
		{ 
			if(logger.isLoggable(Level.FINEST))
			{
				logger.logp(Level.WARNING,CLASSNAME,sourceMethod,"Exception during  getting VimPort of getWebServiceInterface() " +
						"operation of VCenter WebService Connection"+e.getLocalizedMessage());

			}
		}
		catch(MalformedURLException e)
		{
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.WARNING,CLASSNAME,sourceMethod,"Exception during URL Creation of " +
						"getWebServiceInterface() operation of VCenter WebService Connection"+e.getLocalizedMessage());						
			}
		}
		return vimInterface;
	 }

}
