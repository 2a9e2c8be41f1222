/*
 * Declares the client-side entry point to the virtual infrastructure service: connection
 * configuration, login and logout with a locale, access to the service instance, root entity and
 * the manager objects, and property retrieval through filters. Most operations declare the
 * proxy-level PermissionDeniedException and ServiceNotAvailableException. These are the types the
 * generated VimPortTypeWrapper throws in place of NoPermission and RemoteException, so callers see
 * those two failures under proxy types rather than the raw service faults.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.InvalidLocale;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualMachineConfigOption;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Locale;

public interface VIMProxy {

    /**
     * Declares MalformedURLException and UnknownHostException, so a bad address in the
     * configuration can be rejected here, before any login.
     */
    public void setProxyConfig(ProxyConfig config)
        throws MalformedURLException, UnknownHostException;

    public ProxyConfig getProxyConfig();
        
    public String getWebserviceIpAddress();
    
    /**
     * The locale passed here may be refused with InvalidLocale; getCurrentLocale is the read side
     * of the locale setting.
     */
    public void login(String username, String password, Locale loc)
        throws InvalidLogin,
        RuntimeFault,
        ServiceNotAvailableException,
        InvalidLocale,
        PermissionDeniedException;

    public void logout();
    
    /**
     * @return ServiceInstance
     */
    public ServiceInstance getServiceInstance() throws RuntimeFault, ServiceNotAvailableException;

    /**
     * @return Entity
     */
    public Entity getRoot() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    /**
     * @return ManagedObject
     */
    public ManagedObject getManagedObject(ManagedObjectReference ref);

    /**
     * @return VirtualMachineConfigOption
     * @param envBrowser
     * @param guestId
     * @param host
     */
    public VirtualMachineConfigOption retrieveVMConfigOption(ManagedObjectReference envBrowser, String guestId, ManagedObjectReference host)
        throws InvalidState, RuntimeFault, ServiceNotAvailableException;

    /**
     * @param target
     * @param host
     * @return ConfigTarget
     */
    public ConfigTarget retrieveConfigTarget(ManagedObjectReference target, ManagedObjectReference host)
        throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    /**
     * @return boolean
     */
    public boolean isMultiHost()
        throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    /**
     * @return Object
     */
    public Object getUpdateLock();
    
    /**
     * Each manager getter declares the same three failures, because obtaining a manager may need a
     * remote call.
     */
    public AuthorizationManager getAuthorizationManager()
        throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    public EventManager getEventManager()
        throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    public TaskManager getTaskManager()
        throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    public AlarmManager getAlarmManager()
        throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    public SessionManager getSessionManager()
        throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
        
    /**
     * Takes a container reference, a type name and the property names to fetch, and returns Entity
     * objects rather than raw ObjectContent.
     */
    public Entity[] retrieveRecursiveChildrenProperties(
        ManagedObjectReference container,
        String type,
        String[] props)
        throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, InvalidProperty;

    public Locale getCurrentLocale();

	/**
	 * Takes the filter reference that retrieveContentAndCreateFilter returns, so the two calls
	 * form a create and destroy pair.
	 */
	public void destroyFilter(ManagedObjectReference filter);
	
	public ManagedObjectReference retrieveContentAndCreateFilter(PropertyFilterSpec spec) 
	throws InvalidProperty, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Unlike retrieveContentAndCreateFilter, returns a PropertyFilter object and takes a listener
	 * plus a flag for whether updates start right away.
	 */
	public PropertyFilter createFilter(PropertyFilterSpec spec, boolean startUpdate, PropertyFilterListener listener) 
	throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, InvalidProperty;

	/**
	 * Accepts several filter specs in one call and returns the raw ObjectContent results.
	 */
	public ObjectContent[] retrieveProperties(PropertyFilterSpec[] specs) throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, InvalidProperty;

}
