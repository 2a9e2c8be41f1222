/*
 * Declares a host firewall proxy: enable or disable a ruleset by its string ID, refresh the
 * firewall, replace the default policy, and read the firewall info. The ruleset methods declare
 * NotFound and HostConfigFault; refresh and policy update declare only the generic faults.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostFirewallDefaultPolicy;
import com.vmware.vim25.HostFirewallInfo;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

public interface HostFirewallSystem extends ManagedObject {
    void disableRuleset(String id)
            throws HostConfigFault, RuntimeFault, NotFound, PermissionDeniedException, ServiceNotAvailableException;

    void enableRuleset(String id)
            throws HostConfigFault, RuntimeFault, NotFound, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Declares no faults, unlike the remote commands.
     */
    HostFirewallInfo getFirewallInfo();

    void refreshFirewall() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;
  
    void updateDefaultPolicy(HostFirewallDefaultPolicy defaultPolicy)
            throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;
}
