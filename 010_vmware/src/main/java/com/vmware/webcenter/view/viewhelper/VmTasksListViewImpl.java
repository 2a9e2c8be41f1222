/*
 * Builds a view of the task history of one virtual machine. The constructor opens a task history
 * collector filtered to that machine alone, with pages of 500 tasks and a property handle on the
 * latest page, then builds the items once. buildContent turns the latest page into one task item
 * per entry and fills a separate item for the machine itself. resolveProperty fills derived task
 * columns from each item's raw fields. The collector and handle stay open until discardView
 * releases them, so callers must call it when the view is no longer used.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.PropertyHandle;
import com.vmware.sdk.proxy2.TaskHistoryCollector;
import com.vmware.sdk.proxy2.TaskManager;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskFilterSpec;
import com.vmware.vim25.TaskFilterSpecByEntity;
import com.vmware.vim25.TaskFilterSpecRecursionOption;
import com.vmware.vim25.TaskReason;
import com.vmware.vim25.TaskReasonUser;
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

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VmTasksListViewImpl extends AbstractDataCollectionView implements VmTasksListView {

	/**
	 * Passed to updateCollection as the name of the key property of each task entry in the latest
	 * page.
	 */
	private static final String TASKINFO_KEY = "key";
	
	private static final String REASON = "reason";
	
	private static final String TRIGGEREDBY = "triggeredBy";
	
	private static final String STATE = "state";
	
	private static final String STATESTRING = "stateStr";
	
	private static final String DESCRIPTIONID = "descriptionId";
	
	private static final String DESCRIPTION = "description";
	
	private static final String TASKMOR = "taskMOR"; 
	
	private static final String TASKID = "taskId";
	
	private static final String VM_TASK_DATAITEM="taskInfo";
	
	private static final String VM_ENTITY_DATAITEM="vmEntity";
	
	protected String vmEntityID;
	
	protected DynaDataItemBean vmDataItem;

	protected TaskHistoryCollector taskHistoryCollector;
	
	/**
	 * Stays null until the constructor obtains it; the cleanup in the constructor and discardView
	 * both depend on that.
	 */
	protected PropertyHandle tasksPropertyHandle= null;
		
    protected TaskManager taskManager;
	
    protected VmConfigUtilies configUtilies;
    
    protected Log logger = LogFactory.getLog(VmTasksListViewImpl.class);
    
	/**
	 * If the proxy has no task manager, the constructor returns early without building, leaving
	 * the collector and handle null.
	 */
	public VmTasksListViewImpl(String vmEntityID, ProxyAdapter proxyAdapter, boolean runtimeOnly, SortCriteria[] sortCriterias, int paginationPage, Locale locale) throws InvalidArgumentException, InvalidIDException, OperationFailedException, ServiceNotAvailableException, EntityTypeMismatchException {
		super(sortCriterias, paginationPage, locale, proxyAdapter, runtimeOnly);
		this.vmEntityID=vmEntityID;
		configUtilies = new VmConfigUtilies(vmEntityID, proxyAdapter);		
		taskManager=proxyAdapter.getTaskManager();
		if(taskManager==null){
			if (logger.isDebugEnabled()) logger.debug("Task manager not found. Cannot retrieve events.");
			return;
		}
		
		TaskFilterSpec filterSpec = new TaskFilterSpec();
	    // The self recursion option limits the filter to tasks on this machine, so tasks on any
	    // entities beneath it are not collected.
	    filterSpec.setEntity(new TaskFilterSpecByEntity(proxyAdapter.getManagedObjectByID(vmEntityID).getID(), TaskFilterSpecRecursionOption.self));
		// Set to true only after build and reset both finish, so the finally block can tell
		// success apart from any exception, including the unchecked ones.
		boolean constructed = false;
		try {
        try {
			this.vmDataItem = this.createDataItem(VM_ENTITY_DATAITEM);
			this.taskHistoryCollector=this.taskManager.createCollectorForTasks(filterSpec);
			// Caps the latest page at 500 tasks, which bounds how many task items buildContent
			// creates.
			taskHistoryCollector.setCollectorPageSize(500);
			tasksPropertyHandle=taskHistoryCollector.getPropertyHandle(new String[]{"latestPage"});
        }catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
			logger.error("Service not available: "+e.getMessage());
			throw new ServiceNotAvailableException(e);			
		} catch (InvalidState e) {
			throw new InvalidStateException(e);
		} catch (RuntimeFault e) {
			throw new RuntimeFaultException(e);			
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in view-config.xml",e);
			throw new RuntimeException(e);
		}catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
		} catch (InvalidProperty e) {
			throw new InvalidPropertyException(e);
		}
		this.build();
		this.collector.reset();
		constructed = true;
		} finally {
			// On failure the handle is discarded before the collector is destroyed, the same order
			// discardView uses. A failure before the collector exists has nothing to release.
			if (!constructed && taskHistoryCollector != null) {
				if (tasksPropertyHandle != null) {
					taskHistoryCollector.discardPropertyHandle(tasksPropertyHandle);
				}
				taskManager.destroyCollector(taskHistoryCollector);
			}
		}
	}

	/**
	 * Each derived column is computed from a raw field of the same item. taskId comes from the
	 * task reference, description and stateStr are summaries the task manager looks up by
	 * descriptionId and state, and triggeredBy comes from the reason. Any other property name
	 * leaves the item unchanged. Reflection errors from the item's getters and setters are
	 * rethrown unchecked.
	 */
	public void resolveProperty(DynaDataItemBean item, String propertyName){
		try {
		if (propertyName.equals(TASKID)){
			ManagedObjectReference taskMOR=(ManagedObjectReference)item.get(TASKMOR);
			item.setPropertyAndCollectChange(propertyName, ProxyAdapter.Mor2EntityID(taskMOR));
		}else if (propertyName.equals(DESCRIPTION)){
			String desctiptionID=(String)item.get(DESCRIPTIONID);
			item.setPropertyAndCollectChange(propertyName, taskManager.getMethodInfo(desctiptionID).getSummary());
		}else if (propertyName.equals(STATESTRING)){
			String state=(String)item.get(STATE);
			item.setPropertyAndCollectChange(propertyName, taskManager.getState(state).getSummary());
		}else if (propertyName.equals(TRIGGEREDBY)){
			TaskReason reason = (TaskReason)item.get(REASON);
			// A user-triggered task shows the user's name directly. Every other reason type is
			// described by the task manager's summary for it.
			if (reason instanceof TaskReasonUser){
				item.setPropertyAndCollectChange(propertyName, ((TaskReasonUser)reason).getUserName());
			}else{
				// The lookup key is the fully qualified class name of the reason object, not a
				// field value.
				String reasonName=reason.getClass().getName();
				item.setPropertyAndCollectChange(propertyName, taskManager.getReason(reasonName).getSummary());
			}
		
		}
		}catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
		
	}
	/**
	 * Must be called once for each constructed view to free the collector on the server side.
	 */
	public void discardView(){
		// No collector exists when the task manager was not available
		if (taskHistoryCollector != null) {
			taskHistoryCollector.discardPropertyHandle(tasksPropertyHandle);
			taskManager.destroyCollector(taskHistoryCollector);
		}
		super.discardView();
	}

	@Override
	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
		// The machine entity is fetched before the task page, and both are used to refresh the
		// items on every build.
		VirtualMachineEntity vm=configUtilies.getVM();

		//Retrieve all data necessary to render the the data items. 
        updateCollection(taskHistoryCollector.getLatestPage(), TASKINFO_KEY);
		buildDataItem(vmDataItem, vm);
	}

	@Override
	protected String getConfigFileName() {
		return "vmTasksView.xml";
	}
	
	public DataItem getVmDataItem() {
		return vmDataItem;
	}

	/**
	 * The task object is ignored; every entry gets a fresh item of the taskInfo type, which
	 * updateCollection then fills.
	 */
	protected DynaDataItemBean createCollectionDataItem(Object o) {
		try {
			return createDataItem(VM_TASK_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in vmTaskView.xml",e);
			throw new RuntimeException(e);			
		}
	}
    
}
