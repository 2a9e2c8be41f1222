/*
 * An events list view that also exposes its virtual machine's data item.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmEventsListView extends EventsListView, View {
    public DataItem getVmDataItem();
}
