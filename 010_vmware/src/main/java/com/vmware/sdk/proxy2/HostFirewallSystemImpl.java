/*
 * Implements the firewall proxy as pass-through calls to vimPortType, each keyed by getID(), with
 * the firewall info kept in the inherited property store instead of being fetched by a port call.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostFirewallDefaultPolicy;
import com.vmware.vim25.HostFirewallInfo;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

public class HostFirewallSystemImpl extends AbstractManagedObject implements HostFirewallSystem {
    /**
     * Key read by getFirewallInfo and written by setFirewallInfo.
     */
    private static final String PROP_FIREWALL_INFO = "firewallInfo";

    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostFirewallSystem#disableRuleset(java.lang.String)
     */
    public void disableRuleset(String id)
            throws HostConfigFault, RuntimeFault, NotFound, PermissionDeniedException, ServiceNotAvailableException {
        // The ruleset ID string is forwarded unchecked; how an unknown ID is handled is left to
        // the port, which may raise the declared NotFound.
        vimPortType.disableRuleset(getID(), id);
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostFirewallSystem#enableRuleset(java.lang.String)
     */
    public void enableRuleset(String id)
            throws HostConfigFault, RuntimeFault, NotFound, PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.enableRuleset(getID(), id);
    }
    
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostFirewallSystem#getFirewallInfo()
     */
    public HostFirewallInfo getFirewallInfo() {
        // Casts the stored value; null stays null, and another type throws ClassCastException.
        return (HostFirewallInfo) getProperty(PROP_FIREWALL_INFO);
    }

    /**
     * Package-private setter, so only this package can supply the value.
     */
    void setFirewallInfo(HostFirewallInfo firewallInfo) {
        setProperty(PROP_FIREWALL_INFO, firewallInfo);
    }

    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostFirewallSystem#refreshFirewall()
     */
    public void refreshFirewall() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // Does not itself update the stored firewallInfo property.
        vimPortType.refreshFirewall(getID());
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostFirewallSystem#updateDefaultPolicy(com.vmware.vim25.HostFirewallDefaultPolicy)
     */
    public void updateDefaultPolicy(HostFirewallDefaultPolicy defaultPolicy)
            throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // The policy object is forwarded whole, and any fault from the port propagates unchanged.
        vimPortType.updateDefaultPolicy(getID(), defaultPolicy);
    }
}
