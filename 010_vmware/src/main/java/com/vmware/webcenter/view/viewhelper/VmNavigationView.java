/*
 * Builds a navigation view rooted at the entity given by ID and keeps it current through a
 * server-side property filter. The constructor checks the root's type, creates the filter, runs
 * build() and resets the collector. resetView repeats those last three steps for a new root after
 * discardView has destroyed the old filter. The overridden hooks getChildren and updateCollection
 * narrow children to VMs, VM folders, datacenters and datacenter folders, updateParents rebuilds
 * the ancestor path, and buildContent adds an optional host item. Each item's sortKey is filled on
 * demand by resolveProperty from a fixed letter per type.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.HostSystemEntity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.ManagedObjectType;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectSpec;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.PropertySpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SelectionSpec;
import com.vmware.vim25.TraversalSpec;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Navigation tree rooted at a VM folder, datacenter or datacenter folder. Its children are
 * restricted to VMs, VM folders, datacenters and datacenter folders. VMs include templates (a
 * Templates folder holds nothing else); the page marks a template by its "template" value.
 */
public class VmNavigationView extends AbstractNavigationView
{
    /**
     * Name of the property that resolveProperty fills on demand.
     */
    private static final String PROP_SORTKEY = "sortKey";
    /**
     * Names of data item templates from the view's config file; createFilter uses the same names
     * to choose which property paths to watch for each object type.
     */
    private static final String VMENTITY_DATAITEM = "vmEntity";
    private static final String HOSTENTITY_DATAITEM = "hostEntity";
    private static final String FOLDERENTITY_DATAITEM = "folderEntity";
    private static final String DATACENTERENTITY_DATAITEM = "dataCenterEntity";
    /**
     * Optional host whose item is built alongside the tree; it stays null when the constructor
     * gets none, and then no host item is built.
     */
    protected String hostEntityId = null;
    /**
     * Created on the first buildContent that has a host ID, then reused and rebuilt on later
     * builds; null until then.
     */
    private DynaDataItemBean hostDataItem = null;
    private String rootId;
    /**
     * Filter made by createFilter; discardView destroys it and sets this back to null.
     */
    private ManagedObjectReference navFilter = null;
    /**
     * Shared by every instance and built once in the static block.
     */
    private static SelectionSpec[] navigation_traversal;
	/**
	 * Maps a type string to a letter, so sorting by sortKey groups items by kind: every folder
	 * kind (A to D) sorts ahead of datacenters (E), which sort ahead of VMs (F); a type missing
	 * from the map gets null.
	 */
	private static HashMap<String, String> sortKeys = new HashMap<String, String>();
    static{
    	    sortKeys.put("Folder","A");	                        //Normal Folder
    	    sortKeys.put("HostFolder","B");	                    //Host Folder
    	    sortKeys.put("DataCenterFolder","C");               //Data Center Folder
    	    sortKeys.put("VirtualMachineFolder","D");           //VM Folder
    	    sortKeys.put("Datacenter","E");                     //Datacenter
    	    sortKeys.put("VirtualMachine","F");                 //VM
    	    // Follows childEntity from a folder; it has no select set of its own, so from a folder
    	    // only its direct children are reached.
    	    TraversalSpec folderSpec = new TraversalSpec();
    	    String folderSpecName = "folderSpec";
    	    folderSpec.setName(folderSpecName);
    	    folderSpec.setType(ManagedObjectType.FOLDER.getType());
    	    folderSpec.setPath("childEntity");
    	    // From a datacenter, steps into its vmFolder and then applies folderSpec by name, so a
    	    // datacenter root reaches the VM folder and that folder's direct children.
    	    TraversalSpec tSpec3 = new TraversalSpec();
    	    tSpec3.setType(ManagedObjectType.DATACENTER.getType());
    	    tSpec3.setPath("vmFolder");
    	    tSpec3.setSelectSet(new SelectionSpec[] {new SelectionSpec(folderSpecName)});
    	    navigation_traversal = new SelectionSpec[] { folderSpec, tSpec3 };
    }
	
