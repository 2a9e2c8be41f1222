/*
 * Prepares the data behind a wizard that creates a virtual machine on a compute resource, using
 * that resource's first host. The data covers guest OS choices, datastores, networks, SCSI LUNs,
 * disk backing modes and free controller slots. The constructor checks that the two given IDs name
 * a ComputeResource and a VirtualMachineFolder, creates the data items declared in
 * wzrdVMSingleHost.xml and then builds. buildContent fetches the compute resource, its first host
 * and its resource pool, asks the environment browser for the config option and config target, and
 * caches the derived lists in fields. Later getters only read those fields, except
 * getAvalialbePciController, which rebuilds a controller list on each call, and getNetworks, which
 * refills one shared list.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.ComputeResourceEntity;
import com.vmware.sdk.proxy2.EnvironmentBrowser;
import com.vmware.sdk.proxy2.HostStorageSystem;
import com.vmware.sdk.proxy2.HostSystemEntity;
import com.vmware.sdk.proxy2.ResourcePoolEntity;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.HostFibreChannelTargetTransport;
import com.vmware.vim25.HostInternetScsiTargetTransport;
import com.vmware.vim25.HostScsiTopologyInterface;
import com.vmware.vim25.HostScsiTopologyLun;
import com.vmware.vim25.HostScsiTopologyTarget;
import com.vmware.vim25.HostTargetTransport;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualControllerOption;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceOption;
import com.vmware.vim25.VirtualDiskOption;
import com.vmware.vim25.VirtualIDEControllerOption;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualPCIControllerOption;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.vim25.VirtualSCSIControllerOption;
import com.vmware.vim25.VirtualSIOControllerOption;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.BrowserUnitsConverter;
import com.vmware.webcenter.util.EntityComparator;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.util.SortedArrayList;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class WzrdVMSingleHostViewImpl extends AbstractView implements
		WzrdVMSingleHostView {

	private static final String RECOMMENDED_ETHERNET_CARD = "recommendedEthernetCard";

	private static final String GUESTOS_FAMILY = "family";

	private static final String GUESTOSDEFAULTINDEX = "guestOSDefaultIndex";

	private static final String GUESTOS_ID = "id";
	private static final String GUESTOSDESCRIPTORS = "guestOSDescriptors";
	private static final String DATASTORE_NAME = "name";
	private static final String DATASTORES = "datastores";
	private static final String NETWORKS = "networks";
	private static final String NAME = "name";
	private static final String DATASTORE_MORS = "datastoreMORs";
	private static final String LUNNO = "lunNo";
	private static final String TARGETID = "targetId";
	private static final String ADAPTERS = "adapters";
	private static final String LUN_ID = "id";
	private static final String HOSTSCSIDISKS = "hostScsiDisks";
	private static final String STORAGESYSTEMMOR = "storageSystemMOR";
	private static final String ALL_DEVICES = "allDevices";
	private static final String CDROMOPTIONS = "cdromOptions";
	private static final String REMOTEATAPIBACKINGOPTION = "remoteAtapiBackingOption";
	private static final String PASSTHROUGHBACKINGOPTION = "passthroughBackingOption";
	private static final String REMOTEPASSTHROUGHBACKINGOPTION = "remotePassthroughBackingOption";
	/**
	 * Controller key that buildControllerList puts only on nodes for buses that have no controller
	 * device yet.
	 */
	public static final int NO_CTRL_KEY = -1;
	private static final String ENVIRONMENT_BROWSER = "environmentBrowser";
	private static final String COMPUTE_RESOURCE_DATAITEM = "computeResourceEntity";
	private static final String HOST_DATAITEM = "hostEntity";
	private static final String RESOURCE_POOL_DATAITEM = "resourcePoolEntity";
	private static final String HWINFO_DATAITEM = "hwInfo";
	private static final String CONFIG_OPTION_DATAITEM = "configOption";
	private static final String STORAGESYSTEM_DATAITEM = "storageSystem";
	private static final String HOSTMOR = "hostMOR";
	private static final String HOSTENTITY_DATAITEM = "hostEntity";
	private static final String CFGPATHNAME = "cfgPathName";
	private static final String DATASTORE_DATAITEM = "datastoreEntity";
	private static final String DISKOPTION_DATAITEM = "diskOption";
	private static final String CAPACITY_IN_GB = "capacityInGB";
	private static final String FREESPACE_IN_GB = "freespaceInGB";
	private static final String BYTE_UNITS = "BYTES";
	private static final String RAWDISKMAPPINGVER1BACKINGOPTIONS = "rawDiskMappingVer1BackingOptions";
	private static final String FLATVER2BACKINGOPTIONS = "flatVer2BackingOptions";
	private static final String DISKMODES = "diskModes";
	private static final String SCSICONTROLLER_TYPE = "ctrlrType";
	private static final String RECOMMENDEDSCSICONTROLLER = "recommendedSCSIController";
	private static final String GUESTID = "guestId";
	private static final String SCSICONTROLLER_OPTIONS = "scsiControllerOptions";
	private static final String CFGOPTION_DATAITEM = "configOption";
	private static final String GUESTOSDESCRIPTOR_DATAITEM = "guestOSDescriptor";
	/**
	 * IDE node names that getAvailableIdeNode prefers; they are compared with
	 * ControllerNode.getName().
	 */
	private static final String MASTER_NODE_0 = "0:0";
	private static final String MASTER_NODE_1 = "1:0";
	private final DynaDataItemBean computeResourceDataItem;
	private final DynaDataItemBean hostDataItem;
	private final DynaDataItemBean resourcePoolDataItem;
	private final DynaDataItemBean hwInfoDataItem;
	private final DynaDataItemBean configOptionDataItem;
	private final DynaDataItemBean guestOSDescriptor;
	private final EntityComparator nameComparator;
	private final DynaDataItemBean storageSystemDataItem;
	private final DynaDataItemBean datastoreDataItem;
	private final DynaDataItemBean diskOptionDataItem;
	private DynaDataItemBean ideDataItem;
	/**
	 * LUNs left after buildTargetLuns filters the host SCSI disks, kept sorted by name ascending.
	 */
	private SortedDataCollectionImpl lunCollection;
	/**
	 * Disk modes read from the first flat-ver2 and the first raw-disk-mapping-ver1 backing option
	 * of the chosen disk option; they stay null when buildContent finds no matching disk option or
	 * the option has no backing of that kind.
	 */
	private ArrayList<DynaDataItemBean> flatVer2BackingDiskModes = null;
	private ArrayList<DynaDataItemBean> rawDiskMappingVer1BackingDiskModes = null;
	/**
	 * Bytes in one binary gigabyte, 2^30 = 1073741824, used to turn disk capacities into GB.
	 */
	private static final double GB = Math.pow(2d, 30d);
	private String defaultDatastoreName;
	/**
	 * First host of the compute resource; buildContent sets it before buildTargetLuns reads it.
	 */
	private ManagedObjectReference hostSystemMOR;
	/**
	 * Guest ID used to choose the recommended SCSI controller; when it is null, the default guest
	 * descriptor is used instead.
	 */
	private String currentGuestId;
	/**
	 * Config option from the environment browser, kept so getAvalialbePciController can rebuild
	 * the controller list later.
	 */
	private VirtualMachineConfigOption vmCfgOpt;
	private I18nSupport i18nSupport;
	private String computeResourceId;
	private final String vmFolderId;
	/**
	 * One list reused by every getNetworks call, so a list handed out earlier is cleared and
	 * refilled by the next call.
	 */
	private SortedArrayList networkList = new SortedArrayList();
	/**
	 * SCSI and IDE slots computed once in buildContent; both stay null until it has run.
	 */
	private ArrayList scsiNodes;
	private ArrayList ideNodes;

	/**
	 * Checks both IDs against the server before creating anything, so a wrong type fails with
	 * EntityTypeMismatchException before any build is done. Failures from an undefined data item
	 * or a bad sort criterion are rethrown as RuntimeException rather than declared.
	 */
	public WzrdVMSingleHostViewImpl(
			String computeResourceId,
			String vmFolderId,
			final ProxyAdapter adapter,
			boolean isDynamic,
			final Locale locale,
			final String currentGuestId)
			throws InvalidIDException, OperationFailedException,
			ServiceNotAvailableException, EntityTypeMismatchException,
			PermissionDeniedException {
		super(adapter, isDynamic);
		this.computeResourceId = computeResourceId;
		this.vmFolderId = vmFolderId;
		this.currentGuestId = currentGuestId;
		this.i18nSupport = I18nSupport.getInstance(locale);
		try {
			lunCollection = new SortedDataCollectionImpl(new SortCriteria[] { new SortCriteria(
					"name", "ascending") }, locale);
		} catch (InvalidArgumentException e) {
			log.error(e);
			throw new RuntimeException(e);
		}

		String retObjectType = Constants.getManagedObjectTypeAsString(adapter
				.getManagedObjectByID(computeResourceId));
		if (!retObjectType.equals("ComputeResource"))
			throw new EntityTypeMismatchException(
					"ComputeResource",
					retObjectType);

		retObjectType = Constants.getManagedObjectTypeAsString(adapter
				.getManagedObjectByID(vmFolderId));
		if (!retObjectType.equals("VirtualMachineFolder"))
			throw new EntityTypeMismatchException(
					"VirtualMachineFolder",
					retObjectType);

		// Each name must be defined in wzrdVMSingleHost.xml (see getConfigFileName); an undefined
		// one ends construction with a RuntimeException.
		try {
			computeResourceDataItem = createDataItem(COMPUTE_RESOURCE_DATAITEM);
			hostDataItem = createDataItem(HOST_DATAITEM);
			resourcePoolDataItem = createDataItem(RESOURCE_POOL_DATAITEM);
			hwInfoDataItem = createDataItem(HWINFO_DATAITEM);
			storageSystemDataItem = createDataItem(STORAGESYSTEM_DATAITEM);
			datastoreDataItem = createDataItem(DATASTORE_DATAITEM);
			diskOptionDataItem = createDataItem(DISKOPTION_DATAITEM);
			configOptionDataItem = createDataItem(CONFIG_OPTION_DATAITEM);
			guestOSDescriptor = createDataItem(GUESTOSDESCRIPTOR_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in wzrdVMSingleHost.xml", e);
			throw new RuntimeException(e);
		}
		try {
			final SortCriteria criteria = new SortCriteria("name",
					"ascending");
			nameComparator = new EntityComparator(
					new SortCriteria[] { criteria }, locale);

		} catch (InvalidArgumentException e) {
			throw new RuntimeException(e);
		}

		// build runs only after every final data item and the comparator are set, because the
		// content built by this class reads them.
		build();
		collector.reset();
	}

	/**
	 * Fills the compute resource, resource pool, config option and hardware data items, then
	 * derives the SCSI and IDE slot lists, the target LUNs and the disk modes. Service, runtime,
	 * invalid-state and permission faults from the SDK are translated to this package's exception
	 * types. The compute resource ID was already type-checked in the constructor, so an
	 * InvalidIDException here is rethrown unchecked.
	 */
	@Override
	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {

		EnvironmentBrowser environmentBrowser;
		ComputeResourceEntity computeResScObj = null;

		try {
			computeResScObj = (ComputeResourceEntity) proxy
					.getManagedObjectByID(computeResourceId);
		} catch (InvalidIDException e) {
			throw new RuntimeException(e);
		}

		buildDataItem(computeResourceDataItem, computeResScObj);
		environmentBrowser = (EnvironmentBrowser) proxy
				.getManagedObjectByMor(computeResScObj.getEnvironmentBrowser());

		// Only the first host of the compute resource is used, so the array must hold at least one
		// entry.
		final ManagedObjectReference[] hostMors = computeResScObj.getHost();
		final HostSystemEntity host = (HostSystemEntity) proxy
				.getManagedObjectByMor(hostMors[0]);

		hostSystemMOR = hostMors[0];
		final ManagedObjectReference resourcePoolMOR = computeResScObj
				.getResourcePool();
		final ResourcePoolEntity resourcePoolScObj = (ResourcePoolEntity) proxy
				.getManagedObjectByMor(resourcePoolMOR);
		buildDataItem(resourcePoolDataItem, resourcePoolScObj);

		try {
			final VirtualMachineConfigOption vmConfigOption = environmentBrowser
					.queryConfigOption(null, null);

			this.vmCfgOpt = vmConfigOption;
			buildDataItem(configOptionDataItem, vmConfigOption);
			// Both slot lists are built from the devices listed under allDevices in the config
			// option data item.
			final ArrayList alldevices = (ArrayList) configOptionDataItem
					.get(ALL_DEVICES);
			// SCSI slots take the PCI controller into account, so buses for controllers that could
			// still be added also get nodes; IDE slots cover only the IDE controllers that exist.
			// Both calls pass useMaxCount true, so every slot of every bus is listed, used or
			// free.
			scsiNodes = buildControllerList(alldevices,
					VirtualDeviceType.scsiController,
					VirtualDeviceType.pciController,
					VirtualDeviceType.disk, true, vmConfigOption);
			ideNodes = buildControllerList(alldevices,
					VirtualDeviceType.ideController, null,
					VirtualDeviceType.cddvd, true, vmConfigOption);

			final ConfigTarget configTarget = environmentBrowser
					.queryConfigTarget(null);
			buildDataItem(hwInfoDataItem, configTarget);
			// buildTargetLuns removes from this same list every disk it cannot match to a target,
			// so the list held by the data item shrinks in place.
			final ArrayList disks = (ArrayList) hwInfoDataItem
					.get(HOSTSCSIDISKS);
			// for the disks build the ID structure

			buildTargetLuns(disks);

			// Reset before the search so a rebuild does not keep modes from an earlier run when no
			// option matches now.
			flatVer2BackingDiskModes = null;
			rawDiskMappingVer1BackingDiskModes = null;

			final ArrayList vmOptions = this.getConfigOptionByType(
					VirtualDiskOption.class, vmConfigOption);

			final int vmOptionsCount = vmOptions.size();
			for (int i = 0; i < vmOptionsCount; i++) {
				final VirtualDeviceOption option = (VirtualDeviceOption) vmOptions
						.get(i);
				String controllerType = option.getControllerType();

				// Takes the first disk option whose controller type equals the recommended SCSI
				// controller's short name, or is a suffix of VirtualSCSIController's
				// fully-qualified class name. Only the first backing option of each kind is read,
				// and the loop stops at the first match.
				if (controllerType
						.equals(getRecommendedSCSIController(currentGuestId))
						|| (VirtualSCSIController.class.getName()
								.endsWith(controllerType))) {
					buildDataItem(diskOptionDataItem, option);

					// backing options
					final ArrayList flatVer2BackingOptions = (ArrayList) diskOptionDataItem
							.get(FLATVER2BACKINGOPTIONS);
					final ArrayList rawDiskMappingVer1BackingOptions = (ArrayList) diskOptionDataItem
							.get(RAWDISKMAPPINGVER1BACKINGOPTIONS);

					if (flatVer2BackingOptions != null) {
						if (flatVer2BackingOptions.size() > 0) {
							DynaDataItemBean dynaBean = (DynaDataItemBean) flatVer2BackingOptions
									.get(0);
							flatVer2BackingDiskModes = (ArrayList) dynaBean
									.get(DISKMODES);
						}
					}
					if (rawDiskMappingVer1BackingOptions != null) {
						if (rawDiskMappingVer1BackingOptions.size() > 0) {
							DynaDataItemBean dynaBean = (DynaDataItemBean) rawDiskMappingVer1BackingOptions
									.get(0);
							rawDiskMappingVer1BackingDiskModes = (ArrayList) dynaBean
									.get(DISKMODES);
						}
					}
					break;
				}
			}

		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
			throw new ServiceNotAvailableException(e);
		} catch (RuntimeFault e) {
			throw new RuntimeFaultException(e);
		} catch (InvalidState e) {
			throw new InvalidStateException(e);
		} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
			throw new PermissionDeniedException(e);
		}
	}

	/**
	 * Groups the guest descriptors by family. LinkedHashMap keeps families in the order of their
	 * first descriptor and keeps each family's list in descriptor order; a descriptor with no
	 * family is grouped under a null key.
	 */
	public Map getOSDescriptors() {
		final ArrayList descriptors = getGuestOsDescriptors();
		final int descNum = descriptors.size();
		final LinkedHashMap map = new LinkedHashMap();
		for (int i = 0; i < descNum; i++) {
			final DynaDataItemBean descriptor = (DynaDataItemBean) descriptors
					.get(i);
			String family = (String) descriptor.get(GUESTOS_FAMILY);

			ArrayList list = (ArrayList) map.get(family);
			if (list == null) {
				list = new ArrayList();
				map.put(family, list);

			}
			list.add(descriptor);

		}

		return map;

	}

	/**
	 * Linear search by descriptor id that returns the first match or null. getRecommendedType and
	 * getRecommendedSCSIController use the result directly, so they need an id that exists.
	 */
	public DataItem getOSDescriptor(String guestOSDescriptorId) {
		final ArrayList descriptorsArray = getGuestOsDescriptors();
		final int descNum = descriptorsArray.size();

		for (int i = 0; i < descNum; i++) {
			DynaDataItemBean descriptor = (DynaDataItemBean) descriptorsArray
					.get(i);
			if (guestOSDescriptorId.equals(descriptor.get(GUESTOS_ID)))
				return descriptor;
		}

		return null;

	}

	/**
	 * The default index is read from the config option and unboxed to pick from the same
	 * descriptor list that getOSDescriptors groups.
	 */
	public DataItem getDefaultOSDescriptor() {
		final Integer defaultOSDecriptorIndex = (Integer) configOptionDataItem
				.get(GUESTOSDEFAULTINDEX);
		return (DataItem) getGuestOsDescriptors().get(defaultOSDecriptorIndex);
	}

	public ArrayList getDatastoreSummary() {
		return (ArrayList) hwInfoDataItem.get(DATASTORES);
	}

	/**
	 * Returns the first datastore whose name equals the argument, or null when none matches.
	 */
	public DataItem getDatastoreSummary(String name) {

		ArrayList datastoreSummaries = getDatastoreSummary();
		final int datastoreNumber = datastoreSummaries.size();
		for (int i = 0; i < datastoreNumber; i++) {
			final DynaDataItemBean summary = (DynaDataItemBean) datastoreSummaries
					.get(i);
			if (name.equals(summary.get(DATASTORE_NAME))) {
				return summary;
			}
		}
		return null;
	}

	/**
	 * Sorts the network data items by name ascending, using the locale given to the constructor.
	 */
	public ArrayList getNetworks() {

		networkList.clear();
		networkList.addAll((ArrayList) hwInfoDataItem.get(NETWORKS));
		networkList.setComparator(nameComparator);

		networkList.sort();

		return networkList;
	}

	/**
	 * Picks virtualE1000 when the descriptor's recommended card string occurs anywhere inside the
	 * E1000 device class's fully-qualified name, so a simple class name also matches. Any other
	 * value gives pcNet32.
	 */
	public VirtualDeviceType getRecommendedType(String guestId) {

		DynaDataItemBean recDescc = (DynaDataItemBean) getOSDescriptor(guestId);
		String etherCard = (String) recDescc
				.get(RECOMMENDED_ETHERNET_CARD);
		if (VirtualDeviceType.virtualE1000.getDeviceClass().getName()
				.indexOf(etherCard) != -1)
			return VirtualDeviceType.virtualE1000;
		else
			return VirtualDeviceType.pcNet32;

	}

	public String getVmFolderId() {
		return vmFolderId;
	}

	public DataItem getResourcePoolDataItem() {
		return resourcePoolDataItem;
	}

	public String getResourcePoolId() {
		return resourcePoolDataItem.getID();
	}

	private ArrayList getGuestOsDescriptors() {
		return (ArrayList) configOptionDataItem.get(GUESTOSDESCRIPTORS);
	}

	/**
	 * Names the view configuration that defines every data item created in the constructor.
	 */
	@Override
	protected String getConfigFileName() {

		return "wzrdVMSingleHost.xml";

	}

	public ArrayList getDatastores() {
		return (ArrayList) hwInfoDataItem.get(DATASTORES);
	}

	/**
	 * Loads the host and its storage system into their data items, then drops from disks every LUN
	 * that resolveTargetId rejects; the remaining LUNs become the sorted LUN collection.
	 * hostSystemMOR must be set first.
	 */
	private void buildTargetLuns(ArrayList disks)
			throws ServiceNotAvailableException, OperationFailedException {

		final HostSystemEntity host = (HostSystemEntity) proxy
				.getManagedObjectByMor(hostSystemMOR);
		buildDataItem(hostDataItem, host);
		final ManagedObjectReference storageSystemMor = (ManagedObjectReference) hostDataItem
				.get(STORAGESYSTEMMOR);
		final HostStorageSystem storageSystem = (HostStorageSystem) proxy
				.getManagedObjectByMor(storageSystemMor);
		buildDataItem(storageSystemDataItem, storageSystem);

		final HostScsiTopologyInterface[] adapters = (HostScsiTopologyInterface[]) storageSystemDataItem
				.get(ADAPTERS);
		// Iterator.remove lets entries be dropped while walking the list without a
		// ConcurrentModificationException.
		final Iterator iter = disks.iterator();

		while (iter.hasNext()) {
			if (!resolveTargetId(
					(DynaDataItemBean) iter.next(), adapters)) {
				iter.remove();
			}
		}
		lunCollection.setDataItems(disks.iterator());
	}

	/**
	 * Looks up the LUN's id in every adapter's targets and their LUNs, comparing it with each
	 * LUN's scsiLun key. At the first match it records a target id and LUN number and returns true
	 * for fibre channel and iSCSI transports, or returns false for any other transport. No match
	 * also returns false. With a null adapter array every LUN is kept, unchanged.
	 */
	private boolean resolveTargetId(DynaDataItemBean lun,
			HostScsiTopologyInterface[] adapters) {

		if (adapters == null)
			return true;

		final int adapterCount = adapters.length;
		final String lunId = (String) lun.get(LUN_ID);

		for (int i = 0; i < adapterCount; i++) {

			final HostScsiTopologyTarget[] targets = adapters[i].getTarget();
			if (targets != null) {

				for (int j = 0; j < targets.length; j++) {
					final HostScsiTopologyLun[] luns = targets[j].getLun();
					final HostTargetTransport transport = targets[j]
							.getTransport();

					for (int k = 0; k < luns.length; k++) {

						if (lunId.equals(luns[k].getScsiLun())) {

							// The %016x format pads to 16 hex digits and prints a negative long as
							// its two's-complement bits, so the string always has exactly 16
							// digits and 8 pairs.
							if (transport instanceof HostFibreChannelTargetTransport) {
								final long wwn = ((HostFibreChannelTargetTransport) transport)
										.getNodeWorldWideName();
								// hex string, byte pairs joined with ':'
								final String wwnString = String.format("%016x", wwn);
								StringBuffer id = new StringBuffer();
								final int length = wwnString.length();
								// Formats the node world wide name as hex byte pairs joined by
								// ':'. A colon goes between pairs but not after the last one. For
								// example, a 16-digit string "2000001b32a0c5d1" becomes
								// "20:00:00:1b:32:a0:c5:d1". The string is zero-padded to 16
								// digits, so a name with a zero top nibble keeps all its pairs.
								for (int l = 0; l < length - 1; l += 2) {
									id.append(wwnString.charAt(l));
									id.append(wwnString.charAt(l + 1));

									if (l < length - 2) {
										id.append(':');
									}
								}
								lun.set(TARGETID, id.toString());
								lun.set(LUNNO, String.valueOf(luns[k].getLun()));
								return true;

							} else if (transport instanceof HostInternetScsiTargetTransport) {
								lun.set(
										TARGETID,
										((HostInternetScsiTargetTransport) transport)
												.getIScsiName());
								lun.set(LUNNO, String.valueOf(luns[k].getLun()));
								return true;
							} else {
								return false;
							}

						}

					}// end luns

				} // end targets

			}

		}// end adapters

		return false;
	}

	

	/**
	 * Computes derived properties on demand for host SCSI disk and datastore data items; other
	 * types and property names are left alone. Reflection errors from the data item are rethrown
	 * unchecked.
	 */
	@Override
	public void resolveProperty(final DynaDataItemBean dataItem, String dataId){
		try {
			if (dataItem.getDynaClass().getName().endsWith("hostScsiDisk") && dataId.equals("capacity")) {
				// compute appropriate capacity value
				final Long capBlock = (Long) dataItem.get("lbaBlock");
				final Integer capAmount = (Integer) dataItem.get("lbaBlockSize");
				// Capacity is blocks times block size in bytes, rounded to GB with two decimals.
				// The 1.0 factor makes the product a double, so a large disk does not overflow a
				// long. For example, 20971520 blocks of 512 bytes are 10737418240 bytes, exactly
				// 10.0 GB, while 1000000 blocks of 512 bytes are 0.4768 GB, which rounds to 0.48.
				// The same value is written to both capacity and avaliable.
				final double capacityValue = 1.0 * capBlock
						.longValue() * capAmount.intValue();
				final double freeSpaceKB = Math.round(capacityValue
						/ GB * 100.0) / 100.0;

				dataItem.setPropertyAndCollectChange("capacity", new Double(
						freeSpaceKB));
				dataItem.setPropertyAndCollectChange("avaliable", new Double(
						freeSpaceKB));

			}

			// For datastores, capacityInGB and freespaceInGB are formatted from the raw capacity
			// and freespace strings, read as bytes, through BrowserUnitsConverter with this view's
			// i18n support.
			if (dataItem.getDynaClass().getName().endsWith("datastoreEntity")){
				
				if (dataId.equals(CAPACITY_IN_GB)){
					String bytesUnits = (String) dataItem.get("capacity");
					dataItem.setPropertyAndCollectChange(CAPACITY_IN_GB, BrowserUnitsConverter.getByteUnits(i18nSupport, bytesUnits, BYTE_UNITS));					
				}
				
			if (dataId.equals(FREESPACE_IN_GB)){
				String bytesUnits = (String) dataItem.get("freespace");
				dataItem.setPropertyAndCollectChange(FREESPACE_IN_GB, BrowserUnitsConverter.getByteUnits(i18nSupport, bytesUnits, BYTE_UNITS));					
			}			
				
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
		
		
	}
	
	/**
	 * Returns the hardware device options that are instances of the given type or one of its
	 * subtypes, in their original order; a null config option gives an empty list.
	 */
	private ArrayList getConfigOptionByType(
			Class expectedConfigOptionType,
			VirtualMachineConfigOption cfgOption)
			throws ServiceNotAvailableException, OperationFailedException {

		
		final ArrayList options = new ArrayList();
		
		if( cfgOption == null )
			return options;
			
		final VirtualDeviceOption[] allOption = cfgOption
				.getHardwareOptions()
				.getVirtualDeviceOption();
		final int allLength = allOption.length;
		if (allOption != null) {
			for (int i = 0; i < allLength; i++) {
				if (expectedConfigOptionType.isAssignableFrom(allOption[i]
						.getClass()))
					options.add(allOption[i]);
			}// end inner
		}// end

		return options;
	}
	

	/**
	 * Reads the recommended SCSI controller of the given guest, or of the default guest when the
	 * id is null, and strips any package prefix. For example, a value pkg.sub.Ctrl becomes Ctrl,
	 * and a value without a dot is returned as is.
	 */
	public String getRecommendedSCSIController(String guestOsId) {
		String recScsiCtrlType = null;
		if (guestOsId != null) {
			DynaDataItemBean osDescriptor = (DynaDataItemBean) getOSDescriptor(guestOsId);
			recScsiCtrlType = (String) osDescriptor
					.get(RECOMMENDEDSCSICONTROLLER);

			
		} else {
			DynaDataItemBean defaultOsDescriptor = (DynaDataItemBean) getDefaultOSDescriptor();
			recScsiCtrlType = (String) defaultOsDescriptor
					.get(RECOMMENDEDSCSICONTROLLER);
		}
		final int dotIndex = recScsiCtrlType.lastIndexOf(".");
		if (dotIndex != -1)
			recScsiCtrlType = recScsiCtrlType.substring(dotIndex + 1);
		return recScsiCtrlType;
	}

	public ArrayList<DynaDataItemBean> getFlatVer2BackingDiskModes() {
		return flatVer2BackingDiskModes;
	}

	public ArrayList<DynaDataItemBean> getRawDiskMappingVer1BackingDiskModes() {
		return rawDiskMappingVer1BackingDiskModes;
	}

	public SortedDataCollection getTargetLuns() {

		return lunCollection;
	}

	/**
	 * Lists one ControllerNode per usable unit on each bus of the given controller type. The bus
	 * count is the number of existing controllers. It is raised to the PCI limit for that
	 * controller type only when a PCI controller type is given, a PCI controller device exists and
	 * that device still has a free slot. With useMaxCount false, a bus with an existing controller
	 * is listed only while it holds fewer unit-type devices than the controller allows.
	 */
	private ArrayList buildControllerList(ArrayList allDeviceDataItems,
			VirtualDeviceType controllerType, VirtualDeviceType pciControllerType,
			VirtualDeviceType unitType, boolean useMaxCount,
			VirtualMachineConfigOption cfgOption)
			throws ServiceNotAvailableException, OperationFailedException {

		
		final ArrayList result = new ArrayList();

		final Class controllerDeviceClass = controllerType
				.getDeviceClass();
		final Class unitDeviceClass = unitType.getDeviceClass();

		final Class controllerConfigOptionClass = controllerType
				.getConfigOptionClass();

		final Class pciControllerOptionClass = pciControllerType == null ? null
				: pciControllerType.getConfigOptionClass();
		
		final Class pciDeviceClass = pciControllerType == null ? null
				: pciControllerType.getDeviceClass();
			
		final HashMap allDevicesCache = new HashMap();
		final ArrayList controllerDevices = new ArrayList();

		VirtualController pciControllerDev = null; 
		
		final int allDeviceCount = allDeviceDataItems.size();
		// Every device is cached by key so that a controller's child keys can later be turned back
		// into devices. Controller devices are collected, and if more than one PCI device is
		// present, the last one wins.
		for (int i = 0; i < allDeviceCount; i++) {

			VirtualDevice currentDevice = (VirtualDevice) (((DynaDataItemBean) allDeviceDataItems
					.get(i)).getSource());

			allDevicesCache.put(new Integer(currentDevice.getKey()),
					currentDevice);

			if (controllerDeviceClass.isAssignableFrom(currentDevice.getClass())) {
				controllerDevices.add(currentDevice);
			}
			
			if (pciDeviceClass != null && pciDeviceClass.isAssignableFrom(currentDevice.getClass())) {
				pciControllerDev = (VirtualController) currentDevice;
			}			
			
			
		}

		final int controllerDeviceNumber = controllerDevices.size();
		int actualControllerNumber = controllerDeviceNumber;

		if ( pciControllerOptionClass != null) {
			
			final ArrayList pciControllerOptions = getConfigOptionByType(
					pciControllerOptionClass, cfgOption);
			VirtualControllerOption pciControllerOpt =
					(VirtualControllerOption)pciControllerOptions.get(0);
					
		// More buses than existing controllers appear only when the PCI controller has room for
		// another device. The count then becomes the PCI option's maximum for this controller
		// class.
		if ( pciControllerDev != null && 
			  pciControllerDev.getDevice() != null )	{	
			if (pciControllerOpt.getDevices().getMax() - pciControllerDev.getDevice().length > 0)			
			actualControllerNumber = getMaxDeviceNumberByType(pciControllerOpt, controllerDeviceClass);
		}
		}
		
		
		// The first option of the controller's type supplies both the unit count per controller
		// and the per-type device limit.
		final ArrayList configOptions = getConfigOptionByType(
				controllerConfigOptionClass, cfgOption);
		VirtualControllerOption controllerOpt = (VirtualControllerOption) configOptions
				.get(0);

		int unitNumber = controllerOpt.getDevices().getMax();

		int maxDevicesOfType = getMaxDeviceNumberByType(controllerOpt,
				unitDeviceClass);
		Integer reservedControllerUnitNumber = getReservedControllerUnitNumber(
				controllerConfigOptionClass, cfgOption);
		// A SCSI controller occupies one of its own units, which is skipped below, so the loop
		// bound grows by one to keep the full count of usable units. For example, with 15 devices
		// allowed and the controller at unit 7, units 0 to 15 are walked, unit 7 is skipped, and
		// 15 nodes result.
		if (reservedControllerUnitNumber != null){
			unitNumber++;
		}

		// Buses are walked from zero up; a bus number with no matching controller gets placeholder
		// nodes.
		for (int i = 0; i < actualControllerNumber; i++) {

			// find controller
			VirtualController currentController = null;
			// Controllers are matched to buses by bus number, not by their position in the list.
			for (int j = 0; j < controllerDeviceNumber; j++) {
				VirtualController aController = (VirtualController) controllerDevices
						.get(j);
				if (aController.getBusNumber() == i) {
					currentController = aController;
					break;
				}

			}
			if (currentController != null) {

				final int[] unitsArray = currentController.getDevice();
				final int controllerBus = currentController.getBusNumber();
				final int key = currentController.getKey();
				final ArrayList subResult = new ArrayList();

				int currentDevices = 0;

				for (int j = 0; j < unitNumber; j++) {

					if (reservedControllerUnitNumber != null) {
						if (reservedControllerUnitNumber.intValue() == j) {
							continue;
						}
					}

					String deviceName = null;
					int arrayIndex = 0;
					if (unitsArray != null) {

						// Finds the child that occupies unit j. Its label names the node whatever
						// its type, but only unit-type children count toward the limit; a unit
						// without a child keeps a null name.
						for (int k = 0; k < unitsArray.length; k++) {
							VirtualDevice cdev = (VirtualDevice) allDevicesCache
									.get(new Integer(unitsArray[k]));
							Integer currentUnitNumber = cdev.getUnitNumber();

							if (currentUnitNumber != null) {
								if (currentUnitNumber.intValue() == j) {

									if (unitDeviceClass.isAssignableFrom(cdev
											.getClass()))
										currentDevices++;
									deviceName = cdev.getDeviceInfo().getLabel();
									break;
								}
							}

						}

					}// end device extraction

					subResult.add(new ControllerNode(controllerBus, j, key,
							deviceName));

				}// end unit

				// useMaxCount true lists every slot; false drops the whole bus once it is full for
				// the unit type.
				if (useMaxCount)
					result.addAll(subResult);
				else if (currentDevices < maxDevicesOfType)
					result.addAll(subResult);

			} else {
				// No controller exists on this bus yet, so each usable unit becomes a node with
				// NO_CTRL_KEY and no device name.
				for (int j = 0; j < unitNumber; j++){
					if (reservedControllerUnitNumber != null) {
						if (reservedControllerUnitNumber.intValue() == j) {
							continue;
						}
					}						
					result.add(new ControllerNode(i, j, NO_CTRL_KEY, null));
				}
			}
		} // end controller

		return result;
	}

	/**
	 * Returns the controller option's maximum for the unit class, choosing first by option subtype
	 * and then by which known device class is assignable to the unit class. For IDE, any unit
	 * class that does not match the CD/DVD type gets the disk limit. For the other controller
	 * types, an unmatched unit class gives 0, and so does an unknown option subtype.
	 */
	private int getMaxDeviceNumberByType(VirtualControllerOption controllerOpt,
			final Class unitDeviceClass) {
		int result = 0;
		if (controllerOpt instanceof VirtualIDEControllerOption) {
			final VirtualIDEControllerOption ideControllerOpt = (VirtualIDEControllerOption) controllerOpt;

			if (unitDeviceClass.isAssignableFrom(VirtualDeviceType.cddvd
					.getDeviceClass()))
				result = ideControllerOpt.getNumIDECdroms().getMax();
			else
				result = ideControllerOpt.getNumIDEDisks().getMax();

		} else if (controllerOpt instanceof VirtualSCSIControllerOption) {

			final VirtualSCSIControllerOption scsiControllerOpt = (VirtualSCSIControllerOption) controllerOpt;
			if (unitDeviceClass.isAssignableFrom(VirtualDeviceType.cddvd
					.getDeviceClass()))
				result = scsiControllerOpt.getNumSCSICdroms().getMax();
			else if (unitDeviceClass.isAssignableFrom(VirtualDeviceType.disk
					.getDeviceClass()))
				result = scsiControllerOpt.getNumSCSIDisks().getMax();
			else if (unitDeviceClass
					.isAssignableFrom(VirtualDeviceType.scsiPassthrough
							.getDeviceClass()))
				result = scsiControllerOpt.getNumSCSIPassthrough().getMax();

		} else if (controllerOpt instanceof VirtualSIOControllerOption) {
			VirtualSIOControllerOption sioControllerOpt = (VirtualSIOControllerOption) controllerOpt;

			if (unitDeviceClass.isAssignableFrom(VirtualDeviceType.floppy
					.getDeviceClass()))
				result = sioControllerOpt.getNumFloppyDrives().getMax();
			else if (unitDeviceClass
					.isAssignableFrom(VirtualDeviceType.parallelPort
							.getDeviceClass()))
				result = sioControllerOpt.getNumParallelPorts().getMax();
			else if (unitDeviceClass
					.isAssignableFrom(VirtualDeviceType.serialPort
							.getDeviceClass()))
				result = sioControllerOpt.getNumSerialPorts().getMax();

		} else if (controllerOpt instanceof VirtualPCIControllerOption) {
			VirtualPCIControllerOption pciControllerOpt = (VirtualPCIControllerOption) controllerOpt;
			if (unitDeviceClass
					.isAssignableFrom(VirtualDeviceType.ethernetCard
							.getDeviceClass()))
				result = pciControllerOpt.getNumEthernetCards().getMax();
			else if (unitDeviceClass
					.isAssignableFrom(VirtualDeviceType.scsiController
							.getDeviceClass()))
				result = pciControllerOpt.getNumSCSIControllers().getMax();
			else if (unitDeviceClass
					.isAssignableFrom(VirtualDeviceType.soundCard
							.getDeviceClass()))
				result = pciControllerOpt.getNumSoundCards().getMax();
			else if (unitDeviceClass
					.isAssignableFrom(VirtualDeviceType.videoCard
							.getDeviceClass()))
				result = pciControllerOpt.getNumVideoCards().getMax();

		}
		return result;
	}

	/**
	 * Returns the unit number that a SCSI controller keeps for itself, taken from the first option
	 * of the given type, when that type can hold a SCSI controller option. Any other type, or a
	 * missing option, gives null, so no unit is reserved.
	 */
	private Integer getReservedControllerUnitNumber(Class controllerOptionType,
			VirtualMachineConfigOption cfgOption)
			throws ServiceNotAvailableException, OperationFailedException {
		Integer result = null;
		if (controllerOptionType
				.isAssignableFrom(VirtualSCSIControllerOption.class)) {
			ArrayList configOption = getConfigOptionByType(controllerOptionType,
					cfgOption);

			if (configOption.size() > 0) {

				final VirtualSCSIControllerOption scsiConfOpt = (VirtualSCSIControllerOption) configOption
						.get(0);
				return new Integer(scsiConfOpt.getScsiCtlrUnitNumber());
			}
		}

		return result;
	}

	/**
	 * Rebuilds the PCI slot list on each call, with SCSI controllers as the units and useMaxCount
	 * false, so a PCI controller that is already full contributes no slots. Returns the first node
	 * whose isUsed() is false, or null. buildContent must have set vmCfgOpt and the config option
	 * data item first.
	 */
	public ControllerNode getAvalialbePciController()
			throws ServiceNotAvailableException, OperationFailedException {

		final ArrayList controllerList = buildControllerList((ArrayList)configOptionDataItem
				.get(ALL_DEVICES), VirtualDeviceType.pciController,
				null, VirtualDeviceType.scsiController, false, vmCfgOpt);

		final int pciCtrlrCnt = controllerList.size();

		ControllerNode pciController = null;

		for (int i = 0; i < pciCtrlrCnt; i++) {

			pciController = (ControllerNode) controllerList.get(i);
			if (!pciController.isUsed()) {

				return pciController;
			}
		}
		return null;

	}


	/**
	 * Returns the SCSI controller option whose ctrlrType equals the recommended controller's short
	 * name for the current guest, or null when none does.
	 */
	public DynaDataItemBean getScsiControllerOption() {

		ArrayList options = (ArrayList) configOptionDataItem
				.get(SCSICONTROLLER_OPTIONS);

		String recScsiControllerType = getRecommendedSCSIController(currentGuestId);

		for (int i = 0; i < options.size(); i++) {
			DynaDataItemBean dataBean = (DynaDataItemBean) options.get(i);
			String ctrlrType = (String) dataBean
					.get(SCSICONTROLLER_TYPE);
			if (ctrlrType.equals(recScsiControllerType))
				return dataBean;
		}

		return null;

	}

	public ArrayList getScsiNodes() {
		return scsiNodes;
	}

	/**
	 * Returns the first slot in list order whose isUsed() is false, or null when all are used.
	 */
	public ControllerNode getAvailableScsiNode() {
		for (int i = 0; i < scsiNodes.size(); i++) {
			ControllerNode scsiNode = (ControllerNode) scsiNodes.get(i);
			if (!scsiNode.isUsed())
				return scsiNode;
		}

		return null;

	}

	public ArrayList getIdeNodes() {
		return ideNodes;

	}

	/**
	 * Works in two passes. The first returns a free node named 0:0 or 1:0, in list order. Only
	 * when neither is free does the second return the first free node of any name.
	 */
	public ControllerNode getAvailableIdeNode() {
		for (int i = 0; i < ideNodes.size(); i++) {
			ControllerNode ideNode = (ControllerNode) ideNodes.get(i);
			if (!ideNode.isUsed()){
				if ( ideNode.getName().equals(MASTER_NODE_0))
					return ideNode;
				if ( ideNode.getName().equals(MASTER_NODE_1))
					return ideNode;
			}
		}
		for (int i = 0; i < ideNodes.size(); i++) {
			ControllerNode ideNode = (ControllerNode) ideNodes.get(i);				
			if (!ideNode.isUsed())
					return ideNode;
		}

		return null;

	}

	/**
	 * First CD-ROM option of the config option, or null when it has none; the three backing
	 * getters read from it.
	 */
	private DynaDataItemBean getCdromOption() {
		DynaDataItemBean result = null;
		ArrayList array = (ArrayList) configOptionDataItem.get(CDROMOPTIONS);

		if (array != null && array.size() > 0)
			result = (DynaDataItemBean) array.get(0);
		return result;
	}

	/**
	 * Each backing getter returns the first entry of its list, or null when the CD-ROM option or
	 * the list is missing or empty.
	 */
	public DataItem getRemoteAtapiBackingOption() {

		final DynaDataItemBean cdromOption = getCdromOption();
		if (cdromOption != null) {
			ArrayList array = (ArrayList) cdromOption
					.get(REMOTEATAPIBACKINGOPTION);
			if (array != null && array.size() > 0)
				return (DataItem) array.get(0);
		}
		return null;
	}

	public DataItem getPassthroughBackingOption() {
		final DynaDataItemBean cdromOption = getCdromOption();
		if (cdromOption != null) {
			ArrayList array = (ArrayList) cdromOption
					.get(PASSTHROUGHBACKINGOPTION);
			if (array != null && array.size() > 0)
				return (DataItem) array.get(0);
		}
		return null;
	}

	public DataItem getRemotePassthroughBackingOption() {
		final DynaDataItemBean cdromOption = getCdromOption();
		if (cdromOption != null) {
			ArrayList array = (ArrayList) cdromOption
					.get(REMOTEPASSTHROUGHBACKINGOPTION);
			if (array != null && array.size() > 0)
				return (DataItem) array.get(0);
		}
		return null;
	}

	public String getComputeResourceId() {
		return computeResourceId;
	}

	/**
	 * Changes only the ID; data already built from the earlier compute resource stays until the
	 * content is built again.
	 */
	public void setComputeResourceId(String computeResouceId) {
		this.computeResourceId = computeResouceId;
	}

	public DynaDataItemBean getHostEntity() {
		return hostDataItem;
	}
	

}
