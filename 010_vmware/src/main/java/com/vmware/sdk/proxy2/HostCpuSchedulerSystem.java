/*
 * Declares the contract for a host's CPU scheduler proxy: two remote commands that toggle
 * hyperthreading, which may raise server faults or the package's permission and availability
 * exceptions, plus a local accessor for the hyperthread schedule info.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostHyperThreadScheduleInfo;
import com.vmware.vim25.RuntimeFault;

public interface HostCpuSchedulerSystem extends ManagedObject {

    void disableHyperThreading() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;
    
    void enableHyperThreading() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;
    
    public HostHyperThreadScheduleInfo getHyperthreadInfo();

}