	/**
	 * Only VM folders, datacenters and datacenter folders are accepted as roots; any other type
	 * throws EntityTypeMismatchException before a filter is created.
	 */
	public VmNavigationView(String entityId, String hostEntityId, ProxyAdapter proxy, boolean eventsEnabled, SortCriteria[] sortCriteria, int maxItems, Locale locale) throws InvalidArgumentException , InvalidIDException, OperationFailedException, ServiceNotAvailableException, EntityTypeMismatchException
	{
		super(entityId, proxy,  eventsEnabled, sortCriteria, maxItems, locale);
		String entityType = Constants.getManagedObjectTypeAsString(proxy.getManagedObjectByID(entityId));
		if(!(entityType.equals("VirtualMachineFolder") || entityType.equals("Datacenter") || entityType.equals("DataCenterFolder"))){
			throw new EntityTypeMismatchException("VirtualMachineFolder DataCenterFolder", entityType);
		}if(hostEntityId != null) this.hostEntityId = hostEntityId;
		// ID of the proxy's root object, exposed through getRootId.
		this.rootId = ProxyAdapter.Mor2EntityID(proxy.getRoot().getID());
		// The filter is created before build and the collector is reset after it, the same order
		// resetView uses.
		createFilter();
		build();
		this.collector.reset();
	}

	
	/**
	 * After the base content, builds the host item when a host ID was given; an invalid host ID
	 * surfaces as an unchecked RuntimeException, not a checked exception.
	 */
	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException{
		super.buildContent();
		if (hostEntityId != null) {
			HostSystemEntity hostSysEntity = null;
			try {
				// The cast requires the ID to name a host; an entity of another type fails here
				// with ClassCastException.
				hostSysEntity = (HostSystemEntity) this.proxy.getManagedObjectByID(hostEntityId);
			} catch (InvalidIDException e) {
				throw new RuntimeException(e);
			}
			if(hostDataItem == null) hostDataItem = createHostDataItem();
			this.buildDataItem(hostDataItem, hostSysEntity);
		}
	}
	
