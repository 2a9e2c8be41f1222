/*
 * Wraps one AboutInfo from either the vim or the vim25 library behind a single type, and apiType
 * records which of the two wrapped fields is filled. Instances come either from the public
 * constructor, which builds a fresh empty library object, or from the static convert methods,
 * which wrap an existing object by reference. Each getter and setter switches on apiType and
 * forwards to the matching wrapped object, so changes made through the stub show up in the library
 * object and the reverse. The array helpers map element by element in both directions, keeping the
 * length and any null slots.
 */
package com.daltetro.vmwarestub;

public class AboutInfo extends BaseStubObject {

	/**
	 * Selects which wrapped field is in use, and every accessor switches on it. It must be set
	 * before any accessor is called, because a null value makes those switches throw
	 * NullPointerException.
	 */
	private VmwareApiType apiType = null;

	/**
	 * Holds the vim object when apiType is VIM and stays null otherwise.
	 */
	private com.vmware.vim.AboutInfo objVIM = null;

	/**
	 * Holds the vim25 object when apiType is VIM25 and stays null otherwise.
	 */
	private com.vmware.vim25.AboutInfo objVIM25 = null;

	/**
	 * Leaves apiType and both wrapped fields null. The convert methods call it and then fill in
	 * the type and the matching field themselves.
	 */
	protected AboutInfo() {
	}

	/**
	 * Creates an empty library object of the chosen kind. For any other value nothing is created
	 * and both fields stay null, and a null type makes the switch throw NullPointerException.
	 */
	public AboutInfo(VmwareApiType _apiType) {
		this.apiType = _apiType;

		switch (apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.AboutInfo();
			break;
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.AboutInfo();
			break;
		}
	}

	/**
	 * Stores the given vim object by reference, so later setters on the stub change that same
	 * object. A null input yields null rather than an empty stub.
	 */
	public static AboutInfo convert(com.vmware.vim.AboutInfo _objVIM) {
		if (_objVIM == null) {
			return null;
		}

		AboutInfo objVIMStub = new AboutInfo();

		objVIMStub.apiType = VmwareApiType.VIM;
		objVIMStub.objVIM = _objVIM;

		return objVIMStub;
	}

	/**
	 * Converts position by position and keeps the length and null slots, so [a, null, b] becomes
	 * [stub of a, null, stub of b]. An empty array gives an empty array.
	 */
	public static AboutInfo[] convertArr(com.vmware.vim.AboutInfo[] _objVIMArr) {
		if (_objVIMArr == null) {
			return null;
		}

		AboutInfo[] objVIMStubArr = new AboutInfo[_objVIMArr.length];
		for (int i=0; i<_objVIMArr.length; i++) {
			objVIMStubArr[i] = _objVIMArr[i] == null ? null : convert(_objVIMArr[i]);
		}

		return objVIMStubArr;
	}

	/**
	 * Returns the wrapped vim object unchanged. For a stub made from a vim25 object this is null,
	 * since only objVIM25 was set.
	 */
	public com.vmware.vim.AboutInfo toVIM() {
		return objVIM;
	}

	/**
	 * Unwraps with the same length and null handling as convertArr. A slot holding a VIM25 stub
	 * comes back null, because toVIM has nothing to return for it.
	 */
	public static com.vmware.vim.AboutInfo[] toVIMArr(AboutInfo[] _objVIMStubArr) {
		if (_objVIMStubArr == null) {
			return null;
		}

		com.vmware.vim.AboutInfo[] objVIMArr = new com.vmware.vim.AboutInfo[_objVIMStubArr.length];
		for (int i=0; i<_objVIMStubArr.length; i++) {
			objVIMArr[i] = _objVIMStubArr[i] == null ? null : _objVIMStubArr[i].toVIM();
		}

		return objVIMArr;
	}

