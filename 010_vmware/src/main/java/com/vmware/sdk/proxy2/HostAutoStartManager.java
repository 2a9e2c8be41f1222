package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostAutoStartManagerConfig;
import com.vmware.vim25.RuntimeFault;

/**
 * Controls automatic power-on and power-off of a host's virtual machines. The configuration getter
 * declares no checked exceptions. The power and reconfigure operations go to the server and may
 * throw. ReconfigureAutostart keeps its capitalised name.
 */
public interface HostAutoStartManager extends ManagedObject {

	/**
	 * Gets the configuration of this automatic startup and shutdown manager.
	 * 
	 */
	public abstract HostAutoStartManagerConfig getConfig();

	/**
	 * Powers off the virtual machines configured for automatic shutdown.
	 * 
	 */
	public abstract void autoStartPowerOff() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Powers on the virtual machines configured for automatic startup.
	 * 
	 * @throws RuntimeFault
	 *             if VI SDK encounters a problem during execution of non-VI-SDK
	 *             methods.
	 * 
	 * @throws ServiceNotAvailableException
	 * 
	 * @throws PermissionDeniedException
	 * 
	 */
	public abstract void autoStartPowerOn() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Reconfigures the automatic startup and shutdown manager.
	 * 
	 * @param spec
	 *            A HostAutoStartManagerConfig parameter
	 * @throws RuntimeFault
	 *             if VI SDK encounters a problem during execution of non-VI-SDK
	 *             methods.
	 * 
	 * @throws ServiceNotAvailableException
	 * 
	 * @throws PermissionDeniedException
	 * 
	 */
	public abstract void ReconfigureAutostart(HostAutoStartManagerConfig spec) throws RuntimeFault,
			PermissionDeniedException, ServiceNotAvailableException;

}
