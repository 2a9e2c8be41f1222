/*
 * Wraps one managed entity of a vSphere inventory so that the buffer layer can treat data centers,
 * datastores, hosts, folders, networks, resource pools, virtual apps and virtual machines through
 * a single class. Name, id and type come straight from the entity and its managed object
 * reference. The machine-only queries (power state, template flag, disks, network cards) read the
 * machine's runtime or config, and for other entities they fall back to null, false or an empty
 * list. getAdapter hands out the entity, this wrapper or a machine's host, and
 * makeLisInfoFromObject relies on that to build a listing entry with path, data center, cluster
 * and datastore names. Disks and cards are wrapped in the nested Device and Card classes.
 */
package de.dorrora.sesam.buffer.vsphere;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceDeviceBackingInfo;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRuntimeInfo;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.MorUtil;

import de.dorrora.sesam.buffer.core.interfaces.browser.IBufferLisInfoFactoryDelegate;
import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferFolderSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferNetworkSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferResourcePoolObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferResourcePoolSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualAppObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualAppSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualDiskObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualEthernetCardObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.model.core.types.PowerStateType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * An inventory entity of a virtualization server as the buffer layer sees it. The native managed object
 * (and for a virtual machine its host) is handed out through getAdapter.
 */
