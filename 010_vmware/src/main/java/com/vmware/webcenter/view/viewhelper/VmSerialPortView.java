package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * Defines operations on serial port device of VM
 */
public interface VmSerialPortView extends View {

	/**
	* get the VM entity
	* @return vm's data item
	*/
	public DataItem getVmEntity();
	
	/**
	* get the serial port
	* @return the serial port's data item
	*/
    public DataItem getSerialPort();

	/** 
	* get the available serial ports
	* @return the available serial ports
	*/
    public ArrayList getAvaliableSerialPorts();

	/**
	* Getter of <b>canInteractConnect</b>
	* @return <b>canInteractConnect</b>
	*/
    public boolean isCanInteractConnect();
    
	/**
	* Getter of <b>canEditDevice</b>
	* @return <b>canEditDevice</b>
	*/
	public boolean isCanEditDevice();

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
}
