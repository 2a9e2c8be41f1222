/*
 * Interface for a data-collection view of active tasks; it names the sort keys it accepts and
 * exposes a managed entity data item.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface ActiveTasksView extends DataCollectionView {

	public static final String SORT_KEY_NAME = "name" ;
	public static final String SORT_KEY_STATE = "state" ;
	public static final String SORT_KEY_TRIGGERED = "triggeredTimeInMillis" ;
	public static final String SORT_KEY_TRIGGEREDBY = "triggeredBy" ;

    /**
     * Returns the managed entity.
     */
    public DataItem getManagedEntity() ;
}
