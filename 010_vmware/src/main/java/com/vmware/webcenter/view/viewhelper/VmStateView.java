/*
 * Gives access to a VM's data item and its question item.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmStateView extends View {
	public DataItem getVmDataItem();
	public DataItem getQuestion();
}
