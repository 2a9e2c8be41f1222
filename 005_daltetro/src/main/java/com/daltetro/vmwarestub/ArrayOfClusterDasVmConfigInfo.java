/*
 * Wraps a vim25 ArrayOfClusterDasVmConfigInfo, and this class has only a VIM25 path, so each
 * accessor switch has a single live case. The element accessors convert between the library's
 * items and ClusterDasVmConfigInfo stubs through that class's convertArr, convert and toVIM25Arr.
 * The static convert helpers wrap existing library objects by reference and keep null slots in
 * arrays.
 */
package com.daltetro.vmwarestub;

public class ArrayOfClusterDasVmConfigInfo extends BaseStubObject {

	private VmwareApiType apiType = null;

	private com.vmware.vim25.ArrayOfClusterDasVmConfigInfo objVIM25 = null;

	protected ArrayOfClusterDasVmConfigInfo() {
	}

	/**
	 * For any type other than VIM25, including VIM, nothing is created and objVIM25 stays null.
	 */
	public ArrayOfClusterDasVmConfigInfo(VmwareApiType _apiType) {
		this.apiType = _apiType;

		switch (apiType) {
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.ArrayOfClusterDasVmConfigInfo();
			break;
		}
	}

	/**
	 * Stores the library object by reference, so edits made through the stub reach it. A null
	 * input returns null.
	 */
	public static ArrayOfClusterDasVmConfigInfo convert(com.vmware.vim25.ArrayOfClusterDasVmConfigInfo _objVIM25) {
		if (_objVIM25 == null) {
			return null;
		}

		ArrayOfClusterDasVmConfigInfo objVIM25Stub = new ArrayOfClusterDasVmConfigInfo();

		objVIM25Stub.apiType = VmwareApiType.VIM25;
		objVIM25Stub.objVIM25 = _objVIM25;

		return objVIM25Stub;
	}

	public static ArrayOfClusterDasVmConfigInfo[] convertArr(com.vmware.vim25.ArrayOfClusterDasVmConfigInfo[] _objVIM25Arr) {
		if (_objVIM25Arr == null) {
			return null;
		}

		ArrayOfClusterDasVmConfigInfo[] objVIM25StubArr = new ArrayOfClusterDasVmConfigInfo[_objVIM25Arr.length];
		for (int i=0; i<_objVIM25Arr.length; i++) {
			objVIM25StubArr[i] = _objVIM25Arr[i] == null ? null : convert(_objVIM25Arr[i]);
		}

		return objVIM25StubArr;
	}

	/**
	 * Returns the wrapped object, which is null when the stub was built with a type other than
	 * VIM25.
	 */
	public com.vmware.vim25.ArrayOfClusterDasVmConfigInfo toVIM25() {
		return objVIM25;
	}

	public static com.vmware.vim25.ArrayOfClusterDasVmConfigInfo[] toVIM25Arr(ArrayOfClusterDasVmConfigInfo[] _objVIM25StubArr) {
		if (_objVIM25StubArr == null) {
			return null;
		}

		com.vmware.vim25.ArrayOfClusterDasVmConfigInfo[] objVIM25Arr = new com.vmware.vim25.ArrayOfClusterDasVmConfigInfo[_objVIM25StubArr.length];
		for (int i=0; i<_objVIM25StubArr.length; i++) {
			objVIM25Arr[i] = _objVIM25StubArr[i] == null ? null : _objVIM25StubArr[i].toVIM25();
		}

		return objVIM25Arr;
	}

	public VmwareApiType getVmwareApiType() {
		return apiType;
	}

	/**
	 * Delegates element conversion to ClusterDasVmConfigInfo.convertArr. A non-VIM25 stub throws
	 * IllegalStateException.
	 */
	public ClusterDasVmConfigInfo[] getClusterDasVmConfigInfo() {
		ClusterDasVmConfigInfo[] clusterDasVmConfigInfoArr = null;

		switch (apiType) {
		case VIM25:
			clusterDasVmConfigInfoArr = ClusterDasVmConfigInfo.convertArr(objVIM25.getClusterDasVmConfigInfo());
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return clusterDasVmConfigInfoArr;
	}

	/**
	 * Indexes the raw library array and wraps only that element. An out-of-range index throws
	 * ArrayIndexOutOfBoundsException, and if the wrapped getter returns null the indexing throws
	 * NullPointerException. A non-VIM25 type returns null here instead of throwing as the other
	 * accessors do.
	 */
	public ClusterDasVmConfigInfo getClusterDasVmConfigInfo(int index) {
		ClusterDasVmConfigInfo clusterDasVmConfigInfo = null;

		switch (apiType) {
		case VIM25:
			clusterDasVmConfigInfo = ClusterDasVmConfigInfo.convert(objVIM25.getClusterDasVmConfigInfo()[index]);
			break;
		default:
			clusterDasVmConfigInfo = null;
		}

		return clusterDasVmConfigInfo;
	}

	/**
	 * Unwraps the stubs through ClusterDasVmConfigInfo.toVIM25Arr before storing the result in the
	 * wrapped object.
	 */
	public void setClusterDasVmConfigInfo(ClusterDasVmConfigInfo[] _clusterDasVmConfigInfoArr) {
		switch (apiType) {
		case VIM25:
			objVIM25.setClusterDasVmConfigInfo(ClusterDasVmConfigInfo.toVIM25Arr(_clusterDasVmConfigInfoArr));
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

}
