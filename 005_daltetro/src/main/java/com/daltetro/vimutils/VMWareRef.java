/*
 * Wraps a managed object reference so code can test its object kind by type name and use it as a
 * map key. Kind checks compare the type case-insensitively, while equals and hashCode compare type
 * and value exactly and ignore the API type, so references to the same object from VIM and VIM25
 * are equal.
 */
package com.daltetro.vimutils;

import com.daltetro.vmwarestub.ManagedObjectReference;
import com.daltetro.vmwarestub.VmwareApiType;

/**
 * Wrapper for a VMware Managed Object Reference
 * 
 */
public class VMWareRef {

	private ManagedObjectReference ref = null;

	public VMWareRef(ManagedObjectReference ref) {
		super();
		this.ref = ref;
	}

	/**
	 * Builds a new reference for the given API flavour from its type name and value.
	 */
	public VMWareRef(VmwareApiType apiType, String type, String value) {
		ref = new ManagedObjectReference(apiType);
		ref.setType(type);
		ref.set_value(value);
	}

	public ManagedObjectReference getRef() {
		return ref;
	}

	public boolean isFolder() {
		return ref.getType().equalsIgnoreCase("Folder");
	}

	public boolean isDatacenter() {
		return ref.getType().equalsIgnoreCase("Datacenter");
	}

	public boolean isComputerResource() {
		return ref.getType().equalsIgnoreCase("ComputeResource");
	}

	public boolean isClusterResource() {
		return ref.getType().equalsIgnoreCase("ClusterComputeResource");
	}

	public boolean isHostSystem() {
		return ref.getType().equalsIgnoreCase("HostSystem");
	}

	public boolean isResourcePool() {
		return ref.getType().equalsIgnoreCase("ResourcePool");
	}

	public boolean isVirtualMachine() {
		return ref.getType().equalsIgnoreCase("VirtualMachine");
	}

	/**
	 * Datastores and the manager objects do not count as inventory objects here.
	 */
	public boolean isInventoryObject() {
		return (isFolder() || isDatacenter() || isComputerResource() || isClusterResource() || isHostSystem() || isResourcePool() || isVirtualMachine() || isNetwork());
	}

	public boolean isDatastore() {
		return ref.getType().equalsIgnoreCase("Datastore");
	}

	public boolean isCustomFieldsManager() {
		return ref.getType().equalsIgnoreCase("CustomFieldsManager");
	}

	public boolean isPerformanceManager() {
		return ref.getType().equalsIgnoreCase("PerformanceManager");
	}

	public boolean isOptionManager() {
		return ref.getType().equalsIgnoreCase("OptionManager");
	}

	public boolean isNetwork() {
		return ref.getType().equalsIgnoreCase("Network");
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VMWareRef)) {
			return false;
		}

		VMWareRef entity = (VMWareRef) obj;

		// Type and value are compared case-sensitively, unlike the is-kind checks.
		if (!ref.getType().equals(entity.ref.getType())) {
			return false;
		}
		if (!ref.get_value().equals(entity.ref.get_value())) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result = 14;
		// Uses the same two fields as equals, so equal wrappers hash alike.
		result = 29 * result + ref.getType().hashCode();
		result = 29 * result + ref.get_value().hashCode();
		return result;
	}
}
