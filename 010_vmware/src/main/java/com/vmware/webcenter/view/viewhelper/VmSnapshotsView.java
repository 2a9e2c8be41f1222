package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * Interface of VmSnapshotsView
 */
public interface VmSnapshotsView extends  View {
	
	/**
	 * the sort key for snapshot level
	 */
    public static final String SORT_KEY_LEVEL = "info.level";

	/**
	 * the sort key for snapshot name
	 */
    public static final String SORT_KEY_NAME = "info.name";
    
	/**
	 * the sort key for snapshot description
	 */
    public static final String SORT_KEY_DESCRIPTION = "info.description";
    
	/**
	 * the sort key for snapshot create time
	 */
    public static final String SORT_KEY_CREATETIME = "info.createTime";
    
    /**
     * get snapshotHelper
     * @return snapshotHelper
     */
    public SnapshotHelper getSnapshotHelper();
    /**
     * get vmDataItem
     * @return vmDataItem
     */
    public DataItem getVmDataItem();

}
