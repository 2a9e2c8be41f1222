/*
 * Declares a host memory manager proxy that changes the service console memory reservation by a
 * byte count and reads the current reservation info.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.ServiceConsoleReservationInfo;

public interface HostMemoryManagerSystem extends ManagedObject {

	 public void ReconfigureServiceConsoleReservation(long cfgBytes) throws RuntimeFault,
	 ServiceNotAvailableException,
	 PermissionDeniedException;
	   
	 public  ServiceConsoleReservationInfo getConsoleReservationInfo();

	
}
