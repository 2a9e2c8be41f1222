package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualBusLogicController;
import com.vmware.vim25.VirtualLsiLogicController;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implementation of VmSCSIControllerView 
 */
public class VmSCSIControllerViewImpl extends AbstractVmView implements VmSCSIControllerView {

	/**
	 * constant <b>sharings</b> property name for data item bean 
	 */
    private static final String SHARINGS = "sharings";
	/**
	 * constant <b>className</b> property name for data item bean 
	 */
    private static final String CLASSNAME = "className";
	/**
	 * constant <b>scsiOptions</b> property name for data item bean 
	 */
    private static final String SCSIOPTIONS = "scsiOptions";
    
	/**
	 * constant <b>VirtualBusLogicControllerOption</b> VM option
	 */
    private static final String VIRTUALBUSLOGIC_CONTROLLER_OPTION =
        "VirtualBusLogicControllerOption";
        
	/**
	 * constant <b>VirtualLsiLogicControllerOption</b> VM option
	 */
    private static final String VIRTUALLSILOGIC_CONTROLLER_OPTION =
        "VirtualLsiLogicControllerOption";
        
	/**
	 * constant <b>allDevices</b> property name for data item bean 
	 */
    private static final String ALLDEVICES = "allDevices";
	/**
	 * constant <b>value</b> property name for data item bean 
	 */
    private static final String SHARING_VALUE = "value";
	/**
	 * constant <b>scsiType</b> property name for data item bean 
	 */
    private static final String SCSCI_TYPE = "scsiType";
	/**
	 * constant <b>key</b> property name for data item bean 
	 */
    private static final String DEVICE_KEY = "key";
	/**
	 * constant <b>controllerKey</b> property name for data item bean 
	 */
    private static final String CONTROLLER_KEY = "controllerKey";
	/**
	 * constant <b>busNumber</b> property name for data item bean 
	 */
    private static final String BUS_NUMBER = "busNumber";

	/**
	 * constant <b>scsiControllers</b> property name for data item bean 
	 */
    private static final String SCSICONTROLLERS = "scsiControllers";
	/**
	 * constant <b>hardDisks</b> property name for data item bean 
	 */
    private static final String HARDDISKS = "hardDisks";
	/**
	 * constant <b>hasBootDevice</b> property name for data item bean 
	 */
    private static final String HAS_BOOT_DEVICE = "hasBootDevice";
	/**
	 * constant <b>unitNumber</b> property name for data item bean 
	 */
    private static final String UNIT_NUMBER = "unitNumber";
	/**
	 * constant <b>vmEntity</b> constant value for self refreshable data item bean
	 */
    private static final String VMENTITY_DATAITEM = "vmEntity";
	/**
	 * constant <b>configOption</b> constant value for self refreshable data item bean
	 */
    private static final String CONFIG_OPTION_DATAITEM = "configOption";

	/**
	 * holder for scsi controller's <b>key</b> value
	 */
    private final String scsiControllerKey;
	/**
	 * holds VM entity information
	 */
    private final DynaDataItemBean vmEntityDataItem;
	/**
	 * holds VM config option information
	 */
    private DynaDataItemBean configOptionDataItem;
	/**
	 * holds selected scsi controller information collect from vmEntity.scsiControllers[]
	 */
    private DynaDataItemBean scsiController;
	/**
	 * holds related devices collect from vmEntity.allDevices[]
	 */
    private ArrayList relatedDevices = new ArrayList();
	/**
	 * permission to edit device
	 */
    private boolean canEditDevice = false;
	/**
	 * permission to add/remove device
	 */
    private boolean canAddRemoveDevice = false;

    /**
	 * Constructor of VmSCSIControllerViewImpl, builds the view and stores the
	 * data into holders.
	 * 
	 * @param vmId  the unique VM ID
	 * @param scsiControllerKey the ID of the scsi controller of the VM
	 * @param adapter context of the execution. Contains information like 
	 * 	      current VC server, current session
	 * @param isNewModel <tt>true</tt> if the model is not loaded before. 
	 * 	      <tt>false</tt> otherwise
	 * @param  locale queried by HttpServletRequest.getLocale(). Not used  
	 * 	       by this implementation.
	 * @throws OperationFailedException if operation fails in VC 
	 * @throws ServiceNotAvailableException  if VC service is not available
	 * @throws InvalidIDException if the id is not valid
	 */
    public VmSCSIControllerViewImpl(String vmId, String scsiControllerKey, 
    		ProxyAdapter adapter, boolean isNewModel,Locale locale)
	throws EntityTypeMismatchException, InvalidIDException, OperationFailedException, ServiceNotAvailableException {        
        super(vmId, adapter, isNewModel);
        // The key is kept as a String. It is compared with device keys below, either through the
        // bean lookup or through toString(), for example 1000 becomes "1000".
        this.scsiControllerKey = scsiControllerKey;

        try {
            // Both data items must exist before build(), because buildContent fills and reads
            // them.
            this.vmEntityDataItem = this.createDataItem(VMENTITY_DATAITEM);
            this.configOptionDataItem = this.createDataItem(CONFIG_OPTION_DATAITEM);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in view-config.xml",e);
            throw new RuntimeException(e);
        }
        build();
		/*
		Reset the number of changes reported so far.
		*/
        this.collector.reset();
    }

    /**
     * builds the content for vm scsi controller view
    */
    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
        VirtualMachineEntity vm = this.configUtilies.getVM();
        /*build data item*/
        this.buildDataItem(this.vmEntityDataItem, vm);
        // Config options are built here so that getSharingOptions can read scsiOptions from them
        // later.
        this.configUtilies.buildConfigOption(this.configOptionDataItem, this);

