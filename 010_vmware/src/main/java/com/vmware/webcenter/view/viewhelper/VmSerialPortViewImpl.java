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
import com.vmware.webcenter.util.EVDATIXConstants;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implementation of VmSerialPortView 
 */
public class VmSerialPortViewImpl extends AbstractVmView implements VmSerialPortView {

	/**
	 * constant <b>Serials</b> property name for data item bean 
	 */
    private static final String HARDWAREINFO_SERIALS = "Serials";
	/**
	 * constant <b>key</b> property name for data item bean 
	 */
    private static final String DEVICE_KEY = "key";

	/**
	 * constant <b>serialPorts</b> property name for data item bean 
	 */
    private static final String SERIALPORTS = "serialPorts";
	/**
	 * constant <b>deviceName</b> property name for data item bean 
	 */
    private static final String DEVICE_NAME = "deviceName";

	/**
	 * constant <b>vmEntity</b> constant value for self refreshable data item bean
	 */
    private static final String VMENTITY_DATAITEM = "vmEntity";
	/**
	 * constant <b>hardwareInfo</b> constant value for self refreshable data item bean
	 */
    private static final String HARDWAREINFO_DATAITEM = "hardwareInfo";
	/**
	 * constant <b>SerialInfo</b> constant value for self refreshable data item bean
	 */
    private static final String SERIALINFO_DATAITEM = "SerialInfo";

	/**
	 * constant <b>powerState</b> property name for data item bean 
	 */
    private static final String POWERSTATE = "powerState";
	/**
	 * constant <b>connected</b> property name for data item bean 
	 */
    private static final String DEVICE_CONNECTED = "connected";

	/**
	 * holder for serial port's <b>key</b> value
	 */
    private final String serialPortKey;
	/**
	 * holds VM entity information
	 */
    private final DynaDataItemBean baseDataItem;
	/**
	 * holds selected serial port information collect from baseDataItem.serialPorts[]
	 */
    private DynaDataItemBean serialPort;
	/**
	 * holds host hardware-info information
	 */
    private final DynaDataItemBean hwInfoDataItem;

	/**
	 * holds serial port names
	 */
    private ArrayList serialPorts = new ArrayList();
	/**
	 * This variable indicates whether the 'apply','finish' and 'ok' buttons are 
	 * available.
	 */
    private boolean canConfigure = true;

    /**
	 * permission to edit device
	 */
    private boolean canEditDevice = false;
    /**
	 * permission to interact connection
	 */
    private boolean canInteractConnect = false;

