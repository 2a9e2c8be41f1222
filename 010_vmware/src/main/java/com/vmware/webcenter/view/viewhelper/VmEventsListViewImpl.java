/*
 * Shows the event history of one virtual machine as a list. The constructor creates a server-side
 * event history collector filtered to that VM alone, takes a property handle on its latest page,
 * creates the VM data item and then runs a first build. Each buildContent reads the collector's
 * latest page into the list, keyed by event key, and refills the VM data item. The collector and
 * its handle stay alive until discardView releases them, or are released at once if construction
 * fails after the collector exists.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.EventHistoryCollector;
import com.vmware.sdk.proxy2.PropertyHandle;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.EventFilterSpec;
import com.vmware.vim25.EventFilterSpecByEntity;
import com.vmware.vim25.EventFilterSpecRecursionOption;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPropertyException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VmEventsListViewImpl extends AbstractEventsListView implements VmEventsListView {
    /**
     * Name under which the VM data item is defined in the view configuration; createDataItem
     * throws UndefinedDynaDataItemBeanException if it is missing.
     */
    private static final String VM_ENTITY_DATAITEM = "vmEntity";
    protected final String vmEntityID;
    /**
     * Used by each buildContent to fetch the VM entity for vmEntityID.
     */
    protected final VmConfigUtilies configUtilies;
    protected final DynaDataItemBean vmDataItem;
    /**
     * Server-side collector owned by this view; it is destroyed either in the constructor's
     * finally block when construction fails or in discardView.
     */
    protected EventHistoryCollector eventHistoryCollector;
    /**
     * Stays null until the handle is obtained, so cleanup after a partial construction discards it
     * only when it was actually taken.
     */
    protected PropertyHandle eventsPropertyHandle = null;
    protected Log logger = LogFactory.getLog(VmEventsListViewImpl.class);
    /**
     * Constructor.
     * 
     * @param vmEntityID
     * @param proxy
     * @param enableRefresh
     * @param criterias
     * @param pageSize
     * @param locale
     * @throws InvalidArgumentException
     * @throws OperationFailedException
     * @throws ServiceNotAvailableException
     * @throws InvalidIDException
     * @throws EntityTypeMismatchException
     */
    public VmEventsListViewImpl(String vmEntityID, ProxyAdapter proxy, boolean enableRefresh,
            SortCriteria[] criterias, int pageSize, Locale locale)
            throws InvalidArgumentException, OperationFailedException,
            ServiceNotAvailableException, InvalidIDException, EntityTypeMismatchException {
        super(proxy, enableRefresh, criterias, pageSize, locale);
        this.vmEntityID = vmEntityID;
        configUtilies = new VmConfigUtilies(vmEntityID, proxy);
        // The filter matches only events whose entity is this VM itself (recursion option self),
        // not objects below it; the ID lookup for it runs before any collector exists, so a bad ID
        // leaves nothing to clean up.
        EventFilterSpec eventFilterSpec = new EventFilterSpec();
        eventFilterSpec.setDisableFullMessage((new Boolean(false)));
        // Set entity info
        eventFilterSpec.setEntity(new EventFilterSpecByEntity(proxy.getManagedObjectByID(vmEntityID).getID(),
                EventFilterSpecRecursionOption.self));
        // Set only after the first build succeeds; the finally block uses it to tell a failed
        // construction from a successful one.
        boolean constructed = false;
        try {
        try {
            eventHistoryCollector = eventManager.createCollectorForEvents(eventFilterSpec);
            // Caps the latest page at 500 events, so each build lists at most the 500 newest.
            eventHistoryCollector.setCollectorPageSize(500);
            eventsPropertyHandle = eventHistoryCollector.getPropertyHandle(new String[]
                    { "latestPage" }
            );
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            // Each proxy or server fault is rethrown as the matching webcenter exception, and the
            // finally block still destroys the collector if it was created.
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

        try {
            // A missing definition is a configuration error, so it is wrapped in an unchecked
            // RuntimeException; the finally block then releases the collector.
            vmDataItem = createDataItem(VM_ENTITY_DATAITEM);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in view-config.xml", e);
            throw new RuntimeException(e);
        }

        build();
        collector.reset();
        constructed = true;
        } finally {
            // Release the property handle before destroying the collector that owns it; if
            // collector creation itself failed, the field is null and there is nothing to release.
            if (!constructed && eventHistoryCollector != null) {
                if (eventsPropertyHandle != null) {
                    eventHistoryCollector.discardPropertyHandle(eventsPropertyHandle);
                }
                eventManager.destroyCollector(eventHistoryCollector);
            }
        }
    }

    /**
     * Returns the same item on every call; its contents are refilled by each buildContent.
     */
    public DataItem getVmDataItem() {
        return vmDataItem;
    }

    /**
     * Destroy the collectors on the server after the view has been
     * constructed. Invocation of this method on the view bean by the framework
     * indicates that the user will not access this view in the future and
     * conesegnetly the collector is not needed anymore.
     * 
     */
    public void discardView() {
        // Call only on a fully constructed view: the handle goes first, then the collector, then
        // the superclass's own cleanup.
        eventHistoryCollector.discardPropertyHandle(eventsPropertyHandle);
        eventManager.destroyCollector(eventHistoryCollector);
        super.discardView();
    }

    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
        // Fetched first, so if this throws, the event list is left unchanged.
        VirtualMachineEntity entity = configUtilies.getVM();
        updateCollection(eventHistoryCollector.getLatestPage(), "key");
        // Copies the VM entity's properties into vmDataItem after the event list is updated.
        buildDataItem(vmDataItem, entity);
    }
}
