/*
 * Presents one Ethernet card of a virtual machine as data items for an editing page, and loads it
 * once in the constructor through build. buildContent fills the VM bean, reads three privileges
 * and finds the card by its key. buildEnvironment then records which backing kinds the card's
 * config option offers and gathers the host's network names. After that, buildContent reads
 * morphing support from the VM's hardware options, lets a read-only device list remove add/remove
 * rights, loads the guest OS descriptor and marks the card disconnected when the VM is not powered
 * on.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualDeviceOption;
import com.vmware.vim25.VirtualPCNet32Option;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.KeyValue;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.EVDATIXConstants;

import java.lang.reflect.InvocationTargetException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class VmEthernetCardViewImpl extends AbstractVmView implements
		VmEthernetCardView {
	private static final String DEVICE_LIST_READONLY = "deviceListReadonly";

	private static final String CLASSNAME = "className";
	private static final String CLASSTYPE = "classType";

	private static final String ALL_DEVICES = "allDevices";

	private static final String ETHERNETCARDOPTIONS = "ethernetCardOptions";
	private static final String NETWORK_NAME = "name";
	private static final String LEGACYNETWORKS = "legacyNetworks";
	private static final String NETWORKS = "networks";
	private static final String LEGACYNETWORKBACKINGOPTIONS = "legacyNetworkBackingOptions";
	private static final String NETWORKBACKINGOPTIONS = "networkBackingOptions";
	private static final String LEGACYNETWORKBACKING = "legacyNetworkBacking";
	private static final String NETWORKBACKING = "networkBacking";
	private static final String ETHERNETCARDS = "ethernetCards";
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String CONFIGOPTION_DATAITEM = "configOption";
	private static final String HARDWAREINFO_DATAITEM = "hardwareInfo";
	private static final String BACKING_TYPE = "backingType";
	private static final String GUESTOSDESCRIPTOR_DATAITEM = "guestOSDescriptor";
	private static final String GUESTID = "guestId";
	private static final String POWERSTATE = "powerState";
	private static final String DEVICE_CONNECTED = "connected";

	private final DynaDataItemBean vmDataItem;
	private final DynaDataItemBean guestOSDescriptor;
	private final DynaDataItemBean cfgOptionDataItem;
	private final DynaDataItemBean hwInfoDataItem;
	private final String ethernetCardKey;
	private DynaDataItemBean ethernetCard;
	/**
	 * The two backing availability flags are written only by buildEnvironment.
	 */
	private boolean isLegacyNetworkBakingOption = false;
	private boolean isNetworkBakingOption = false;
	private String[] avaliableNetworks;
	private String[] avaliableLegacyNetworks;
	/**
	 * canConfigure starts true and changes only through setCanConfigure; the other flags stay
	 * false until buildContent sets them.
	 */
	private boolean canConfigure = true;
	private boolean canEditDevice = false;
	private boolean canAddRemoveDevice = false;
	private boolean canInteractConnect = false;
	private boolean supportsMorphing = false;
	/**
	 * Built from the constructor's locale and used only to order network names in the option
	 * lists.
	 */
	private final Collator localeCollator;

	public VmEthernetCardViewImpl(String entityID, String ethernetCardKey,
			ProxyAdapter adapter, boolean changeTracking, Locale locale)
			throws InvalidIDException, OperationFailedException,
			ServiceNotAvailableException, EntityTypeMismatchException {
		// The superclass gets no locale; within this class the locale is used only through the
		// collator.
		super(entityID, adapter, changeTracking);
		this.ethernetCardKey = ethernetCardKey;
		this.localeCollator = Collator.getInstance(locale);
		try {
			this.vmDataItem = createDataItem(VMENTITY_DATAITEM);
			this.cfgOptionDataItem = createDataItem(CONFIGOPTION_DATAITEM);
			this.hwInfoDataItem = createDataItem(HARDWAREINFO_DATAITEM);
			// Each bean name must be defined in the view configuration; an undefined one is logged
			// and rethrown unchecked.
			this.guestOSDescriptor = createDataItem(GUESTOSDESCRIPTOR_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException ex) {
			log.error("Error in view-config.xml", ex);
			throw new RuntimeException(ex);
		}
		build();
		// The collector is reset once loading is done, after buildContent may have set connected
		// through setPropertyAndCollectChange.
		this.collector.reset();
	}

	@Override
	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {
		VirtualMachineEntity vm = this.configUtilies.getVM();
		buildDataItem(this.vmDataItem, vm);
		try {
			// Remote privilege failures are rethrown as the matching webcenter exceptions.
			this.canEditDevice = vm
					.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_EDITDEVICE
							.toString());

			this.canInteractConnect = vm
					.hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_DEVICECONNECTION
							.toString());

			this.canAddRemoveDevice = vm
					.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDREMOVEDEVICE
							.toString());
		} catch (RuntimeFault e) {
			throw new OperationFailedException(e);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		} catch (PermissionDeniedException e) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(
					e);
		}
		ArrayList<DynaDataItemBean> ethernetCards = (ArrayList) this.vmDataItem
				.get(ETHERNETCARDS);

		// The card is found before buildEnvironment runs, because buildEnvironment matches the
		// config option against this card.
		this.ethernetCard = this.configUtilies.getDeviceByKey(ethernetCards,
				this.ethernetCardKey);

		buildEnvironment();
		try {
			// Scans the VM's hardware device options for the first one whose class equals the
			// pcNet32 config option class, then reads its morphing flag; with no options or no
			// match, supportsMorphing stays false.
			VirtualDeviceOption[] hwOptions = vm.retrieveConfigOption(null,
					null).getHardwareOptions().getVirtualDeviceOption();
			if (hwOptions != null) {
				for (int i = 0; i < hwOptions.length; i++) {
					// Classes are compared for exact equality, so a subclass of the option class
					// would not match.
					if (VirtualDeviceType.pcNet32
							.getConfigOptionClass().equals(
									hwOptions[i].getClass())) {
						this.supportsMorphing = ((VirtualPCNet32Option) hwOptions[i])
								.isSupportsMorphing();
						break;
					}
				}
			}
		} catch (RuntimeFault e) {
			throw new OperationFailedException(e);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		} catch (InvalidState ex) {
			// An invalid VM state while reading the config option surfaces as
			// InvalidStateException.
			throw new InvalidStateException(ex);
		} catch (PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(
					ex);
		}

		// A read-only device list overrides the add/remove privilege read above, so this check
		// must run after the privilege step.
		if (this.cfgOptionDataItem.get(DEVICE_LIST_READONLY).equals(
				Boolean.TRUE)) {
			this.canAddRemoveDevice = false;
		}
		String guestId = (String) this.vmDataItem.get(GUESTID);
		// The descriptor is built from the VM's guestId, so vmDataItem must already be filled.
		this.configUtilies
				.buildGuestOsDescriptor(guestId, this.guestOSDescriptor, this);

		// Any power state whose text differs from the powered-on constant sets the card's
		// connected property to false.
		if (!this.vmDataItem.get(POWERSTATE).toString().equals(
				EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
			try {
				this.ethernetCard.setPropertyAndCollectChange(
						DEVICE_CONNECTED, new Boolean(false));
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			} catch (InvocationTargetException ex) {
				throw new RuntimeException(ex);
			}
		}
	}

	/**
	 * Sets each backing availability flag to true when the matching option list in the card's
	 * config option has at least one entry. It then copies each host network name and legacy
	 * network name into a String array in list order; two networks give an array of length two.
	 */
	private void buildEnvironment() throws ServiceNotAvailableException,
			OperationFailedException {
		this.configUtilies.buildConfigOption(this.cfgOptionDataItem, this);
		ArrayList ethernetCardOptions = (ArrayList) this.cfgOptionDataItem
				.get(ETHERNETCARDOPTIONS);
		ArrayList<DynaDataItemBean> allDevices = (ArrayList) this.vmDataItem
				.get(ALL_DEVICES);
		DynaDataItemBean cfgOption = this.configUtilies
				.getConfigOptionByDevice(allDevices, ethernetCardOptions,
						this.ethernetCard);
		ArrayList networkBackingOptions = (ArrayList) cfgOption
				.get(NETWORKBACKINGOPTIONS);
		ArrayList legacyNetworkBackingOptions = (ArrayList) cfgOption
				.get(LEGACYNETWORKBACKINGOPTIONS);
		this.isNetworkBakingOption = (networkBackingOptions.size() > 0);
		this.isLegacyNetworkBakingOption = (legacyNetworkBackingOptions.size() > 0);
		// Hardware info is built separately from the config option; its networks and
		// legacyNetworks lists supply the names offered in the option lists.
		this.configUtilies.buildHardwareInfo(this.hwInfoDataItem, this);
		ArrayList hwNetworks = (ArrayList) this.hwInfoDataItem.get(NETWORKS);
		this.avaliableNetworks = new String[hwNetworks.size()];
		for (int i = 0; i < hwNetworks.size(); i++) {
			this.avaliableNetworks[i] = (String) ((DynaDataItemBean) hwNetworks
					.get(i)).get(NETWORK_NAME);
		}

		ArrayList hwLegacyNetworks = (ArrayList) this.hwInfoDataItem
				.get(LEGACYNETWORKS);
		this.avaliableLegacyNetworks = new String[hwLegacyNetworks.size()];
		for (int i = 0; i < hwLegacyNetworks.size(); i++) {
			this.avaliableLegacyNetworks[i] = (String) ((DynaDataItemBean) hwLegacyNetworks
					.get(i)).get(NETWORK_NAME);
		}
	}

	public DataItem getVmEntity() {
		return this.vmDataItem;
	}

	public DataItem getEthernetCard() {
		return this.ethernetCard;
	}

	public boolean isNetworkBakingOptionAvaliable() {
		return this.isNetworkBakingOption;
	}

	public boolean isLegacyNetworkBakingOptionAvaliable() {
		return this.isLegacyNetworkBakingOption;
	}

	/**
	 * Returns the card's networkBacking bean as stored; resolveProperty reads its source to pick
	 * the backing type.
	 */
	public DataItem getNetworkBacking() {
		return (DataItem) this.ethernetCard.get(NETWORKBACKING);
	}

	/**
	 * Builds one KeyValue per network name, with the name as both key and value, and sorts them
	 * with the locale collator on the value, so the order follows the locale's rules rather than
	 * plain String order. With no networks it returns an empty list.
	 */
	public ArrayList getNetworkBackingOptions() {
		ArrayList ret = new ArrayList();
		if ((this.avaliableNetworks != null)
				&& (this.avaliableNetworks.length > 0)) {
			for (int i = 0; i < this.avaliableNetworks.length; i++) {
				KeyValue kv = new KeyValue(this.avaliableNetworks[i],
						this.avaliableNetworks[i]);

				ret.add(kv);
			}
		}
		Collections.sort(ret, new Comparator<KeyValue>() {
			@Override
			public int compare(KeyValue o1, KeyValue o2) {
				// returns postive, zero or negative depending upon the
				// sort-order

				return VmEthernetCardViewImpl.this.localeCollator.compare(
						o1.getValue(), o2.getValue());

			}
		});
		return ret;
	}

	public DataItem getLegacyNetworkBacking() {
		return (DataItem) this.ethernetCard.get(LEGACYNETWORKBACKING);
	}

	/**
	 * Works like getNetworkBackingOptions, but over the legacy network names.
	 */
	public ArrayList getLegacyNetworkBackingOptions() {
		ArrayList ret = new ArrayList();
		if ((this.avaliableLegacyNetworks != null)
				&& (this.avaliableLegacyNetworks.length > 0)) {
			for (int i = 0; i < this.avaliableLegacyNetworks.length; i++) {
				KeyValue kv = new KeyValue(this.avaliableLegacyNetworks[i],
						this.avaliableLegacyNetworks[i]);

				ret.add(kv);
			}
		}
		Collections.sort(ret, new Comparator<KeyValue>() {
			@Override
			public int compare(KeyValue o1, KeyValue o2) {
				// returns postive, zero or negative depending upon the
				// sort-order

				return VmEthernetCardViewImpl.this.localeCollator.compare(
						o1.getValue(), o2.getValue());

			}
		});
		return ret;
	}

	@Override
	public void resolveProperty(DynaDataItemBean bean, String propertyName) {
		// Network backing is tested before legacy backing, so a card with both is recorded as
		// networkBacking; a card with neither throws an unchecked exception.
		if (propertyName.equals(BACKING_TYPE)) {
			DynaDataItemBean networkBacking = (DynaDataItemBean) bean
					.get(NETWORKBACKING);
			DynaDataItemBean legacyNetworkBacking = (DynaDataItemBean) bean
					.get(LEGACYNETWORKBACKING);
			try {
				if (networkBacking.getSource() != null) {
					bean.setPropertyAndCollectChange(BACKING_TYPE,
							BACKINGTYPE_NETWORKBACKING);
				} else if (legacyNetworkBacking.getSource() != null) {
					bean.setPropertyAndCollectChange(BACKING_TYPE,
							BACKINGTYPE_LEGACYNETWORKBACKING);
				} else {
					throw new RuntimeException(
							"No backing found for the VirtualEthernetCard");
				}
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			} catch (InvocationTargetException ex) {
				throw new RuntimeException(ex);
			}
		} else if (propertyName.equals(CLASSTYPE)) {
			String className = (String) bean.get(CLASSNAME);
			try {
				// Compares against the full class names of the device classes that
				// VirtualDeviceType holds.
				if (className.equals(VirtualDeviceType.pcNet32.getDeviceClass()
						.getName())) {
					bean.setPropertyAndCollectChange(CLASSTYPE,
							"VirtualPCNet32");
				} else if (className
						.equals(VirtualDeviceType.vmxnet.getDeviceClass()
								.getName())) {
					bean.setPropertyAndCollectChange(CLASSTYPE, "VirtualVmxnet");
				} else if (className
						.equals(VirtualDeviceType.virtualE1000.getDeviceClass()
								.getName())) {
					bean.setPropertyAndCollectChange(CLASSTYPE,
							"VirtualE1000");
				}
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			} catch (InvocationTargetException ex) {
				throw new RuntimeException(ex);
			}
		}
	}

	@Override
	protected String getConfigFileName() {
		return "vmEthernetCardView.xml";
	}

	public boolean isCanInteractConnect() {
		return this.canInteractConnect;
	}

	public boolean isCanAddRemoveDevice() {
		return this.canAddRemoveDevice;
	}

	public boolean isCanEditDevice() {
		return this.canEditDevice;
	}

	public boolean isCanConfigure() {
		return this.canConfigure;
	}

	/**
	 * Only this setter changes canConfigure from its initial value of true.
	 */
	public void setCanConfigure(boolean canConfigure) {
		this.canConfigure = canConfigure;
	}

	/**
	 * True only when a pcNet32 option was found and it reported morphing support.
	 */
	public boolean isSupportsMorphing() {
		return this.supportsMorphing;
	}

	public DataItem getGuestOSDescriptor() {
		return this.guestOSDescriptor;
	}
}
