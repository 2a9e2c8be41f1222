package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.RuntimeFault;

/**
 * Common paging contract for history collectors. Each collector has a current position on the
 * server. Setting the page size, resetting and rewinding all move that position, so a read after
 * any of them starts from the new place.
 */
public interface HistoryCollector extends ManagedObject {
    
    /**
     * Sets the size of the collector page. Repositions the collector to point at the
     * beginning of the first page.
     * @param maxCount The maximum number of entries in the collector.
     */
    void setCollectorPageSize(int maxCount) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
    
    /**
     * Puts the collector back to its position at the beginning of the first page of
     * information.
     * @throws RuntimeFault if VI SDK encounters a problem during execution of
     * non-VI-SDK methods.
     * 
     * @throws ServiceNotAvailableException 
     * 
     * @throws PermissionDeniedException 
     * 
     */
    void resetCollector() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
    
    /**
     * Puts the collector back to its position before the first entry in history.
     * @throws RuntimeFault if VI SDK encounters a problem during execution of
     * non-VI-SDK methods.
     * 
     * @throws ServiceNotAvailableException 
     * 
     * @throws PermissionDeniedException 
     * 
     */
    void rewindCollector() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    /**
     * The event history collector filter. 
     * 
     * @return The filter by which the event history collector collects events.
     * 
     */
    Object getFilter();

}
