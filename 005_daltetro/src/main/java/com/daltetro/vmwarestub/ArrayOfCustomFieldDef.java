/*
 * Wraps an ArrayOfCustomFieldDef from either the vim or the vim25 library and forwards its single
 * list accessor to whichever object apiType selects. The static convert and convertArr helpers
 * wrap existing library objects by reference, and toVIM, toVIM25 and their array forms hand them
 * back. Element conversion goes through CustomFieldDef, so reads return stubs and writes take
 * stubs.
 */
package com.daltetro.vmwarestub;

public class ArrayOfCustomFieldDef extends BaseStubObject {

	private VmwareApiType apiType = null;

	private com.vmware.vim.ArrayOfCustomFieldDef objVIM = null;

	private com.vmware.vim25.ArrayOfCustomFieldDef objVIM25 = null;

	protected ArrayOfCustomFieldDef() {
	}

	/**
	 * Builds an empty library object for VIM or VIM25. Any other value leaves both fields null,
	 * and a null type makes the switch throw NullPointerException.
	 */
	public ArrayOfCustomFieldDef(VmwareApiType _apiType) {
		this.apiType = _apiType;

		switch (apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.ArrayOfCustomFieldDef();
			break;
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.ArrayOfCustomFieldDef();
			break;
		}
	}

	/**
	 * Wraps the existing vim object without copying it and marks the stub as VIM.
	 */
	public static ArrayOfCustomFieldDef convert(com.vmware.vim.ArrayOfCustomFieldDef _objVIM) {
		if (_objVIM == null) {
			return null;
		}

		ArrayOfCustomFieldDef objVIMStub = new ArrayOfCustomFieldDef();

		objVIMStub.apiType = VmwareApiType.VIM;
		objVIMStub.objVIM = _objVIM;

		return objVIMStub;
	}

	/**
	 * Keeps the input length and nulls: a two-element array with a null second slot gives a stub
	 * followed by null.
	 */
	public static ArrayOfCustomFieldDef[] convertArr(com.vmware.vim.ArrayOfCustomFieldDef[] _objVIMArr) {
		if (_objVIMArr == null) {
			return null;
		}

		ArrayOfCustomFieldDef[] objVIMStubArr = new ArrayOfCustomFieldDef[_objVIMArr.length];
		for (int i=0; i<_objVIMArr.length; i++) {
			objVIMStubArr[i] = _objVIMArr[i] == null ? null : convert(_objVIMArr[i]);
		}

		return objVIMStubArr;
	}

	/**
	 * Returns null when the stub wraps the vim25 form.
	 */
	public com.vmware.vim.ArrayOfCustomFieldDef toVIM() {
		return objVIM;
	}

	public static com.vmware.vim.ArrayOfCustomFieldDef[] toVIMArr(ArrayOfCustomFieldDef[] _objVIMStubArr) {
		if (_objVIMStubArr == null) {
			return null;
		}

		com.vmware.vim.ArrayOfCustomFieldDef[] objVIMArr = new com.vmware.vim.ArrayOfCustomFieldDef[_objVIMStubArr.length];
		for (int i=0; i<_objVIMStubArr.length; i++) {
			objVIMArr[i] = _objVIMStubArr[i] == null ? null : _objVIMStubArr[i].toVIM();
		}

		return objVIMArr;
	}

	/**
	 * Mirrors the vim overload for vim25. Only objVIM25 is filled, so toVIM on the result returns
	 * null.
	 */
	public static ArrayOfCustomFieldDef convert(com.vmware.vim25.ArrayOfCustomFieldDef _objVIM25) {
		if (_objVIM25 == null) {
			return null;
		}

		ArrayOfCustomFieldDef objVIM25Stub = new ArrayOfCustomFieldDef();

		objVIM25Stub.apiType = VmwareApiType.VIM25;
		objVIM25Stub.objVIM25 = _objVIM25;

		return objVIM25Stub;
	}

	public static ArrayOfCustomFieldDef[] convertArr(com.vmware.vim25.ArrayOfCustomFieldDef[] _objVIM25Arr) {
		if (_objVIM25Arr == null) {
			return null;
		}

		ArrayOfCustomFieldDef[] objVIM25StubArr = new ArrayOfCustomFieldDef[_objVIM25Arr.length];
		for (int i=0; i<_objVIM25Arr.length; i++) {
			objVIM25StubArr[i] = _objVIM25Arr[i] == null ? null : convert(_objVIM25Arr[i]);
		}

		return objVIM25StubArr;
	}

	public com.vmware.vim25.ArrayOfCustomFieldDef toVIM25() {
		return objVIM25;
	}

	/**
	 * A VIM stub inside the input turns into a null slot, because its toVIM25 returns null.
	 */
	public static com.vmware.vim25.ArrayOfCustomFieldDef[] toVIM25Arr(ArrayOfCustomFieldDef[] _objVIM25StubArr) {
		if (_objVIM25StubArr == null) {
			return null;
		}

		com.vmware.vim25.ArrayOfCustomFieldDef[] objVIM25Arr = new com.vmware.vim25.ArrayOfCustomFieldDef[_objVIM25StubArr.length];
		for (int i=0; i<_objVIM25StubArr.length; i++) {
			objVIM25Arr[i] = _objVIM25StubArr[i] == null ? null : _objVIM25StubArr[i].toVIM25();
		}

		return objVIM25Arr;
	}

	public VmwareApiType getVmwareApiType() {
		return apiType;
	}

	/**
	 * Converts the wrapped list with the CustomFieldDef.convertArr overload that matches the
	 * selected library. Other type values throw IllegalStateException.
	 */
	public CustomFieldDef[] getCustomFieldDef() {
		CustomFieldDef[] customFieldDefArr = null;

		switch (apiType) {
		case VIM:
			customFieldDefArr = CustomFieldDef.convertArr(objVIM.getCustomFieldDef());
			break;
		case VIM25:
			customFieldDefArr = CustomFieldDef.convertArr(objVIM25.getCustomFieldDef());
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return customFieldDefArr;
	}

	/**
	 * Fetches one element from the raw library array before wrapping it. A bad index throws
	 * ArrayIndexOutOfBoundsException, and if the wrapped getter returns null the indexing throws
	 * NullPointerException. An unhandled type returns null rather than throwing.
	 */
	public CustomFieldDef getCustomFieldDef(int index) {
		CustomFieldDef customFieldDef = null;

		switch (apiType) {
		case VIM:
			customFieldDef = CustomFieldDef.convert(objVIM.getCustomFieldDef()[index]);
			break;
		case VIM25:
			customFieldDef = CustomFieldDef.convert(objVIM25.getCustomFieldDef()[index]);
			break;
		default:
			customFieldDef = null;
		}

		return customFieldDef;
	}

	/**
	 * Unwraps with toVIMArr or toVIM25Arr to match the wrapped object. CustomFieldDef stubs of the
	 * other library would end up as null entries only if that unwrapping works the way it does in
	 * this package's own array helpers.
	 */
	public void setCustomFieldDef(CustomFieldDef[] _customFieldDefArr) {
		switch (apiType) {
		case VIM:
			objVIM.setCustomFieldDef(CustomFieldDef.toVIMArr(_customFieldDefArr));
			break;
		case VIM25:
			objVIM25.setCustomFieldDef(CustomFieldDef.toVIM25Arr(_customFieldDefArr));
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

}
