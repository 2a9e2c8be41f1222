package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.Event;
import com.vmware.vim25.EventDescription;
import com.vmware.vim25.EventDescriptionEventDetail;
import com.vmware.vim25.EventFilterSpec;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;

/**
 *
 * Interface of the event manager managed object.
 * 
 */
public interface EventManager extends ManagedObject {
    
    /**
     * Creates an event collector for the managed entity specified in the
     * parameter EventFilterSpec. The default is not to scan history.
     * @param filterSpec A EventFilterSpec
     * @return An EventHistoryCollector that implements that specified filter.
     * @throws InvalidState If scanning of history is requested and the system supports shared
     * history.
     * @throws RuntimeFault if VI SDK encounters a problem during execution of
     * non-VI-SDK methods.
     * 
     * @throws ServiceNotAvailableException 
     * 
     * @throws PermissionDeniedException 
     * 
     */
    EventHistoryCollector createCollectorForEvents(EventFilterSpec filterSpec) 
    throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
    
    /**
     * Posts an event to a managed entity. Requires the EventConfig Privilege
     * @param entity The managed entity to post the event.
     * 
     * @param message The message of log event.
     * @throws RuntimeFault if VI SDK encounters a problem during execution of
     * non-VI-SDK methods.
     * 
     * @throws ServiceNotAvailableException 
     * 
     * @throws PermissionDeniedException 
     * 
     */
    void logUserEvent(ManagedObjectReference entity, String message) 
    throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
    
    /**
     * Get description of all events within this vc.
     * 
     */
    EventDescription getDescription();
    
    
    /**
     * Retrieves description of <code>eventTypeId</code>.
     * @param eventTypeId id of event type
     * @return the description, or null if no descriptions are known
     * @see #getDescription()
     */
    EventDescriptionEventDetail getDescription(String eventTypeId);
    
    /**
     * @return maximum collector per vc.
     */
    Integer getMaxCollector();
    
    /**
     * Returns the latest event that is known to EventManager. 
     * 
     * @return the latest event
     */
    Event getLatestEvent();
    
    /**
    * Creates an event collector for related events. 
    * Returns a collector for all the events that belong to the event chain 
    * specified by the eventChainId parameter and the given entity. 
    * 
    */
    EventHistoryCollector createCollectorForRelatedEvents(Integer eventChainId,ManagedObjectReference entity)throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
    
    /**
     * Destroy collector
     */
    void destroyCollector(EventHistoryCollector collector);
}
