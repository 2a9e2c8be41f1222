/*
 * Wraps one filter-update record from either the vim binding or the vim25 binding, chosen by
 * apiType, and exposes its filter reference and its object updates through stub types. Instances
 * come from the public constructor, which allocates an empty library object, or from convert,
 * which adopts a given one by reference, so setters change that shared object. Reads wrap library
 * values through ManagedObjectReference and ObjectUpdate, and writes unwrap the stubs back. The
 * array helpers map element by element, leaving null slots null.
 */
package com.daltetro.vmwarestub;

public class PropertyFilterUpdate extends BaseStubObject {

	private VmwareApiType apiType = null;
	private com.vmware.vim.PropertyFilterUpdate objVIM = null;
	private com.vmware.vim25.PropertyFilterUpdate objVIM25 = null;

	protected PropertyFilterUpdate() {}

	/**
	 * A null apiType throws NullPointerException here, and an unlisted value leaves both wrapped
	 * fields null.
	 */
	public PropertyFilterUpdate(VmwareApiType apiType) {
		this.apiType = apiType;
		switch (this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.PropertyFilterUpdate();
			break;

		case VIM25:
			this.objVIM25 = new com.vmware.vim25.PropertyFilterUpdate();
			break;
		}
	}

	public static PropertyFilterUpdate convert(
			com.vmware.vim.PropertyFilterUpdate objVIM) {
		if (objVIM == null) {
			return null;
		}
		// Fills in apiType after the protected constructor, which sets no field.
		PropertyFilterUpdate temp = new PropertyFilterUpdate();
		temp.apiType = VmwareApiType.VIM;
		temp.objVIM = objVIM;
		return temp;
	}

	public static PropertyFilterUpdate[] convertArr(
			com.vmware.vim.PropertyFilterUpdate[] objVIM) {
		if (objVIM == null) {
			return null;
		}
		PropertyFilterUpdate temp[] = new PropertyFilterUpdate[objVIM.length];
		// Only a null array gives null; an empty array gives a new empty array, and null elements
		// stay null in place.
		for (int x = 0; x < objVIM.length; x++) {
			temp[x] = objVIM[x] == null ? null : PropertyFilterUpdate
					.convert(objVIM[x]);
		}
		return temp;
	}

	/**
	 * Returns null when the stub was built for vim25, since only objVIM25 is set then.
	 */
	public com.vmware.vim.PropertyFilterUpdate toVIM() {
		return objVIM;
	}

	public static com.vmware.vim.PropertyFilterUpdate[] toVIMArr(PropertyFilterUpdate[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim.PropertyFilterUpdate temp[] = new com.vmware.vim.PropertyFilterUpdate[objSTB.length];
		// For input [vim stub, null] this yields [its library object, null]; a vim25 stub would
		// also give null.
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM();
		}
		return temp;
	}

	public static PropertyFilterUpdate convert(
			com.vmware.vim25.PropertyFilterUpdate objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertyFilterUpdate temp = new PropertyFilterUpdate();
		temp.apiType = VmwareApiType.VIM25;
		temp.objVIM25 = objVIM25;
		return temp;
	}

	public static PropertyFilterUpdate[] convertArr(
			com.vmware.vim25.PropertyFilterUpdate[] objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertyFilterUpdate temp[] = new PropertyFilterUpdate[objVIM25.length];
		for (int x = 0; x < objVIM25.length; x++) {
			temp[x] = objVIM25[x] == null ? null : PropertyFilterUpdate
					.convert(objVIM25[x]);
		}
		return temp;
	}

	public com.vmware.vim25.PropertyFilterUpdate toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.PropertyFilterUpdate[] toVIM25Arr(PropertyFilterUpdate[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim25.PropertyFilterUpdate temp[] = new com.vmware.vim25.PropertyFilterUpdate[objSTB.length];
		// A vim stub contributes null to the vim25 array because its objVIM25 is null.
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM25();
		}
		return temp;
	}

	@Override
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public ManagedObjectReference getFilter() {
		ManagedObjectReference temp = null;
		switch (this.apiType) {
		case VIM:
			// The library reference is wrapped through ManagedObjectReference.convert on each
			// call.
			temp = ManagedObjectReference.convert(objVIM.getFilter());
			break;

		case VIM25:
			temp = ManagedObjectReference.convert(objVIM25.getFilter());
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
		return temp;
	}

	public void setFilter(ManagedObjectReference filter) {
		switch (this.apiType) {
		case VIM:
			// filter is dereferenced without a check, so passing null throws NullPointerException.
			objVIM.setFilter(filter.toVIM());
			break;

		case VIM25:
			objVIM25.setFilter(filter.toVIM25());
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
	}

	public ObjectUpdate[] getObjectSet() {
		ObjectUpdate temp[] = null;
		switch (this.apiType) {
		case VIM:
			temp = ObjectUpdate.convertArr(objVIM.getObjectSet());
			break;

		case VIM25:
			temp = ObjectUpdate.convertArr(objVIM25.getObjectSet());
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
		return temp;
	}

	public ObjectUpdate getObjectSet(int index) {
		ObjectUpdate temp = null;
		switch (this.apiType) {
		case VIM:
			// Fetches the full library array and indexes it; an index outside its bounds throws
			// ArrayIndexOutOfBoundsException.
			temp = ObjectUpdate.convert(objVIM.getObjectSet()[index]);
			break;

		case VIM25:
			temp = ObjectUpdate.convert(objVIM25.getObjectSet()[index]);
			break;
		}
		return temp;
	}

	public void setObjectSet(ObjectUpdate[] objectSet) {
		switch (this.apiType) {
		case VIM:
			// ObjectUpdate.toVIMArr converts the stubs before storing, so the library object holds
			// library elements, not the stubs.
			objVIM.setObjectSet(ObjectUpdate.toVIMArr(objectSet));
			break;

		case VIM25:
			objVIM25.setObjectSet(ObjectUpdate.toVIM25Arr(objectSet));
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
	}

}
