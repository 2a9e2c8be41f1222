/*
 * Presents one disk of a virtual machine as data items for an editing page, and loads everything
 * once in the constructor. The constructor creates the VM, datastore and config option beans.
 * build then runs buildContent, which fills the VM bean, reads two privileges, finds the disk by
 * its key, copies its controller's bus number and loads its datastore. Last, buildEnvironment
 * picks the disk modes from the matching config option. resolveProperty fills the disk's
 * backingType and datastoreMOR, and those values drive the datastore lookup, the choice of modes
 * and getDiskType.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.ManagedObjectReference;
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

public class VmDiskViewImpl extends AbstractScsiDeviceView implements
		VmDiskView {
	private static final String CTRL_BUSNUMBER = "busNumber";
	private static final String DATASTORE_NAME = "name";
	private static final String DATASTOREMOR = "datastoreMOR";
	private static final String DISKMODE_KEY = "key";
	private static final String DISKMODES = "diskModes";
	private static final String DEVICE_DEVICENUMBER = "deviceNumber";

	private static final String ALL_DEVICES = "allDevices";
	private static final String ALL_CTROLLERS = "allControllers";

	private static final String RAWDISKMAPPINGVER1BACKING = "rawDiskMappingVer1Backing";
	private static final String FLATVER2BACKING = "flatVer2Backing";
	
	private static final String CONTROLLERNUMBER = "controllerNumber";

	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String CONFIGOPTION_DATAITEM = "configOption";
	private static final String DISKS = "disks";

	private static final String RAWDISKMAPPINGVER1BACKINGOPTIONS = "rawDiskMappingVer1BackingOptions";
	private static final String DISKOPTIONS = "diskOptions";
	private static final String FLATVER2BACKINGOPTIONS = "flatVer2BackingOptions";
	private static final String BACKING_TYPE = "backingType";
	private static final String DATASTORE_DATAITEM = "datastore";

	/**
	 * Both flags stay false until buildContent reads the VM privileges.
	 */
	private boolean canEditRDM = false;
	private boolean canEditDevice = false;

	private final String diskKey;
	private final DynaDataItemBean vmDataItem;
	private DynaDataItemBean diskDataItem;
	private DynaDataItemBean datastoreDataItem;
	private DynaDataItemBean cfgOptionDataItem;
	/**
	 * Starts empty, so getDiskModes and getDiskType still work when no config option matches the
	 * disk.
	 */
	private ArrayList diskModes = new ArrayList();

	public VmDiskViewImpl(String entityID, String diskKey, ProxyAdapter adapter, boolean changeTracking,
			Locale locale) throws InvalidIDException, OperationFailedException, ServiceNotAvailableException,
			EntityTypeMismatchException {
		super(entityID, adapter, changeTracking, locale);
		this.diskKey = diskKey;
		try {
			// Each bean name must be defined in the view configuration; an undefined one is logged
			// and rethrown unchecked, so construction fails.
			vmDataItem = createDataItem(VMENTITY_DATAITEM);
			datastoreDataItem = createDataItem(DATASTORE_DATAITEM);
			cfgOptionDataItem = createDataItem(CONFIGOPTION_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException ex) {
			log.error("Error in view-config.xml", ex);
			throw new RuntimeException(ex);
		}
		build();
		// The collector is reset once loading has finished, after build has set values through
		// setPropertyAndCollectChange.
		this.collector.reset();
	}

	@Override
	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
		VirtualMachineEntity vm = this.configUtilies.getVM();
		buildDataItem(this.vmDataItem, vm);
		try {
			// Privilege lookups can fail remotely; each proxy fault is rethrown as the matching
			// webcenter exception.
			this.canEditDevice = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_EDITDEVICE.toString());

			this.canEditRDM = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_RAWDEVICE.toString());
		} catch (RuntimeFault e) {
			throw new OperationFailedException(e);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		} catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
		}
		ArrayList controllers = (ArrayList) this.vmDataItem.get(ALL_CTROLLERS);
		ArrayList disks = (ArrayList) this.vmDataItem.get(DISKS);

		// The disk lookup must come before the controller and datastore steps, because they all
		// read from this disk bean.
		this.diskDataItem = this.configUtilies.getDeviceByKey(disks, this.diskKey);

		DynaDataItemBean controller = this.configUtilies.getControllerDataItem(controllers, this.diskDataItem);
		try {
			// Copies the owning controller's bus number into the disk's controllerNumber;
			// reflection failures become unchecked exceptions.
			this.diskDataItem.setPropertyAndCollectChange(CONTROLLERNUMBER, controller.get(CTRL_BUSNUMBER));
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		} catch (InvocationTargetException ex) {
			throw new RuntimeException(ex);
		}

		ManagedObjectReference dsMOR = (ManagedObjectReference) this.diskDataItem.get(DATASTOREMOR);
		// datastoreMOR comes from the backing chosen in resolveProperty; when it is null the
		// datastore bean is left unbuilt.
		if (dsMOR != null) {
			buildDataItem(this.datastoreDataItem, this.proxy.getManagedObjectByMor(dsMOR));
		}

		// Runs last because it matches the config option against the disk bean that was loaded
		// above.
		buildEnvironment();
	}

	/**
	 * Picks the disk modes for this disk's backing. A flat ver2 backing uses the first flat
	 * option. Any other backing uses the first raw disk mapping option. When no config option
	 * matches the disk, diskModes stays empty.
	 */
	private void buildEnvironment() throws ServiceNotAvailableException, OperationFailedException {
		this.configUtilies.buildConfigOption(this.cfgOptionDataItem, this);
		ArrayList diskOptions = (ArrayList) this.cfgOptionDataItem.get(DISKOPTIONS);
		ArrayList allDevices = (ArrayList) this.vmDataItem.get(ALL_DEVICES);
		DynaDataItemBean cfgOption = this.configUtilies.getConfigOptionByDevice(allDevices, diskOptions,
				this.diskDataItem);
		if (cfgOption != null) {
			ArrayList nicBackingOptions = (ArrayList) cfgOption.get(FLATVER2BACKINGOPTIONS);
			
			ArrayList rdmDiskOptions = (ArrayList)cfgOption.get(RAWDISKMAPPINGVER1BACKINGOPTIONS);
			
			// backingType holds one of the two labels that resolveProperty sets.
			String backingType = (String) this.diskDataItem.get(BACKING_TYPE);
			if (backingType.equals("FlatVer2Backing"))
				this.diskModes = (ArrayList) ((DynaDataItemBean) nicBackingOptions.get(0))
						.get(DISKMODES);
			else {
				this.diskModes = (ArrayList) ((DynaDataItemBean) rdmDiskOptions.get(0))
				.get(DISKMODES);					
			}
		}
	}

	public DataItem getVmEntity() {
		return this.vmDataItem;
	}

	@Override
	public void resolveProperty(DynaDataItemBean bean, String propertyName) {
		// Only backingType is derived here; other property names are ignored. The flat backing is
		// tested first, so a disk with both backings is treated as flat, and datastoreMOR is
		// copied from whichever backing was chosen. A disk with neither backing throws an
		// unchecked exception.
		if (propertyName.equals(BACKING_TYPE)) {
			DynaDataItemBean flatVer2Backing = (DynaDataItemBean) bean.get(FLATVER2BACKING);
			DynaDataItemBean rdmDiskMappingVer1Backing = (DynaDataItemBean) bean.get(RAWDISKMAPPINGVER1BACKING);
			try {
				if (flatVer2Backing.getSource() != null) {
					bean.setPropertyAndCollectChange(BACKING_TYPE, "FlatVer2Backing");
					bean.setPropertyAndCollectChange(DATASTOREMOR,
							flatVer2Backing.get(DATASTOREMOR));
				} else if (rdmDiskMappingVer1Backing.getSource() != null) {
					bean.setPropertyAndCollectChange(BACKING_TYPE, "RawDiskMappingVer1Backing");
					bean.setPropertyAndCollectChange(DATASTOREMOR, rdmDiskMappingVer1Backing.get(DATASTOREMOR));
				}
				else {
					throw new RuntimeException("No backing found for the VirtualEthernetCard");
				}
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			} catch (InvocationTargetException ex) {
				throw new RuntimeException(ex);
			}
		}
	}

	public DataItem getDisk() {
		return this.diskDataItem;
	}

	public DataItem getRawDiskMappingVer1Backing() {
		return (DataItem) this.diskDataItem.get(RAWDISKMAPPINGVER1BACKING);
	}

	public DataItem getFlatVer2Backing() {
		return (DataItem) this.diskDataItem.get(FLATVER2BACKING);
	}

	/**
	 * Maps each mode bean to its key string in list order; with no modes the result is an empty
	 * array.
	 */
	public String[] getDiskModes() {
		int size = this.diskModes.size();
		String[] diskModeStrings = new String[size];
		for (int i = 0; i < size; i++)
			diskModeStrings[i] = (String) ((DynaDataItemBean) this.diskModes.get(i)).get(DISKMODE_KEY);
		return diskModeStrings;
	}

	/**
	 * Returns 1 or 2 for a flat backing and 3 or 4 for a raw disk mapping, taking the lower number
	 * when more than three disk modes are listed; any other backing type gives 0. For example, a
	 * flat disk with four modes returns 1, and one with three modes returns 2.
	 */
	public int getDiskType() {
		String backingType = (String) this.diskDataItem.get(BACKING_TYPE);
		if (backingType.equals("FlatVer2Backing")) {
			if (this.diskModes.size() > 3)
				return 1;
			return 2;
		}
		if (backingType.equals("RawDiskMappingVer1Backing")) {
			if (this.diskModes.size() > 3)
				return 3;
			return 4;
		}
		return 0;
	}

	/**
	 * Reads the name from the datastore bean, which is filled only when the disk had a
	 * datastoreMOR.
	 */
	public String getDatastoreName() {
		return (String) this.datastoreDataItem.get(DATASTORE_NAME);
	}

	public boolean isBootDevice() {
		return false;
	}

	@Override
	protected String getConfigFileName() {
		return "vmDiskView.xml";
	}

	public boolean isCanEditRDM() {
		return this.canEditRDM;
	}

	public boolean isCanEditDevice() {
		return this.canEditDevice;
	}

	/**
	 * Overrides the value that buildContent read from the edit-device privilege.
	 */
	public void setCanEditDevice(boolean canEditDevice) {
		this.canEditDevice = canEditDevice;
	}
}
