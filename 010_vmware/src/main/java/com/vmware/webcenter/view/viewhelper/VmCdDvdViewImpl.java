/*
 * Builds the view model for one CD/DVD device of a virtual machine. The constructor creates the VM
 * entity and config-option data items, then the inherited build() runs buildContent().
 * buildContent() fills the VM entity, reads three device privileges, picks the device by its saved
 * key, builds config options and the IDE controller list, and marks the device disconnected unless
 * the VM is powered on. resolveProperty() fills three derived device properties on request:
 * controller bus number, config URL, and backing and media type. The getters expose the device,
 * its controller choices, the privilege flags and the first backing option of each kind.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.control.action.DatastoreNameUtil;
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

public class VmCdDvdViewImpl extends AbstractVmView implements VmCdDvdView {

	// dataItem object
	private static final String CDROMS = "cdromInfos";

	private static final String ALL_DEVICES = "allDevices";

	private static final String ALL_IDECONTROLLERS = "allIDEControllers";

	private static final String VMENTITY_DATAITEM = "vmEntity";

	private static final String CONFIGOPTION_DATAITEM = "configOption";

	private static final String DEVICE_DEVICENUMBER = "deviceNumber";

	private static final String DEVICE_CONTROLLERKEY = "controllerKey";

	// dynamicData property

	private static final String DEVICE_CONNECTED = "connected";

	private static final String BUSNUMBER = "busNumber";

	// set property

	private static final String CONTROLLER_BUSNUMBER = "controllerBusNumber";

	private static final String BACKING_TYPE = "backingType";

	private static final String CFG_URL = "cfgUrl";

	private static final String MEDIA_TYPE = "mediaType";

	/**
	 * cdrom configuration options
	 */
	private static final String CDROMOPTIONS = "cdromOptions";

	private final static String OPTION_BACKING_PASSTHROUGH = "passthroughBackingOption";

	private final static String OPTION_BACKING_ATAPI = "atapiBackingOption";

	private final static String OPTION_BACKING_ISO = "isoBackingOption";

	private final static String OPTION_BACKING_REMOTE_ATAPI = "remoteAtapiBackingOption";

	private final static String OPTION_BACKING_REMOTE_PASSTHROUGH = "remotePassthroughBackingOption";

	/**
	 * Stays null until buildContent() runs, and getCurrentNode() and getMediaType() dereference
	 * it, so they depend on a completed build.
	 */
	private DynaDataItemBean cdrom;

	// saved item key
	private final String cdromKey;

	/**
	 * Starts true and changes only through setCanConfigure(); it is independent of the privilege
	 * flags read from the VM.
	 */
	private boolean canConfigure = true;

	// base
	private final DynaDataItemBean baseDataItem;

	// config option
	private final DynaDataItemBean cfgOptionDataItem;

	// private target to save cdrom's controller
	private ArrayList ideNodes = new ArrayList();

	// dataItem object
	private static final String POWERSTATE = "powerState";

	/**
	 * These three flags start false and are overwritten by the privilege checks in buildContent().
	 */
	private boolean canEditDevice = false;

	private boolean canInteractConnect = false;

	private boolean canSetMedia = false;

	/**
	 * constructor: creates the data items and builds the view
	 * 
	 * @param vmId
	 */
	public VmCdDvdViewImpl(String vmId, String cdromKey, ProxyAdapter adapter,
			boolean isWizard, Locale locale) throws InvalidIDException,
			OperationFailedException, ServiceNotAvailableException,
			EntityTypeMismatchException {

		super(vmId, adapter, isWizard);
		this.cdromKey = cdromKey;

		try {
			// Both data items must exist before build(), because buildContent() reads and fills
			// them. A missing definition is a configuration error, so it is rethrown unchecked.
			baseDataItem = createDataItem(VMENTITY_DATAITEM);
			cfgOptionDataItem = createDataItem(CONFIGOPTION_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in view-config.xml", e);
			throw new RuntimeException(e);
		}
		build();
		// Resets the inherited collector once build() has finished, after the building phase has
		// made setPropertyAndCollectChange calls such as the forced disconnect.
		collector.reset();
	}

	/**
	 * build the data building here
	 */
	@Override
	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {

		VirtualMachineEntity vm = configUtilies.getVM();

		buildDataItem(baseDataItem, vm);

		try {

			// SDK exceptions from these checks are mapped to webcenter exceptions: RuntimeFault
			// becomes OperationFailedException, and the other two become the webcenter classes of
			// the same name.
			canEditDevice = vm
					.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_EDITDEVICE
							.toString());

			canInteractConnect = vm
					.hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_DEVICECONNECTION
							.toString());

			canSetMedia = vm
					.hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_SETCDMEDIA
							.toString());

		} catch (RuntimeFault e) {
			throw new OperationFailedException(e);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
			throw new ServiceNotAvailableException(e);
		} catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(
					e);
		}

		// get the target device from the list
		ArrayList cdroms = (ArrayList) baseDataItem.get(CDROMS);

		// Selects, from the VM's cdromInfos list, the device whose key was given to the
		// constructor.
		cdrom = configUtilies.getDeviceByKey(cdroms, cdromKey);

		configUtilies.buildConfigOption(cfgOptionDataItem, this);

		// only IDE controller to show
		ArrayList devices = (ArrayList) baseDataItem.get(ALL_DEVICES);

		// Replaces the initially empty list with one built from all of the VM's devices,
		// restricted by the IDE controller and CD/DVD type arguments.
		ideNodes = configUtilies.buildControllerList(devices,
				VirtualDeviceType.ideController, null, VirtualDeviceType.cddvd,
				true);

		// a device of a VM that is not powered on is shown as disconnected
		if (!baseDataItem.get(POWERSTATE).toString().equals(
				EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
			try {
				// Goes through the collecting setter, so the value is set through it rather than
				// assigned directly. Its reflection failures are wrapped as unchecked exceptions.
				cdrom.setPropertyAndCollectChange(DEVICE_CONNECTED, new Boolean(false));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}

	}

	public DataItem getVmEntity() {
		return baseDataItem;
	}

	public DataItem getCdDvd() {
		return cdrom;
	}

	public ArrayList getIdeNodes() {

		return ideNodes;
	}

	/**
	 * Joins the controller bus number, device number and controller key with colons. For example,
	 * bus 1, device 0 and controller key 201 give "1:0:201". The bus number is a derived property
	 * that resolveProperty() supplies.
	 */
	public String getCurrentNode() {
		return (String) cdrom.get(CONTROLLER_BUSNUMBER) + ":"
				+ cdrom.get(DEVICE_DEVICENUMBER) + ":"
				+ cdrom.get(DEVICE_CONTROLLERKEY).toString();
	}

	/**
	 * Each branch tests the property name on its own, so a name matching none of the three leaves
	 * the item unchanged.
	 */
	@Override
	public void resolveProperty(DynaDataItemBean item, String property) {

		try {
			if (property.equals(CONTROLLER_BUSNUMBER)) {
				// Finds the IDE controller that owns this item among the VM's allIDEControllers
				// and copies its busNumber onto the item.
				ArrayList controllers = (ArrayList) baseDataItem
						.get(ALL_IDECONTROLLERS);
				DynaDataItemBean controller = configUtilies.getControllerDataItem(
						controllers, item);
				item.setPropertyAndCollectChange(CONTROLLER_BUSNUMBER, controller
						.get(BUSNUMBER));
			}

			if (property.equals(CFG_URL)) {
				// Derived from the VM's datastores and cfgPath, not from the device item itself.
				item.setPropertyAndCollectChange(CFG_URL, DatastoreNameUtil
						.nameToURL((ArrayList) baseDataItem.get("datastores"),
								(String) baseDataItem.get("cfgPath")));
			}

			if (property.equals(BACKING_TYPE)) {
				// Each backing item reached in the chain below must be non-null, because
				// getSource() is called on it.
				DynaDataItemBean legacy = (DynaDataItemBean) item
						.get("legacyBacking");
				DynaDataItemBean iso = (DynaDataItemBean) item.get("isoBacking");
				DynaDataItemBean pass = (DynaDataItemBean) item
						.get("passthroughBacking");

				DynaDataItemBean remotelegacy = (DynaDataItemBean) item
						.get("remoteLegacyBacking");

				DynaDataItemBean remotepass = (DynaDataItemBean) item
						.get("remotePassthroughBacking");

				// The first backing with a non-null source wins, checked in the order legacy, iso,
				// passthrough, remote legacy, remote passthrough. The first three give host_media
				// and the remote ones give client_media. For example, if both iso and remote
				// passthrough have sources, the result is isoBacking and host_media.
				if (legacy.getSource() != null) {
					item.setPropertyAndCollectChange(BACKING_TYPE, "legacyBacking");
					item.setPropertyAndCollectChange(MEDIA_TYPE, "host_media");
				} else if (iso.getSource() != null) {
					item.setPropertyAndCollectChange(BACKING_TYPE, "isoBacking");
					item.setPropertyAndCollectChange(MEDIA_TYPE, "host_media");
				} else if (pass.getSource() != null) {
					item.setPropertyAndCollectChange(BACKING_TYPE, "passthroughBacking");
					item.setPropertyAndCollectChange(MEDIA_TYPE, "host_media");
				} else if (remotelegacy.getSource() != null) {
					item.setPropertyAndCollectChange(BACKING_TYPE, "remoteLegacyBacking");
					item.setPropertyAndCollectChange(MEDIA_TYPE, "client_media");
				} else if (remotepass.getSource() != null) {
					item.setPropertyAndCollectChange(BACKING_TYPE, "remotePassthroughBacking");
					item.setPropertyAndCollectChange(MEDIA_TYPE, "client_media");
				} else {
					// With no backing source, only backingType is set. mediaType is left as it
					// was, and getMediaType() reads it.
					item.setPropertyAndCollectChange(BACKING_TYPE, "noBacking");
				}

			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}

	}

	@Override
	protected String getConfigFileName() {
		// Gives the name of this view's configuration file.
		return "vmCdromView.xml";
	}

	/**
	 * helper method for getting config options
	 */

	private DynaDataItemBean getCdromOption() {
		// Only the first entry of cdromOptions is used. Null is returned when the list is absent
		// or empty, and every backing-option getter below checks for that.
		ArrayList cdromoption = (ArrayList) cfgOptionDataItem.get(CDROMOPTIONS);
		if (cdromoption != null && cdromoption.size() > 0) {
			return (DynaDataItemBean) cdromoption.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Returns the first passthrough backing option, or null when there is no cdrom option or its
	 * list is absent or empty. The four getters that follow follow the same pattern for their own
	 * option lists.
	 */
	public DataItem getPassthroughBackingOption() {
		DynaDataItemBean cdromoption = getCdromOption();
		if (cdromoption != null) {
			ArrayList passthroughbackings = (ArrayList) cdromoption
					.get(OPTION_BACKING_PASSTHROUGH);
			if (passthroughbackings != null && passthroughbackings.size() > 0) {
				return (DataItem) passthroughbackings.get(0);
			}
		}

		return null;

	}

	public DataItem getIsoBackingOption() {
		DynaDataItemBean cdromoption = getCdromOption();
		if (cdromoption != null) {
			ArrayList isobackings = (ArrayList) cdromoption
					.get(OPTION_BACKING_ISO);
			if (isobackings != null && isobackings.size() > 0) {
				return (DataItem) isobackings.get(0);
			}
		}

		return null;

	}

	public DataItem getAtapiBackingOption() {
		DynaDataItemBean cdromoption = getCdromOption();
		if (cdromoption != null) {
			ArrayList atapibackings = (ArrayList) cdromoption
					.get(OPTION_BACKING_ATAPI);
			if (atapibackings != null && atapibackings.size() > 0) {
				return (DataItem) atapibackings.get(0);
			}
		}

		return null;

	}

	public DataItem getRemotePassthroughBackingOption() {
		DynaDataItemBean cdromoption = getCdromOption();
		if (cdromoption != null) {
			ArrayList remotepassthroughoptions = (ArrayList) cdromoption
					.get(OPTION_BACKING_REMOTE_PASSTHROUGH);
			if (remotepassthroughoptions != null
					&& remotepassthroughoptions.size() > 0) {
				return (DataItem) remotepassthroughoptions.get(0);
			}
		}

		return null;

	}

	/**
	 * Like the other getters, this ignores every entry after the first in the remote ATAPI list.
	 */
	public DataItem getRemoteAtapiBackingOption() {
		DynaDataItemBean cdromoption = getCdromOption();
		if (cdromoption != null) {
			ArrayList remoteatapioptions = (ArrayList) cdromoption
					.get(OPTION_BACKING_REMOTE_ATAPI);
			if (remoteatapioptions != null && remoteatapioptions.size() > 0) {
				return (DataItem) remoteatapioptions.get(0);
			}
		}

		return null;

	}

	public String getMediaType() {
		// Relies on mediaType having been set by the backing branch of resolveProperty(). A null
		// value there makes toString() fail.
		return cdrom.get(MEDIA_TYPE).toString();
	}

	public boolean isCanInteractConnect() {
		return canInteractConnect;
	}

	public boolean isCanSetMedia() {
		return canSetMedia;
	}

	public boolean isCanEditDevice() {
		return canEditDevice;
	}

	/**
	 * Reports only the value last given to setCanConfigure(), true by default. It is not combined
	 * with the privilege flags.
	 */
	public boolean isCanConfigure() {
		return canConfigure;
	}

	public void setCanConfigure(boolean canconfigure) {
		this.canConfigure = canconfigure;
	}
}
