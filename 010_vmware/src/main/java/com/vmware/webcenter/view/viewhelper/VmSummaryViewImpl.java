/*
 * Builds the summary view of one virtual machine from three data items: the VM, the host it runs
 * on and its guest OS descriptor. buildContent loads the quick stats, fills the VM item and
 * derives hardware privilege flags from the VM's privileges. It then follows the VM's runtime host
 * reference to fill the host item and uses the VM's guestId to fill the descriptor. SDK faults are
 * mapped to the application's exception types, and a VM with no host reference raises
 * VmNotReadyException. The getters return the filled items and the two privilege flags stored
 * during the build.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPropertyException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.exceptions.VmNotReadyException;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;

public class VmSummaryViewImpl extends AbstractVmView implements VmSummaryView {

	private static final String GUESTID = "guestId";
	private static final String HOSTENTITY_DATAITEM = "hostEntity";
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String GUESTOSDESCRIPTOR_DATAITEM = "guestOSDescriptor";

	/**
	 * Property path fetched before the VM item is built, so the quick statistics are present when
	 * the VM is copied.
	 */
	private static final String[] QUICK_STATS = { "summary.quickStats" };

	private final DynaDataItemBean vmDataItem;
	private final DynaDataItemBean hostDataItem;
	private final DynaDataItemBean guestOSDescriptor;

	private ArrayList alarms = new ArrayList(1);
	private ArrayList activeTasks = new ArrayList(1);
	/**
	 * Set during buildContent from the VM's privileges; false until then.
	 */
	private boolean canAddRemoveDevice = false;
	private boolean canRemoveDisk = false;

	public VmSummaryViewImpl(String vmEntityId, ProxyAdapter proxyAdapter,
			boolean readOnly) throws InvalidIDException,
			OperationFailedException, ServiceNotAvailableException,
			EntityTypeMismatchException {
		super(vmEntityId, proxyAdapter, readOnly);
		try {
			// All three items must exist before build(), since buildContent fills each of them. A
			// missing definition is logged and wrapped unchecked.
			vmDataItem = createDataItem(VMENTITY_DATAITEM);
			hostDataItem = createDataItem(HOSTENTITY_DATAITEM);
			guestOSDescriptor = createDataItem(GUESTOSDESCRIPTOR_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in vmSummaryView.xml", e);
			throw new RuntimeException(e);
		}

		VirtualMachineEntity vm = (VirtualMachineEntity) proxyAdapter
				.getManagedObjectByID(vmEntityId);

		build();

		collector.reset();
	}

	public Collection getAlarms() {
		return alarms;
	}

	public Collection getActiveTasks() {
		return activeTasks;
	}

	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {
		VirtualMachineEntity vm = configUtilies.getVM();

		try {
			vm.retrieveAndFillContent(QUICK_STATS);

			buildDataItem(vmDataItem, vm);

			// The three add-disk privileges only feed the derived flags below. The raw-device one
			// is also published as canRemoveRDMPrivilege.
			boolean canAddNewDisk = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDNEWDISK.toString());
			boolean canAddExistingDisk = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDEXISTINGDISK.toString());
			boolean canAddRawDeviceDisk = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_RAWDEVICE.toString());
			
			canAddRemoveDevice = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDREMOVEDEVICE.toString());
			canRemoveDisk = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_REMOVEDISK.toString());
			
			vmDataItem.setPropertyAndCollectChange("canAddRemoveDevicePrivilege", canAddRemoveDevice);
			vmDataItem.setPropertyAndCollectChange("canRemoveDiskPrivilege", canRemoveDisk);
			vmDataItem.setPropertyAndCollectChange("canRemoveRDMPrivilege", canAddRawDeviceDisk);
			
			// Adding hardware is allowed when any add-disk privilege or the general add/remove
			// device privilege holds. For example, raw-device alone gives canAddHardwarePrivilege
			// true.
			if (canAddNewDisk || canAddExistingDisk || canAddRawDeviceDisk || canAddRemoveDevice) {
				vmDataItem.setPropertyAndCollectChange("canAddHardwarePrivilege", true);
			} else {
				vmDataItem.setPropertyAndCollectChange("canAddHardwarePrivilege", false);
			}

			// Removing hardware needs the raw-device, remove-disk or add/remove device privilege.
			// A user holding only add-new-disk gets false here but true for adding.
			if (canAddRawDeviceDisk || canRemoveDisk || canAddRemoveDevice) {
				vmDataItem.setPropertyAndCollectChange("canRemoveHardwarePrivilege", true);
			} else {
				vmDataItem.setPropertyAndCollectChange("canRemoveHardwarePrivilege", false);
			}

		} catch (RuntimeFault ex) {
			throw new RuntimeFaultException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		} catch (PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (InvalidProperty ex) {
			throw new InvalidPropertyException(ex);
		} catch (IllegalAccessException ex) {
			// Reflective access failures raised in the try block are reported as runtime faults,
			// the same as SDK runtime faults.
			throw new RuntimeFaultException(ex);
		} catch (InvocationTargetException ex) {
			throw new RuntimeFaultException(ex);
		}

		// bring in Host data
		Entity hostEntity;

		ManagedObjectReference hostMor = vm.getRuntime().getHost();
		// Without a host reference neither the host item nor the guest OS descriptor can be
		// filled, so the build stops with VmNotReadyException.
		if (hostMor != null) {
			hostEntity = (Entity) proxy.getManagedObjectByMor(hostMor);
			buildDataItem(hostDataItem, hostEntity);

			// bring in GuestOsDescriptor
			String guestId = (String) vmDataItem.get(GUESTID);
			// The guestId comes from the VM item built above, so this step relies on buildDataItem
			// having already run on vmDataItem.
			configUtilies.buildGuestOsDescriptor(guestId, guestOSDescriptor,
					this);
		} else {
			throw new VmNotReadyException(new Throwable());
		}
	}

	public DataItem getVmDataItem() {
		return vmDataItem;
	}

	public DataItem getHostDataItem() {
		return hostDataItem;
	}

	public DataItem getPerformance() {
		// Returns null; this view builds no performance item.
		return null;
	}

	public DataItem getGuestInfo() {
		return (DataItem) vmDataItem.get("guestInfo");
	}

	public DataItem getGuestOsDescriptor() {
		return guestOSDescriptor;
	}

	protected String getConfigFileName() {
		return "vmSummaryView.xml";
	}

	public boolean isCanAddRemoveDevice() {
		return canAddRemoveDevice;
	}

	public boolean isCanRemoveDisk() {
		return canRemoveDisk;
	}

}
