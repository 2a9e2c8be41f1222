package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmPowerOptionsView extends View {
	/**
	 * @return Returns DataItem that represents virtual machine
	 */
	public DataItem getVmDataItem();
	
	/**
	 * @return true if the settings can be edited
	 */
	public boolean isCanEditSettings();

	/**
	 * Lets the caller decide whether the settings are shown as editable.
	 */
	public void setCanEditSettings(boolean canEditSettings);
}
