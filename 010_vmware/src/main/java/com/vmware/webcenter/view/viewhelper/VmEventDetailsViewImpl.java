package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.EventHistoryCollector;
import com.vmware.sdk.proxy2.PropertyHandle;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.Event;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPropertyException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lists the events related to one selected event of a virtual machine, leaving the selected event
 * itself out of the list.
 */
public class VmEventDetailsViewImpl extends AbstractEventsListView implements VmEventDetailsView {
	protected DynaDataItemBean selectedEvent = null; //TODO: change to DataItem?
	protected PropertyHandle relatedEventsPropertyHandle = null;
	protected EventHistoryCollector relatedEventHistoryCollector;
	protected Log logger = LogFactory.getLog(VmEventDetailsViewImpl.class);
	
	private static final String PROP_KEY_CHAINID = "chainId";
	private static final String PROP_KEY_LATESTPAGE = "latestPage";
	
	/**
	 * Constructor.
	 * 
	 * @param vmEntityID
	 * @param eventItem
	 * @param proxy
	 * @param enableRefresh
	 * @param criterias
	 * @param pageSize
	 * @param locale
	 * @throws InvalidArgumentException
	 * @throws OperationFailedException
	 * @throws ServiceNotAvailableException
	 * @throws InvalidIDException
	 */
	public VmEventDetailsViewImpl(String vmEntityID, DataItem eventItem, ProxyAdapter proxy, boolean enableRefresh,
			SortCriteria[] criterias, int pageSize, Locale locale) throws InvalidArgumentException, OperationFailedException,
			ServiceNotAvailableException, InvalidIDException {
		super(proxy, enableRefresh, criterias, pageSize, locale);

		// Checked before the cast below. An item that is not a DynaDataItemBean fails there with a
		// ClassCastException.
		if (eventItem == null) {
			throw new InvalidArgumentException("");
		}

		selectedEvent = (DynaDataItemBean) eventItem;

		// The chainId property is read as a String and parsed into an Integer. A missing or
		// non-numeric value throws NumberFormatException, which none of these catch blocks handle.
		boolean constructed = false;
		try {
		try {
			eventManager = proxy.getEventManager();
			/*
			 * Get a collector that collects related events.
			 */
			relatedEventHistoryCollector = eventManager.createCollectorForRelatedEvents(
					new Integer((String) ((DynaDataItemBean) eventItem).get(PROP_KEY_CHAINID)),
					ProxyAdapter.entityID2Mor(vmEntityID));
			// buildContent reads only the latest page, so this size bounds how many related events
			// can appear.
			relatedEventHistoryCollector.setCollectorPageSize(500);
			relatedEventsPropertyHandle = relatedEventHistoryCollector.getPropertyHandle(new String[]{PROP_KEY_LATESTPAGE});
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
			logger.error("Service not available: " + e.getMessage());
			throw new ServiceNotAvailableException(e);
		} catch (InvalidState e) {
			throw new InvalidStateException(e);
		} catch (RuntimeFault e) {
			throw new RuntimeFaultException(e);
		} catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
		} catch (InvalidProperty e) {
			throw new InvalidPropertyException(e);
		}
		// Runs only after the collector and its property handle are set, because buildContent
		// reads the collector.
		build();
		collector.reset();
		constructed = true;
		} finally {
			if (!constructed && relatedEventHistoryCollector != null) {
				if (relatedEventsPropertyHandle != null) {
					relatedEventHistoryCollector.discardPropertyHandle(relatedEventsPropertyHandle);
				}
				eventManager.destroyCollector(relatedEventHistoryCollector);
			}
		}
	}
	
	/**
	 * Destroy the collectors on the server after the view has been
	 * constructed. Invocation of this method on the view bean by the framework
	 * indicates that the user will not access this view in the future and
	 * conesegnetly the collector is not needed anymore.
	 * 
	 */
	public void discardView() {
		// The handle belongs to the collector, so it is discarded before the collector is
		// destroyed. The superclass cleanup runs last.
		relatedEventHistoryCollector.discardPropertyHandle(relatedEventsPropertyHandle);
		eventManager.destroyCollector(relatedEventHistoryCollector);
		super.discardView();
	}
	
	/**
	 * Override for updating events collection.  We need to do two things: 
	 * 1) We need to remove the selected event from related events list
	 * 2) We need to resize the array due to java's inability to delete elements.
	 * 
	 * @throws OperationFailedException
	 * @throws ServiceNotAvailableException
	 */
	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
		// Example: 4 events with the selected key at index 1 give 3 entries. If no event matches,
		// all 4 events are kept.
		Event[] allEvents = relatedEventHistoryCollector.getLatestPage();
		int eventsNum = allEvents.length;
		// Stays null when the page holds no event, and updateCollection then receives
		// null.
		Event[] updatedEvents = null;
		// get the selected event
		String skey = (String) selectedEvent.get("key");
		// if there are other events, then we have work to do
		if (eventsNum > 0) {
			// at most we will have eventsNum elements in the array
			updatedEvents = new Event[eventsNum];
			int j = 0;
			for (int i = 0; i < eventsNum; i++) {
				// if it equals the selected event, don't add it
				if (skey.equals(String.valueOf(allEvents[i].getKey()))) {
					continue;
				}
				// if we have reached max, bail
				if (j == eventsNum) {
					break;
				}
				updatedEvents[j] = allEvents[i];
				j++;
			}
			if (j < eventsNum) {
				Event[] trimmedEvents = new Event[j];
				System.arraycopy(updatedEvents, 0, trimmedEvents, 0, j);
				updatedEvents = trimmedEvents;
			}
		}

		updateCollection(updatedEvents, "key");
	}

	public DataItem getSelectedEventItem() {
		return selectedEvent;
	}

}
