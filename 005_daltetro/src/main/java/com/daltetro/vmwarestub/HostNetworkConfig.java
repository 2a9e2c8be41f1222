package com.daltetro.vmwarestub;

/**
 * Stub class for {@link com.vmware.vim.HostNetworkConfig} and {@link com.vmware.vim25.HostNetworkConfig} objects.
 */
public class HostNetworkConfig extends BaseStubObject {
	
	/**
	 * Every accessor switches on this to pick a backing field. It stays null if only the protected
	 * constructor runs, and a switch on a null enum throws NullPointerException.
	 */
	private VmwareApiType apiType = null;

	/**
	 * For objects built by the public constructor or by convert, only the field matching apiType
	 * is set; the other stays null.
	 */
	private com.vmware.vim.HostNetworkConfig objVIM = null;
	private com.vmware.vim25.HostNetworkConfig objVIM25 = null;
	
	/**
	 * Only convert relies on this, and it sets apiType and the backing object immediately
	 * afterwards.
	 */
	protected HostNetworkConfig() {
		// prevent usage of no-args constructor
	}
	
	/**
	 * Constructor for HostNetworkConfig. Depending on the {@link VmwareApiType} parameter supplied will initialize this
	 * object with either a com.vmware.vim.HostNetworkConfig or a com.vmware.vim25.HostNetworkConfig object (respectively).
	 * 
	 * @param pApiType Indicates whether this will be backed by a VIM or VIM25 object
	 */
	public HostNetworkConfig(VmwareApiType pApiType) {
		this.apiType = pApiType;
		
		// A null pApiType makes this switch throw NullPointerException. Any value other than VIM
		// or VIM25 leaves both backing fields null. The accessors below then throw
		// IllegalStateException, except getPnic(int), which returns null.
		switch(this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.HostNetworkConfig();
			break;
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.HostNetworkConfig();
			break;
		default:
		}
	}