        /*init data item*/
        ArrayList scsiControllers =
            (ArrayList)this.vmEntityDataItem.get(SCSICONTROLLERS);

        /*set the selected scsi controller*/
        this.scsiController =
                this.configUtilies.getDeviceByKey(scsiControllers,
                                                  this.scsiControllerKey);

        // Precondition: scsiControllerKey names one of the VM's SCSI controllers. The lookup
        // result is used directly, and its key is the Integer that devices carry in controllerKey.
        Integer controllerKeyValue = (Integer)this.scsiController.get(DEVICE_KEY);
        /*collect devices related to this controller*/
        ArrayList allDevices = 
        	(ArrayList)this.vmEntityDataItem.get(ALLDEVICES);
        this.relatedDevices.clear();
        int sizeDevices = allDevices.size();
        for(int i=0;i<sizeDevices;i++) {
            DynaDataItemBean device = (DynaDataItemBean)allDevices.get(i);
            // Integer.equals is false for a null controllerKey, so devices without a controller
            // never match. Matches are appended in the order of allDevices.
            if(controllerKeyValue.equals((Integer)device
                    .get(CONTROLLER_KEY))) {
                this.relatedDevices.add(device);
            }
        }
        /*check if the current session is authorized to edit devices*/
        try {
            // The two checks run in order. If the first throws, canAddRemoveDevice is not
            // evaluated and keeps its current value.
            this.canEditDevice = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_EDITDEVICE.toString());
            this.canAddRemoveDevice = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDREMOVEDEVICE.toString());
        } catch (RuntimeFault e) {
        	throw new OperationFailedException(e);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
        } catch (PermissionDeniedException e) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
        } 
    }

    /** 
	 * get VM entity
	 * @return vm's data item
	 */
	public DataItem getVmEntity() {
        return this.vmEntityDataItem;
    }

	/** 
	 * get SCSI Controller
	 * @return the SCSI controller's data item
	 */
    public DataItem getScsiController() {
        return this.scsiController;
    }

	/** 
	 * resolve property difference and collect change 
	 * @param bean the associated data item bean 
	 * @param propertyName  property name for data refresh
	 */    
    public void resolveProperty(DynaDataItemBean bean, String propertyName) {
        try {
            // scsiType is derived from the class of the source controller. Any type other than
            // BusLogic or LsiLogic leaves the property unchanged.
            if(propertyName.equals(SCSCI_TYPE)) {
                if(bean.getSource() instanceof VirtualBusLogicController) {
                    bean.setPropertyAndCollectChange(propertyName, "BusLogic");
                } else if(bean.getSource() instanceof VirtualLsiLogicController) {
                    bean.setPropertyAndCollectChange(propertyName, "LsiLogic");
                }
            } else if(propertyName.equals(HAS_BOOT_DEVICE) && this.scsiControllerKey.equals(bean.get(DEVICE_KEY).toString())) {
                bean.setPropertyAndCollectChange(HAS_BOOT_DEVICE, Boolean.FALSE);
            }
        } catch (IllegalAccessException e) {
            // Errors from the reflective setter are wrapped unchecked, because this method
            // declares no checked exceptions.
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

	/**
	* get SCSI Sharing Options
	* @return the SCSI sharing options
	*/
    public String[] getSharingOptions() {        
        String optionClassName = null;
        if(this.scsiController.get(SCSCI_TYPE).equals("BusLogic")) {
            optionClassName = VIRTUALBUSLOGIC_CONTROLLER_OPTION;
        } else {
            optionClassName = VIRTUALLSILOGIC_CONTROLLER_OPTION;
        }
        ArrayList scsiOptions =
            (ArrayList)this.configOptionDataItem.get(SCSIOPTIONS);
        int scsiOptionsLen = scsiOptions.size();
        // The option's class name only has to end with the chosen name, so fully qualified names
        // also match. The first match wins.
        for(int i=0;i<scsiOptionsLen;i++) {
            DynaDataItemBean scsiOption =
                (DynaDataItemBean)scsiOptions.get(i);
            String className = (String)scsiOption.get(CLASSNAME);
            if(className.endsWith(optionClassName)) {
                return (String[])scsiOption.get(SHARINGS);
            }

        }
        // The result is null when no option matches, so callers must handle null.
        return null;
    }

	/**
	* get related devices
	* @return a list containing the related devices
	*/
    public ArrayList getRelatedDevices() {
        // This returns the view's own list rather than a copy. Changes a caller makes alter the
        // view's state.
        return this.relatedDevices;
    }

	/** 
	* get the view-config file name for this view
	* @return the config file name for this view
	*/
    protected String getConfigFileName() {
        return "vmScsiControllerView.xml";
    }

	/**
	* Getter of <b>canAddRemoveDevice</b>
	* @return <b>canAddRemoveDevice</b>
	*/
    public boolean isCanAddRemoveDevice() {
        return this.canAddRemoveDevice;
    }

	/**
	* Getter of <b>canEditDevice</b>
	* @return <b>canEditDevice</b>
	*/
    public boolean isCanEditDevice() {
        return this.canEditDevice;
    }

	/**
	* Setter of <b>canEditDevice</b>
	* @param <b>canEditDevice</b> 
	*/
    public void setCanEditDevice(boolean canEditDevice) {
        this.canEditDevice = canEditDevice;
    }
}
