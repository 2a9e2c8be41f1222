package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;

import java.util.ArrayList;

/**
 * Define the methods to provide SCSI controller support for a virtual
 * machine view.
 *
 */
public interface BaseScsiDeviceView extends View{
    
    /**
     * Get a PCI controller of the virtual machine that is not yet used by a
     * SCSI controller.
     * 
     * @return an unused PCI controller, or null if none is available.
     * @throws ServiceNotAvailableException provider not available.
     * @throws OperationFailedException operation failed.
     */
    public ControllerNode getAvalialbePciController() 
        throws ServiceNotAvailableException, OperationFailedException;
    
    /**
     * Get controller option depend on guest OS.
     * 
     * @return controller option.
     */
    public DynaDataItemBean getScsiControllerOption();

    /**
     * Get the SCSI controller nodes of the virtual machine.
     * 
     * @return SCSI controller list.
     */
    public ArrayList getScsiNodes();

    /**
     * Get available SCSI node for add virtual disk.
     * 
     * @return available scsi node.
     */
    public ControllerNode getAvailableScsiNode();
    
    /**
     * Resolve associated guest OS descriptor recommended controller for real
     * type.
     *
     * @return string of controller type.
     */
    public String getRecommendedSCSIController();
    
    /**
     * Get the data item holding the properties of the virtual machine this view was created for.
     * The item is filled by the view's build, and the same instance is returned each time.
     */
    public DataItem getVmEntity();
}
