/*
 * Forwards the page-size, reset and rewind calls of a history collector to the web service port
 * with this object's ID. The collector filter is kept in the inherited property store under the
 * filter key. EventHistoryCollectorImpl extends this class with event paging.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.RuntimeFault;

/**
 * Implements the standard behaviour of the interface {@link HistoryCollector}
 *  
 */
public class HistoryCollectorImpl extends AbstractManagedObject implements HistoryCollector {
 
    private static final String PROP_FILTER = "filter";
    
    /**
     * Changing the page size also moves the collector back to the start of the first page.
     */
    public void setCollectorPageSize(int maxCount) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        vimPortType.setCollectorPageSize(getID(), maxCount);        
    }

    public void resetCollector() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        vimPortType.resetCollector(getID());
    }

    public void rewindCollector() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        vimPortType.rewindCollector(getID());       
    }
    
    ////////////////////////////////////////////
    // Property Reader
    ///////////////////////////////////////////
    
    public Object getFilter() {
        // Returned as Object, so callers cast it to the filter type they stored with setFilter.
        return getProperty(PROP_FILTER);
    }
    
    ////////////////////////////////////////////
    // Property Setter
    ///////////////////////////////////////////
    
    public void setFilter(Object filter) {
        setProperty(PROP_FILTER, filter);
    }

}
