package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * View of one virtual machine parallel port, together with the port names available to choose from
 * and permission flags.
 */
public interface VmParallelPortView extends View {
	/**
	 * @return Returns DataItem that represents virtual machine
	 */
	public DataItem getVmDataItem();
	/**
	 * @return Returns available parallel ports
	 */
	public ArrayList getAvaliableParallelPorts(); 
	/**
	 * @return Returns DataItem that represents parallel port
	 */	
	public DataItem getParallelPort();
	
	public boolean isCanInteractConnect();
	
	public boolean isCanEditDevice();
	
	public boolean isCanConfigure();

	public void setCanConfigure(boolean canConfigure);
}
