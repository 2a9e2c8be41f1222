package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.Event;
import com.vmware.vim25.RuntimeFault;

/**
 *
 * Interface of the event history collector managed object.
 * 
 *
 */

public interface EventHistoryCollector extends HistoryCollector {
    
    /**
     * Returns the latest page of events held by this collector.
     * @return the latest page of events
     */
    Event[] getLatestPage();

    /**
     * Reads the next set of events from the collector. The number of events requested
     * in this call may be more than the maximum size of the collector. In that case
     * the method returns as many events as the max size allows.
     * @param maxCount The maximum number of events that should be returned before
     * setting the event collector to the position after the last event returned
     * @return A list of events beginning from the position of the event collector and
     * limited by maxCount. An event collector maintains a current position - this call implies
     * repositioning the event collector right after the last event returned.
     * @throws RuntimeFault if VI SDK encounters a problem during execution of
     * non-VI-SDK methods.
     * 
     * @throws ServiceNotAvailableException 
     * 
     * @throws PermissionDeniedException 
     * 
     */
    Event[] readNextEvents(int maxCount) 
    throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    /**
     * Reads the previous set of events from the collector. The number of events requested
     * in this call may be more than the maximum size of the collector. In that case
     * the method returns as many events as the max size allows.
     * @param maxCount The maximum number of events that should be returned before
     * setting the event collector to the position before the first event returned
     * @return A list of events before the position of the event collector and limited
     * by maxCount. An event collector maintains a current position - this call implies
     * repositioning the event collector right before the first event returned.
     * @throws RuntimeFault if VI SDK encounters a problem during execution of
     * non-VI-SDK methods.
     * 
     * @throws ServiceNotAvailableException 
     * 
     * @throws PermissionDeniedException 
     * 
     */
    Event[] readPreviousEvents(int maxCount) 
    throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
}
