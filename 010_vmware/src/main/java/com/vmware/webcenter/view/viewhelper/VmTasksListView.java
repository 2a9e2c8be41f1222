/*
 * A data collection view of a VM's tasks, with the VM item and task property name constants.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmTasksListView extends DataCollectionView {
	public DataItem getVmDataItem();
	
	String TASK_TRIGGERED = "triggered";
	String TASK_TRIGGERED_BY = "triggeredBy";
	String TASK_STATUS = "state";
	String TASK_MESSAGE = "descriptionId";
}
