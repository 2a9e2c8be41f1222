/*
 * An events list view that also exposes its selected task's item.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmTaskDetailsView extends EventsListView, View {
	public DataItem getSelectedTaskItem();
}
