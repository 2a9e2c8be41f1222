/*
 * Presents the tasks currently active on one managed entity as a sortable, paged collection view.
 * The constructor checks that the ID resolves to an Entity, creates the entity's data item, then
 * builds the view and resets the collector. buildContent re-reads the entity, takes its task
 * references, drops null entries, resolves the rest to managed objects and passes them to
 * updateCollection, which gets one "task" item per task from createCollectionDataItem.
 * resolveProperty fills derived task fields on request, using the task manager to turn ids into
 * labels.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.TaskManager;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.TaskReason;
import com.vmware.vim25.TaskReasonUser;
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

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This is the implementation class for {@link ActiveTasksView}
 *
 */
public class ActiveTasksViewImpl extends
        AbstractDataCollectionView implements ActiveTasksView {
    
    /**
     * Property of baseDataItem holding the array of task references that buildContent turns into
     * the collection.
     */
    private static final String ACTIVETASKMORS="activeTaskMORs";
    /**
     * Names of data item definitions passed to createDataItem; the log messages tie them to
     * activeTasksView.xml.
     */
    private static final String DATAITEM_TASK = "task";
    private static final String DATAiTEM_MANAGEDENTITY = "managedEntity";
    private static final String REASON = "reason";
    private static final String TRIGGERED = "triggered";
    /**
     * Source calendar from which resolveProperty derives both TRIGGERED and TRIGGEREDINMILLIS.
     */
    private static final String TRIGGEREDASCALENDAR="triggeredAsCalendar";
    private static final String TRIGGEREDBY="triggeredBy";
    private static final String DESCRIPTIONID = "descriptionId";
    private static final String DISPLAYNAME = "displayName";
    private static final String STATEVALUE = "stateValue";
    private static final String STATEDISPLAY = "stateDisplay";
    /**
     * Asking for this property also sets TRIGGERED as a side effect.
     */
    private static final String TRIGGEREDINMILLIS = "triggeredTimeInMillis";
    
    /**
     * Data item for the entity itself, refilled by each buildContent and returned by
     * getManagedEntity.
     */
    private final DynaDataItemBean baseDataItem;
    
    private final String entityId;

    /**
     * Used only by resolveProperty to look up display labels and reason summaries.
     */
    protected TaskManager taskManager;
    
    public ActiveTasksViewImpl(String entityId, SortCriteria[] criterias,
            int pageSize, Locale locale, ProxyAdapter proxyAdapter,
            boolean showProperties) throws InvalidArgumentException,
            InvalidIDException, OperationFailedException,
            ServiceNotAvailableException, EntityTypeMismatchException {
        super(criterias, pageSize, locale, proxyAdapter, showProperties);
        this.entityId = entityId;
        // Set before build() so that derived properties can be resolved as soon as content exists.
        this.taskManager = proxyAdapter.getTaskManager();

        ManagedObject moe = proxyAdapter.getManagedObjectByID(this.entityId);
        // Rejects IDs of managed objects that are not entities, reporting "ManagedEntity" as
        // expected and the resolved type as actual.
        if (moe instanceof Entity == false) {
            String actualType = Constants
                    .getManagedObjectTypeAsString(moe);
            throw new EntityTypeMismatchException(
                    "ManagedEntity", actualType);
        }

        // A missing item definition is a configuration error, so it is logged and rethrown
        // unchecked.
        try {
            this.baseDataItem = createDataItem(DATAiTEM_MANAGEDENTITY);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in activeTasksView.xml" , e);
            throw new RuntimeException(e);
        }
        // Called last, once entityId, taskManager and baseDataItem are assigned, since the build
        // code reads them.
        build();
        this.collector.reset();
    }

    @Override
    protected DynaDataItemBean createCollectionDataItem(Object collectionData) {
        try {
            return createDataItem(DATAITEM_TASK);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in activeTasksView.xml",e);
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void buildContent()
            throws OperationFailedException, ServiceNotAvailableException {
        ManagedObject moe;
        try {
            moe = this.proxy.getManagedObjectByID(this.entityId);
        } catch (InvalidIDException e) {
            // The ID was already resolved in the constructor
            throw new RuntimeException(e);
        }
        // Filling the entity item is what populates ACTIVETASKMORS, so this must come before the
        // read below.
        super.buildDataItem(baseDataItem, moe);
        ManagedObjectReference[] taskMors = (ManagedObjectReference[]) baseDataItem.get(ACTIVETASKMORS);
        // No references means null is passed to updateCollection, the same outcome as when every
        // reference is null.
        if (taskMors == null || taskMors.length == 0) {
            updateCollection(null);
        } else {
            int taskCount=taskMors.length;
            // Null references are skipped while order is kept; for example [t1, null, t2] yields
            // two tasks, t1 then t2.
            ArrayList tempTasks=new ArrayList();
            for (int i = 0; i < taskCount; i++) {
                if(taskMors[i]!=null){
                    tempTasks.add(taskMors[i]);
                }
            }
            int availableTaskCount=tempTasks.size();
            if (availableTaskCount > 0) {
                ManagedObject[] tasks = new ManagedObject[availableTaskCount];
                for(int i=0;i<availableTaskCount;i++){
                    ManagedObjectReference mor=(ManagedObjectReference)tempTasks.get(i);
                    // Each reference is resolved through the proxy into the managed object the
                    // collection holds.
                    tasks[i]=this.proxy.getManagedObjectByMor(mor);
                }
                updateCollection(tasks);
            } else {
                updateCollection(null);
            }
        }
    }
    
    protected String getConfigFileName(){
        return "activeTasksView.xml";
    }
    
    public DataItem getManagedEntity(){
        return this.baseDataItem;
    }
    
    /**
     * Dispatches on the property name; each branch computes a value from other properties of the
     * same item and stores it with setPropertyAndCollectChange. Names not listed leave the item
     * unchanged.
     */
    public void resolveProperty(DynaDataItemBean dataItem, String property){
        try{
            // One calendar feeds two properties: the Date itself and its epoch milliseconds.
            if(property.equals(TRIGGEREDINMILLIS)){
                Calendar cal=(Calendar)dataItem.get(TRIGGEREDASCALENDAR);
                Date triggered=cal.getTime();
                Long triggeredInMillis=new Long(triggered.getTime());
                dataItem.setPropertyAndCollectChange(TRIGGERED, triggered);
                dataItem.setPropertyAndCollectChange(TRIGGEREDINMILLIS,triggeredInMillis);
                return;
            }else if(property.equals(DISPLAYNAME)){
                String descriptionId=(String)dataItem.get(DESCRIPTIONID);
                // The description id is mapped to a human-readable label through the task
                // manager's method info.
                String displayName =taskManager.getMethodInfo(descriptionId).getLabel();
                dataItem.setPropertyAndCollectChange(DISPLAYNAME,displayName);
                return;
            }else if(property.equals(STATEDISPLAY)){
                // The state value is turned into its string form, which is then the key for the
                // state's label.
                String state=dataItem.get(STATEVALUE).toString();
                String stateDisplay=taskManager.getState(state).getLabel();
                dataItem.setPropertyAndCollectChange(STATEDISPLAY, stateDisplay);
                return;
            }else if(property.equals(TRIGGEREDBY)){
                TaskReason reason=(TaskReason)dataItem.get(REASON);
                // User-started tasks show the user name; any other reason uses its fully qualified
                // class name to look up a summary.
                if(reason instanceof TaskReasonUser){
                    String userName=((TaskReasonUser)reason).getUserName();
                    dataItem.setPropertyAndCollectChange(TRIGGEREDBY, userName);
                }else{
                    String reasonClass=reason.getClass().getName();
                    String triggeredBy=taskManager.getReason(reasonClass).getSummary();
                    dataItem.setPropertyAndCollectChange(TRIGGEREDBY, triggeredBy);
                }
            }
        }catch(IllegalAccessException e){
            throw new java.lang.RuntimeException(e);
        }catch(InvocationTargetException e){
            throw new java.lang.RuntimeException(e);   
        }
    }
}