	/**
	 * Works like the vim overload but records VIM25 and fills objVIM25. The static type of the
	 * argument decides which overload runs.
	 */
	public static AboutInfo convert(com.vmware.vim25.AboutInfo _objVIM25) {
		if (_objVIM25 == null) {
			return null;
		}

		AboutInfo objVIM25Stub = new AboutInfo();

		objVIM25Stub.apiType = VmwareApiType.VIM25;
		objVIM25Stub.objVIM25 = _objVIM25;

		return objVIM25Stub;
	}

	/**
	 * Applies the vim25 convert to each non-null element and keeps nulls and the length.
	 */
	public static AboutInfo[] convertArr(com.vmware.vim25.AboutInfo[] _objVIM25Arr) {
		if (_objVIM25Arr == null) {
			return null;
		}

		AboutInfo[] objVIM25StubArr = new AboutInfo[_objVIM25Arr.length];
		for (int i=0; i<_objVIM25Arr.length; i++) {
			objVIM25StubArr[i] = _objVIM25Arr[i] == null ? null : convert(_objVIM25Arr[i]);
		}

		return objVIM25StubArr;
	}

	/**
	 * Returns null for a stub that wraps a vim object.
	 */
	public com.vmware.vim25.AboutInfo toVIM25() {
		return objVIM25;
	}

	/**
	 * Follows the same pattern as toVIMArr: VIM stubs in the input map to null slots.
	 */
	public static com.vmware.vim25.AboutInfo[] toVIM25Arr(AboutInfo[] _objVIM25StubArr) {
		if (_objVIM25StubArr == null) {
			return null;
		}

		com.vmware.vim25.AboutInfo[] objVIM25Arr = new com.vmware.vim25.AboutInfo[_objVIM25StubArr.length];
		for (int i=0; i<_objVIM25StubArr.length; i++) {
			objVIM25Arr[i] = _objVIM25StubArr[i] == null ? null : _objVIM25StubArr[i].toVIM25();
		}

		return objVIM25Arr;
	}

	/**
	 * Returns the stub's own library selector. This is separate from the apiType string that
	 * getApiType and setApiType read and write.
	 */
	public VmwareApiType getVmwareApiType() {
		return apiType;
	}

