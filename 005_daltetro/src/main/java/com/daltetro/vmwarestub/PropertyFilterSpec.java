/*
 * Wraps a property-filter specification from either the vim binding or the vim25 binding, selected
 * by apiType, so callers can build or read one without knowing which library is in use. An
 * instance holds at most one library object: the public constructor creates an empty one, and
 * convert adopts a given one by reference. Getters wrap the library's object and property arrays
 * into ObjectSpec and PropertySpec stubs. Setters unwrap stub arrays through those classes'
 * toVIMArr and toVIM25Arr before storing them.
 */
package com.daltetro.vmwarestub;

public class PropertyFilterSpec extends BaseStubObject {

	private VmwareApiType apiType = null;
	private com.vmware.vim.PropertyFilterSpec objVIM = null;
	private com.vmware.vim25.PropertyFilterSpec objVIM25 = null;

	protected PropertyFilterSpec() {}

	/**
	 * This switch has no default, so an apiType other than VIM or VIM25 builds a stub with no
	 * wrapped object, and a null apiType throws NullPointerException.
	 */
	public PropertyFilterSpec(VmwareApiType apiType) {
		this.apiType = apiType;
		switch (this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.PropertyFilterSpec();
			break;

		case VIM25:
			this.objVIM25 = new com.vmware.vim25.PropertyFilterSpec();
			break;
		}
	}

	public static PropertyFilterSpec convert(
			com.vmware.vim.PropertyFilterSpec objVIM) {
		if (objVIM == null) {
			return null;
		}
		// apiType is assigned here because the protected constructor leaves it null and every
		// accessor switches on it.
		PropertyFilterSpec temp = new PropertyFilterSpec();
		temp.apiType = VmwareApiType.VIM;
		temp.objVIM = objVIM;
		return temp;
	}

	public static PropertyFilterSpec[] convertArr(
			com.vmware.vim.PropertyFilterSpec[] objVIM) {
		if (objVIM == null) {
			return null;
		}
		PropertyFilterSpec temp[] = new PropertyFilterSpec[objVIM.length];
		// Keeps length and null positions: an input of three with a null middle slot yields three
		// entries in the same order with the middle one null.
		for (int x = 0; x < objVIM.length; x++) {
			temp[x] = objVIM[x] == null ? null : PropertyFilterSpec
					.convert(objVIM[x]);
		}
		return temp;
	}

	/**
	 * Returns the constructed or adopted object itself, so edits made through this stub show in
	 * it; null if the stub wraps vim25.
	 */
	public com.vmware.vim.PropertyFilterSpec toVIM() {
		return objVIM;
	}

	public static com.vmware.vim.PropertyFilterSpec[] toVIMArr(PropertyFilterSpec[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim.PropertyFilterSpec temp[] = new com.vmware.vim.PropertyFilterSpec[objSTB.length];
		// Entries wrapping vim25 yield null in the vim result because their objVIM is null.
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM();
		}
		return temp;
	}

	public static PropertyFilterSpec convert(
			com.vmware.vim25.PropertyFilterSpec objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertyFilterSpec temp = new PropertyFilterSpec();
		temp.apiType = VmwareApiType.VIM25;
		temp.objVIM25 = objVIM25;
		return temp;
	}

	public static PropertyFilterSpec[] convertArr(
			com.vmware.vim25.PropertyFilterSpec[] objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertyFilterSpec temp[] = new PropertyFilterSpec[objVIM25.length];
		for (int x = 0; x < objVIM25.length; x++) {
			temp[x] = objVIM25[x] == null ? null : PropertyFilterSpec
					.convert(objVIM25[x]);
		}
		return temp;
	}

	public com.vmware.vim25.PropertyFilterSpec toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.PropertyFilterSpec[] toVIM25Arr(PropertyFilterSpec[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim25.PropertyFilterSpec temp[] = new com.vmware.vim25.PropertyFilterSpec[objSTB.length];
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM25();
		}
		return temp;
	}

	@Override
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public ObjectSpec[] getObjectSet() {
		ObjectSpec temp[] = null;
		switch (this.apiType) {
		case VIM:
			// The library array is wrapped through ObjectSpec.convertArr on every call rather than
			// cached in this stub.
			temp = ObjectSpec.convertArr(objVIM.getObjectSet());
			break;

		case VIM25:
			temp = ObjectSpec.convertArr(objVIM25.getObjectSet());
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
		return temp;
	}

	public ObjectSpec getObjectSet(int index) {
		ObjectSpec temp = null;
		switch (this.apiType) {
		case VIM:
			// Fetches the whole library array and indexes it, so an index outside its bounds
			// throws ArrayIndexOutOfBoundsException.
			temp = ObjectSpec.convert(objVIM.getObjectSet()[index]);
			break;

		case VIM25:
			temp = ObjectSpec.convert(objVIM25.getObjectSet()[index]);
			break;
		}
		return temp;
	}

	public void setObjectSet(ObjectSpec[] objectSet) {
		switch (this.apiType) {
		case VIM:
			// The stub array is converted with ObjectSpec.toVIMArr before storing, so the library
			// object receives library-typed elements, not the stubs.
			objVIM.setObjectSet(ObjectSpec.toVIMArr(objectSet));
			break;

		case VIM25:
			objVIM25.setObjectSet(ObjectSpec.toVIM25Arr(objectSet));
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
	}

	public PropertySpec[] getPropSet() {
		PropertySpec temp[] = null;
		switch (this.apiType) {
		case VIM:
			// PropertySpec.convertArr returns null for a null library array and keeps null
			// elements in their slots.
			temp = PropertySpec.convertArr(objVIM.getPropSet());
			break;

		case VIM25:
			temp = PropertySpec.convertArr(objVIM25.getPropSet());
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
		return temp;
	}

	public PropertySpec getPropSet(int index) {
		PropertySpec temp = null;
		switch (this.apiType) {
		case VIM:
			temp = PropertySpec.convert(objVIM.getPropSet()[index]);
			break;

		case VIM25:
			temp = PropertySpec.convert(objVIM25.getPropSet()[index]);
			break;
		}
		return temp;
	}

	public void setPropSet(PropertySpec[] propSet) {
		switch (this.apiType) {
		case VIM:
			// PropertySpec.toVIMArr yields null for any element that wraps vim25, because that
			// element's toVIM returns null.
			objVIM.setPropSet(PropertySpec.toVIMArr(propSet));
			break;

		case VIM25:
			objVIM25.setPropSet(PropertySpec.toVIM25Arr(propSet));
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: "
					+ this.apiType);
		}
	}

}
