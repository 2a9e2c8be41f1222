/*
 * Exposes a host's automatic power-on and power-off controls as a proxy object: each action
 * forwards to the shared vimPortType stub with this object's own getID(), while the config value
 * is read and written through the inherited property store under one key instead of through a port
 * call.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostAutoStartManagerConfig;
import com.vmware.vim25.RuntimeFault;

public class HostAutoStartManagerImpl extends AbstractManagedObject implements HostAutoStartManager {
    private static final String PROP_CONFIG = "config";
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostAutoStartManager#autoStartPowerOff()
     */
    public void autoStartPowerOff() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.autoStartPowerOff(getID());
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostAutoStartManager#autoStartPowerOn()
     */
    public void autoStartPowerOn() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.autoStartPowerOn(getID());
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostAutoStartManager#getConfig()
     */
    public HostAutoStartManagerConfig getConfig() {
        return (HostAutoStartManagerConfig) getProperty(PROP_CONFIG);
    }
    
    /**
     * Package-private, so only classes in this package can store the config that getConfig later
     * casts back; storing a value of another type would make getConfig throw ClassCastException.
     */
    void setConfig(HostAutoStartManagerConfig config) {
        setProperty(PROP_CONFIG, config);
    }

	/**
	 * Sends the new spec to the server but does not itself call setConfig, so the stored config is
	 * not changed here.
	 */
	public void ReconfigureAutostart(HostAutoStartManagerConfig spec)
			throws RuntimeFault, PermissionDeniedException,
			ServiceNotAvailableException {
		vimPortType.reconfigureAutostart(getID(), spec);
	}
	

}
