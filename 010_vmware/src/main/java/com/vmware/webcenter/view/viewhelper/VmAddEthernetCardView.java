/*
 * Contract for the add-Ethernet-card page: the VM's data item, its networks, and a suggested card
 * type.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

public interface VmAddEthernetCardView extends View
{
    /**
     * @return vm entity
     */
    DataItem getVmEntity();
    
    /**
     * @return networks
     */
    ArrayList getNetworks();
    
    VirtualDeviceType getRecommandedType();
}
