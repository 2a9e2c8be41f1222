/*
 * Client-side proxy for a host's SNMP system. The two getters cast values cached under string
 * keys, and each remote action forwards getID() to the lowercase vimPortType method of the same
 * name.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostSnmpConfigSpec;
import com.vmware.vim25.HostSnmpSystemAgentLimits;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

public class HostSnmpSystemImpl extends AbstractManagedObject
        implements HostSnmpSystem
{
    private static final String PROP_SNMP_LIMITS = "limits";

    private static final String PROP_SNMP_CONFIGURATION = "configuration";


    public HostSnmpSystemAgentLimits getLimits()
    {
        return (HostSnmpSystemAgentLimits) getProperty(PROP_SNMP_LIMITS);
    }

    /**
     * Public, unlike the package-private setters of the sibling proxies, so any caller can replace
     * the cached limits.
     */
    public void setLimits(HostSnmpSystemAgentLimits limits)
    {
        setProperty(PROP_SNMP_LIMITS,limits);
    }

    /**
     * Reads only the cached value; none of the declared faults are thrown by this body.
     */
    public HostSnmpConfigSpec getConfiguration() throws ServiceNotAvailableException, PermissionDeniedException, RuntimeFault
    {
        return (HostSnmpConfigSpec) getProperty(PROP_SNMP_CONFIGURATION);
    }

    public void setConfiguration(HostSnmpConfigSpec configuration)
    {
        setProperty(PROP_SNMP_CONFIGURATION, configuration);
    }

    /**
     * The capitalized public name maps to vimPortType's lowercase reconfigureSnmpAgent, and the
     * spec is forwarded unchanged.
     */
    public void ReconfigureSnmpAgent(HostSnmpConfigSpec snmpConfig) throws NotFound, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException, InsufficientResourcesFault
    {
        vimPortType.reconfigureSnmpAgent(getID(), snmpConfig);
    }

    public void SendTestNotification() throws NotFound, InsufficientResourcesFault, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException
    {
        vimPortType.sendTestNotification(getID());
    }

}
