package com.daltetro.vmwarestub;

/**
 * Stub class for {@link com.vmware.vim.HostNetworkInfo} and {@link com.vmware.vim25.HostNetworkInfo} objects.
 */
public class HostNetworkInfo extends BaseStubObject {
	
	/**
	 * Every accessor switches on this to choose a backing field. It stays null if only the
	 * protected constructor runs, and switching on a null enum throws NullPointerException.
	 */
	private VmwareApiType apiType = null;

	/**
	 * For objects from the public constructor or convert, only the field matching apiType is
	 * non-null.
	 */
	private com.vmware.vim.HostNetworkInfo objVIM = null;
	private com.vmware.vim25.HostNetworkInfo objVIM25 = null;
	
	/**
	 * Only convert relies on this; it fills in apiType and the backing object right after.
	 */
	protected HostNetworkInfo() {
		// prevent usage of no-args constructor
	}
	
	/**
	 * Constructor for HostNetworkInfo. Depending on the {@link VmwareApiType} parameter supplied will initialize this
	 * object with either a com.vmware.vim.HostNetworkInfo or a com.vmware.vim25.HostNetworkInfo object (respectively).
	 * 
	 * @param pApiType Indicates whether this will be backed by a VIM or VIM25 object
	 */
	public HostNetworkInfo(VmwareApiType pApiType) {
		this.apiType = pApiType;
		
		// pApiType must not be null, or the switch throws NullPointerException. A value other than
		// VIM or VIM25 leaves both fields null. The accessors below then throw
		// IllegalStateException, and the indexed getters return null.
		switch(this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.HostNetworkInfo();
			break;
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.HostNetworkInfo();
			break;
		default:
		}
	}

