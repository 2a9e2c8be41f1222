/*
 * Holds one ServiceInstance session, opened in the constructor, and answers the data center,
 * datastore, host and VM lookups by walking the inventory live on every call. Nothing is cached.
 * children turns a reference property into entities, collect and entities recurse through folders,
 * and every lookup starts from datacenters(). Each result is wrapped in a VSphereObject. The alive
 * flag is set by the constructor and cleared once by disconnect, which logs out.
 */
package de.dorrora.sesam.buffer.vsphere;

import com.vmware.vim25.AboutInfo;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ManagedObject;
import com.vmware.vim25.mo.ServerConnection;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.MorUtil;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferDataCenterService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferDataStoreService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferHostSystemService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferVirtualMachineService;
import de.dorrora.sesam.buffer.core.model.filter.DefaultBufferVirtualMachineServiceFilter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Connection to a virtualization server (management server or host) over its web service. It answers the inventory
 * queries of the buffer services itself, by walking the inventory from the root folder, and hands
 * out the session's ServiceInstance, ServerConnection and AboutInfo.
 */
public class VSphereConnection implements IBufferConnection, IBufferDataCenterService, IBufferDataStoreService, IBufferHostSystemService, IBufferVirtualMachineService {

	private final ServiceInstance serviceInstance;
	/**
	 * This flag is true after construction and false after the first disconnect; nothing sets it
	 * back.
	 */
	private boolean alive;

	public VSphereConnection(final URL url, final String username, final String password) throws Exception {
		// Any exception from creating the ServiceInstance propagates out of the constructor, so no
		// connection object is returned on failure.
		this.serviceInstance = new ServiceInstance(url, username, password);
		this.alive = true;
	}

	@Override
	public boolean isAlive() {
		return alive;
	}

	@Override
	public void disconnect() {
		// The flag is cleared before logging out, so a second disconnect does nothing, even if the
		// first logout throws.
		if (alive) {
			alive = false;
			serviceInstance.getServerConnection().logout();
		}
	}

	@Override
	public <T> T getAdapter(final Class<T> type) {
		// The checks run in order. A type this class implements, such as any of its service
		// interfaces, returns the connection itself. After that come ServiceInstance,
		// ServerConnection and AboutInfo. Any other type returns null, because casting null
		// succeeds.
		Object o = null;
		if (type.isInstance(this)) {
			o = this;
		} else if (ServiceInstance.class.equals(type)) {
			o = serviceInstance;
		} else if (ServerConnection.class.equals(type)) {
			o = serviceInstance.getServerConnection();
		} else if (AboutInfo.class.equals(type)) {
			o = serviceInstance.getAboutInfo();
		}
		return type.cast(o);
	}

	/**
	 * The entities that the property of the parent refers to; a reference whose type has no class of its own (a
	 * network, a resource pool) becomes a plain ManagedEntity.
	 */
	public List<ManagedEntity> children(final ManagedObject parent, final String property) {
		final List<ManagedEntity> result = new ArrayList<>();
		final Object v = parent.getCurrentProperty(property);
		// The property value is normalized to a list: an array is wrapped, a List is used as is, a
		// single value becomes one element, and null becomes empty. Each element is then cast to
		// ManagedObjectReference.
		final List<?> mors = v instanceof Object[] ? Arrays.asList((Object[]) v) : v instanceof List ? (List<?>) v : v != null ? List.of(v) : List.of();
		for (Object mor : mors) {
			// The object's class is chosen from the reference type. A result that is not a
			// ManagedEntity is replaced by a plain ManagedEntity on the same reference.
			final ManagedObject o = MorUtil.createExactManagedObject(serviceInstance.getServerConnection(), (ManagedObjectReference) mor);
			result.add(o instanceof ManagedEntity ? (ManagedEntity) o : new ManagedEntity(serviceInstance.getServerConnection(), (ManagedObjectReference) mor));
		}
		return result;
	}

	/**
	 * The entities of the reference type ("Network", "ResourcePool", "Folder" ...) below the property of the root:
	 * folders are walked, and compute resources and resource pools for hosts and resource pools.
	 */
	public List<ManagedEntity> entities(final ManagedEntity root, final String property, final String type) {
		final List<ManagedEntity> result = new ArrayList<>();
		// A matching child is added and still descended into. Folders are followed through
		// childEntity. A ComputeResource is followed through resourcePool when pools are wanted,
		// and through host otherwise. Pools are followed into nested pools. For example, type
		// "ResourcePool" reaches a cluster's root pool and then its child pools.
		for (ManagedEntity child : children(root, property)) {
			final String childType = child.getMor().getType();
			if (type.equals(childType)) {
				result.add(child);
			}
			if (child instanceof Folder) {
				result.addAll(entities(child, "childEntity", type));
			} else if (child instanceof ComputeResource) {
				result.addAll(entities(child, "ResourcePool".equals(type) ? "resourcePool" : "host", type));
			} else if ("ResourcePool".equals(childType) && "ResourcePool".equals(type)) {
				result.addAll(entities(child, "resourcePool", type));
			}
		}
		return result;
	}

