/*
 * Builds a hierarchical navigation view around one entity: a base data item for the entity itself,
 * a list of data items for its ancestors, and the inherited collection for its children.
 * buildContent fetches the entity by ID, fills the base item, then calls updateParents and finally
 * updates the child collection from retrieveChildren. The base item and the parents list persist
 * across rebuilds, so existing items are refilled rather than recreated. The change collector is
 * marked for refresh whenever the ancestor chain gains or loses an item. resetView points the view
 * at another entity by releasing its handles, dropping the base item and rebuilding.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.dynaDataItemBean.Change;
import com.vmware.webcenter.dynaDataItemBean.ChangeSet;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * This abstract class implements a view that displays a hierarchical navigation
 * view.
 * 
 * All navigation views derive from this class.
 */
public abstract class AbstractNavigationView extends AbstractDataCollectionView
        implements NavigationView {
    /**
     * ID of the entity at the center of the view; it is read on every build and replaced by
     * resetView.
     */
    protected String entityID;

    /**
     * Data item for the entity itself; null until the first buildContent and again after
     * resetView, which makes buildContent call createBaseDataItem anew.
     */
    protected DynaDataItemBean baseDataItem = null;

    /**
     * Ancestor data items ordered from the root down to the direct parent; updateParents swaps in
     * a whole new list on each build.
     */
    protected ArrayList parents = new ArrayList(1);

    public AbstractNavigationView(String entityID, ProxyAdapter proxy,
            boolean withChangeSets, SortCriteria[] sortCriteria, int pageSize,
            Locale locale) throws InvalidArgumentException,
            InvalidIDException, OperationFailedException,
            ServiceNotAvailableException {
        super(sortCriteria, pageSize, locale, proxy, withChangeSets);
        this.entityID = entityID;
    }

    public final DataItem getBaseDataItem() {
        return this.baseDataItem;
    }

    public final Iterator getParentDataItems() {
        // The iterator runs over a copy, so a caller is unaffected when updateParents later
        // removes items from the old list and replaces it.
        return (new ArrayList(this.parents)).iterator();
    }

    /*
     * build parent and child content
     */
    protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        if (log.isDebugEnabled())
            log.debug("Start build Navigation view : " + this.getID());

        /*
         * create and build baseDataItem with entity properties
         */
        Entity entity;
        try {
            // An unknown ID surfaces here as an unchecked RuntimeException rather than as one of
            // the declared exceptions.
            entity = (Entity) proxy.getManagedObjectByID(this.entityID);
        } catch (InvalidIDException IE) {
            throw new RuntimeException(IE);
        }

        // Created once per entity and reused on later builds, so the same item keeps its collector
        // and its property handle across rebuilds.
        if (this.baseDataItem == null) {
            this.baseDataItem = createBaseDataItem();
        }
        // The base item is refilled from the entity on every build, whether it was just created or
        // reused.
        this.buildDataItem(this.baseDataItem, entity);

        /*
         * create and build parent data items and update collection with child data items
         */
        // update parent DataItems
        this.updateParents();

        // update child DataItems
        this.updateCollection(this.getChildren(entity));

        if (log.isDebugEnabled())
            log.debug("End build Navigation view : " + this.getID());
    }

    /**
     * Supplies the item for the entity itself; called only while baseDataItem is null, that is on
     * the first build and after resetView.
     */
    protected abstract DynaDataItemBean createBaseDataItem();

    protected ManagedObject[] getChildren(Entity entity)
            throws RuntimeFaultException, ServiceNotAvailableException {
        try {
            // Proxy exceptions are rewrapped in the webcenter types this method declares; the
            // proxy PermissionDeniedException becomes the webcenter class of the same name.
            return entity.retrieveChildren();
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
        } catch (RuntimeFault RF) {
            throw new RuntimeFaultException(RF);
        } catch (PermissionDeniedException e) {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(
                    e);
        }
    }

    /**
     * Passes the inherited change sets through unless a change in them is to the "name" property.
     * In that case the collector is marked for refresh and the change sets are fetched again, so
     * the answer reflects the new state; AbstractView returns an empty array while the collector
     * is in refresh state.
     */
    public ChangeSet[] getChangeSets() {
        ChangeSet[] changeSets = super.getChangeSets();

        // if there is change of entity name, refresh the whole view
        if (changeSets != null) {
            for (ChangeSet changeSet : changeSets) {
                Change[] changes = changeSet.getChanges();
                for (int i = 0; i < changes.length; i++) {
                    if (changes[i].getProperty().equals("name")) {
                        this.collector.markRefresh();
                        // One name change is enough, so the scan stops at the first match.
                        return super.getChangeSets();
                    }
                }
            }
        }

        return changeSets;
    }

    /**
     * Walks the parent chain from the entity up to the root and rebuilds the ancestor list,
     * reusing old items matched by ID and creating items for new ancestors.
     */
    protected void updateParents() throws ServiceNotAvailableException,
            OperationFailedException {
        if (log.isDebugEnabled()) {
            log.debug("UpdateParents ...");
        }

        ArrayList newParents = new ArrayList();
        Entity parentEntity = null;
        try {
            Entity entity = (Entity) proxy.getManagedObjectByID(entityID);
            parentEntity = entity.retrieveParent();

        } catch (InvalidIDException IE) {
            throw new RuntimeException(IE);
        } catch (RuntimeFault RF) {
            throw new RuntimeFaultException(RF);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
        } catch (PermissionDeniedException e) {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(
                    e);
        }

        // Each step inserts at the front, so the list ends root first. Example: entity E under P
        // under root R visits P and then R, giving [R, P].
        while (parentEntity != null) {
            String parentID = ProxyAdapter
                    .Mor2EntityID(parentEntity.getID());
            DynaDataItemBean parentItem = this.getDataItemByID(this.parents,
                    parentID);
            if (parentItem != null) {
                // The parent is already exists in the old parents list
                if (log.isDebugEnabled()) {
                    log.debug("\tExisting parent : " + parentItem.getID());
                }
                // Removing a matched item leaves in the old list only ancestors that are no longer
                // on the chain; they are checked after the loop.
                this.parents.remove(parentItem);
                newParents.add(0, parentItem);

                // A reused item is refilled from the current parent entity.
                this.buildDataItem(parentItem, parentEntity);
            } else {
                // The parent is a new one
                parentItem = this.createCollectionDataItem(parentEntity);
                
                this.buildDataItem(parentItem, parentEntity);
                
                if (log.isDebugEnabled()) {
                    log.debug("\tNew parent : " + parentItem.getID());
                }

                newParents.add(0, parentItem);

                // an new item in the parents list -> size change
                this.collector.markRefresh();
            }
            try {
                parentEntity = parentEntity.retrieveParent();
            } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
                throw new ServiceNotAvailableException(e);
            } catch (RuntimeFault RF) {
                throw new RuntimeFaultException(RF);
            } catch (PermissionDeniedException e) {
                throw new com.vmware.webcenter.exceptions.PermissionDeniedException(
                        e);
            }
        }

        // Example: if the entity moved from under P1 to under P2, P1 stays in the old list and
        // triggers a refresh even though the item count is unchanged.
        if (this.parents.size() > 0) {
            // the old parents list still have item -> size change
            this.collector.markRefresh();
        }

        // Items still in the old list are dropped here.
        this.parents = newParents;
    }

    /**
     * Permits to reinitialize an already existing NavigationView to select an other entity.
     * 
     * @param entityID new entity ID
     */
    public synchronized void resetView(String entityID)
            throws OperationFailedException, ServiceNotAvailableException {
        // The new ID must be set before build runs, and baseDataItem must be cleared so that
        // buildContent creates a fresh base item instead of refilling the old one.
        this.entityID = entityID;
        // Releases every property handle this view holds; buildDataItem later sees them as
        // discarded and creates new ones.
        this.discardView();
        this.baseDataItem = null;

        this.build();
        // build resets the collector at its start, and resetting it again here also drops refresh
        // marks and changes recorded during this rebuild, since the caller receives a freshly
        // built view.
        this.collector.reset();
    }
}
