/*
 * Lists the virtual machines found beneath a folder or datacenter, together with a data item for
 * that container. The constructor checks the entity type, creates the folder item, and calls
 * build(). buildContent fills the folder item and asks the proxy for the vmEntity property paths
 * of every VIRTUALMACHINE descendant, passing the result to updateCollection. Collection entries
 * get fresh vmEntity items from createCollectionDataItem, and buildListItem fills an item from one
 * VM. isListItemIncluded drops VM templates before the superclass rules apply.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.ManagedObjectType;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.util.Locale;

/**
 * VM list view, containing VM nested under Folder
 *
 * @see View
 */

public class VmListViewImpl extends AbstractDataCollectionView implements
        VmListView {

    private static final String PROP_TEMPLATE = "template"; //$NON-NLS-1$

    private static final String VMENTITY_DATAITEM = "vmEntity";

    private static final String FOLDER_ENTITY_DATAITEM = "folderEntity";
    
    private final String entityId;

    private final String entityType;

    private final DynaDataItemBean baseDataItem;

    public VmListViewImpl(final String entityId, final ProxyAdapter proxy,
            final boolean refreshRequired,
            final SortCriteria[] sortCriteria, final int pageSize,
            final Locale locale) throws InvalidArgumentException,
            InvalidIDException, OperationFailedException,
            ServiceNotAvailableException, EntityTypeMismatchException {
        super(sortCriteria, pageSize, locale, proxy, refreshRequired);
        this.entityId = entityId;
        // The ID is resolved here only to learn its type; an unknown ID surfaces as the
        // InvalidIDException this constructor declares.
        entityType = Constants.getManagedObjectTypeAsString(proxy.getManagedObjectByID(entityId));
        // Only VirtualMachineFolder, DataCenterFolder, Datacenter and Folder pass; any other type,
        // for example a host, throws with the expected text "Folder or Host".
        if (!entityType
                .equals("VirtualMachineFolder")
                && !entityType.equals("DataCenterFolder")
                && !entityType.equals("Datacenter")
                && !entityType.equals("Folder")) {
            throw new EntityTypeMismatchException(
                    "Folder or Host", entityType);
        }
        try {
            baseDataItem = createDataItem(FOLDER_ENTITY_DATAITEM);
        } catch (final UndefinedDynaDataItemBeanException udei) {
            log.error("Error in view-config.xml", udei);
            throw new RuntimeException(udei);
        }
        build();
        collector.reset();
    }

    protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        Entity vmFolder = null;
        try {
            // The entity is looked up again by ID on each build. An ID that no longer resolves
            // becomes an unchecked RuntimeException, since this method does not declare
            // InvalidIDException.
            vmFolder = (Entity) proxy
                    .getManagedObjectByID(entityId);
        } catch (InvalidIDException iidEx) {
            throw new RuntimeException(iidEx);
        }
        buildDataItem(baseDataItem, vmFolder);
        final String[] paths;
        try {
            // Only the property paths declared for vmEntity are fetched, recursively across every
            // level beneath the container.
            paths = getPropertyPaths(VMENTITY_DATAITEM);
            updateCollection(proxy
                    .retrieveRecursiveChildrenProperties(vmFolder,
                            ManagedObjectType.VIRTUALMACHINE, paths));
        } catch (final UndefinedDynaDataItemBeanException udei) {
            throw new RuntimeException(udei);
        }

    }

    /**
     * The key is ignored; each call returns a newly created vmEntity item.
     */
    protected DynaDataItemBean createCollectionDataItem(final Object key) {
        try {
            return createDataItem(VMENTITY_DATAITEM);
        } catch (final UndefinedDynaDataItemBeanException udei) {
            log.error("Error in view-config.xml", udei);
            throw new RuntimeException(udei);
        }
    }

    public DataItem getBaseDataItem() {
        return this.baseDataItem;
    }

    protected String getConfigFileName() {
        return "vmListView.xml"; //$NON-NLS-1$
    }

    /**
     * Builds individual list items based on the required property paths
     */
    @SuppressWarnings("unchecked")
    protected void buildListItem(final DynaDataItemBean dataItem, final ManagedObject vm)
    		throws OperationFailedException,
            ServiceNotAvailableException {
        // ID is the converted managed object reference and type the name from Constants; both are
        // set before dataItem.build fills the remaining properties, and any exception from build
        // goes to VmConfigUtilies.handleBuildException.
        final String id = ProxyAdapter.Mor2EntityID(vm.getID());
        dataItem.set("ID", id);
        dataItem.set("type", Constants.getManagedObjectTypeAsString(vm));
        try {
            dataItem.build(vm, false, this);
        } catch (Exception e) {
            VmConfigUtilies.handleBuildException(e);
        }
    }
    
    /**
     * Applies only to items whose dyna class name ends with vmEntity. A template value equal to
     * Boolean.TRUE excludes the item, and any other value falls through to the superclass check.
     */
    @Override
    protected boolean isListItemIncluded(DynaDataItemBean dataItem) {
        //exclude templates from Vm list
        if(dataItem.getDynaClass().getName().endsWith(VMENTITY_DATAITEM)
            && dataItem.get(PROP_TEMPLATE).equals(Boolean.TRUE)) {
            return false;
        }
        return super.isListItemIncluded(dataItem);
    }
}