	public List<Datacenter> datacenters() {
		final List<Datacenter> result = new ArrayList<>();
		// Data centers are found below the root folder's childEntity. A matching data center is
		// added and not entered, and only folders are walked further.
		collect(serviceInstance.getRootFolder(), Datacenter.class, "childEntity", result);
		return result;
	}

	/**
	 * Walks folders (and compute resources for hosts) below the entity and gathers the entities of
	 * the type.
	 */
	private <T extends ManagedEntity> void collect(final ManagedEntity entity, final Class<T> type, final String property, final List<T> result) {
		// A child of the wanted type is added and not entered. Folders recurse through
		// childEntity. In host searches, any other child except a Datacenter is read at its host
		// property, which covers compute resources.
		for (ManagedEntity child : children(entity, property)) {
			if (type.isInstance(child)) {
				result.add(type.cast(child));
			} else if (child instanceof Folder) {
				collect(child, type, "childEntity", result);
			} else if (HostSystem.class.equals(type) && !(child instanceof Datacenter)) {
				collect(child, type, "host", result);
			}
		}
	}

	@Override
	public IBufferDataCenterSummaryObject getDataCenterByName(final Object filter, final String name) {
		// Returns the first data center with an equal name. StringUtils.equals compares null
		// safely.
		return datacenters().stream().filter(dc -> StringUtils.equals(dc.getName(), name)).findFirst().map(VSphereObject::new).orElse(null);
	}

	@Override
	public IBufferDataStoreSummaryObject getDataStoreByName(final Object filter, final String name) {
		for (Datacenter dc : datacenters()) {
			// Datastores come from each data center's datastore property, and only Datastore
			// instances count. The first match, in data center order, is returned.
			for (ManagedEntity ds : children(dc, "datastore")) {
				if (ds instanceof Datastore && StringUtils.equals(ds.getName(), name)) {
					return new VSphereObject(ds);
				}
			}
		}
		return null;
	}

	@Override
	public IBufferHostSystemSummaryObject getHostSystemByName(final Object filter, final String name) {
		for (Datacenter dc : datacenters()) {
			final List<HostSystem> hosts = new ArrayList<>();
			// Hosts are gathered per data center, starting at its hostFolder.
			collect(dc, HostSystem.class, "hostFolder", hosts);
			for (HostSystem h : hosts) {
				if (StringUtils.equals(h.getName(), name)) {
					return new VSphereObject(h);
				}
			}
		}
		return null;
	}

	@Override
	public List<IBufferVirtualMachineSummaryObject> getVirtualMachines(final DefaultBufferVirtualMachineServiceFilter filter) {
		final List<IBufferVirtualMachineSummaryObject> result = new ArrayList<>();
		for (Datacenter dc : datacenters()) {
			// A non-null filter data center is compared with each data center's id. A null filter,
			// or a null data center in it, includes every data center.
			if (filter != null && filter.getDataCenter() != null && !StringUtils.equals(filter.getDataCenter(), dc.getId())) {
				continue;
			}
			final List<VirtualMachine> vms = new ArrayList<>();
			// VMs are gathered per data center from its vmFolder, walking through subfolders.
			collect(dc, VirtualMachine.class, "vmFolder", vms);
			vms.forEach(vm -> result.add(new VSphereObject(vm)));
		}
		return result;
	}

	@Override
	public IBufferVirtualMachineSummaryObject getVirtualMachineByName(final DefaultBufferVirtualMachineServiceFilter filter, final String name) {
		// Builds the full VM list for the filter and returns the first VM with an equal name, or
		// null.
		return getVirtualMachines(filter).stream().filter(vm -> StringUtils.equals(vm.getName(), name)).findFirst().orElse(null);
	}

	@Override
	public IBufferVirtualMachineObject getVirtualMachine(final String id) {
		// Searches every data center without a filter. The cast requires the summary object also
		// to be an IBufferVirtualMachineObject.
		return getVirtualMachines(null).stream().filter(vm -> StringUtils.equals(vm.getId(), id)).findFirst().map(vm -> (IBufferVirtualMachineObject) vm).orElse(null);
	}
}
