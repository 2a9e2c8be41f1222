/*
 * Session handling on a managed object. Getters return the current session, the default locale,
 * the message, the locale lists and the active sessions. Remote calls acquire a local ticket, log
 * in and out, change the locale, end sessions and update the service message. Each remote call may
 * fail with vim25 faults or with the proxy's permission and service-availability exceptions.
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

public interface SessionManager extends ManagedObject {
	UserSession getCurrentSession();
	String getDefaultLocale() ;
	String getMessage();
	String[] getMessageLocaleList();
	UserSession[] getSessionList();
	String[] getSupportedLocaleList();
	
	SessionManagerLocalTicket acquireLocalTicket(String userName) throws InvalidLogin,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
	/**
	 * Returns the UserSession the service creates for these credentials and locale.
	 */
	UserSession login(String userName, String password, String locale) throws InvalidLogin, InvalidLocale,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
	void logout() throws RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
	void setLocale(String locale) throws InvalidLocale,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
	/**
	 * Takes an array so that several sessions can be ended in one call.
	 */
	void terminateSession(String[] sessionId) throws NotFound,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
	void updateMessage(String message) throws RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
}
