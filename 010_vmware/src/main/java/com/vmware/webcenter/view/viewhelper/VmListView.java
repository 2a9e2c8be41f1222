package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * VM list view, it's mainly for DC folder
 */
public interface VmListView extends DataCollectionView {

    /**
     * sort key for name
     */
    public static final String SORT_KEY_NAME = "name";

    /**
     * sort key for cpu
     */
    public static final String SORT_KEY_CPU = "cpuUsage";

    /**
     * sort key for memory
     */
    public static final String SORT_KEY_MEMORY = "memoryUsage";

    /**
     * @return dataitem bean of base entity
     */
    public DataItem getBaseDataItem();

}
