package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * Defines the operations on SCSI Passthrough device of VM
 */
public interface VmScsiPassthroughView extends BaseScsiDeviceView {

	/** 
	 * get VM entity
	 * @return vm's data item
	 */
	public DataItem getVmEntity();

	/** 
	 * get SCSI Passthrough
	 * @return the SCSI Passthrough's data item
	 */
    public DataItem getScsiPassthrough();

	/**
	* get current device name
	* @return current device name
	*/
    public String getCurrentDeviceName();
    
	/**
	* get SCSI Passthrough devices
 	* @return SCSI Passthrough devices
	*/
    public ArrayList getScsiPassthroughDevices();

	/**
	* Getter of <b>canConfigure</b>
	* @return <b>canConfigure</b>
	*/
    public boolean isCanConfigure();

	/**
	* Setter of <b>canConfigure</b>
	* @param <b>canConfigure</b> 
	*/
    public void setCanConfigure(boolean canConfigure);
    
	/**
	* Getter of canConfigRawDevice
	* @return <b>canConfigRawDevice</b> 
	*/
    boolean isCanConfigRawDevice();
}
