/*
 * Contract for the VM advanced-options page: the VM data item plus an edit-settings permission
 * flag.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmAdvancedOptionsView extends View {
	DataItem getVmDataItem();
	boolean isCanEditSettings();
	void setCanEditSettings(boolean canEditSettings);
}
