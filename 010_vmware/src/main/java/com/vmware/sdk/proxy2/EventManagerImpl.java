/*
 * Fronts the event manager: it posts user events, creates event history collectors on the server
 * and destroys them again. Each new collector is wrapped in a local EventHistoryCollectorImpl and
 * registered with the shared delegate, and destroyCollector undoes that registration. The
 * description, maxCollector and latestEvent values sit in the inherited property store. Setting
 * the description also rebuilds a map from event type key to detail, which the one-argument
 * getDescription uses for lookups.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.Event;
import com.vmware.vim25.EventDescription;
import com.vmware.vim25.EventDescriptionEventDetail;
import com.vmware.vim25.EventFilterSpec;
import com.vmware.vim25.EventFilterSpecByEntity;
import com.vmware.vim25.EventFilterSpecRecursionOption;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;

import java.util.HashMap;

/**
 * Implements the behavior of the interface {@link EventManager}
 *  
 */
public class EventManagerImpl extends AbstractManagedObject implements EventManager {
    
    private static final String PROP_MAXCOLLECTOR = "maxCollector";
    private static final String PROP_DESCRIPTION = "description";
    private static final String PROP_LATESTEVENT = "latestEvent";

    /**
     * Index from event detail key to detail, rebuilt by every setDescription call and null until
     * the first one.
     */
    private HashMap descriptionMap;
    
    public EventHistoryCollector createCollectorForEvents(EventFilterSpec filterSpec) throws InvalidState, RuntimeFault, 
	ServiceNotAvailableException, PermissionDeniedException {
	// The server creates the collector and returns only its reference; the local proxy is built
	// around that reference below.
	ManagedObjectReference collectorMOR = vimPortType.createCollectorForEvents(getID(), filterSpec);
	
	Event latestPage = new Event();
	EventHistoryCollectorImpl retVal = new EventHistoryCollectorImpl();
	// The proxy is initialised with the delegate, the new reference and a content wrapper for it,
	// then registered with the delegate; destroyCollector removes it again.
	retVal.init(m_Delegate, collectorMOR, new ManagedObjectContent(collectorMOR));
	m_Delegate.addManagedObject(retVal);
	return retVal;
    }
    
    
    public void logUserEvent(ManagedObjectReference entity, String message) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
	vimPortType.logUserEvent(getID(), entity, message);
    }
    
    
    public EventDescription getDescription() {
	return (EventDescription) getProperty(PROP_DESCRIPTION);
    }

    public void setDescription(EventDescription description) {
	setProperty(PROP_DESCRIPTION, description); 
	// The event info array is read directly, so both the description and its event info must be
	// non-null here.
	int length = description.getEventInfo().length;
	
	descriptionMap = new HashMap();
	// Index the event details by their key
	for (int i = 0; i < length; i++) {
	    EventDescriptionEventDetail eventDesc = description.getEventInfo()[i];
	    // When two details share a key, the later one replaces the earlier in the map.
	    descriptionMap.put(eventDesc.getKey(), eventDesc);
	}
    }

    public Integer getMaxCollector() {
	return (Integer) getProperty(PROP_MAXCOLLECTOR);
    }

    public void setMaxCollector(Integer collector) {
	setProperty(PROP_MAXCOLLECTOR, collector);
    }

    public Event getLatestEvent() {
	return (Event) getProperty(PROP_LATESTEVENT);
    }

    public void setLatestEvent(Event latestEvent) {
	setProperty(PROP_LATESTEVENT, latestEvent);
    }
    
    public EventHistoryCollector createCollectorForRelatedEvents(Integer eventChainId,ManagedObjectReference entity)
    throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
	
	// Id des EventFilterSpecs setzen
	EventFilterSpec filterSpec = new EventFilterSpec();
	filterSpec.setEventChainId(eventChainId);
	// False keeps the full message text in the collected events.
	filterSpec.setDisableFullMessage(false);
	
        // Entitaet an Filter setzen
	EventFilterSpecByEntity filterSpecEntity = new EventFilterSpecByEntity(entity, EventFilterSpecRecursionOption.self);
	// The recursion option self limits matching to events on this entity, not on its children.
	filterSpec.setEntity(filterSpecEntity);
	
	return createCollectorForEvents(filterSpec);
    }
    
    /**
     * Returns a <code>EventDescriptionEventDetail</code> instance for 
     * a given eventType
     */
    public EventDescriptionEventDetail getDescription(String eventTypeId) {
	// Null before any description has been set; after that, null for any key not present in the
	// last description.
	if (descriptionMap == null)
	    return null;
	return (EventDescriptionEventDetail) descriptionMap.get(eventTypeId);
    }

    public void destroyCollector(EventHistoryCollector collector) {
	// Only collectors of this implementation type are accepted; any other EventHistoryCollector
	// causes a ClassCastException.
	EventHistoryCollectorImpl impl = (EventHistoryCollectorImpl) collector;
	// Local property handles are discarded before the server call, so they are gone even if
	// destroying the collector fails.
	impl.discardAllPropertyHandles();
	try {
	    vimPortType.destroyCollector(impl.getID());
	    // Runs only after the server call returns normally; on any caught fault the proxy stays
	    // registered with the delegate and the fault is logged, not thrown.
	    this.m_Delegate.removeManagedObject(impl);
	} catch (RuntimeFault e) {
	    log.error(e);
	} catch (ServiceNotAvailableException e) {
	    log.error(e);
	} catch (PermissionDeniedException e) {
	    log.error(e);
	}
    }
}