	/**
	 * Accepts a {@link com.vmware.vim.HostNetworkConfig} object and returns a {@link HostNetworkConfig} object backed by it.
	 * 
	 * @param pObjVim a {@link com.vmware.vim.HostNetworkConfig} object to be converted
	 * @return a {@link HostNetworkConfig} object that wraps pObjVim, or null if pObjVim is null
	 */
	public static HostNetworkConfig convert(com.vmware.vim.HostNetworkConfig pObjVim) {
		if (pObjVim == null) {
			return null;
		}
		
		HostNetworkConfig outObj = new HostNetworkConfig();
		outObj.apiType = VmwareApiType.VIM;
		
		// Stored by reference, not copied, so setters on the wrapper change pObjVim and the
		// reverse.
		outObj.objVIM = pObjVim;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim.HostNetworkConfig} objects and returns an array of {@link HostNetworkConfig}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVims an array of {@link com.vmware.vim.HostNetworkConfig} objects to be converted
	 * @return an array of {@link HostNetworkConfig} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostNetworkConfig that wraps pObjVims[0])
	 */
	public static HostNetworkConfig[] convertArr(com.vmware.vim.HostNetworkConfig[] pObjVims) {
		if (pObjVims == null) {
			return null;
		}
		
		// The output always has the input's length and order; an empty input gives an empty array.
		// For example [a, null, b] becomes [wrap(a), null, wrap(b)], each wrapper a new object.
		HostNetworkConfig[] outObjs = new HostNetworkConfig[pObjVims.length];
		
		for(int i=0;i<pObjVims.length;i++) {
			outObjs[i] = (pObjVims[i] == null) ? null : convert(pObjVims[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim.HostNetworkConfig} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim.HostNetworkConfig} object, or null if backed by a com.vmware.vim25 object
	 */
	public com.vmware.vim.HostNetworkConfig toVIM() {
		return this.objVIM;
	}

	/**
	 * Accepts an array of {@link HostNetworkConfig} objects and returns an array of {@link com.vmware.vim.HostNetworkConfig}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostNetworkConfig} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim.HostNetworkConfig} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim.HostNetworkConfig} for pObjs[i])
	 */
	public static com.vmware.vim.HostNetworkConfig[] toVIMArr(HostNetworkConfig[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim.HostNetworkConfig[] outObjs = new com.vmware.vim.HostNetworkConfig[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// A VIM25-backed element yields null here, because toVIM returns only the VIM field.
			// For example [vimWrapper, vim25Wrapper] gives [backingObj, null].
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM();
		}
		
		return outObjs;
	}

	/**
	 * Accepts a {@link com.vmware.vim25.HostNetworkConfig} object and returns a {@link HostNetworkConfig} object backed by it.
	 * 
	 * @param pObjVim25 a {@link com.vmware.vim25.HostNetworkConfig} object to be converted
	 * @return a {@link HostNetworkConfig} object that wraps pObjVim25, or null if pObjVim25 is null
	 */
	public static HostNetworkConfig convert(com.vmware.vim25.HostNetworkConfig pObjVim25) {
		if (pObjVim25 == null) {
			return null;
		}
		
		HostNetworkConfig outObj = new HostNetworkConfig();
		outObj.apiType = VmwareApiType.VIM25;
		
		outObj.objVIM25 = pObjVim25;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim25.HostNetworkConfig} objects and returns an array of {@link HostNetworkConfig}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVim25s an array of {@link com.vmware.vim25.HostNetworkConfig} objects to be converted
	 * @return an array of {@link HostNetworkConfig} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostNetworkConfig that wraps pObjVim25s[0])
	 */
	public static HostNetworkConfig[] convertArr(com.vmware.vim25.HostNetworkConfig[] pObjVim25s) {
		if (pObjVim25s == null) {
			return null;
		}
		
		HostNetworkConfig[] outObjs = new HostNetworkConfig[pObjVim25s.length];
		
		for(int i=0;i<pObjVim25s.length;i++) {
			outObjs[i] = (pObjVim25s[i] == null) ? null : convert(pObjVim25s[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim25.HostNetworkConfig} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim25.HostNetworkConfig} object, or null if backed by a com.vmware.vim object
	 */
	public com.vmware.vim25.HostNetworkConfig toVIM25() {
		return this.objVIM25;
	}

	/**
	 * Accepts an array of {@link HostNetworkConfig} objects and returns an array of {@link com.vmware.vim25.HostNetworkConfig}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostNetworkConfig} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim25.HostNetworkConfig} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim25.HostNetworkConfig} for pObjs[i])
	 */
	public static com.vmware.vim25.HostNetworkConfig[] toVIM25Arr(HostNetworkConfig[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim25.HostNetworkConfig[] outObjs = new com.vmware.vim25.HostNetworkConfig[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// In the same way, VIM-backed elements come out as null in the VIM25 array.
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM25();
		}
		
		return outObjs;
	}

	/**
	 * Indicates whether this object is backed by a VIM ({@link com.vmware.vim.HostNetworkConfig}) object or
	 * VIM25 ({@link com.vmware.vim25.HostNetworkConfig}) object.
	 */
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public PhysicalNicConfig[] getPnic() {
		// The element types differ, so the returned array is never the backing array. Assigning
		// into it does not change the backing object; use setPnic for that.
		switch(this.apiType) {
		case VIM:
			return PhysicalNicConfig.convertArr(this.objVIM.getPnic());
		case VIM25:
			return PhysicalNicConfig.convertArr(this.objVIM25.getPnic());
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * index goes straight into the backing array. An index outside it throws
	 * ArrayIndexOutOfBoundsException, and a null backing array throws NullPointerException. Unlike
	 * the array getter, an unrecognised apiType returns null here instead of throwing.
	 */
	public PhysicalNicConfig getPnic(int index) {
		switch(this.apiType) {
		case VIM:
			return PhysicalNicConfig.convert(this.objVIM.getPnic()[index]);
		case VIM25:
			return PhysicalNicConfig.convert(this.objVIM25.getPnic()[index]);
		default:
			return null;
		}
	}

	/**
	 * The stub array is converted with the helper that matches apiType before it is handed to the
	 * backing object.
	 */
	public void setPnic(PhysicalNicConfig[] pnic) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setPnic(PhysicalNicConfig.toVIMArr(pnic));
			break;
		case VIM25:
			this.objVIM25.setPnic(PhysicalNicConfig.toVIM25Arr(pnic));
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

}