	/**
	 * Constructor of VmSerialPortViewImpl, builds the view and stores the
	 * data into holders.
	 * 
	 * @param vmId  the unique VM ID
	 * @param serialPortKey the ID of the serial port of the VM
	 * @param adapter context of the execution. Contains information like 
	 * 	      current VC server, current session
	 * @param isNewModel <tt>true</tt> if the model is not loaded before. 
	 * 	      <tt>false</tt> otherwise
	 * @param  locale queried by HttpServletRequest.getLocale(). Not used  
	 * 	       by this implementation.
	 * @throws OperationFailedException if operation fails in VC 
	 * @throws ServiceNotAvailableException  if VC service is not available
	 * @throws InvalidIDException if the id is not valid
	 * @throws EntityTypeMismatchException if input type does not match expectation
	 */
    public VmSerialPortViewImpl(String vmId, String serialPortKey,
                                ProxyAdapter adapter, boolean isNewModel,Locale locale)
                                throws InvalidIDException,
                                OperationFailedException,
                                ServiceNotAvailableException,
                                EntityTypeMismatchException {
        super(vmId, adapter, isNewModel);
        this.serialPortKey = serialPortKey;

        try {
            // Both data items must exist before build(), because buildContent fills both.
            this.baseDataItem = this.createDataItem(VMENTITY_DATAITEM);
            this.hwInfoDataItem =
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
     * builds the content for vm serial port view
     */
	protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        VirtualMachineEntity vm = this.configUtilies.getVM();
        this.buildDataItem(this.baseDataItem, vm);

        /*check if the current session is authorized to edit devices and interact connection*/
        try {
            // The edit privilege is checked first. If it throws, canInteractConnect keeps its
            // current value.
            this.canEditDevice = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_EDITDEVICE.toString());
            this.canInteractConnect = vm.hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_DEVICECONNECTION.toString());
        } catch (RuntimeFault e) {
        	throw new OperationFailedException(e);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
        } catch (PermissionDeniedException e) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
        }

        ArrayList serialPortList =
            (ArrayList)this.baseDataItem.get(SERIALPORTS);

        // Precondition: serialPortKey names one of the VM's serial ports, because the result is
        // later written to without a check.
        this.serialPort =
                this.configUtilies.getDeviceByKey(serialPortList,
                                                  this.serialPortKey);

        // The hardware info is built here, after the privilege check, and only then read for
        // Serials.
        this.configUtilies.buildHardwareInfo(this.hwInfoDataItem, this);
        ArrayList hardwareSerials =
            (ArrayList)this.hwInfoDataItem.get(HARDWAREINFO_SERIALS);
        // A missing or empty Serials list leaves the available-port list empty.
        this.serialPorts.clear();
        if(hardwareSerials != null && hardwareSerials.size() > 0) {
            for(int i=0;i < hardwareSerials.size();i++) {
                DynaDataItemBean serial =
                    (DynaDataItemBean)hardwareSerials.get(i);
                // Only the device names are kept, in the order the host lists them.
                this.serialPorts.add(serial.get(DEVICE_NAME));
            }
        }
        /*if vm is not powered on, mark the serial port as disconnected*/
        if(!this.baseDataItem.get(POWERSTATE).toString().equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)){
            try {
                // The value is written through the change-collecting setter, so it is recorded
                // like any other property change.
                this.serialPort.setPropertyAndCollectChange(DEVICE_CONNECTED, new Boolean(false));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
    }

	/** 
	* get the VM entity
	* @return vm's data item
	*/
	public DataItem getVmEntity() {
        return this.baseDataItem;
    }

	/** 
	* get the serial port
	* @return the serial port's data item
	*/
    public DataItem getSerialPort() {
        return this.serialPort;
    }

	/** 
	* resolve property difference and collect change 
	* @param bean the associated data item bean 
	* @param propertyName  property name for data refresh
	*/
    public void resolveProperty(DynaDataItemBean bean, String propertyName) {
        // Precedence is device, then file, then pipe backing. The first backing whose source is
        // non-null sets backingType, and noBacking is used when none has a source.
        if(propertyName.equals("backingType")) {
            DynaDataItemBean deviceBacking =
                (DynaDataItemBean)bean.get("deviceBacking");
            DynaDataItemBean fileBacking =
                (DynaDataItemBean)bean.get("fileBacking");
            DynaDataItemBean pipeBacking =
                (DynaDataItemBean)bean.get("pipeBacking");
            try {
                // This assumes all three backing items exist on the bean. Only their sources may
                // be null.
                if(deviceBacking.getSource() != null)
                    bean.setPropertyAndCollectChange("backingType",
                                                     "deviceBacking");
                else if(fileBacking.getSource() != null)
                    bean.setPropertyAndCollectChange("backingType",
                                                     "fileBacking");
                else if(pipeBacking.getSource() != null)
                    bean.setPropertyAndCollectChange("backingType",
                                                     "pipeBacking");
                else
                    bean.setPropertyAndCollectChange("backingType",
                                                     "noBacking");
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }

        }
    }

	/** 
	* get the available serial ports
	* @return the available serial ports
	*/
    public ArrayList getAvaliableSerialPorts() {
        // This returns the view's own list of names rather than a copy.
        return this.serialPorts;
    }

	/** 
	* get the view-config file name for this view
	* @return the config file name for this view
	*/
	protected String getConfigFileName() {
        return "vmSerialPortView.xml";
    }


	/**
	* Getter of <b>canInteractConnect</b>
	* @return <b>canInteractConnect</b>
	*/
    public boolean isCanInteractConnect() {
        return this.canInteractConnect;
    }
    
	/**
	* Getter of <b>canEditDevice</b>
	* @return <b>canEditDevice</b>
	*/
  	public boolean isCanEditDevice() {
        return this.canEditDevice;
    }

	/**
	* Getter of <b>canConfigure</b>
	* @return <b>canConfigure</b>
	*/
    public boolean isCanConfigure() {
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
