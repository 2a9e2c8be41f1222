/*
 * Client-side proxy for a host's network system, with two kinds of member. Each configuration
 * getter casts the value held under a string key in the inherited property store, and each
 * package-private setter writes that same key, so the getters make no vimPortType call. Every
 * networking operation forwards its arguments unchanged to vimPortType, with getID() first to name
 * the target object, and returns the result or lets the declared faults propagate. Nothing here
 * writes an operation's outcome back into the property store, so cached values change only through
 * the setters.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostDnsConfig;
import com.vmware.vim25.HostIpRouteConfig;
import com.vmware.vim25.HostNetCapabilities;
import com.vmware.vim25.HostNetOffloadCapabilities;
import com.vmware.vim25.HostNetworkConfig;
import com.vmware.vim25.HostNetworkConfigResult;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.HostVirtualNicSpec;
import com.vmware.vim25.HostVirtualSwitchSpec;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.NotSupported;
import com.vmware.vim25.PhysicalNicHintInfo;
import com.vmware.vim25.PhysicalNicLinkInfo;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;

/**
 * getID(), vimPortType, getProperty and setProperty are inherited; the seven PROP_ keys below are
 * the only members this class declares beyond its methods.
 */
public class HostNetworkSystemImpl extends AbstractManagedObject
        implements HostNetworkSystem
{
    /**
     * Each key is read by exactly one getter and written by its matching setter, so a renamed key
     * stays consistent as long as both use the constant.
     */
    private static final String PROP_OFFLOAD_CAPABILITIES = "offloadCapabilities";

    private static final String PROP_NETWORK_INFO = "networkInfo";

    private static final String PROP_NETWORK_CONFIG = "networkConfig";

    private static final String PROP_CONSOLE_IP_ROUTE_CONFIG = "consoleIpRouteConfig";

    private static final String PROP_DNS_CONFIG = "dnsConfig";

    private static final String PROP_IP_ROUTE_CONFIG = "ipRouteConfig";

    private static final String PROP_CAPABILITIES = "capabilities";

    /**
     * Casts whatever getProperty returns for the capabilities key. A value of another type throws
     * ClassCastException here, and a null passes through the cast as null.
     */
    public HostNetCapabilities getCapabilities()
    {
        return (HostNetCapabilities) getProperty(PROP_CAPABILITIES);
    }

    /**
     * Package-private, so only code in com.vmware.sdk.proxy2 can fill this cached value.
     */
    void setCapabilities(HostNetCapabilities capabilities)
    {
        setProperty(PROP_CAPABILITIES, capabilities);
    }

    /**
     * Reads a key distinct from PROP_IP_ROUTE_CONFIG, although both getters return
     * HostIpRouteConfig, so the two route sets never overwrite each other.
     */
    public HostIpRouteConfig getConsoleIpRouteConfig()
    {
        return (HostIpRouteConfig) getProperty(PROP_CONSOLE_IP_ROUTE_CONFIG);
    }

    void setConsoleIpRouteConfig(HostIpRouteConfig consoleIpRouteConfig)
    {
        setProperty(PROP_CONSOLE_IP_ROUTE_CONFIG, consoleIpRouteConfig);
    }

    public HostDnsConfig getDnsConfig()
    {
        return (HostDnsConfig) getProperty(PROP_DNS_CONFIG);
    }

    /**
     * updateDnsConfig below does not call this setter, so getDnsConfig keeps returning the
     * previously stored value until someone sets it again.
     */
    void setDnsConfig(HostDnsConfig dnsConfig)
    {
        setProperty(PROP_DNS_CONFIG, dnsConfig);
    }

    public HostIpRouteConfig getIpRouteConfig()
    {
        return (HostIpRouteConfig) getProperty(PROP_IP_ROUTE_CONFIG);
    }

    void setIpRouteConfig(HostIpRouteConfig ipRouteConfig)
    {
        setProperty(PROP_IP_ROUTE_CONFIG, ipRouteConfig);
    }

    /**
     * Returns the cached configuration; updateNetworkConfig sends a new one to the server without
     * touching this key.
     */
    public HostNetworkConfig getNetworkConfig()
    {
        return (HostNetworkConfig) getProperty(PROP_NETWORK_CONFIG);
    }

    void setNetworkConfig(HostNetworkConfig networkConfig)
    {
        setProperty(PROP_NETWORK_CONFIG, networkConfig);
    }

    public HostNetworkInfo getNetworkInfo()
    {
        return (HostNetworkInfo) getProperty(PROP_NETWORK_INFO);
    }

    void setNetworkInfo(HostNetworkInfo networkInfo)
    {
        setProperty(PROP_NETWORK_INFO, networkInfo);
    }

    public HostNetOffloadCapabilities getOffloadCapabilities()
    {
        return (HostNetOffloadCapabilities) getProperty(PROP_OFFLOAD_CAPABILITIES);
    }

    void setOffloadCapabilities(HostNetOffloadCapabilities offloadCapabilities)
    {
        setProperty(PROP_OFFLOAD_CAPABILITIES, offloadCapabilities);
    }

    /**
     * The target switch is carried inside the spec, since the only other argument is getID(),
     * which identifies this network system.
     */
    public void addPortGroup(HostPortGroupSpec portgrp) throws AlreadyExists, PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotFound
    {
        vimPortType.addPortGroup(getID(), portgrp);
    }

    /**
     * The server-assigned NIC ID is returned exactly as vimPortType gives it.
     */
    public String addServiceConsoleVirtualNic(String portGroup, HostVirtualNicSpec nic) throws PermissionDeniedException,
            ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported
    {
        return vimPortType.addServiceConsoleVirtualNic(getID(), portGroup, nic);
    }

    /**
     * As with the service console variant, portGroup is the label of an existing port group and
     * the returned ID comes straight from the server.
     */
    public String addVirtualNic(String portGroup, HostVirtualNicSpec nic) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, AlreadyExists
    {
        return vimPortType.addVirtualNic(getID(), portGroup, nic);
    }

    public void addVirtualSwitch(String vswitchName, HostVirtualSwitchSpec spec) throws AlreadyExists, PermissionDeniedException,
            ServiceNotAvailableException, RuntimeFault, HostConfigFault, ResourceInUse
    {
        vimPortType.addVirtualSwitch(getID(), vswitchName, spec);
    }

    /**
     * The array is forwarded as is, so a null or empty array reaches the server unchanged; the
     * interface documents that case as asking for every accessible network.
     */
    public PhysicalNicHintInfo[] queryNetworkHint(String[] network) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotSupported, NotFound
    {
        return vimPortType.queryNetworkHint(getID(), network);
    }

    /**
     * Only triggers the server-side refresh; none of the cached properties read by the getters
     * above are updated by this call.
     */
    public void refreshNetworkSystem() throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault
    {
        vimPortType.refreshNetworkSystem(getID());
    }

    public void removePortGroup(String pgName) throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault,
            HostConfigFault, NotFound, ResourceInUse
    {
        vimPortType.removePortGroup(getID(), pgName);
    }

    /**
     * Java binds arguments by position, so naming this parameter device rather than nicName
     * changes nothing for callers.
     */
    public void removeServiceConsoleVirtualNic(String device) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotSupported, NotFound, ResourceInUse
    {
        vimPortType.removeServiceConsoleVirtualNic(getID(), device);
    }

    public void removeVirtualNic(String device) throws RuntimeFault, HostConfigFault, NotFound, PermissionDeniedException,
            ServiceNotAvailableException
    {
        vimPortType.removeVirtualNic(getID(), device);
    }

    /**
     * Faults such as ResourceInUse come from the remote call; this method performs no check of its
     * own before forwarding.
     */
    public void removeVirtualSwitch(String vswitchName) throws RuntimeFault, HostConfigFault, NotFound, ResourceInUse,
            PermissionDeniedException, ServiceNotAvailableException
    {
        vimPortType.removeVirtualSwitch(getID(), vswitchName);
    }

    public void restartServiceConsoleVirtualNic(String device) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotSupported, NotFound
    {
        vimPortType.restartServiceConsoleVirtualNic(getID(), device);
    }

    public void updateConsoleIpRouteConfig(HostIpRouteConfig config) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotSupported
    {
        vimPortType.updateConsoleIpRouteConfig(getID(), config);
    }

    public void updateDnsConfig(HostDnsConfig config) throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault,
            HostConfigFault, NotSupported, NotFound
    {
        vimPortType.updateDnsConfig(getID(), config);
    }

    public void updateIpRouteConfig(HostIpRouteConfig config) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotSupported
    {
        vimPortType.updateIpRouteConfig(getID(), config);
    }

    /**
     * changeMode is passed through as a raw string without validation, and the
     * HostNetworkConfigResult from the server is returned unchanged.
     */
    public HostNetworkConfigResult updateNetworkConfig(HostNetworkConfig config, String changeMode) throws PermissionDeniedException,
            ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound, AlreadyExists
    {
        return vimPortType.updateNetworkConfig(getID(), config, changeMode);
    }

    /**
     * nicSpec is forwarded as given, and device selects the physical NIC on the server side.
     */
    public void updatePhysicalNicLinkSpeed(String device, PhysicalNicLinkInfo nicSpec) throws PermissionDeniedException,
            ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound
    {
        vimPortType.updatePhysicalNicLinkSpeed(getID(), device, nicSpec);
    }

    public void updatePortGroup(String pgName, HostPortGroupSpec portgrp) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotFound
    {
        // pgName names the existing group to replace, while portgrp carries its new settings; both
        // go to the server in that order after getID().
        vimPortType.updatePortGroup(getID(), pgName, portgrp);
    }

    public void updateServiceConsoleVirtualNic(String device, HostVirtualNicSpec nic) throws PermissionDeniedException,
            ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound, ResourceInUse
    {
        // Same argument order as updateVirtualNic, but it targets the service console's NIC
        // operation on the server.
        vimPortType.updateServiceConsoleVirtualNic(getID(), device, nic);
    }

    public void updateVirtualNic(String device, HostVirtualNicSpec nic) throws PermissionDeniedException, ServiceNotAvailableException,
            RuntimeFault, HostConfigFault, NotFound
    {
        vimPortType.updateVirtualNic(getID(), device, nic);
    }

    public void updateVirtualSwitch(String vswitchName, HostVirtualSwitchSpec spec) throws PermissionDeniedException,
            ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound, ResourceInUse
    {
        // Forwards the whole new spec, so the server sees exactly the fields the caller filled in.
        vimPortType.updateVirtualSwitch(getID(), vswitchName, spec);
    }

}
