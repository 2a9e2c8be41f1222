package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostSnmpConfigSpec;
import com.vmware.vim25.HostSnmpSystemAgentLimits;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

/**
 * SNMP agent settings of a host. getConfiguration declares remote faults and getLimits declares
 * none, so callers must handle those faults even where an implementation only reads a stored
 * value.
 */
public interface HostSnmpSystem extends ManagedObject
{
    /**
     * Agent limits; no checked faults are declared, so callers need no handler.
     */
    public HostSnmpSystemAgentLimits getLimits();

    /**
     * Get the current snmp agent configuration.
     *
     * @return the current snmp agent configuration
     * @throws ServiceNotAvailableException
     * @throws PermissionDeniedException
     * @throws RuntimeFault
     */
    public HostSnmpConfigSpec getConfiguration() throws ServiceNotAvailableException, PermissionDeniedException, RuntimeFault;

    /**
     * Configure the SnmpSystem object according to the fields in the argument.
     *
     * @param snmpConfig
     * @throws NotFound
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     * @throws InsufficientResourcesFault
     */
    public void ReconfigureSnmpAgent(HostSnmpConfigSpec snmpConfig) throws NotFound, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException, InsufficientResourcesFault;

    /**
     * Any notifications to be sent out will be sent out to the configured trap receiver destination.
     * @throws NotFound
     * @throws InsufficientResourcesFault
     * @throws RuntimeFault
     * @throws PermissionDeniedException
     * @throws ServiceNotAvailableException
     *
     */
    public void SendTestNotification() throws NotFound, InsufficientResourcesFault, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException;
}
