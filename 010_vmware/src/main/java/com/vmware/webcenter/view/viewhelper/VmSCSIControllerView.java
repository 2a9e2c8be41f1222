package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * Defines operations on scsi controller of VM
 */
public interface VmSCSIControllerView extends View {
	
	/**
	* get VM entity
	* @return vm's data item
	*/
    public DataItem getVmEntity();
    
	/**
	* get SCSI Controller
	* @return the SCSI controller's data item
	*/
    public DataItem getScsiController();
    
	/**
	* get SCSI Sharing Options
	* @return the SCSI sharing options
	*/
    public String[] getSharingOptions();
    
	/**
	* get related devices
	* @return a list containing the related devices
	*/
    public ArrayList getRelatedDevices();
    
	/**
	* Getter of <b>canAddRemoveDevice</b>
	* @return <b>canAddRemoveDevice</b>
	*/
    boolean isCanAddRemoveDevice();
    
	/**
	* Getter of <b>canEditDevice</b>
	* @return <b>canEditDevice</b>
	*/
    boolean isCanEditDevice();
	
	/**
	* Setter of <b>canEditDevice</b>
	* @param <b>canEditDevice</b> 
	*/
	void setCanEditDevice(boolean canEditDevice);
}
