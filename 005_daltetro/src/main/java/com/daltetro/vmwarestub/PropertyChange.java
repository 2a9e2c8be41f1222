/*
 * Wraps one property-change record from either the older vim binding or the newer vim25 binding
 * behind a single class, keyed by apiType. An instance holds at most one of objVIM and objVIM25.
 * The public constructor allocates a fresh library object, while the static convert methods adopt
 * an existing one by reference, so later setters write straight into the caller's object. Each
 * accessor switches on apiType and forwards to the matching wrapped object, mapping the op through
 * PropertyChangeOp. The array helpers map element by element and keep null slots in place.
 */
package com.daltetro.vmwarestub;

public class PropertyChange extends BaseStubObject {

	/**
	 * Selects which wrapped field is live, since every accessor switches on it; left null only by
	 * the protected constructor, in which case those switches throw NullPointerException.
	 */
	private VmwareApiType apiType = null;
	private com.vmware.vim.PropertyChange objVIM = null;
	private com.vmware.vim25.PropertyChange objVIM25 = null;

	protected PropertyChange() {}

	/**
	 * A null apiType throws NullPointerException at this switch, and a value other than VIM or
	 * VIM25 leaves both wrapped fields null because there is no default branch.
	 */
	public PropertyChange(VmwareApiType apiType) {
		this.apiType = apiType;
		switch (this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.PropertyChange();
			break;

		case VIM25:
			this.objVIM25 = new com.vmware.vim25.PropertyChange();
			break;
		}
	}

	public static PropertyChange convert(com.vmware.vim.PropertyChange objVIM) {
		if (objVIM == null) {
			return null;
		}
		// The no-argument constructor sets nothing, so apiType must be filled in here before the
		// stub is returned.
		PropertyChange temp = new PropertyChange();
		temp.apiType = VmwareApiType.VIM;
		temp.objVIM = objVIM;
		return temp;
	}

	public static PropertyChange[] convertArr(
			com.vmware.vim.PropertyChange[] objVIM) {
		if (objVIM == null) {
			return null;
		}
		PropertyChange temp[] = new PropertyChange[objVIM.length];
		// Output keeps the input's length and null positions: [a, null] becomes [stub(a), null],
		// and an empty array gives a new empty array.
		for (int x = 0; x < objVIM.length; x++) {
			temp[x] = objVIM[x] == null ? null : PropertyChange.convert(objVIM[x]);
		}
		return temp;
	}

	/**
	 * Returns the wrapped reference itself, or null when this stub wraps a vim25 object, since
	 * only objVIM25 is set then.
	 */
	public com.vmware.vim.PropertyChange toVIM() {
		return objVIM;
	}

	public static com.vmware.vim.PropertyChange[] toVIMArr(PropertyChange[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim.PropertyChange temp[] = new com.vmware.vim.PropertyChange[objSTB.length];
		// A stub wrapping vim25 contributes null here because its objVIM is null: [vimA, null,
		// vim25B] becomes [a, null, null].
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM();
		}
		return temp;
	}

	public static PropertyChange convert(
			com.vmware.vim25.PropertyChange objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertyChange temp = new PropertyChange();
		temp.apiType = VmwareApiType.VIM25;
		temp.objVIM25 = objVIM25;
		return temp;
	}

	public static PropertyChange[] convertArr(
			com.vmware.vim25.PropertyChange[] objVIM25) {
		if (objVIM25 == null) {
			return null;
		}
		PropertyChange temp[] = new PropertyChange[objVIM25.length];
		for (int x = 0; x < objVIM25.length; x++) {
			temp[x] = objVIM25[x] == null ? null : PropertyChange.convert(objVIM25[x]);
		}
		return temp;
	}

	public com.vmware.vim25.PropertyChange toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.PropertyChange[] toVIM25Arr(PropertyChange[] objSTB) {
		if (objSTB == null) {
			return null;
		}
		com.vmware.vim25.PropertyChange temp[] = new com.vmware.vim25.PropertyChange[objSTB.length];
		for (int x = 0; x < objSTB.length; x++) {
			temp[x] = objSTB[x] == null ? null : objSTB[x].toVIM25();
		}
		return temp;
	}

	@Override
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public String getName() {
		String temp = null;
		switch (this.apiType) {
		case VIM:
			temp = (String) objVIM.getName();
			break;

		case VIM25:
			temp = (String) objVIM25.getName();
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
		return temp;
	}

	public void setName(String name) {
		switch (this.apiType) {
		case VIM:
			objVIM.setName(name);
			break;

		case VIM25:
			objVIM25.setName(name);
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
	}

	public PropertyChangeOp getOp() {
		PropertyChangeOp temp = null;
		switch (this.apiType) {
		case VIM:
			// The library op is mapped through PropertyChangeOp.convert, which returns null for an
			// op it does not recognise.
			temp = (PropertyChangeOp) PropertyChangeOp.convert(objVIM.getOp());
			break;

		case VIM25:
			temp = (PropertyChangeOp) PropertyChangeOp.convert(objVIM25.getOp());
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
		return temp;
	}

	public void setOp(PropertyChangeOp op) {
		switch (this.apiType) {
		case VIM:
			// PropertyChangeOp.toVIM switches on op, so passing null throws NullPointerException
			// before anything is stored.
			objVIM.setOp(PropertyChangeOp.toVIM(op));
			break;

		case VIM25:
			objVIM25.setOp(PropertyChangeOp.toVIM25(op));
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
	}

	public Object getVal() {
		Object temp = null;
		switch (this.apiType) {
		case VIM:
			// The raw library value is passed through BaseStubObject.convertU rather than returned
			// as is.
			temp = (Object) BaseStubObject.convertU(objVIM.getVal());
			break;

		case VIM25:
			temp = (Object) BaseStubObject.convertU(objVIM25.getVal());
			break;

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
		return temp;
	}

	public void setVal(Object val) {
		switch (this.apiType) {

		default:
			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
		}
	}

}
