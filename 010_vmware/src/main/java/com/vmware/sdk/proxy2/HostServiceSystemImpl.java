/*
 * Client-side proxy for a host's service system. getServiceInfo casts the value cached under one
 * key, which only the package-private setter writes. Each service operation forwards the service
 * id, and for policy updates the policy string, to vimPortType with getID() first, letting the
 * declared faults propagate.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostServiceInfo;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

public class HostServiceSystemImpl extends AbstractManagedObject
        implements HostServiceSystem
{
    /**
     * Single shared key linking getServiceInfo and setServiceInfo.
     */
    private static final String PROP_SERVICE_INFO = "serviceInfo";

    public HostServiceInfo getServiceInfo()
    {
        return (HostServiceInfo) getProperty(PROP_SERVICE_INFO);
    }

    void setServiceInfo(HostServiceInfo serviceInfo)
    {
        setProperty(PROP_SERVICE_INFO, serviceInfo);
    }

    /**
     * Starting, stopping or refreshing a service never updates the cached serviceInfo here; that
     * value changes only via setServiceInfo.
     */
    @Override
    public void refreshServices() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException
    {
        vimPortType.refreshServices(getID());
    }

    @Override
    public void restartService(String id) throws HostConfigFault, InvalidState, NotFound, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException
    {
        vimPortType.restartService(getID(), id);
    }

    @Override
    public void startService(String id) throws HostConfigFault, InvalidState, NotFound, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException
    {
        vimPortType.startService(getID(), id);
    }

    @Override
    public void stopService(String id) throws HostConfigFault, InvalidState, NotFound, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException
    {
        vimPortType.stopService(getID(), id);
    }

    @Override
    public void uninstallService(String id) throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException
    {
        vimPortType.uninstallService(getID(), id);
    }

    /**
     * The policy string is forwarded without validation after the service id.
     */
    @Override
    public void updateServicePolicy(String id, String policy) throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException
    {
        vimPortType.updateServicePolicy(getID(), id, policy);
    }
}