public class VSphereObject implements IBufferDataCenterSummaryObject, IBufferDataStoreSummaryObject, IBufferHostSystemSummaryObject, IBufferVirtualMachineSummaryObject,
		IBufferVirtualMachineObject, IBufferLisInfoFactoryDelegate, IBufferDataStoreObject, IBufferFolderSummaryObject, IBufferNetworkSummaryObject,
		IBufferResourcePoolObject, IBufferResourcePoolSummaryObject, IBufferVirtualAppObject, IBufferVirtualAppSummaryObject {

	/**
	 * Every other member reads from this entity; it is set once and never replaced.
	 */
	private final ManagedEntity entity;

	public VSphereObject(final ManagedEntity entity) {
		this.entity = entity;
	}

	@Override
	public String getId() {
		// The value part of the managed object reference, without its type.
		return entity.getMor().getValue();
	}

	@Override
	public String getName() {
		return entity.getName();
	}

	/** the kind of the entity ("VirtualMachine", "Datastore", "Network" ...) */
	public String getType() {
		return entity.getMor().getType();
	}

	@Override
	public <T> T getAdapter(final Class<T> type) {
		// The native entity is checked first, so asking for ManagedEntity, VirtualMachine or even
		// Object returns the entity, not this wrapper.
		if (type.isInstance(entity)) {
			return type.cast(entity);
		}
		// Next come the buffer interfaces this class implements.
		if (type.isInstance(this)) {
			return type.cast(this);
		}
		// Only a virtual machine with runtime info can adapt further, to the managed object of the
		// host it runs on; makeLisInfoFromObject asks for HostSystem this way.
		if (entity instanceof VirtualMachine && ((VirtualMachine) entity).getRuntime() != null) {
			final ManagedObjectReference host = ((VirtualMachine) entity).getRuntime().getHost();
			// The host object is built anew from its reference on each call; a machine without a
			// host reference, or a requested type the host is not, yields null.
			final Object o = host != null ? MorUtil.createExactManagedObject(entity.getServerConnection(), host) : null;
			return type.isInstance(o) ? type.cast(o) : null;
		}
		return null;
	}

	@Override
	public PowerStateType getPowerState() {
		// Non-machines, and machines without runtime info or without a power state, have no power
		// state: null.
		final VirtualMachineRuntimeInfo rt = entity instanceof VirtualMachine ? ((VirtualMachine) entity).getRuntime() : null;
		if (rt == null || rt.getPowerState() == null) {
			return null;
		}
		// POWERED_ON maps to on, SUSPENDED to suspended, and any other state, such as powered off,
		// to off.
		return VirtualMachinePowerState.POWERED_ON.equals(rt.getPowerState()) ? PowerStateType.on
				: VirtualMachinePowerState.SUSPENDED.equals(rt.getPowerState()) ? PowerStateType.suspended : PowerStateType.off;
	}

	@Override
	public boolean isTemplate() {
		final VirtualMachineConfigInfo config = entity instanceof VirtualMachine ? ((VirtualMachine) entity).getConfig() : null;
		// A missing config, as for every non-machine, counts as not a template.
		return config != null && config.isTemplate();
	}

	/**
	 * Returns the machine's virtual hardware devices, or a new empty list when the entity is not a
	 * machine or has no config or hardware, so callers can stream without null checks.
	 */
	private List<VirtualDevice> devices() {
		final VirtualMachineConfigInfo config = entity instanceof VirtualMachine ? ((VirtualMachine) entity).getConfig() : null;
		return config != null && config.getHardware() != null ? config.getHardware().getDevice() : new ArrayList<>();
	}

	@Override
	public List<IBufferVirtualDiskObject> getVirtualDisks() {
		// Disks are wrapped in the plain Device class, which also serves as a disk object.
		return devices().stream().filter(VirtualDisk.class::isInstance).map(Device::new).collect(Collectors.toList());
	}

	@Override
	public List<IBufferVirtualEthernetCardObject> getVirtualEthernetCards() {
		// Ethernet cards get the Card subclass, which adds kind, network and MAC address.
		return devices().stream().filter(VirtualEthernetCard.class::isInstance).map(Card::new).collect(Collectors.toList());
	}

	/**
	 * The listing entry names the object by server and path ("server/datacenter/vm") and keeps its
	 * data center, cluster, datastores and reference as key/value pairs.
	 */
	@Override
	public LisInfo makeLisInfoFromObject(final IBufferObject object, final String server) {
		// Works on the given object, not on this wrapper; an object that does not adapt to
		// ManagedEntity gets no data center, cluster or datastores.
		final ManagedEntity e = object.getAdapter(ManagedEntity.class);
		final StringBuilder path = new StringBuilder();
		String datacenter = null;
		String cluster = null;
		// Walks every ancestor up to the root without stopping, so with nested data centers the
		// outermost one found is kept.
		for (ManagedEntity p = e != null ? e.getParent() : null; p != null; p = p.getParent()) {
			if (p instanceof com.vmware.vim25.mo.Datacenter) {
				datacenter = p.getName();
			}
		}
		// The cluster is looked up only for machines: it is the name of the parent of the
		// machine's host.
		if (e instanceof VirtualMachine) {
			final Object host = object.getAdapter(com.vmware.vim25.mo.HostSystem.class);
			final ManagedEntity compute = host != null ? ((ManagedEntity) host).getParent() : null;
			cluster = compute != null ? compute.getName() : null;
		}
		// For server "srv", data center "DC1" and object "vm7" the path is "srv/DC1/vm7"; without
		// a data center it is "srv/vm7".
		path.append(server).append('/').append(datacenter != null ? datacenter + "/" : "").append(object.getName());
		final LisInfo lisInfo = new LisInfo(server, path.toString());
		lisInfo.setKeyValuePair("datacenter", datacenter);
		lisInfo.setKeyValuePair("cluster", cluster);
		lisInfo.setKeyValuePair("moref", object.getId());
		if (e instanceof VirtualMachine) {
			// The datastore property may come back as an array or a list; anything else counts as
			// no datastores.
			final Object ds = e.getCurrentProperty("datastore");
			final List<?> mors = ds instanceof Object[] ? Arrays.asList((Object[]) ds) : ds instanceof List ? (List<?>) ds : List.of();
			// Each reference is resolved to its entity through the server connection to get the
			// name; the names are joined by commas, and no datastores give an empty string.
			lisInfo.setKeyValuePair("datastores", mors.stream()
					.map(m -> ((ManagedEntity) MorUtil.createExactManagedObject(e.getServerConnection(), (ManagedObjectReference) m)).getName()).collect(Collectors.joining(",")));
		}
		return lisInfo;
	}

	/**
	 * A disk or network card of a virtual machine.
	 */
	static class Device implements IBufferVirtualDiskObject, IBufferVirtualEthernetCardObject {
		/**
		 * Package-visible so that Card reads it directly.
		 */
		final VirtualDevice device;

		Device(final VirtualDevice device) {
			this.device = device;
		}

		@Override
		public String getId() {
			// The numeric device key, as text.
			return String.valueOf(device.getKey());
		}

		@Override
		public String getName() {
			// The label of the device info, or null when the device has none.
			return device.getDeviceInfo() != null ? device.getDeviceInfo().getLabel() : null;
		}

		@Override
		public <T> T getAdapter(final Class<T> type) {
			// Only the native device can be adapted to, not this wrapper.
			return type.isInstance(device) ? type.cast(device) : null;
		}
	}

	/**
	 * A network card, with its kind, network and MAC address.
	 */
	public static final class Card extends Device {
		Card(final VirtualDevice device) {
			super(device);
		}

		public String getType() {
			// The simple class name of the native card, which tells the adapter kind.
			return device.getClass().getSimpleName();
		}

		public String getNetwork() {
			// Only a device backing carries a device name, taken here as the network; other
			// backings give null.
			return device.getBacking() instanceof VirtualDeviceDeviceBackingInfo ? ((VirtualDeviceDeviceBackingInfo) device.getBacking()).getDeviceName() : null;
		}

		public String getMacAddress() {
			// The cast holds because getVirtualEthernetCards creates a Card only for a
			// VirtualEthernetCard.
			return ((VirtualEthernetCard) device).getMacAddress();
		}
	}
}
