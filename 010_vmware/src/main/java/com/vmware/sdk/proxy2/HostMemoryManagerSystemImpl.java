/*
 * Implements the memory manager proxy: the reservation change goes to vimPortType with getID(),
 * and the reservation info is stored and read under one property key.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.ServiceConsoleReservationInfo;

public class HostMemoryManagerSystemImpl extends AbstractManagedObject implements HostMemoryManagerSystem {
    private static final String PROP_CONSOLERESERVATION = "consoleReservationInfo";
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostMemoryManagerSystem#getConsoleReservationInfo()
     */
    public ServiceConsoleReservationInfo getConsoleReservationInfo() {
        return (ServiceConsoleReservationInfo) getProperty(PROP_CONSOLERESERVATION);
    }
   
    /**
     * Public, so code outside the package can replace the info that getConsoleReservationInfo
     * returns.
     */
    public void setConsoleReservationInfo(ServiceConsoleReservationInfo info) {
        setProperty(PROP_CONSOLERESERVATION, info);
    }
    
	public void ReconfigureServiceConsoleReservation(long cfgBytes) throws RuntimeFault,
	ServiceNotAvailableException,
	 PermissionDeniedException {
           // cfgBytes is passed as a raw long with no range check, so any value, including zero or
           // a negative, reaches the port.
           vimPortType.reconfigureServiceConsoleReservation( getID(),cfgBytes); 
    }
}
