package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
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
 * Implementation of VmScsiPassthroughView 
 */
public class VmScsiPassthroughViewImpl extends AbstractScsiDeviceView
        implements VmScsiPassthroughView {

	/**
	 * constant <b>deviceName</b> property name for data item bean 
	 */
    private static final String SCSIPASSTHROUGHINFO_DEVICENAME =
        "deviceName";
	/**
	 * constant <b>scsiClass</b> property name for data item bean 
	 */
    private static final String SCSIPASSTHROUGHINFO_SCSICLASS =
        "scsiClass";
	/**
	 * constant <b>scsiPassthroughs</b> property name for data item bean 
	 */
    private static final String SCSIPASSTHROUGHS = "scsiPassthroughs";
	/**
	 * constant <b>scsiPassthroughInfos</b> property name for data item bean 
	 */
    private static final String SCSIPASSTHROUGHINFOS =
        "scsiPassthroughInfos";

	/**
	 * constant <b>allDevices</b> property name for data item bean 
	 */
    private static final String ALL_DEVICES = "allDevices";
	/**
	 * constant <b>deviceBacking</b> property name for data item bean 
	 */
    private static final String DEVICEBACKING = "deviceBacking";
	/**
	 * constant <b>busNumber</b> property name for data item bean 
	 */
    private static final String BUSNUMBER = "busNumber";
	/**
	 * constant <b>controllerNumber</b> property name for data item bean 
	 */
    private static final String CONTROLLERNUMBER = "controllerNumber";
	/**
	 * constant <b>scsiControllers</b> property name for data item bean 
	 */
    private static final String SCSICONTROLLERS = "scsiControllers";
	/**
	 * constant <b>vmEntity</b> constant value for self refreshable data item bean
	 */
    private static final String VMENTITY_DATAITEM = "vmEntity";
	/**
	 * constant <b>hardwareInfo</b> constant value for self refreshable data item bean
	 */
    private static final String HARDWAREINFO_DATAITEM = "hardwareInfo";
	/**
	 * constant <b>configOption</b> constant value for self refreshable data item bean
	 */
    private static final String CONFIGOPTION_DATAITEM = "configOption";
	/**
	 * constant <b>guestOSDescriptor</b> constant value for self refreshable data item bean
	 */
    private static final String GUESTOSDESCRIPTOR_DATAITEM =
        "guestOSDescriptor";

	/**
	 * constant <b>guestId</b> property name for data item bean 
	 */
    private static final String GUESTID = "guestId";
	/**
	 * constant <b>recommendedSCSIController</b> property name for data item bean 
	 */
    private static final String RECOMMENDEDSCSICONTROLLER =
        "recommendedSCSIController";
	/**
	 * constant <b>scsiControllerOptions</b> property name for data item bean 
	 */
    private static final String SCSICONTROLLER_OPTIONS =
        "scsiControllerOptions";
	/**
	 * constant <b>ctrlrType</b> property name for data item bean 
	 */
    private static final String SCSICONTROLLER_TYPE = "ctrlrType";
	/**
	 * constant <b>key</b> property name for data item bean 
	 */
    private static final String DEVICE_KEY = "key";

	/**
	 * holder for scsi passthrough's <b>key</b> value
	 */
    private final String scsiPassthroughKey;
	/**
	 * holds VM entity information
	 */
    private final DynaDataItemBean vmDataItem;
	/**
	 * holds host hardware-info information
	 */
    private final DynaDataItemBean hardwareInfoItem;
	/**
	 * holds scsi passthrough information
	 */
    private DynaDataItemBean scsiPassthroughDataItem;

	/**
	 * a list of SCSI passthrough devices names
	 */
    private ArrayList scsiNodes = new ArrayList();
	/**
	 * a list of SCSI passthrough devices
	 */
    private ArrayList scsiPassthroughInfos = new ArrayList();

 	/**
	 * This variable indicates whether the 'apply','finish' and 'ok' buttons are 
	 * available.
	 */
    private boolean canConfigure = true;

    /**
	 * permission to configure Raw device
	 */
    private boolean canConfigRawDevice = false;

 	/**
	 * Constructor of VmScsiPassthroughViewImpl, builds the view and stores the
	 * data into holders.
	 * 
	 * @param vmId  the unique VM ID
	 * @param scsiPassthroughKey the ID of the scsi passthrough device of the VM
	 * @param adapter context of the execution. Contains information like 
	 * 	      current VC server, current session
	 * @param isNewModel <tt>true</tt> if the model is not loaded before. 
	 * 	      <tt>false</tt> otherwise
	 * @param  locale queried by HttpServletRequest.getLocale(). Passed on  
	 * 	       to the superclass.
	 * @throws OperationFailedException if operation fails in VC 
	 * @throws ServiceNotAvailableException  if VC service is not available
	 * @throws InvalidIDException if the id is not valid
	 * @throws EntityTypeMismatchException if input type does not match expectation
	 */
    public VmScsiPassthroughViewImpl(String vmId, String scsiPassthroughKey,
                                     ProxyAdapter adapter, boolean isNewModel, Locale locale)
    		throws InvalidIDException, OperationFailedException,
                   ServiceNotAvailableException, EntityTypeMismatchException {
        // Unlike the other device views, this one passes the locale to its superclass.
        super(vmId, adapter, isNewModel, locale);
        this.scsiPassthroughKey = scsiPassthroughKey;

        try {
            // Only these two data items are created, and buildContent and buildEnvironment fill
            // exactly these.
            this.vmDataItem = this.createDataItem(VMENTITY_DATAITEM);
            this.hardwareInfoItem =
                    this.createDataItem(HARDWAREINFO_DATAITEM);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in view-config.xml", e);
            throw new RuntimeException(e);
        }
        build();

		/*
		Reset the number of changes reported so far.
		*/
        this.collector.reset();
    }

    /**
     * builds the content for vm scsi passthrough view
    */
    protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        VirtualMachineEntity vm = this.configUtilies.getVM();

        this.buildDataItem(this.vmDataItem, vm);	    	    

        /*check if the current session is authorized to config raw devices*/
        try {
            // The raw-device privilege is read before the device lookup. A failure here stops the
            // build before scsiPassthroughDataItem is set.
            this.canConfigRawDevice = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_RAWDEVICE.toString());
        } catch (RuntimeFault e) {
        	throw new OperationFailedException(e);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
        } catch (PermissionDeniedException e) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
        }
        
        /*init data item*/
        ArrayList scsiPassthroughInfos =
            (ArrayList)this.vmDataItem.get(SCSIPASSTHROUGHS);
        // The local list holds the VM's passthrough devices from scsiPassthroughs. It shadows the
        // field of the same name, which buildEnvironment fills from host hardware info instead.
        this.scsiPassthroughDataItem =
                this.configUtilies.getDeviceByKey(scsiPassthroughInfos,
                                                  this.scsiPassthroughKey);


        // This runs after the device lookup. It replaces the field list instead of appending to
        // it, so a rebuild does not accumulate entries.
        this.buildEnvironment();
    }

	/**
	 * builds the environment for the vm singleton SCSI Passthrough device view
	 * 
	 * @throws ServiceNotAvailableException VC service is not available
	 * @throws OperationFailedException if operation fails in VC 
	 */
    private void buildEnvironment() throws ServiceNotAvailableException,
            OperationFailedException {
        // The hardware info must be built before its scsiPassthroughInfos property is read.
        this.configUtilies.buildHardwareInfo(this.hardwareInfoItem, this);
        this.scsiPassthroughInfos =
                (ArrayList)this.hardwareInfoItem.get(SCSIPASSTHROUGHINFOS);
    }

    /** get VM entity
     * @return vm's data item*/
    public DataItem getVmEntity() {
        return this.vmDataItem;
    }

	/** 
	 * resolve property difference and collect change 
	 * @param bean the associated data item bean 
	 * @param propertyName  property name for data refresh
	 */
    public void resolveProperty(DynaDataItemBean bean, String propertyName) {
        try {
            // controllerNumber takes the busNumber of the controller that owns the bean. For
            // example, a controller on bus 1 gives controllerNumber 1. Other properties are left
            // unchanged.
            if(propertyName.equals(CONTROLLERNUMBER)) {
                ArrayList controllerDataItems =
                    (ArrayList)this.vmDataItem.get(SCSICONTROLLERS);
                bean.setPropertyAndCollectChange(CONTROLLERNUMBER,
                                                 this.configUtilies.getControllerDataItem(controllerDataItems,
                                                                                          bean).get(BUSNUMBER));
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
	* get SCSI Passthrough
	* @return the SCSI Passthrough's data item
	*/
	public DataItem getScsiPassthrough() {
        return this.scsiPassthroughDataItem;
    }

	/**
	* get current device name
	* @return current device name
	*/
    public String getCurrentDeviceName() {
        // This assumes the selected device has a deviceBacking item. The name comes from that
        // backing, not from the host device list.
        DynaDataItemBean deviceBacking =
            (DynaDataItemBean)this.scsiPassthroughDataItem.get(DEVICEBACKING);
        return (String)deviceBacking.get(SCSIPASSTHROUGHINFO_DEVICENAME);
    }

	/**
	* get SCSI Passthrough devices
	* @return SCSI Passthrough devices
	*/
    public ArrayList getScsiPassthroughDevices() {
        return this.scsiPassthroughInfos;
    }

	/** 
	* get the view-config file name for this view
	* @return the config file name for this view
	*/
	protected String getConfigFileName() {
        return "vmScsiPassthroughView.xml";
    }

	/**
	* Getter of canConfigRawDevice
	* @return <b>canConfigRawDevice</b> 
	*/
    public boolean isCanConfigRawDevice() {
        return this.canConfigRawDevice;
    }

	/**
	* Getter of <b>canConfigure</b>
	* @return <b>canConfigure</b>
	*/
    public boolean isCanConfigure() {
        // Defaults to true. It changes only through the setter, never from privileges.
        return this.canConfigure;
    }

	/**
	* Setter of <b>canConfigure</b>
	* @param <b>canConfigure</b> 
	*/
    public void setCanConfigure(boolean canConfigure) {
        this.canConfigure = canConfigure;
    }
}
