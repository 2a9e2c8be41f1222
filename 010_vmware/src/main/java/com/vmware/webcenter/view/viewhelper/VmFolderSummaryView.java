/*
 * Read access to a folder summary: host and folder data items, plus root ID.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmFolderSummaryView extends View {
        public DataItem getHostDataItem();
        public DataItem getVmFolder() ;
        public String getRootId();
}