	/**
	 * Only sortKey is resolved; any other property name is ignored. The key comes from the item's
	 * type, e.g. type "Datacenter" gives "E".
	 */
	public void resolveProperty(DynaDataItemBean dataItem, String propName) throws RuntimeException {
        try {
            if (propName.equals(PROP_SORTKEY)) {
                String type = dataItem.getType();
    			dataItem.setPropertyAndCollectChange(PROP_SORTKEY, sortKeys.get(type));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }  	
	
	public String getRootId() {
		return rootId;
	}
	
	public final DataItem getHostDataItem(){
		return hostDataItem;
	}
	
	/**
	 * Keeps only the four navigable types, in their original order, before the base class sees
	 * them; e.g. children [HostFolder, VirtualMachine, Datacenter] reach super as [VirtualMachine,
	 * Datacenter].
	 */
	protected void updateCollection(Entity[] children) throws ServiceNotAvailableException, OperationFailedException{
		int childrenLength = children.length;
		ArrayList<Entity> vmsArray = new ArrayList<Entity>();
		for (int i = 0; i < childrenLength; i++) {
			Entity child = children[i];
			String type = Constants.getManagedObjectTypeAsString(child);
			if(type.equals("VirtualMachine") || type.equals("VirtualMachineFolder")
					|| type.equals("Datacenter") || type.equals("DataCenterFolder"))
				vmsArray.add(child);
		}
		int length  = vmsArray.size();
		Entity[] vms = new Entity[length];
		for (int i = 0; i < length; i++) {
			vms[i] = vmsArray.get(i);
		}
		super.updateCollection(vms);
	}
	
	/**
	 * The root item always uses the folder template, whether the root is a folder or a datacenter;
	 * a missing template is logged and rethrown unchecked.
	 */
	protected DynaDataItemBean createBaseDataItem(){
		try {
			return this.createDataItem(FOLDERENTITY_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in view-config.xml", e);
			throw new RuntimeException(e);
		}
	}
	
	protected DynaDataItemBean createHostDataItem(){
		try {
			return this.createDataItem(HOSTENTITY_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in " + getConfigFileName(), e);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Picks the template from the object's type: VMs get vmEntity, both folder kinds share
	 * folderEntity, datacenters get dataCenterEntity; any other type is logged and thrown as
	 * RuntimeException.
	 */
	protected DynaDataItemBean createCollectionDataItem(Object managedObject) throws ServiceNotAvailableException {
		DynaDataItemBean dataItem = null;
		String dataItemName = null;
		String mngObjType = Constants.getManagedObjectTypeAsString((ManagedObject)managedObject);
		if(mngObjType.equals("VirtualMachine"))
			dataItemName = VMENTITY_DATAITEM;
		else if(mngObjType.equals("VirtualMachineFolder") || mngObjType.equals("DataCenterFolder"))
			dataItemName = FOLDERENTITY_DATAITEM;
		else if(mngObjType.equals("Datacenter"))
			dataItemName = DATACENTERENTITY_DATAITEM;
		else{
			RuntimeException re = new RuntimeException("Error entity type " + mngObjType);
			log.error("VmNavigationView", re);
			throw re;
		}
		try {
			dataItem = this.createDataItem(dataItemName);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in dataItem-config.xml", e);
			throw new RuntimeException(e);
		}
		return dataItem;
	}
	
	/**
	 * Returns null, not an empty array, both when the entity has no children and when none survive
	 * the filtering; proxy exceptions are mapped to the matching webcenter exceptions.
	 */
	protected ManagedObject[] getChildren(Entity managedObject) throws RuntimeFaultException, ServiceNotAvailableException{
		Entity[] children = null;
		try {
			children = managedObject.retrieveChildren();
			if (children == null || children.length == 0) return null;
			String parentType = Constants.getManagedObjectTypeAsString(managedObject);
			ArrayList<Entity> managedObjectsList = new ArrayList<Entity>();
			for (int i = 0; i < children.length; i++) {
				Entity child = children[i];
				String type = Constants.getManagedObjectTypeAsString(child);
				// VM folders directly below a datacenter are flattened into their children
				if(type.equals("VirtualMachineFolder") && parentType.equals("Datacenter")){
					Entity[] subChiildren = child.retrieveChildren();
					if(subChiildren != null){
						for (int j = 0; j < subChiildren.length; j++) {
							Entity subChild = subChiildren[j];
							managedObjectsList.add(subChild);
						}
					}
				}
				else if(type.equals("VirtualMachine")  || type.equals("VirtualMachineFolder") 
							||  type.equals("DataCenterFolder") || type.equals("Datacenter"))
					managedObjectsList.add(child);
			}
			ManagedObject[] retChildren = null;
			int length  = managedObjectsList.size();
			
			if (length > 0) {
				retChildren = new ManagedObject[length];
				for (int i = 0; i < length; i++) {
					retChildren[i] = managedObjectsList.get(i);
				}
			}
			return retChildren;
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
			throw new ServiceNotAvailableException(e);
		} catch (RuntimeFault e) {
			throw new RuntimeFaultException(e);
		} catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
		}
	}
	
	protected String getConfigFileName() {
		return "vmNavigationView.xml";
	}

	/**
	 * Walks from the current entity's parent up to the top and rebuilds the ancestor list
	 * root-first. Items already in parents are reused and rebuilt, while new ones mark a refresh.
	 * The grandparent is fetched one step ahead so that a VM folder directly under a datacenter
	 * can be swapped for it.
	 */
	protected void updateParents() throws ServiceNotAvailableException, OperationFailedException{
		if(log.isDebugEnabled())
			log.debug("UpdateParents ...");
		Entity currentEntity = null;
		Entity grandParent = null;
		ArrayList<DynaDataItemBean> tempParents = new ArrayList<DynaDataItemBean>();
		try {
			currentEntity = (Entity)proxy.getManagedObjectByID(entityID);
		} catch (InvalidIDException e) {
			throw new RuntimeException(e);
		}
		Entity parent = null;
		try {
			parent = currentEntity.retrieveParent();
			if(parent != null) grandParent = parent.retrieveParent();
		} catch (RuntimeFault re) {
			throw new RuntimeFaultException(re);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
			throw new ServiceNotAvailableException(e);
		} catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
		}
		while(parent != null){
			String parentType = Constants.getManagedObjectTypeAsString(parent);
			// a VM folder directly below a datacenter is represented by the datacenter
			if(grandParent != null && parentType.equals("VirtualMachineFolder") && Constants.getManagedObjectTypeAsString(grandParent).equals("Datacenter"))
				parent = grandParent;
			String parentEntityID = ProxyAdapter.Mor2EntityID(parent.getID());
			DynaDataItemBean existingParent =  getDataItemByID(this.parents, parentEntityID);
			if(existingParent != null){
				if(log.isDebugEnabled())
					log.debug("\tExisting parent : " + existingParent.getID());
				// Removing matched items leaves in parents only ancestors that are no longer on
				// the path.
				this.parents.remove(existingParent);
				// Inserting at index 0 while walking upward leaves the list ordered from the root
				// down.
				tempParents.add(0, existingParent);
				buildDataItem(existingParent, parent);
			}else{
				DynaDataItemBean dataItem = createCollectionDataItem(parent);
				buildDataItem(dataItem, parent);
				if(log.isDebugEnabled())
					log.debug("\tNew parent : " + dataItem.getID());
				tempParents.add(0, dataItem);
				collector.markRefresh();
			}
			try {
				parent = parent.retrieveParent();
				if(parent != null) grandParent = parent.retrieveParent();
			} catch (RuntimeFault re) {
				throw new RuntimeFaultException(re);
			} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
				throw new ServiceNotAvailableException(e);
			} catch (PermissionDeniedException e) {
				throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
			}
		}
		// Any leftover item means an old ancestor dropped off the path, so a refresh is marked
		// before the list is replaced.
		if(this.parents.size()>0) collector.markRefresh();
		this.parents = tempParents;
	}	

	/**
	 * ID and type are set from the managed object itself before the generic build fills the
	 * remaining properties; build errors go to handleBuildException.
	 */
	protected void buildListItem(DynaDataItemBean item, ManagedObject mo) throws OperationFailedException, ServiceNotAvailableException {
		item.set("ID", ProxyAdapter.Mor2EntityID(mo.getID()));
		item.set("type", Constants.getManagedObjectTypeAsString(mo));
		try {
			item.build(mo, false, this);
		} catch (Exception e) {
			VmConfigUtilies.handleBuildException(e);
		} 
	}	
	
	/**
	 * Nulling navFilter after destroying it makes a second call skip the destroy.
	 */
	synchronized void discardView(){
		super.discardView();
		if(navFilter != null){
			this.proxy.destroyFilter(navFilter);
			navFilter = null;
		}
	}
	
	/**
	 * Re-roots the view at entityID: the old filter is destroyed, baseDataItem is cleared so the
	 * old root item is not reused, then a new filter is created and the view rebuilt.
	 */
	public synchronized void resetView(String entityID) throws OperationFailedException,
			ServiceNotAvailableException {
		this.entityID = entityID;
		discardView();
		this.baseDataItem = null;
		createFilter();
		build();
		this.collector.reset();
	}
	
	/**
	 * One property spec per object type, each watching only the paths named in the matching
	 * template because all is false. The object spec starts at the view's root with skip set, so
	 * the root itself is not reported, only the objects reached through navigation_traversal.
	 */
	private void createFilter() throws ServiceNotAvailableException{
		PropertyFilterSpec pfspec = null;
		try{
			PropertySpec pSpec0 = new PropertySpec();
			pSpec0.setAll(Boolean.FALSE);
			pSpec0.setPathSet(this.getPropertyPaths(VMENTITY_DATAITEM));
			pSpec0.setType(ManagedObjectType.VIRTUALMACHINE.getType());
			
			PropertySpec pSpec1 = new PropertySpec();
			pSpec1.setAll(Boolean.FALSE);
			pSpec1.setPathSet(this.getPropertyPaths(FOLDERENTITY_DATAITEM));
			pSpec1.setType(ManagedObjectType.FOLDER.getType());
			
			PropertySpec pSpec2 = new PropertySpec();
			pSpec2.setAll(Boolean.FALSE);
			pSpec2.setPathSet(this.getPropertyPaths(DATACENTERENTITY_DATAITEM));
			pSpec2.setType(ManagedObjectType.DATACENTER.getType());
			
			ObjectSpec oSpec0 = new ObjectSpec();
			oSpec0.setObj(ProxyAdapter.entityID2Mor(this.entityID));
			oSpec0.setSkip(Boolean.TRUE);
			oSpec0.setSelectSet(navigation_traversal);
			
			pfspec = new PropertyFilterSpec();
			pfspec.setObjectSet(new ObjectSpec[] { oSpec0 });
			pfspec.setPropSet(new PropertySpec[] { pSpec0, pSpec1, pSpec2 });
			// The filter reference is kept so that discardView can destroy it.
			navFilter = this.proxy.retrieveContentAndCreateFilter(pfspec);
		} catch (UndefinedDynaDataItemBeanException e) {
			throw new RuntimeException(e);
		} catch (InvalidIDException e) {
			throw new RuntimeException(e);
		}
	}

}
