/*
 * Gives a VM's data item, its list of datastores, and a default datastore value.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

public interface VmDatastoreView extends View
{
    public DataItem getVmEntity();

    public ArrayList getDatastores();
	
	public Object getDefaultDatastore();
}
