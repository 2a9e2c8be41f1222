package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * VM memory view, it's visible for all VM, but only the VM with privilege can
 * change the memory setting
 */
public interface VmMemoryView extends View {

    /**
     * @return dataitem bean for vm
     */
    public DataItem getVmDataItem();

    /**
     * @return dataitem bean for GuestOsDescriptor
     */
    public DataItem getOSConstraint();

    /**
     * @return can configure memory or not
     */
    public boolean isCanConfigureMemory();

    /**
     * set configure memory or not
     */
    public void setCanConfigureMemory(boolean canConfigureMemory);

}
