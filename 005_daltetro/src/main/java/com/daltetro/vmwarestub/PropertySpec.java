/*
 * Wraps one property specification from either the vim binding or the vim25 binding, chosen by
 * apiType: a type string, an array of path strings and a Boolean all flag. The public constructor
 * creates an empty library object, while convert adopts an existing one by reference. Each getter
 * or setter switches on apiType and forwards to that single wrapped object. Plain values pass
 * straight through, and the static array helpers convert element by element for
 * PropertyFilterSpec's getPropSet and setPropSet.
 */
package com.daltetro.vmwarestub;

public class PropertySpec extends BaseStubObject {

	private VmwareApiType apiType = null;
	private com.vmware.vim.PropertySpec objVIM = null;
	private com.vmware.vim25.PropertySpec objVIM25 = null;

	protected PropertySpec() {}

	/**
	 * A null apiType throws NullPointerException at this switch, and an unlisted value leaves both
	 * wrapped fields null.
	 */
	public PropertySpec(VmwareApiType apiType) {
		this.apiType = apiType;
		switch (this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.PropertySpec();
			break;

		case VIM25:
			this.objVIM25 = new com.vmware.vim25.PropertySpec();
			break;
		}
	}

	public static PropertySpec convert(com.vmware.vim.PropertySpec objVIM) {
		if (objVIM == null) {
			return null;
		}
		// The protected constructor sets nothing, so apiType is assigned here; otherwise every
		// accessor would switch on null.
		PropertySpec temp = new PropertySpec();
		temp.apiType = VmwareApiType.VIM;
		temp.objVIM = objVIM;
		return temp;
	}

	public static PropertySpec[] convertArr(
			com.vmware.vim.PropertySpec[] objVIM) {
		if (objVIM == null) {
			return null;
		}
		PropertySpec temp[] = new PropertySpec[objVIM.length];
		for (int x = 0; x < objVIM.length; x++) {
			// Null slots are kept by the ternary, so the output matches the input's length and
			// positions.
			temp[x] = objVIM[x] == null ? null : PropertySpec.convert(objVIM[x]);
		}
		return temp;
	}

	/**
	 * The same object held since construction or convert; null for a vim25 stub.
	 */
	public com.vmware.vim.PropertySpec toVIM() {
		return objVIM;
	}

	public static com.vmware.vim.PropertySpec[] toVIMArr(PropertySpec[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim.PropertySpec temp[] = new com.vmware.vim.PropertySpec[objSTB.length];
		// Example: [vimA, vim25B] becomes [a, null], since the vim25 stub's toVIM returns null.
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM();
		}
		return temp;
	}

	public static PropertySpec convert(
			com.vmware.vim25.PropertySpec objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertySpec temp = new PropertySpec();
		temp.apiType = VmwareApiType.VIM25;
		temp.objVIM25 = objVIM25;
		return temp;
	}

	public static PropertySpec[] convertArr(
			com.vmware.vim25.PropertySpec[] objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertySpec temp[] = new PropertySpec[objVIM25.length];
		for (int x = 0; x < objVIM25.length; x++) {
			temp[x] = objVIM25[x] == null ? null : PropertySpec.convert(objVIM25[x]);
		}
		return temp;
	}

	public com.vmware.vim25.PropertySpec toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.PropertySpec[] toVIM25Arr(PropertySpec[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim25.PropertySpec temp[] = new com.vmware.vim25.PropertySpec[objSTB.length];
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM25();
		}
		return temp;
	}

	@Override
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public Boolean getAll() {
		Boolean temp = null;
		// Switching on a null apiType throws NullPointerException before the default branch can
		// throw IllegalStateException; the same holds for every accessor here.
		switch (this.apiType) {
		case VIM:
			temp = (Boolean) objVIM.getAll();
			break;

		case VIM25:
			temp = (Boolean) objVIM25.getAll();
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
		return temp;
	}

	public void setAll(Boolean all) {
		switch (this.apiType) {
		case VIM:
			objVIM.setAll(all);
			break;

		case VIM25:
			objVIM25.setAll(all);
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
	}

	public String[] getPathSet() {
		String temp[] = null;
		switch (this.apiType) {
		case VIM:
			temp = (String[]) objVIM.getPathSet();
			break;

		case VIM25:
			temp = (String[]) objVIM25.getPathSet();
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
		return temp;
	}

	public void setPathSet(String[] pathSet) {
		switch (this.apiType) {
		case VIM:
			objVIM.setPathSet(pathSet);
			break;

		case VIM25:
			objVIM25.setPathSet(pathSet);
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
	}

	public String getType() {
		String temp = null;
		switch (this.apiType) {
		case VIM:
			temp = (String) objVIM.getType();
			break;

		case VIM25:
			temp = (String) objVIM25.getType();
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
		return temp;
	}

	public void setType(String type) {
		switch (this.apiType) {
		case VIM:
			objVIM.setType(type);
			break;

		case VIM25:
			objVIM25.setType(type);
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
	}

	/**
	 * Forwards the index and value to the library's indexed setter; its default message, unlike
	 * the others here, omits the api type.
	 */
	public void setPathSet(Integer index, String pathSet) {
		switch (this.apiType) {
		case VIM:
			objVIM.setPathSet(index, pathSet);
			break;

		case VIM25:
			objVIM25.setPathSet(index, pathSet);
			break;

		default:
			throw new IllegalStateException("Unknown result type");
		}
	}

}