	/**
	 * Accepts a {@link com.vmware.vim.HostNetworkInfo} object and returns a {@link HostNetworkInfo} object backed by it.
	 * 
	 * @param pObjVim a {@link com.vmware.vim.HostNetworkInfo} object to be converted
	 * @return a {@link HostNetworkInfo} object that wraps pObjVim, or null if pObjVim is null
	 */
	public static HostNetworkInfo convert(com.vmware.vim.HostNetworkInfo pObjVim) {
		if (pObjVim == null) {
			return null;
		}
		
		HostNetworkInfo outObj = new HostNetworkInfo();
		outObj.apiType = VmwareApiType.VIM;
		
		// Kept by reference, so changes made through this wrapper's setters are visible on
		// pObjVim, and the reverse.
		outObj.objVIM = pObjVim;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim.HostNetworkInfo} objects and returns an array of {@link HostNetworkInfo}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVims an array of {@link com.vmware.vim.HostNetworkInfo} objects to be converted
	 * @return an array of {@link HostNetworkInfo} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostNetworkInfo that wraps pObjVims[0])
	 */
	public static HostNetworkInfo[] convertArr(com.vmware.vim.HostNetworkInfo[] pObjVims) {
		if (pObjVims == null) {
			return null;
		}
		
		// The output has the same length as the input, so positions line up, and a null element
		// stays null at its index.
		HostNetworkInfo[] outObjs = new HostNetworkInfo[pObjVims.length];
		
		for(int i=0;i<pObjVims.length;i++) {
			outObjs[i] = (pObjVims[i] == null) ? null : convert(pObjVims[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim.HostNetworkInfo} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim.HostNetworkInfo} object, or null if backed by a com.vmware.vim25 object
	 */
	public com.vmware.vim.HostNetworkInfo toVIM() {
		return this.objVIM;
	}

	/**
	 * Accepts an array of {@link HostNetworkInfo} objects and returns an array of {@link com.vmware.vim.HostNetworkInfo}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostNetworkInfo} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim.HostNetworkInfo} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim.HostNetworkInfo} for pObjs[i])
	 */
	public static com.vmware.vim.HostNetworkInfo[] toVIMArr(HostNetworkInfo[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim.HostNetworkInfo[] outObjs = new com.vmware.vim.HostNetworkInfo[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// Gives null for a VIM25-backed element, because toVIM only exposes the VIM field. A
			// mixed array therefore gets nulls where the other type sat.
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM();
		}
		
		return outObjs;
	}

	/**
	 * Accepts a {@link com.vmware.vim25.HostNetworkInfo} object and returns a {@link HostNetworkInfo} object backed by it.
	 * 
	 * @param pObjVim25 a {@link com.vmware.vim25.HostNetworkInfo} object to be converted
	 * @return a {@link HostNetworkInfo} object that wraps pObjVim25, or null if pObjVim25 is null
	 */
	public static HostNetworkInfo convert(com.vmware.vim25.HostNetworkInfo pObjVim25) {
		if (pObjVim25 == null) {
			return null;
		}
		
		HostNetworkInfo outObj = new HostNetworkInfo();
		outObj.apiType = VmwareApiType.VIM25;
		
		outObj.objVIM25 = pObjVim25;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim25.HostNetworkInfo} objects and returns an array of {@link HostNetworkInfo}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVim25s an array of {@link com.vmware.vim25.HostNetworkInfo} objects to be converted
	 * @return an array of {@link HostNetworkInfo} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostNetworkInfo that wraps pObjVim25s[0])
	 */
	public static HostNetworkInfo[] convertArr(com.vmware.vim25.HostNetworkInfo[] pObjVim25s) {
		if (pObjVim25s == null) {
			return null;
		}
		
		HostNetworkInfo[] outObjs = new HostNetworkInfo[pObjVim25s.length];
		
		for(int i=0;i<pObjVim25s.length;i++) {
			// Each element gets its own new wrapper, even if the same backing object appears
			// twice.
			outObjs[i] = (pObjVim25s[i] == null) ? null : convert(pObjVim25s[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim25.HostNetworkInfo} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim25.HostNetworkInfo} object, or null if backed by a com.vmware.vim object
	 */
	public com.vmware.vim25.HostNetworkInfo toVIM25() {
		return this.objVIM25;
	}

	/**
	 * Accepts an array of {@link HostNetworkInfo} objects and returns an array of {@link com.vmware.vim25.HostNetworkInfo}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostNetworkInfo} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim25.HostNetworkInfo} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim25.HostNetworkInfo} for pObjs[i])
	 */
	public static com.vmware.vim25.HostNetworkInfo[] toVIM25Arr(HostNetworkInfo[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim25.HostNetworkInfo[] outObjs = new com.vmware.vim25.HostNetworkInfo[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// VIM-backed elements come out null here, the mirror of toVIMArr.
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM25();
		}
		
		return outObjs;
	}

	/**
	 * Indicates whether this object is backed by a VIM ({@link com.vmware.vim.HostNetworkInfo}) object or
	 * VIM25 ({@link com.vmware.vim25.HostNetworkInfo}) object.
	 */
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public PhysicalNic[] getPnic() {
		// The returned array is a different array from the backing one, since the element types
		// differ. Assigning into it does not change this object; use setPnic for that.
		switch(this.apiType) {
		case VIM:
			return PhysicalNic.convertArr(this.objVIM.getPnic());
		case VIM25:
			return PhysicalNic.convertArr(this.objVIM25.getPnic());
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * Indexes the backing array directly. Out of range throws ArrayIndexOutOfBoundsException, and
	 * a null backing array throws NullPointerException. An unrecognised apiType returns null here,
	 * where the array accessors throw.
	 */
	public PhysicalNic getPnic(int index) {
		switch(this.apiType) {
		case VIM:
			return PhysicalNic.convert(this.objVIM.getPnic()[index]);
		case VIM25:
			return PhysicalNic.convert(this.objVIM25.getPnic()[index]);
		default:
			return null;
		}
	}

	/**
	 * Converted with the helper that matches apiType before it is stored on the backing object.
	 */
	public void setPnic(PhysicalNic[] pnic) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setPnic(PhysicalNic.toVIMArr(pnic));
			break;
		case VIM25:
			this.objVIM25.setPnic(PhysicalNic.toVIM25Arr(pnic));
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * As with getPnic, assigning into the returned array does not alter the backing port groups.
	 */
	public HostPortGroup[] getPortgroup() {
		switch(this.apiType) {
		case VIM:
			return HostPortGroup.convertArr(this.objVIM.getPortgroup());
		case VIM25:
			return HostPortGroup.convertArr(this.objVIM25.getPortgroup());
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * The same bounds and null rules as getPnic(int) apply: the index goes straight into the
	 * backing array.
	 */
	public HostPortGroup getPortgroup(int index) {
		switch(this.apiType) {
		case VIM:
			return HostPortGroup.convert(this.objVIM.getPortgroup()[index]);
		case VIM25:
			return HostPortGroup.convert(this.objVIM25.getPortgroup()[index]);
		default:
			return null;
		}
	}

	/**
	 * Elements are unwrapped with HostPortGroup.toVIMArr or toVIM25Arr. A port group backed by the
	 * other API type becomes a null entry, because those helpers return its unset field.
	 */
	public void setPortgroup(HostPortGroup[] portgroup) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setPortgroup(HostPortGroup.toVIMArr(portgroup));
			break;
		case VIM25:
			this.objVIM25.setPortgroup(HostPortGroup.toVIM25Arr(portgroup));
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	public HostVirtualSwitch[] getVswitch() {
		switch(this.apiType) {
		case VIM:
			return HostVirtualSwitch.convertArr(this.objVIM.getVswitch());
		case VIM25:
			return HostVirtualSwitch.convertArr(this.objVIM25.getVswitch());
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * The same index rules as getPnic(int) apply: a bad index throws rather than returning null.
	 */
	public HostVirtualSwitch getVswitch(int index) {
		switch(this.apiType) {
		case VIM:
			return HostVirtualSwitch.convert(this.objVIM.getVswitch()[index]);
		case VIM25:
			return HostVirtualSwitch.convert(this.objVIM25.getVswitch()[index]);
		default:
			return null;
		}
	}

	/**
	 * Converted with the HostVirtualSwitch helper that matches apiType.
	 */
	public void setVswitch(HostVirtualSwitch[] vswitch) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setVswitch(HostVirtualSwitch.toVIMArr(vswitch));
			break;
		case VIM25:
			this.objVIM25.setVswitch(HostVirtualSwitch.toVIM25Arr(vswitch));
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

}
