/*
 * Base for the views here: it loads a configuration per view class, creates data items from it,
 * fills them from managed objects through property handles, and tracks those handles so they can
 * be released. The constructor resolves the view name once per concrete class into a static cache.
 * build(incremental) optionally resets the change collector, runs the subclass's buildContent
 * under the proxy's update lock when there is one, and then discards the handles of every entity
 * buildDataItem did not touch during that build. With change sets enabled, items report to the
 * shared collector, and getChangeSets turns its state into an array, an empty array or null.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.PropertyHandle;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.dynaDataItemBean.ChangeSet;
import com.vmware.webcenter.dynaDataItemBean.ChangeSetCollector;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBeanFactory;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemPropertyResolver;
import com.vmware.webcenter.exceptions.InvalidPropertyException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.UidGenerator;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXException;

public abstract class AbstractView implements View, DynaDataItemPropertyResolver {

    /**
     * Property handle per managed object; every access synchronizes on this map. Entries survive
     * discardView until buildDataItem finds their handle gone.
     */
    private HashMap entityPropertiesMap = new HashMap();
    
    /**
     * Managed objects passed to buildDataItem since the current build began. build clears it first
     * and checks it afterwards to decide which handles to keep; an object can appear more than
     * once.
     */
    private ArrayList usedEntities = new ArrayList();

    /**
     * Unique per instance and used in log output and getViewInfo.
     */
    private String id = UidGenerator.generateID();

    protected Log log = LogFactory.getLog(AbstractView.class);

    //to track view create and discard
    protected Log objectMonitor = LogFactory.getLog("objectMonitor");

    /**
     * Shared by all data items of this view when change sets are enabled; subclasses mark it for
     * refresh.
     */
    protected final ChangeSetCollector collector = new ChangeSetCollector();
    
    private final DynaDataItemBeanFactory factory = DynaDataItemBeanFactory.getInstance();

    /**
     * Obtained from the proxy; when it is null, buildContent runs under this view's own monitor
     * only.
     */
    private Object updateLock = null;

	/**
	 * View names keyed by concrete view class, shared by all instances and guarded by
	 * synchronizing on the map, so each class loads its configuration file once.
	 */
	private static final HashMap loadedViews = new HashMap() ;
	
	private String viewName;
	
	private final boolean withChangeSets;
	
	protected final ProxyAdapter proxy;
	
    public AbstractView(ProxyAdapter proxy, boolean withChangeSets) {
        this.proxy = proxy;
        this.withChangeSets = withChangeSets;
        this.updateLock = proxy.getUpdateLock();
        
        synchronized(loadedViews)
        {
            Class clazz = this.getClass();
            viewName = (String)loadedViews.get(clazz);
            if (viewName == null)
            {
                try
                {
                    // getConfigFileName runs from inside this constructor, before subclass fields
                    // are assigned, so it can only use values that do not depend on them. If it
                    // returns null, viewName stays null.
                    if ( getConfigFileName() != null ) viewName = factory.loadViewConfig(getConfigFileName());
                    if ( objectMonitor.isDebugEnabled() ) objectMonitor.debug("load view config: " + viewName);
                    // A failed load puts no entry in the cache, so the next construction of that
                    // class tries again; each checked exception is rethrown as a RuntimeException.
                    loadedViews.put(clazz, viewName);
                }
                catch (FileNotFoundException e)
                {
                    log.error(e);
                    throw new RuntimeException("Config file not fould : " + getConfigFileName());
                }
                catch (IOException e)
                {
                    log.error(e);
                    throw new RuntimeException("Bad Config file :" + getConfigFileName(), e);
                }
                catch (SAXException e)
                {
                    log.error(e);
                    throw new RuntimeException("Invalid Config file : " + getConfigFileName(), e);
                }
            }
        }
    }

    public final String getID() {
        return id;
    }

	/**
	 * Returns an empty array when the collector is marked for refresh, null when it holds no
	 * change sets, and otherwise its change sets copied into an array; callers tell a full refresh
	 * from no change by empty versus null.
	 */
	public ChangeSet[] getChangeSets() 
	{
	    if (this.collector.isRefresh()) 
	    {
	        return new ChangeSet[0]; // returning empty array indicates refresh
	    } 
	    else
	    {
	        if ( this.collector.getChangeSets().size() == 0 ) return null ;

	        List sets = this.collector.getChangeSets() ;
	        int setSize = sets.size() ;
	        ChangeSet[] array = new ChangeSet[setSize] ;
	        for (int i = 0 ; i < setSize;i++)
	        {
	            array[i] = (ChangeSet)sets.get(i);
	        }

	        return array ;
	    }
	}

	/**
	 * Build the view content, <p>
	 * this method must be only internaly called by this class!!!
	 * 
	 * @see com.vmware.webcenter.view.viewhelper.AbstractView#build()
	 */
	protected abstract void buildContent() throws OperationFailedException, ServiceNotAvailableException;
	
    /**
     * Only a full build resets the collector and drops pending changes; an incremental build keeps
     * them and adds new ones.
     */
    public synchronized void build(boolean incremental) 
            throws OperationFailedException, ServiceNotAvailableException 
    {
        if (!incremental) collector.reset();
        
        usedEntities.clear();
        // Building under the lock obtained from the proxy serializes this build with any other
        // code that synchronizes on that same object.
        if (updateLock != null)
        {
            synchronized (updateLock)
            {
                buildContent();
            }
        }
        else
        {
            buildContent();
        }

        // Example: if the previous build filled items from entities A and B and this one touched
        // only A, B's handle is discarded and its entry removed, while A's is kept.
        synchronized (entityPropertiesMap)
        {
            Iterator it = entityPropertiesMap.entrySet().iterator();
            while(it.hasNext())
            {
                Map.Entry entry = (Map.Entry)it.next();
                ManagedObject key = (ManagedObject)entry.getKey();
                if (!usedEntities.contains(key))
                {
                    key.discardPropertyHandle((PropertyHandle)entry.getValue());
                    it.remove();
                }
            }
        }
    }
    
    /**
     * A plain build is always a full one.
     */
    public synchronized void build() throws ServiceNotAvailableException, OperationFailedException {
    	build(false);
     }
    
    /**
     * Releases every handle in the map but leaves the entries in place; buildDataItem later
     * detects each released handle through containPropertyHandle and replaces it.
     */
    synchronized void discardView()
    {
        if ( objectMonitor.isDebugEnabled() ) 
        {
            objectMonitor.debug("View ID: " + getID());
            objectMonitor.debug("View type: " + this.getClass().getName());
            objectMonitor.debug("\tentityPropertiesMap: " + this.entityPropertiesMap.size());
        }
        synchronized (entityPropertiesMap)
        {
            Iterator it = this.entityPropertiesMap.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry entry = (Map.Entry)it.next();
                ((ManagedObject)entry.getKey()).discardPropertyHandle((PropertyHandle)entry.getValue());
            }
        }
        
        if ( objectMonitor.isDebugEnabled() ) objectMonitor.debug("end discardView");
    }
    
    protected DynaDataItemBean createDataItem(String type) throws UndefinedDynaDataItemBeanException
    {
        // The factory key is the view name and the type joined by a dot; view name "nav" with type
        // "host" gives "nav.host".
        DynaDataItemBean instance = this.factory.newInstance(viewName + '.' + type);
        // Without change sets the item gets no collector, so its changes are not recorded.
        if (this.withChangeSets) instance.setChangeSetCollector(this.collector);
        return instance;
    }
    
	protected String[] getPropertyPaths(String type) throws UndefinedDynaDataItemBeanException
    {
        // Uses the same key as createDataItem.
        return this.factory.getPropertyPaths(viewName + '.' + type);
    }
	
	protected void buildDataItem(DynaDataItemBean child, Object mor)
	throws ServiceNotAvailableException, OperationFailedException
	{
	    // Forwards with specifiedBaseDataItem set to false.
	    buildDataItem(child, mor, false);
	}

	/**
	 * Fills the data item from the source object, registering or reusing a
	 * property handle when the source is a managed object.
	 */
	protected void buildDataItem(DynaDataItemBean child, Object mor, boolean specifiedBaseDataItem)
            throws ServiceNotAvailableException, OperationFailedException 
    {
        String[] paths = null;
        
        try 
        {
            if (mor instanceof ManagedObject)
            {
                ManagedObject entity = (ManagedObject)mor;
                // Recording the entity keeps its handle alive through the cleanup at the end of
                // build.
                usedEntities.add(entity);                
                PropertyHandle entityPropertHandle = null;
                synchronized (entityPropertiesMap)
                {
                    entityPropertHandle = (PropertyHandle)entityPropertiesMap.get(entity); 
                    // check if handle is not discarded
                    if (!entity.containPropertyHandle(entityPropertHandle)) 
                    {
                        // The entity no longer holds the stored handle, for example after
                        // discardView, so the entry is dropped and a new handle is made below.
                        entityPropertiesMap.remove(entity);
                        entityPropertHandle = null;
                    }
                    // With change sets, a handle is created once from the item's property paths
                    // and then kept, and later builds reuse it without retrieving content here.
                    // Without change sets, content is retrieved on every build, through the stored
                    // handle when there is one.
                    if (this.withChangeSets)
                    {
                        if(entityPropertHandle == null) 
                        {
                            if ( objectMonitor.isDebugEnabled() ) 
                            {
                                objectMonitor.debug("createFilter : view ID: " + this.getID());
                                objectMonitor.debug("\tbean type: " + child.getClass().getName());
                                objectMonitor.debug("\tsrc id: " + entity.getID() + " | " + entity.getType());
                            }

                            paths = child.getPropertyPaths();
                            entityPropertHandle = entity.getPropertyHandle(paths);
                            // A null handle is not stored, so the next build tries to create one
                            // again.
                            if (entityPropertHandle != null) 
                                entityPropertiesMap.put(entity, entityPropertHandle);
                        }
                    }
                    else
                    {
                        if(entityPropertHandle != null) 
                        {
                            entity.retrieveAndFillContentByHandle(entityPropertHandle);
                        }
                        else 
                        {
                            paths = child.getPropertyPaths();
                            if ( objectMonitor.isDebugEnabled() ) 
                            {
                                objectMonitor.debug("createFilter : view ID: " + this.getID());
                                objectMonitor.debug("\tbean type: " + child.getClass().getName());
                                objectMonitor.debug("\tsrc id: " + entity.getID() + " | " + entity.getType());
                            }
                            entityPropertHandle = entity.retrieveAndFillContent(paths);
                            entityPropertiesMap.put(entity, entityPropertHandle);
                        }
                    }
                }
                child.set("ID", ProxyAdapter.Mor2EntityID(entity.getID()));
                child.set("type", Constants.getManagedObjectTypeAsString(entity));                
                
                try
                {
                    child.build(entity, specifiedBaseDataItem, this);
                }
                catch(Exception e)
                {
                    // Any exception from the item's own build is passed to
                    // VmConfigUtilies.handleBuildException instead of the translation below.
                    VmConfigUtilies.handleBuildException(e);
                }
            }
            else
            {
                try
                {
                    // Sources that are not managed objects skip handles, usedEntities and the ID
                    // and type fields.
                    child.build(mor, specifiedBaseDataItem, this);                
                }
                catch(Exception e)
                {
                    VmConfigUtilies.handleBuildException(e);
                }
            }
        } 
        catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e)
        {
            // Proxy and vim25 faults are rewrapped in the webcenter exception types; the proxy
            // PermissionDeniedException becomes the webcenter class of the same name.
            throw new ServiceNotAvailableException(e) ;
        } 
        catch (RuntimeFault RF)
        {
            throw new RuntimeFaultException(RF) ;
        } 
        catch (InvalidProperty e)
        {
            throw new InvalidPropertyException(e) ;
        }
        catch (PermissionDeniedException e)
        {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(
                    e);
        }
    }
	
	/**
	 * This view is passed to each item's build as its resolver, and the base version resolves
	 * nothing.
	 */
	public void resolveProperty(DynaDataItemBean dataItem, String propertyFullPath) throws Exception
	{
	}
    
    /**
     * Configuration file the constructor loads once per class; a null return loads nothing.
     */
    protected abstract String getConfigFileName();
    
    public String getViewInfo()
    {
        String viewType = this.getClass().getName();
        int index = viewType.lastIndexOf('.');
        // Keeps only the simple class name, and a name without a dot stays whole. Example:
        // "a.b.FooView" becomes "FooView".
        if (index != -1) viewType = viewType.substring(index + 1);
        return "view Id = " + getID() + ", view type = " + viewType;
    }
    
    public boolean isUpdateEnabled()
    {
        // Fixed at construction, so updates are either enabled or disabled for the whole life of
        // the view.
        return this.withChangeSets;
    }    
}