	/**
	 * Reads the string from whichever wrapped object apiType selects. Any other type value ends in
	 * IllegalStateException rather than a silent null.
	 */
	public String getApiType() {
		String apiType_ = null;

		switch (apiType) {
		case VIM:
			apiType_ = objVIM.getApiType();
			break;
		case VIM25:
			apiType_ = objVIM25.getApiType();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return apiType_;
	}

	/**
	 * Changes only the string stored in the wrapped object. The stub's selector, and so
	 * getVmwareApiType, stays as it was.
	 */
	public void setApiType(String _apiType) {
		switch (apiType) {
		case VIM:
			objVIM.setApiType(_apiType);
			break;
		case VIM25:
			objVIM25.setApiType(_apiType);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public String getApiVersion() {
		String apiVersion = null;

		switch (apiType) {
		case VIM:
			apiVersion = objVIM.getApiVersion();
			break;
		case VIM25:
			apiVersion = objVIM25.getApiVersion();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return apiVersion;
	}

	public void setApiVersion(String _apiVersion) {
		switch (apiType) {
		case VIM:
			objVIM.setApiVersion(_apiVersion);
			break;
		case VIM25:
			objVIM25.setApiVersion(_apiVersion);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	/**
	 * Each remaining getter uses the same dispatch: it reads from the selected object and returns
	 * the value exactly as stored, with no defaulting applied here.
	 */
	public String getBuild() {
		String build = null;

		switch (apiType) {
		case VIM:
			build = objVIM.getBuild();
			break;
		case VIM25:
			build = objVIM25.getBuild();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return build;
	}

	/**
	 * A stub built by the constructor with an unhandled type has both fields null. It still
	 * reaches the default branch here and throws IllegalStateException, because the switch tests
	 * apiType, not the fields.
	 */
	public void setBuild(String _build) {
		switch (apiType) {
		case VIM:
			objVIM.setBuild(_build);
			break;
		case VIM25:
			objVIM25.setBuild(_build);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public String getFullName() {
		String fullName = null;

		switch (apiType) {
		case VIM:
			fullName = objVIM.getFullName();
			break;
		case VIM25:
			fullName = objVIM25.getFullName();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return fullName;
	}

	public void setFullName(String _fullName) {
		switch (apiType) {
		case VIM:
			objVIM.setFullName(_fullName);
			break;
		case VIM25:
			objVIM25.setFullName(_fullName);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	/**
	 * The locale getters forward like the others, so a stub wrapping vim25 never consults objVIM
	 * even if a caller has set it elsewhere.
	 */
	public String getLocaleBuild() {
		String localeBuild = null;

		switch (apiType) {
		case VIM:
			localeBuild = objVIM.getLocaleBuild();
			break;
		case VIM25:
			localeBuild = objVIM25.getLocaleBuild();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return localeBuild;
	}

	public void setLocaleBuild(String _localeBuild) {
		switch (apiType) {
		case VIM:
			objVIM.setLocaleBuild(_localeBuild);
			break;
		case VIM25:
			objVIM25.setLocaleBuild(_localeBuild);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public String getLocaleVersion() {
		String localeVersion = null;

		switch (apiType) {
		case VIM:
			localeVersion = objVIM.getLocaleVersion();
			break;
		case VIM25:
			localeVersion = objVIM25.getLocaleVersion();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return localeVersion;
	}

	public void setLocaleVersion(String _localeVersion) {
		switch (apiType) {
		case VIM:
			objVIM.setLocaleVersion(_localeVersion);
			break;
		case VIM25:
			objVIM25.setLocaleVersion(_localeVersion);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public String getName() {
		String name = null;

		switch (apiType) {
		case VIM:
			name = objVIM.getName();
			break;
		case VIM25:
			name = objVIM25.getName();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return name;
	}

	/**
	 * Writes through to the shared wrapped object. When the stub came from convert, the caller's
	 * original library object sees the new name at once.
	 */
	public void setName(String _name) {
		switch (apiType) {
		case VIM:
			objVIM.setName(_name);
			break;
		case VIM25:
			objVIM25.setName(_name);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public String getOsType() {
		String osType = null;

		switch (apiType) {
		case VIM:
			osType = objVIM.getOsType();
			break;
		case VIM25:
			osType = objVIM25.getOsType();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return osType;
	}

	public void setOsType(String _osType) {
		switch (apiType) {
		case VIM:
			objVIM.setOsType(_osType);
			break;
		case VIM25:
			objVIM25.setOsType(_osType);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	/**
	 * Returns whatever product line string the selected library object holds. Null passes through
	 * unchanged.
	 */
	public String getProductLineId() {
		String productLineId = null;

		switch (apiType) {
		case VIM:
			productLineId = objVIM.getProductLineId();
			break;
		case VIM25:
			productLineId = objVIM25.getProductLineId();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return productLineId;
	}

	public void setProductLineId(String _productLineId) {
		switch (apiType) {
		case VIM:
			objVIM.setProductLineId(_productLineId);
			break;
		case VIM25:
			objVIM25.setProductLineId(_productLineId);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public String getVendor() {
		String vendor = null;

		switch (apiType) {
		case VIM:
			vendor = objVIM.getVendor();
			break;
		case VIM25:
			vendor = objVIM25.getVendor();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return vendor;
	}

	public void setVendor(String _vendor) {
		switch (apiType) {
		case VIM:
			objVIM.setVendor(_vendor);
			break;
		case VIM25:
			objVIM25.setVendor(_vendor);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public String getVersion() {
		String version = null;

		switch (apiType) {
		case VIM:
			version = objVIM.getVersion();
			break;
		case VIM25:
			version = objVIM25.getVersion();
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}

		return version;
	}

	/**
	 * Last of the paired forwarders. As with every setter here, the value lands on the wrapped
	 * object rather than on a copy.
	 */
	public void setVersion(String _version) {
		switch (apiType) {
		case VIM:
			objVIM.setVersion(_version);
			break;
		case VIM25:
			objVIM25.setVersion(_version);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

}
