/*
 * Lists the alarms that are currently raised on one virtual machine as a sortable, paged
 * collection. buildContent asks the alarm manager for the VM's alarm states, keeps those whose
 * overall status is neither green nor gray, and hands them to updateCollection keyed by "key".
 * Each row is created as an "alarmState" data item. resolveProperty fills display values on
 * demand: a status label comes from the alarm manager, and the name and description come from the
 * alarm object looked up by its reference. The VM entity is built into its own data item for the
 * page header.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.AlarmManager;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.AlarmState;
import com.vmware.vim25.ManagedEntityStatus;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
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
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VmAlarmListViewImpl extends AbstractDataCollectionView 
                 implements VmAlarmListView {
	// attributes
	private final static String ALARMSTATE_KEY="key";
	private final static String STATUS="status";
	private final static String VM_ENTITY_DATAITEM="vmEntity";
	private final static String NAME="name";
	private final static String ALARMSTATE="alarmState";
	private final static String DESCRIPTION="description";
	private final static String ALARMMOR="alarmMOR";
	private final static String VM_ALARM_DATAITEM="alarm";
	//attributes
	protected final ManagedObjectReference entityMOR;
	protected AlarmManager alarmManager;

	// atrributes
	protected VmConfigUtilies configUtilies;

	protected Log logger = LogFactory.getLog(VmAlarmListViewImpl.class);
	/**
	 * A single scratch item is reused for every alarm name lookup. Each lookup overwrites it, and
	 * its name and description are copied into the row straight away.
	 */
	private DynaDataItemBean alarmDataItem;
	private DynaDataItemBean vmDataItem;

	public VmAlarmListViewImpl(String entityID, ProxyAdapter adapter,
			boolean isViewReadOnly, SortCriteria[] criteria, int pageSize,
			Locale locale) throws InvalidArgumentException,
			InvalidIDException, OperationFailedException,
			ServiceNotAvailableException, EntityTypeMismatchException{
		super(criteria, pageSize, locale, adapter, isViewReadOnly);
		entityMOR=ProxyAdapter.entityID2Mor(entityID);
		// Config utilities and the alarm manager must be set before build, because buildContent
		// uses both.
		this.configUtilies = new VmConfigUtilies(entityID, adapter);
		this.alarmManager=adapter.getAlarmManager();
		try {
			vmDataItem=this.createDataItem(VM_ENTITY_DATAITEM);
			alarmDataItem=this.createDataItem(VM_ALARM_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in view-config.xml", e);
			throw new RuntimeException(e);			
		}
		this.build();
		collector.reset();//reset the property chages
	}

    /**
     * Only the status and name properties are resolved. Other property names are ignored.
     * Resolving the name also sets the message, so one lookup fills both columns.
     */
    public void resolveProperty(DynaDataItemBean collectionItem,
			String propertyName) throws ServiceNotAvailableException,
			OperationFailedException{
		try {			 
			if(propertyName.equals(ALARM_STATUS)){
				String status=(String)collectionItem.get(STATUS);
				// The raw status string is turned into its display label through the alarm
				// manager's status description.
				String label=this.alarmManager.getEntityStatus(status).getLabel();
				collectionItem.setPropertyAndCollectChange(ALARM_STATUS, label);
			}else if(propertyName.equals(ALARM_NAME)){
				ManagedObjectReference mor=(ManagedObjectReference)collectionItem.get(ALARMMOR);
				// The alarm object is fetched from the server by its reference each time a row's
				// name is resolved.
				ManagedObject alarm=this.proxy.getManagedObjectByMor(mor);
				this.buildDataItem(alarmDataItem, alarm);
				collectionItem.setPropertyAndCollectChange(ALARM_NAME, alarmDataItem.get(NAME));
				collectionItem.setPropertyAndCollectChange(ALARM_MESSAGE, alarmDataItem.get(DESCRIPTION));
			}
		}
		catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		} catch (InvocationTargetException ex) {
			throw new RuntimeException(ex);
		}
	}

    //template methods
	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {
		// only alarms that are neither green nor gray are listed
		try {
			VirtualMachineEntity entity = configUtilies.getVM();
			AlarmState[] alarmStates = this.alarmManager.retrieveAlarmState(entityMOR);	
			ArrayList alarmstate=new ArrayList();
			// A null or empty state array yields an empty list, so the collection is updated to
			// hold no rows.
			if(alarmStates!=null&&alarmStates.length>0){
				for(int i=0;i<alarmStates.length;i++){
					// The if statement has no braces, so only the add call depends on the status
					// test.
					if(!alarmStates[i].getOverallStatus().equals(ManagedEntityStatus.green)&&
							!alarmStates[i].getOverallStatus().equals(ManagedEntityStatus.gray))
					alarmstate.add(alarmStates[i]);
				}
			}
			// The collection is updated before the VM item is built. If building the VM item
			// fails, the alarm rows are already replaced.
			this.updateCollection(alarmstate.toArray(),ALARMSTATE_KEY);
			this.buildDataItem(vmDataItem, entity);			
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		} catch (RuntimeFault ex) {
			throw new RuntimeFaultException(ex);
		} catch (PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		}		
	}

	protected String getConfigFileName() {		
		return "vmAlarmView.xml";
	}

	public DataItem getVmDataItem(){
		return vmDataItem;
	}

	/**
	 * The source object is not used here. Every row gets a fresh "alarmState" item, and a missing
	 * definition is fatal.
	 */
	protected DynaDataItemBean createCollectionDataItem(Object obj) {
		try {			
			return this.createDataItem(ALARMSTATE);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in vmAlarmView.xml", e);
			throw new RuntimeException(e);	
		}
	}

}
