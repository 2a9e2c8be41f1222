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
 * The HostNetworkSystem managed object contains methods to manage the
 * networking services. It has methods to manage virtual NICs, virtual
 * switches and port groups. It also has methods to configure physical
 * NICs and reconfigure the network.
 * <p>
 */
public interface HostNetworkSystem extends ManagedObject
{
    /**
     * The HostNetCapabilities data object contains information about the
     * network system capabilities.
     * <p>
     */
    public HostNetCapabilities getCapabilities();

    /**
     * Contains a set of IP routes configured for a service console.
     */
    public HostIpRouteConfig getConsoleIpRouteConfig();

    /**
     * Contains DNS configuration data. Corresponds to the
     * HostNetworkInfo.dnsConfig
     * property on a host.
     * <p>
     */
    public HostDnsConfig getDnsConfig();

    /**
     * Contains a  set of IP routes configured on a host.
     * <p>
     */
    public HostIpRouteConfig getIpRouteConfig();

    /**
     * Contains a  network configuration of a host.
     * <p>
     */
    public HostNetworkConfig getNetworkConfig();

    /**
     * Information about the network configuration of a host.
     * <p>
     */
    public HostNetworkInfo getNetworkInfo();

    /**
     * The HostNetOffloadCapabilities data object contains information for the
     * network offload capabilities that are supported.
     * <p>
     */
    public HostNetOffloadCapabilities getOffloadCapabilities();

    /**
     * The addPortGroup method adds a new port group to the specified virtual switch.
     * <p>
     *
     * @param portgrp Specification for the new port group.
     * @throws AlreadyExists Thrown if the new port group already exists on the
     * same virtual switch.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotFound Thrown if the specified switch is not present on
     * the host.
     */
    public void addPortGroup(HostPortGroupSpec portgrp)
    throws AlreadyExists, PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotFound;

    /**
     * The addServiceConsoleVirtualNic method creates a virtual NIC on
     * the service console network interface based on the specification.
     * <p>
     *
     * @param portGroup The port group where the virtual NIC is created.
     * @param nic
     * @return String A server assigned ID for the virtual NIC is returned.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     */
    public String addServiceConsoleVirtualNic(String portGroup,HostVirtualNicSpec nic)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported;

    /**
     * Adds a virtual NIC to the host. It creates a virtual NIC on a port
     * group with the specified configuration information.
     * <p>
     *
     *
     * @param portGroup Set the portgroup param to the label of the port group
     * where the virtual NIC will be created.
     * @param nic Network configuration information that the virtual NIC
     * receives when the virtual NIC is created.
     * @return String A server assigned ID for the virtual NIC is returned.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws AlreadyExists Thrown if a virtual NIC this name already exists on
     * this port group.
     */
    public String addVirtualNic(String portGroup, HostVirtualNicSpec nic)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, AlreadyExists;

    /**
     * Creates a virtual switch on the host, with the specified
     * configuration. You must update uplinks, if you have not set any uplinks
     * on the virtual switch.
     * <p>
     *
     *
     * @param vswitchName Name to assign to the new virtual switch. This name
     * is must be unique.
     * @param spec Specification for the new virtual switch.
     * @throws AlreadyExists Thrown if a virtual switch this name already exists.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws ResourceInUse Thrown if an operation could not be completed
     * because the resource is in use.
     */
    public void addVirtualSwitch(String vswitchName, HostVirtualSwitchSpec spec)
    throws AlreadyExists, PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, ResourceInUse;

    /**
     * The queryNetworkHint method provides physical NIC connectivity
     * information for the specified networks on the current host. If no networks
     * are specified, hint information is returned for all accessible networks.
     * <p>
     *
     *
     * @param networks Specify a list of network names. The names correspond to the
     * network names specifies in the networkReservation objects.
     * @return PhysicalNicHintInfo
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported Thrown if a host does not support network resource
     * pools.
     * @throws NotFound Thrown if a network does not exist on the host.
     */
    public PhysicalNicHintInfo[] queryNetworkHint(String[] networks)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound;

    /**
     * The refreshNetworkSystem method refreshes or  reloads the
     * specified network information.
     * <p>
     *
     *
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     */
    public void refreshNetworkSystem()
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault;

    /**
     * The removePortGroup method removes the port group.
     * <p>
     *
     *

     *
     * @param pgName Name of the port group to be removed.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotFound Thrown if a port group of this name is not present on
     * the switch.
     * @throws ResourceInUse Thrown if an operation could not be completed
     * because the resource is in use.
     */
    public void removePortGroup(String pgName)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotFound, ResourceInUse;

    /**
     *
     * @param nicName
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     * @throws NotFound Thrown if a virtual NIC of this device name does not
     * exist.
     * @throws ResourceInUse Thrown if an operation could not be completed
     * because the resource is in use.
     */
    public void removeServiceConsoleVirtualNic(String nicName)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound, ResourceInUse;


