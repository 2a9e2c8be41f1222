/*
 * Implements SessionManager on AbstractManagedObject. Getters and setters keep values under the
 * public property keys through getProperty and setProperty, and getters cast on read. Each remote
 * operation passes getID() as its first argument, followed by the caller's arguments unchanged, to
 * the matching vimPortType method. None of the remote operations writes any property, so cached
 * values change only through the setters.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.InvalidLocale;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SessionManagerLocalTicket;
import com.vmware.vim25.UserSession;

public class SessionManagerImpl extends AbstractManagedObject implements SessionManager {
	/**
	 * Public so that other code can refer to the same keys these accessors use; each getter's cast
	 * must match what was stored under its key.
	 */
	public static final String PROP_CURRENT_SESSION = "currentSession";
	public static final String PROP_DEFAULT_LOCALE = "defaultLocale" ;
	public static final String PROP_MESSAGE = "message" ;
	public static final String PROP_MESSAGE_LOCALE_LIST = "messageLocaleList";
	public static final String PROP_SESSION_LIST = "sessionList";
	public static final String PROP_SUPPORTED_LOCALE_LIST ="supportedLocaleList";
	
	public UserSession getCurrentSession(){
		return (UserSession)getProperty(PROP_CURRENT_SESSION);
	}
	public void setCurrentSession(UserSession session){
		setProperty(PROP_CURRENT_SESSION, session);
	}
	public String getDefaultLocale() {
		return (String)getProperty(PROP_DEFAULT_LOCALE);
	}
	public void setDefaultLocale(String defaultLocale){
		setProperty(PROP_DEFAULT_LOCALE, defaultLocale);
	}
	public String getMessage(){
		return (String)getProperty(PROP_MESSAGE);
	}
	public void setMessage(String message){
		setProperty(PROP_MESSAGE, message);
	}
	public String[] getMessageLocaleList(){
		return (String[])getProperty(PROP_MESSAGE_LOCALE_LIST);
	}
	public void setMessageLocaleList(String[] messageLocaleList){
		setProperty(PROP_MESSAGE_LOCALE_LIST, messageLocaleList);
	}
	public UserSession[] getSessionList(){
		return (UserSession[])getProperty(PROP_SESSION_LIST);
	}
	public void setSessionList(UserSession[] sessions){
		setProperty(PROP_SESSION_LIST, sessions);
	}
	public String[] getSupportedLocaleList() {
		return (String[])getProperty(PROP_SUPPORTED_LOCALE_LIST);
	}
	public void setSupportedLocaleList(String[] supportedLocaleList){
		setProperty(PROP_SUPPORTED_LOCALE_LIST, supportedLocaleList);
	}
	public SessionManagerLocalTicket acquireLocalTicket(String userName) throws InvalidLogin, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException{
		return vimPortType.acquireLocalTicket(getID(),userName);
	}
	/**
	 * The returned UserSession is not stored under PROP_CURRENT_SESSION; getCurrentSession
	 * reflects it only after setCurrentSession is called.
	 */
	public UserSession login(String userName, String password, String locale) throws InvalidLogin,  InvalidLocale,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
		return vimPortType.login(getID(),userName,password,locale);
	}
	public void logout() throws RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
		vimPortType.logout(getID());
	}
	public void setLocale(String locale) throws InvalidLocale,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
		vimPortType.setLocale(getID(), locale);
	}
	/**
	 * The sessionId array is forwarded unchanged in one call.
	 */
	public void terminateSession(String[] sessionId) throws NotFound,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
		vimPortType.terminateSession(getID(), sessionId);
	}
	/**
	 * Calls updateServiceMessage; the cached "message" property is left untouched, so getMessage
	 * returns whatever setMessage last stored.
	 */
	public void updateMessage(String message) throws RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
		vimPortType.updateServiceMessage(getID(), message);
	}
}
