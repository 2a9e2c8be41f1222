/*
 * Wraps a VMFS datastore info object from either of two VMware API bindings, vim or vim25, behind
 * one class. The public constructor or a static convert records the binding in apiType and fills
 * the matching objVIM or objVIM25 field, leaving the other null. Each accessor switches on apiType
 * and forwards to the wrapped object. The array helpers map element by element in both directions
 * and keep null entries null.
 */
package com.daltetro.vmwarestub;

public class VmfsDatastoreInfo extends DatastoreInfo {

	private VmwareApiType apiType = null;
	private com.vmware.vim.VmfsDatastoreInfo objVIM = null;
	private com.vmware.vim25.VmfsDatastoreInfo objVIM25 = null;

	/**
	 * Leaves apiType and both wrapped objects null; the static convert methods fill them in right
	 * after construction.
	 */
	protected VmfsDatastoreInfo() { }

	/**
	 * Creates an empty object for the chosen binding; a null apiType makes the switch throw
	 * NullPointerException.
	 */
	public VmfsDatastoreInfo(VmwareApiType apiType) {
		this.apiType = apiType;
		switch (this.apiType) {
		case VIM:
			objVIM = new com.vmware.vim.VmfsDatastoreInfo();
			break;
		case VIM25:
			objVIM25 = new com.vmware.vim25.VmfsDatastoreInfo();
			break;
		default:
			break;
		}
	}

	/**
	 * Stores the given object itself, so later setter calls on the wrapper change the caller's
	 * object.
	 */
	static public VmfsDatastoreInfo convert(com.vmware.vim.VmfsDatastoreInfo obj) {
		if ( obj == null ) return null;
		VmfsDatastoreInfo ret = new VmfsDatastoreInfo();
		ret.apiType = VmwareApiType.VIM;
		ret.objVIM = obj;
		return ret;
	}

	/**
	 * Keeps indexes aligned and nulls in place, e.g. [a, null] becomes [wrapper of a, null].
	 */
	static public VmfsDatastoreInfo[] convertArr(com.vmware.vim.VmfsDatastoreInfo[] obj) {
		if ( obj == null ) return null;
		VmfsDatastoreInfo[] arr = new VmfsDatastoreInfo[obj.length];
		for (int i = 0; i < obj.length; i++)
			arr[i] = obj[i] == null ? null : convert(obj[i]);
		return arr;
	}

	/**
	 * Returns null when the wrapper holds a vim25 object, so callers must check getVmwareApiType
	 * first.
	 */
	@Override
	public com.vmware.vim.VmfsDatastoreInfo toVIM() {
		return objVIM;
	}

	/**
	 * Unwraps each element with toVIM, so any vim25-backed element becomes null in the result.
	 */
	static public com.vmware.vim.VmfsDatastoreInfo[] toVIMArr(VmfsDatastoreInfo[] arr) {
		if ( arr == null ) return null;
		com.vmware.vim.VmfsDatastoreInfo[] objArr = new com.vmware.vim.VmfsDatastoreInfo[arr.length];
		for (int i = 0; i < arr.length; i++)
			objArr[i] = arr[i] == null ? null : arr[i].toVIM();
		return objArr;
	}

	static public VmfsDatastoreInfo convert(com.vmware.vim25.VmfsDatastoreInfo obj) {
		if ( obj == null ) return null;
		VmfsDatastoreInfo ret = new VmfsDatastoreInfo();
		ret.apiType = VmwareApiType.VIM25;
		ret.objVIM25 = obj;
		return ret;
	}

	static public VmfsDatastoreInfo[] convertArr(com.vmware.vim25.VmfsDatastoreInfo[] obj) {
		if ( obj == null ) return null;
		VmfsDatastoreInfo[] arr = new VmfsDatastoreInfo[obj.length];
		for (int i = 0; i < obj.length; i++)
			arr[i] = obj[i] == null ? null : convert(obj[i]);
		return arr;
	}

	/**
	 * Returns null when the wrapper holds a vim object.
	 */
	@Override
	public com.vmware.vim25.VmfsDatastoreInfo toVIM25() {
		return objVIM25;
	}

	static public com.vmware.vim25.VmfsDatastoreInfo[] toVIM25Arr(VmfsDatastoreInfo[] arr) {
		if ( arr == null ) return null;
		com.vmware.vim25.VmfsDatastoreInfo[] objArr = new com.vmware.vim25.VmfsDatastoreInfo[arr.length];
		for (int i = 0; i < arr.length; i++)
			objArr[i] = arr[i] == null ? null : arr[i].toVIM25();
		return objArr;
	}


	@Override
	public VmwareApiType getVmwareApiType() { return apiType; }

	/**
	 * Wraps the current binding's volume through the HostVmfsVolume.convert overload that matches
	 * its type.
	 */
	public HostVmfsVolume getVmfs() {
		switch (apiType) {
		case VIM:
			return HostVmfsVolume.convert(objVIM.getVmfs());
		case VIM25:
			return HostVmfsVolume.convert(objVIM25.getVmfs());
		}
		// Reached only for a constant that neither case handles; a null apiType fails earlier, at
		// the switch.
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	/**
	 * vmfs must be non-null, since toVIM or toVIM25 is called on it.
	 */
	public void setVmfs(HostVmfsVolume vmfs) {
		switch (apiType) {
		case VIM:
			objVIM.setVmfs( vmfs.toVIM() );
			return;
		case VIM25:
			objVIM25.setVmfs( vmfs.toVIM25() );
			return;
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	/**
	 * Like the accessors below, this reads only the wrapped object of the current binding.
	 */
	@Override
	public Long getFreeSpace() {
		switch (apiType) {
		case VIM: return objVIM.getFreeSpace();
		case VIM25: return objVIM25.getFreeSpace();
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	@Override
	public void setFreeSpace(Long freeSpace) {
		switch (apiType) {
		case VIM: objVIM.setFreeSpace(freeSpace); return;
		case VIM25: objVIM25.setFreeSpace(freeSpace); return;
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	@Override
	public Long getMaxFileSize() {
		switch (apiType) {
		case VIM: return objVIM.getMaxFileSize();
		case VIM25: return objVIM25.getMaxFileSize();
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	@Override
	public void setMaxFileSize(Long maxFileSize) {
		switch (apiType) {
		case VIM: objVIM.setMaxFileSize(maxFileSize); return;
		case VIM25: objVIM25.setMaxFileSize(maxFileSize); return;
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	@Override
	public String getName() {
		switch (apiType) {
		case VIM: return objVIM.getName();
		case VIM25: return objVIM25.getName();
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	@Override
	public void setName(String name) {
		switch (apiType) {
		case VIM: objVIM.setName(name); return;
		case VIM25: objVIM25.setName(name); return;
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	@Override
	public String getUrl() {
		switch (apiType) {
		case VIM: return objVIM.getUrl();
		case VIM25: return objVIM25.getUrl();
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

	@Override
	public void setUrl(String url) {
		switch (apiType) {
		case VIM: objVIM.setUrl(url); return;
		case VIM25: objVIM25.setUrl(url); return;
		}
		throw new IllegalStateException("Unknown vim api type: " + apiType);
	}

}
