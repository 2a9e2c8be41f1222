package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * ToolbarOperationsView
 *
 */
public interface ToolbarOperationsView extends View {
    /**
     * getVmDataItem
     * @return DataItem
     */
    public DataItem getVmDataItem();
}
