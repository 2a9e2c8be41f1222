package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;

import java.util.Iterator;

/**
 * This interface defines service, which are supposed to be provided by a view, which enables
 * user to navigate through the returned collection of items
 */
public interface NavigationView extends DataCollectionView {
    /**
     * The item at the current location.
     */
    public DataItem getBaseDataItem();

    /**
     * Items from the top down to, but not including, the current location.
     */
    public Iterator getParentDataItems();

    /**
     * Moves to pathName and rebuilds the items.
     */
    public void resetView(String pathName) throws OperationFailedException, ServiceNotAvailableException;


}
