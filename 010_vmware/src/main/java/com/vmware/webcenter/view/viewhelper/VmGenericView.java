package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * Generic Virtual Machine view which contains all the VM specific data
 */
public interface VmGenericView extends View {

    /**
     * @return dataitem bean construced out of VirtualMachineEntity
     */
    public DataItem getVmDataItem();
}
