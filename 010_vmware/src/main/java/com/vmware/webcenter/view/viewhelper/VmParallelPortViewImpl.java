/*
 * Presents one parallel port of a virtual machine for editing, together with the names of the
 * parallel ports listed in the hardware info and the user's device privileges. The constructor
 * creates the VM and hardware-info items, then builds and resets the collector. buildContent
 * refreshes all of this state on each build. The port is picked from the VM's parallelPorts list
 * by the key given at construction, and resolveProperty derives its backingType on demand.
 */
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

public class VmParallelPortViewImpl extends AbstractVmView implements VmParallelPortView {
	private static final String HARDWAREINFO_PARALLELS = "parallels";
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String PARALLEL_PORTS = "parallelPorts";
	private static final String DEVICE_KEY = "key";
	private static final String DEVICE_NAME = "deviceName";
	private static final String HARDWAREINFO_DATAITEM = "hardwareInfo";
	private static final String POWERSTATE = "powerState";
	private static final String DEVICE_CONNECTED = "connected";
	private final String parallelPortKey;
	private final DynaDataItemBean vmDataItem;
	private DynaDataItemBean parallelPort;
	private final DynaDataItemBean hwInfoDataItem;
	/**
	 * Holds device names taken from the hardware info, not items; it is cleared and refilled on
	 * every build.
	 */
	private ArrayList parallelPorts = new ArrayList();
	/**
	 * Starts true and changes only through setCanConfigure; buildContent never touches it.
	 */
	private boolean canConfigure = true;
	private boolean canInteractConnect = false;
	private boolean canEditDevice = false;

	public VmParallelPortViewImpl(String vmMorEntityID, String parallelPortKey, ProxyAdapter proxy, boolean eventsEnabled, Locale locale) throws InvalidIDException, OperationFailedException, ServiceNotAvailableException, EntityTypeMismatchException {
		super(vmMorEntityID, proxy, eventsEnabled);
		this.parallelPortKey = parallelPortKey;
		try {
			// Both items must exist before build(), since buildContent fills them; a template
			// missing from the config is logged and rethrown unchecked.
			vmDataItem = this.createDataItem(VMENTITY_DATAITEM);
			hwInfoDataItem = this.createDataItem(HARDWAREINFO_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in vmParallelPortView.xml", e);
			throw new RuntimeException(e);
		}
		build();
		this.collector.reset();
	}

	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException{
		VirtualMachineEntity virtualMachineEntity = this.configUtilies.getVM();
		this.buildDataItem(vmDataItem, virtualMachineEntity);
		try {
			// Both privileges are read again on every build rather than cached from the first one.
			this.canEditDevice = virtualMachineEntity.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_EDITDEVICE.toString());
			this.canInteractConnect = virtualMachineEntity.hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_DEVICECONNECTION.toString());
		} catch (RuntimeFault e) {
			throw new OperationFailedException(e);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
			throw new ServiceNotAvailableException(e);
		} catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
		}
		// This local list holds the VM's own port devices, separate from the parallelPorts field
		// of names.
		ArrayList parallelPorts = (ArrayList)vmDataItem.get(PARALLEL_PORTS);
		parallelPort = this.configUtilies.getDeviceByKey(parallelPorts, parallelPortKey);
		configUtilies.buildHardwareInfo(hwInfoDataItem, this);
		ArrayList parallelPortsList = (ArrayList)hwInfoDataItem.get(HARDWAREINFO_PARALLELS);
		// Clearing first keeps repeated builds from piling up duplicate names.
		this.parallelPorts.clear();
		if(parallelPortsList != null && parallelPortsList.size()>0) {
			for (int i = 0; i < parallelPortsList.size(); i++) {
				DynaDataItemBean parallelPort	= (DynaDataItemBean)parallelPortsList.get(i);
				this.parallelPorts.add(parallelPort.get(DEVICE_NAME));
			}
		}
		// When the VM is not powered on, the port item's connected value is forced to false
		// whatever the device reports; e.g. a powered-off VM with a connected port shows it as
		// disconnected.
		if(!vmDataItem.get(POWERSTATE).toString().equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) 
			try {
				parallelPort.setPropertyAndCollectChange(DEVICE_CONNECTED, new Boolean(false));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
	}

	/**
	 * Only backingType is derived here. Device backing wins over file backing, and noBacking is
	 * set when neither has a source; e.g. when both sources are present the result is
	 * deviceBacking.
	 */
	public void resolveProperty(DynaDataItemBean dataItem, String propName) {
		if(propName.equals("backingType")) {
			DynaDataItemBean deviceBacking = (DynaDataItemBean)dataItem.get("deviceBacking");
			DynaDataItemBean fileBacking = (DynaDataItemBean)dataItem.get("fileBacking");
			try {
				if(deviceBacking.getSource() != null) dataItem.setPropertyAndCollectChange("backingType", "deviceBacking");
				else if (fileBacking.getSource() != null) dataItem.setPropertyAndCollectChange("backingType", "fileBacking");
				else dataItem.setPropertyAndCollectChange("backingType", "noBacking");
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public DataItem getVmDataItem() {
		return vmDataItem;
	}
	
	public DataItem getParallelPort() {
		return parallelPort;
	}
	
	public ArrayList getAvaliableParallelPorts() {
		return parallelPorts;
	}
	
	protected String getConfigFileName() {
		return "vmParallelPortView.xml";
	}

	public boolean isCanInteractConnect() {
		return this.canInteractConnect;
	}

	public boolean isCanEditDevice() {
		return this.canEditDevice;
	}

	public boolean isCanConfigure() {
		return canConfigure;
	}

	public void setCanConfigure(boolean canConfigure) {
		this.canConfigure = canConfigure;
	}
	
}
