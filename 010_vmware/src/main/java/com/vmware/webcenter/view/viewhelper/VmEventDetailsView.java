/*
 * Adds access to the selected event item to an events list view.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public abstract interface VmEventDetailsView extends EventsListView, View {
	public abstract DataItem getSelectedEventItem();
}
