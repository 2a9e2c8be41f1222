/*
 * Adds to the SCSI device view a list of the VM's passthrough devices and its data item.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

public interface VmAddScsiPassthroughView extends BaseScsiDeviceView
{
    /**
     * @return list of SCSI passthrough devices
     */
    ArrayList getScsiPassthroughs();
    
    DataItem getVmEntity();
    
}
