package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostServiceInfo;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

/**
 * Host services run on ESX/ESXi, e.g. SSH.
 * <p>
 */
public interface HostServiceSystem extends ManagedObject
{
    /**
     * Information about the services running on the ESX/ESXi host.
     */
    public HostServiceInfo getServiceInfo();

    /**
     * Refresh the status of the services running on the ESX/ESXi host.
     *
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     */
    public void refreshServices()
    throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Restart the running service.
     *
     * @param id Service id.
     *
     * @throws HostConfigFault
     * @throws InvalidState
     * @throws NotFound
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     */
    public void restartService(String id)
    throws HostConfigFault, InvalidState, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Start the stopped service.
     *
     * @param id Service id.
     *
     * @throws HostConfigFault
     * @throws InvalidState
     * @throws NotFound
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     */
    public void startService(String id)
    throws HostConfigFault, InvalidState, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Stop a running service.
     *
     * @param id Service id.
     *
     * @throws HostConfigFault
     * @throws InvalidState
     * @throws NotFound
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     */
    public void stopService(String id)
    throws HostConfigFault, InvalidState, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Uninstall a service bundle.
     *
     * @param id Service id. Service depends on an active bundle.
     *
     * @throws HostConfigFault
     * @throws NotFound
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     */
    public void uninstallService(String id)
    throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Update a service's policy. If service is running, there are no immediate effects on the service.
     *
     * @param id Service id.
     * @param policy Service startup policy. Service is started with "on" and "automatic" policies.
     *
     * @throws HostConfigFault
     * @throws NotFound
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     */
    public void updateServicePolicy(String id,String policy)
    throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;
}
