package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * Data for adding a floppy: the VM's attributes, the first remote backing option and the existing
 * floppy devices.
 */
public interface VmAddFloppyView extends View
{
    /**
     * @return vm entity
     */
    DataItem getVmEntity();

    /**
     * @return remoteDeviceBackingOption dataItem
     */
    DataItem getRemoteDeviceBackingOption();

    /**
     * @return devices
     */
    ArrayList getDevices();

}
