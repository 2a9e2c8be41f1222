/*
 * Wraps an ArrayOfCustomFieldValue from the vim or the vim25 library, with apiType choosing which
 * wrapped field is live. The static convert methods wrap library objects by reference, and the to
 * methods unwrap them again. The list accessors convert elements through CustomFieldValue, so
 * callers work only with stubs while the library object stays the one that holds the data.
 */
package com.daltetro.vmwarestub;

public class ArrayOfCustomFieldValue extends BaseStubObject {

	private VmwareApiType apiType = null;

	private com.vmware.vim.ArrayOfCustomFieldValue objVIM = null;

	private com.vmware.vim25.ArrayOfCustomFieldValue objVIM25 = null;

	protected ArrayOfCustomFieldValue() {
	}

	/**
	 * Only VIM and VIM25 create a library object. Any other value leaves both fields null, so a
	 * later accessor reaches the default branch.
	 */
	public ArrayOfCustomFieldValue(VmwareApiType _apiType) {
		this.apiType = _apiType;

		switch (apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.ArrayOfCustomFieldValue();
			break;
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.ArrayOfCustomFieldValue();
			break;
		}
	}

	/**
	 * Wraps by reference and sets the selector to VIM. The stub and the caller share one vim
	 * object.
	 */
	public static ArrayOfCustomFieldValue convert(com.vmware.vim.ArrayOfCustomFieldValue _objVIM) {
		if (_objVIM == null) {
			return null;
		}

		ArrayOfCustomFieldValue objVIMStub = new ArrayOfCustomFieldValue();

		objVIMStub.apiType = VmwareApiType.VIM;
		objVIMStub.objVIM = _objVIM;

		return objVIMStub;
	}

	/**
	 * Maps each slot independently, so a null element stays null and the array keeps its size. For
	 * example, a length-3 input gives a length-3 result.
	 */
	public static ArrayOfCustomFieldValue[] convertArr(com.vmware.vim.ArrayOfCustomFieldValue[] _objVIMArr) {
		if (_objVIMArr == null) {
			return null;
		}

		ArrayOfCustomFieldValue[] objVIMStubArr = new ArrayOfCustomFieldValue[_objVIMArr.length];
		for (int i=0; i<_objVIMArr.length; i++) {
			objVIMStubArr[i] = _objVIMArr[i] == null ? null : convert(_objVIMArr[i]);
		}

		return objVIMStubArr;
	}

	/**
	 * Yields null for stubs made from vim25 objects or built with type VIM25.
	 */
	public com.vmware.vim.ArrayOfCustomFieldValue toVIM() {
		return objVIM;
	}

	/**
	 * Preserves length and nulls. A VIM25 stub in the input becomes null, because it has no vim
	 * object.
	 */
	public static com.vmware.vim.ArrayOfCustomFieldValue[] toVIMArr(ArrayOfCustomFieldValue[] _objVIMStubArr) {
		if (_objVIMStubArr == null) {
			return null;
		}

		com.vmware.vim.ArrayOfCustomFieldValue[] objVIMArr = new com.vmware.vim.ArrayOfCustomFieldValue[_objVIMStubArr.length];
		for (int i=0; i<_objVIMStubArr.length; i++) {
			objVIMArr[i] = _objVIMStubArr[i] == null ? null : _objVIMStubArr[i].toVIM();
		}

		return objVIMArr;
	}

	/**
	 * Overload for vim25 input. It fills objVIM25 and marks the stub VIM25.
	 */
	public static ArrayOfCustomFieldValue convert(com.vmware.vim25.ArrayOfCustomFieldValue _objVIM25) {
		if (_objVIM25 == null) {
			return null;
		}

		ArrayOfCustomFieldValue objVIM25Stub = new ArrayOfCustomFieldValue();

		objVIM25Stub.apiType = VmwareApiType.VIM25;
		objVIM25Stub.objVIM25 = _objVIM25;

		return objVIM25Stub;
	}

	public static ArrayOfCustomFieldValue[] convertArr(com.vmware.vim25.ArrayOfCustomFieldValue[] _objVIM25Arr) {
		if (_objVIM25Arr == null) {
			return null;
		}

		ArrayOfCustomFieldValue[] objVIM25StubArr = new ArrayOfCustomFieldValue[_objVIM25Arr.length];
		for (int i=0; i<_objVIM25Arr.length; i++) {
			objVIM25StubArr[i] = _objVIM25Arr[i] == null ? null : convert(_objVIM25Arr[i]);
		}

		return objVIM25StubArr;
	}

	/**
	 * Returns null for a stub holding the vim form.
	 */
	public com.vmware.vim25.ArrayOfCustomFieldValue toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.ArrayOfCustomFieldValue[] toVIM25Arr(ArrayOfCustomFieldValue[] _objVIM25StubArr) {
		if (_objVIM25StubArr == null) {
			return null;
		}

		com.vmware.vim25.ArrayOfCustomFieldValue[] objVIM25Arr = new com.vmware.vim25.ArrayOfCustomFieldValue[_objVIM25StubArr.length];
		for (int i=0; i<_objVIM25StubArr.length; i++) {
			objVIM25Arr[i] = _objVIM25StubArr[i] == null ? null : _objVIM25StubArr[i].toVIM25();
		}

		return objVIM25Arr;
	}

	public VmwareApiType getVmwareApiType() {
		return apiType;
	}

	/**
	 * Picks the CustomFieldValue.convertArr overload that matches the selected library. An
	 * unhandled type throws IllegalStateException.
	 */
	public CustomFieldValue[] getCustomFieldValue() {
		CustomFieldValue[] customFieldValueArr = null;

		switch (apiType) {
		case VIM:
			customFieldValueArr = CustomFieldValue.convertArr(objVIM.getCustomFieldValue());
			break;
		case VIM25:
			customFieldValueArr = CustomFieldValue.convertArr(objVIM25.getCustomFieldValue());
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return customFieldValueArr;
	}

	/**
	 * Indexes the library array and then converts that single element. An out-of-range index
	 * throws ArrayIndexOutOfBoundsException, and if the wrapped getter returns null the indexing
	 * throws NullPointerException. Unlike the array getter, an unhandled type returns null here.
	 */
	public CustomFieldValue getCustomFieldValue(int index) {
		CustomFieldValue customFieldValue = null;

		switch (apiType) {
		case VIM:
			customFieldValue = CustomFieldValue.convert(objVIM.getCustomFieldValue()[index]);
			break;
		case VIM25:
			customFieldValue = CustomFieldValue.convert(objVIM25.getCustomFieldValue()[index]);
			break;
		default:
			customFieldValue = null;
		}

		return customFieldValue;
	}

	/**
	 * Unwraps the stubs with the converter for the wrapped library and replaces the list on the
	 * shared library object.
	 */
	public void setCustomFieldValue(CustomFieldValue[] _customFieldValueArr) {
		switch (apiType) {
		case VIM:
			objVIM.setCustomFieldValue(CustomFieldValue.toVIMArr(_customFieldValueArr));
			break;
		case VIM25:
			objVIM25.setCustomFieldValue(CustomFieldValue.toVIM25Arr(_customFieldValueArr));
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

}
