package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * View to configure CPU of a VM.
 */
public interface VmCpuView extends View {

	
	/**
	 * To get Processor information of this Virtual Machine.
     *
     * @return Processor info for this VM system 
	 */
    public DataItem getVmDataItem();

	
	/**
	 * To get a list of supported processor features of this Virtual Machine.
     *
     * @return processor list
	 */
    public ArrayList getProcessorList();

    
	/**
	 * @return whether the CPU can be configured from this user interface
	 */
    public boolean isCanConfigureCPU();

    /**
     * Sets whether CPU settings may be edited from this user interface.
     */
    public void setCanConfigureCPU(boolean canConfigure);
}
