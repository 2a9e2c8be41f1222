/*
 * Implements the CPU scheduler proxy by sending enable and disable requests through vimPortType,
 * keyed by getID(), and by serving hyperthread info from the inherited property store.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostHyperThreadScheduleInfo;
import com.vmware.vim25.RuntimeFault;

public class HostCpuSchedulerSystemImpl extends AbstractManagedObject implements HostCpuSchedulerSystem {
    /**
     * Key shared by the getter and setter below; both must use the same string for a stored value
     * to be read back.
     */
    private static final String PROP_HYPERTHREAD_INFO = "hyperthreadInfo";
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostCpuSchedulerSystem#disableHyperThreading()
     */
    public void disableHyperThreading() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.disableHyperThreading(getID());
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostCpuSchedulerSystem#enableHyperThreading()
     */
    public void enableHyperThreading() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.enableHyperThreading(getID());
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostCpuSchedulerSystem#getHyperthreadInfo()
     */
    public HostHyperThreadScheduleInfo getHyperthreadInfo() {
        return (HostHyperThreadScheduleInfo) getProperty(PROP_HYPERTHREAD_INFO);
    }
    
    /**
     * Public, unlike the package-private setters of sibling proxies, so code outside the package
     * can replace the info that getHyperthreadInfo returns.
     */
    public void setHypertheadInfo(HostHyperThreadScheduleInfo info) {
        setProperty(PROP_HYPERTHREAD_INFO, info);
    }

 }