    /**
     * Removes a virtual NIC on the host.
     * <p>
     *
     *

     *
     * @param device Name of the virtual NIC to remove.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotFound Thrown if a virtual NIC of this device name does not
     * exist.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     */
    public void removeVirtualNic(String device)
    throws RuntimeFault, HostConfigFault, NotFound, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * The removeVirtualSwitch method removes an existing virtual switch
     * on the host.
     * <p>
     *
     *
     * @param vswitchName The name of the virtual switch to remove.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotFound Thrown if a switch of this name is not present on the
     * host.
     * @throws ResourceInUse Thrown if an operation could not be completed
     * because the resource is in use.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     */
    public void removeVirtualSwitch(String vswitchName)
    throws RuntimeFault, HostConfigFault, NotFound, ResourceInUse, PermissionDeniedException, ServiceNotAvailableException;

    /**
     *
     * @param device
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     * @throws NotFound Thrown if a virtual NIC of this device name does not
     * exist.
     */
    public void restartServiceConsoleVirtualNic(String device)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound;

    /**
     * Updates the IP routes for the host service console.
     * <p>
     *
     *

     *
     * @param config Routing information.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     */
    public void updateConsoleIpRouteConfig(HostIpRouteConfig config)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported;

    /**
     * Updates the DNS configuration information on a host.
     * <p>
     *
     *

     *
     * @param config Configuration with new settings.The new settings completely
     * replace the current settings; it does not a subset of the settings.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     * @throws NotFound
     */
    public void updateDnsConfig(HostDnsConfig config)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound;

    /**
     * The updateIpRouteConfig method updates the IP routing information
     * for a host.
     * <p>
     *
     *
     * @param config Configuration information the new routes for the host.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     */
    public void updateIpRouteConfig(HostIpRouteConfig config)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported;

    /**
     * Updates the network configuration information of a host.
     * <p>
     *
     *
     * @param config Specifies the network configuration of the host.
     * @param changeMode Indicates how you want the configuration to be changed.
     * @return HostNetworkConfigResult Returned if the modification succeeds.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     * @throws NotFound
     * @throws AlreadyExists It is possible that after a change is made to the
     * connectivity, traffic from the current host might no
     * longer be routed. In this case, an AlreadyExists
     * fault is thrown. Call this method using
     * the HOST_CHANGEMODE_MODIFY mode.
     * Next call the updateIpRouteTableConfig
     * method to update the IP routing table.
     * Once that call succeeds, you can make the call to
     * updateNetworkConfig
     * using the HOST_CHANGEMODE_ATOMIC
     * mode.
     */
    public HostNetworkConfigResult updateNetworkConfig(HostNetworkConfig config, String changeMode)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound, AlreadyExists;

    /**
     *
     * @param device
     * @param nicSpec
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     * @throws NotFound
     */
    public void updatePhysicalNicLinkSpeed(String device, PhysicalNicLinkInfo nicSpec)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound;

    /**
     * Modifies the port group specification.
     * This operation fails if the port group does not exist.
     * <p>
     *
     *
     * @param pgName Name of the port group to update. This value is equivalent to
     * the value returned by HostPortGroup.getKey.
     * @param portgrp New specification for the port group.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotFound Thrown if the port group does not exist.
     */
    public void updatePortGroup(String pgName, HostPortGroupSpec portgrp)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotFound;

    /**
     *
     * @param device
     * @param nic
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     * @throws NotFound Thrown if a virtual NIC of this device name does not
     * exist.
     * @throws ResourceInUse Thrown if an operation could not be completed
     * because the resource is in use.
     */
    public void updateServiceConsoleVirtualNic(String device, HostVirtualNicSpec nic)

    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound, ResourceInUse;

    /**
     * Updates a virtual NIC with the specified configuration settings.
     * <p>
     *
     *

     *
     * @param device The ID of the virtual NIC, such as "vnic-0".
     * @param nic New configuration information for the virtual NIC.
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotFound Thrown if a virtual NIC of this device name does not
     * exist.
     */
    public void updateVirtualNic(String device, HostVirtualNicSpec nic)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotFound;

    /**
     *
     * @param vswitchName
     * @param spec
     * @throws PermissionDeniedException Thrown if the operation is not
     * allowed.
     * @throws ServiceNotAvailableException Thrown if a service is not running on a host.
     * @throws RuntimeFault Thrown if any type of runtime fault is thrown that
     * is not covered by the other faults; for example,
     * a communication error.
     * @throws HostConfigFault Thrown if there is an error resulting from
     * modifying the network configuration of a host.
     * This fault will contain an array of errors.
     * See HostConfigFault.faultMsg for more details.
     * @throws NotSupported
     * @throws NotFound Thrown if the specified switch is not present on the
     * host.
     * @throws ResourceInUse Thrown if an operation could not be completed
     * because the resource is in use.
     */
    public void updateVirtualSwitch(String vswitchName, HostVirtualSwitchSpec spec)
    throws PermissionDeniedException, ServiceNotAvailableException, RuntimeFault, HostConfigFault, NotSupported, NotFound, ResourceInUse;
}
