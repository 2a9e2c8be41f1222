package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.Event;
import com.vmware.vim25.RuntimeFault;

/**
 * Implements the standard behavior of the interface {@link EventHistoryCollector}
 *  
 */
public class EventHistoryCollectorImpl extends HistoryCollectorImpl implements EventHistoryCollector {

    /**
     * Changed only through setLatestPage. The read methods below leave it as last stored.
     */
    private Event[] latestPage;

    ////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////

    public Event[] getLatestPage() {
        return latestPage;
    }
    
    public void setLatestPage(Event[] latestPage) {
        this.latestPage = latestPage;
    }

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
    public Event[] readNextEvents(int maxCount) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        // Moves the server-side cursor past the returned events, so repeated calls page forward.
        // The result is not stored in latestPage. maxCount is passed on without checks, and the
        // server limits the result to the collector's maximum size.
        return vimPortType.readNextEvents(getID(), maxCount);
    }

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
    public Event[] readPreviousEvents(int maxCount) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        // Moves the server-side cursor before the first returned event, so repeated calls page
        // backward. The result is not stored in latestPage.
        return vimPortType.readPreviousEvents(getID(), maxCount);
    }




}
