/*
 * Lists the events related to one selected task of a virtual machine. The constructor reads the
 * task item's chainId and asks the event manager for a collector of events related to that chain
 * and VM, then builds and resets the collector. buildContent reads the collector's latest page,
 * drops the selected task's own TaskEvent and passes the rest to updateCollection. The collector
 * and its property handle are released in discardView, or in the constructor's finally block when
 * construction fails partway.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.EventHistoryCollector;
import com.vmware.sdk.proxy2.PropertyHandle;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.Event;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskEvent;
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

import java.util.Arrays;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VmTaskDetailsViewImpl extends AbstractEventsListView implements
		VmTaskDetailsView {
	private static final String TASK_KEY = "key";
	private static final String PROP_KEY_CHAINID = "chainId";
	private static final String PROP_KEY_LATESTPAGE = "latestPage";

	/** TaskInfo data item of the selected task */
	protected DynaDataItemBean taskInfoDataItem;

	protected final String entityId;

	/**
	 * Handle on the collector's latestPage property. It is created after the collector and
	 * discarded before the collector is destroyed.
	 */
	protected PropertyHandle relatedEventsPropertyHandle = null;
	protected EventHistoryCollector relatedEventHistoryCollector;
	protected Log logger = LogFactory.getLog(VmTaskDetailsViewImpl.class);

	public VmTaskDetailsViewImpl(String vmEntityId,
			DynaDataItemBean taskInfoDataItem, ProxyAdapter proxyAdapter,
			boolean readOnly, SortCriteria[] sortArray, int maxNumberOfEvents, Locale locale)
			throws InvalidIDException, OperationFailedException,
			ServiceNotAvailableException, InvalidArgumentException

	{
		super(proxyAdapter, readOnly, sortArray, maxNumberOfEvents, locale);
		// A null task item is rejected before anything remote is created, so that path needs no
		// cleanup.
		if (taskInfoDataItem != null) {
			this.taskInfoDataItem = taskInfoDataItem;
		} else {
			throw new InvalidIDException("taskInfo is null");
		}
		// chainId must hold a decimal integer string; otherwise Integer.valueOf below throws
		// NumberFormatException, which is rethrown unchecked.
		final String chainId = (String) this.taskInfoDataItem
				.get(PROP_KEY_CHAINID);

		this.entityId = vmEntityId;

		// Stays false until build() and the reset succeed. The finally block uses it to release
		// the collector and handle on any exception, unchecked ones included.
		boolean constructed = false;
		try {
		try {
			eventManager = proxyAdapter.getEventManager();
			relatedEventHistoryCollector = eventManager
					.createCollectorForRelatedEvents(Integer.valueOf(chainId),
							ProxyAdapter.entityID2Mor(vmEntityId));
			relatedEventHistoryCollector.setCollectorPageSize(500);
			relatedEventsPropertyHandle = relatedEventHistoryCollector
					.getPropertyHandle(new String[] { PROP_KEY_LATESTPAGE });
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			logger.error("Service not available: " + ex.getMessage());
			throw new ServiceNotAvailableException(ex);
		} catch (NumberFormatException ex) {
			throw new RuntimeException(ex);
		} catch (InvalidState ex) {
			throw new InvalidStateException(ex);
		} catch (RuntimeFault ex) {
			throw new RuntimeFaultException(ex);
		} catch (PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (InvalidProperty ex) {
			throw new InvalidPropertyException(ex);
		}

		build();

		collector.reset();
		constructed = true;
		} finally {
			// The handle is discarded only if it was obtained, and the collector is destroyed
			// after it, in the same order as discardView.
			if (!constructed && relatedEventHistoryCollector != null) {
				if (relatedEventsPropertyHandle != null) {
					relatedEventHistoryCollector.discardPropertyHandle(relatedEventsPropertyHandle);
				}
				eventManager.destroyCollector(relatedEventHistoryCollector);
			}
		}
	}

	/**
	 * Releases the handle before destroying its collector, then runs the base class discard. The
	 * fields are not cleared afterwards.
	 */
	public void discardView() {
		relatedEventHistoryCollector
				.discardPropertyHandle(relatedEventsPropertyHandle);
		eventManager.destroyCollector(relatedEventHistoryCollector);
		super.discardView();
	}

	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {

		Event[] relatedEventList = relatedEventHistoryCollector.getLatestPage();
		int length = relatedEventList.length;

		// related events without the selected task's own event
		Event[] filteredEvents = null;
		// With no events, null is passed on and no related events are listed.
		if (length > 0) {
			// Sized for the case where none of the events is the task's own; trimmed to count
			// afterwards.
			filteredEvents = new Event[length];

			int count = 0;
			for (int i = 0; i < length; i++) {
				// An event is kept unless it is a TaskEvent whose task key equals the selected
				// item's key. For example, 3 events with one matching TaskEvent leave count at 2,
				// so the copy holds 2.
				if (!(relatedEventList[i] instanceof TaskEvent)
						|| !((TaskEvent) relatedEventList[i]).getInfo().getKey()
								.equals(taskInfoDataItem.get(TASK_KEY))) {
					// At most length events fit.
					if (count == length)
						break;

					filteredEvents[count] = relatedEventList[i];
					count++;
				}
			}
			filteredEvents = Arrays.copyOf(filteredEvents, count);
		}
		// A zero-length array reaches updateCollection when every event on the page was the task's
		// own.
		updateCollection(filteredEvents, TASK_KEY);
	}

	public DataItem getSelectedTaskItem() {
		return taskInfoDataItem;
	}
}
