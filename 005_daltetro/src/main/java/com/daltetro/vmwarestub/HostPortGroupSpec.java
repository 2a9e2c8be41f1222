package com.daltetro.vmwarestub;

/**
 * Stub class for {@link com.vmware.vim.HostPortGroupSpec} and {@link com.vmware.vim25.HostPortGroupSpec} objects.
 */
public class HostPortGroupSpec extends BaseStubObject {
	
	/**
	 * Decides which backing field each accessor uses. The protected constructor alone leaves it
	 * null, and then the accessors throw NullPointerException from the switch.
	 */
	private VmwareApiType apiType = null;

	/**
	 * After the public constructor or convert, only the field matching apiType is non-null.
	 */
	private com.vmware.vim.HostPortGroupSpec objVIM = null;
	private com.vmware.vim25.HostPortGroupSpec objVIM25 = null;
	
	/**
	 * Called only from convert, which sets apiType and the matching field right after.
	 */
	protected HostPortGroupSpec() {
		// prevent usage of no-args constructor
	}
	
	/**
	 * Constructor for HostPortGroupSpec. Depending on the {@link VmwareApiType} parameter supplied will initialize this
	 * object with either a com.vmware.vim.HostPortGroupSpec or a com.vmware.vim25.HostPortGroupSpec object (respectively).
	 * 
	 * @param pApiType Indicates whether this will be backed by a VIM or VIM25 object
	 */
	public HostPortGroupSpec(VmwareApiType pApiType) {
		this.apiType = pApiType;
		
		// pApiType must be non-null. Values other than VIM and VIM25 leave both fields null, so
		// the getters and setters below throw IllegalStateException.
		switch(this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.HostPortGroupSpec();
			break;
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.HostPortGroupSpec();
			break;
		default:
		}
	}

	/**
	 * Accepts a {@link com.vmware.vim.HostPortGroupSpec} object and returns a {@link HostPortGroupSpec} object backed by it.
	 * 
	 * @param pObjVim a {@link com.vmware.vim.HostPortGroupSpec} object to be converted
	 * @return a {@link HostPortGroupSpec} object that wraps pObjVim, or null if pObjVim is null
	 */
	public static HostPortGroupSpec convert(com.vmware.vim.HostPortGroupSpec pObjVim) {
		if (pObjVim == null) {
			return null;
		}
		
		HostPortGroupSpec outObj = new HostPortGroupSpec();
		outObj.apiType = VmwareApiType.VIM;
		
		// The passed object becomes the backing store itself, so writes through setName and the
		// other setters show up on pObjVim.
		outObj.objVIM = pObjVim;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim.HostPortGroupSpec} objects and returns an array of {@link HostPortGroupSpec}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVims an array of {@link com.vmware.vim.HostPortGroupSpec} objects to be converted
	 * @return an array of {@link HostPortGroupSpec} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostPortGroupSpec that wraps pObjVims[0])
	 */
	public static HostPortGroupSpec[] convertArr(com.vmware.vim.HostPortGroupSpec[] pObjVims) {
		if (pObjVims == null) {
			return null;
		}
		
		// One output slot per input slot. For example, a length-3 input with a null in the middle
		// gives a length-3 output with null in the middle.
		HostPortGroupSpec[] outObjs = new HostPortGroupSpec[pObjVims.length];
		
		for(int i=0;i<pObjVims.length;i++) {
			outObjs[i] = (pObjVims[i] == null) ? null : convert(pObjVims[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim.HostPortGroupSpec} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim.HostPortGroupSpec} object, or null if backed by a com.vmware.vim25 object
	 */
	public com.vmware.vim.HostPortGroupSpec toVIM() {
		return this.objVIM;
	}

	/**
	 * Accepts an array of {@link HostPortGroupSpec} objects and returns an array of {@link com.vmware.vim.HostPortGroupSpec}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostPortGroupSpec} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim.HostPortGroupSpec} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim.HostPortGroupSpec} for pObjs[i])
	 */
	public static com.vmware.vim.HostPortGroupSpec[] toVIMArr(HostPortGroupSpec[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim.HostPortGroupSpec[] outObjs = new com.vmware.vim.HostPortGroupSpec[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// VIM25-backed elements become null, because toVIM exposes only the VIM field.
			// HostPortGroup.setSpec meets the same rule for a single spec.
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM();
		}
		
		return outObjs;
	}

	/**
	 * Accepts a {@link com.vmware.vim25.HostPortGroupSpec} object and returns a {@link HostPortGroupSpec} object backed by it.
	 * 
	 * @param pObjVim25 a {@link com.vmware.vim25.HostPortGroupSpec} object to be converted
	 * @return a {@link HostPortGroupSpec} object that wraps pObjVim25, or null if pObjVim25 is null
	 */
	public static HostPortGroupSpec convert(com.vmware.vim25.HostPortGroupSpec pObjVim25) {
		if (pObjVim25 == null) {
			return null;
		}
		
		HostPortGroupSpec outObj = new HostPortGroupSpec();
		outObj.apiType = VmwareApiType.VIM25;
		
		// No copy is made here either; the wrapper and the caller share pObjVim25.
		outObj.objVIM25 = pObjVim25;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim25.HostPortGroupSpec} objects and returns an array of {@link HostPortGroupSpec}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVim25s an array of {@link com.vmware.vim25.HostPortGroupSpec} objects to be converted
	 * @return an array of {@link HostPortGroupSpec} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostPortGroupSpec that wraps pObjVim25s[0])
	 */
	public static HostPortGroupSpec[] convertArr(com.vmware.vim25.HostPortGroupSpec[] pObjVim25s) {
		if (pObjVim25s == null) {
			return null;
		}
		
		HostPortGroupSpec[] outObjs = new HostPortGroupSpec[pObjVim25s.length];
		
		for(int i=0;i<pObjVim25s.length;i++) {
			outObjs[i] = (pObjVim25s[i] == null) ? null : convert(pObjVim25s[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim25.HostPortGroupSpec} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim25.HostPortGroupSpec} object, or null if backed by a com.vmware.vim object
	 */
	public com.vmware.vim25.HostPortGroupSpec toVIM25() {
		return this.objVIM25;
	}

	/**
	 * Accepts an array of {@link HostPortGroupSpec} objects and returns an array of {@link com.vmware.vim25.HostPortGroupSpec}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostPortGroupSpec} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim25.HostPortGroupSpec} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim25.HostPortGroupSpec} for pObjs[i])
	 */
	public static com.vmware.vim25.HostPortGroupSpec[] toVIM25Arr(HostPortGroupSpec[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim25.HostPortGroupSpec[] outObjs = new com.vmware.vim25.HostPortGroupSpec[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// VIM-backed elements become null, mirroring toVIMArr.
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM25();
		}
		
		return outObjs;
	}

	/**
	 * Indicates whether this object is backed by a VIM ({@link com.vmware.vim.HostPortGroupSpec}) object or
	 * VIM25 ({@link com.vmware.vim25.HostPortGroupSpec}) object.
	 */
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public String getName() {
		switch(this.apiType) {
		case VIM:
			return this.objVIM.getName();
		case VIM25:
			return this.objVIM25.getName();
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	public void setName(String name) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setName(name);
			break;
		case VIM25:
			this.objVIM25.setName(name);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * The value is returned as a boxed Integer, so a caller unboxing it to int must handle null if
	 * the backing object returns one.
	 */
	public Integer getVlanId() {
		switch(this.apiType) {
		case VIM:
			return this.objVIM.getVlanId();
		case VIM25:
			return this.objVIM25.getVlanId();
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * A null vlanId is passed to the backing object unchanged.
	 */
	public void setVlanId(Integer vlanId) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setVlanId(vlanId);
			break;
		case VIM25:
			this.objVIM25.setVlanId(vlanId);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * Reaching the default branch means apiType is neither VIM nor VIM25, or the switch has
	 * already thrown NullPointerException for a null apiType.
	 */
	public String getVswitchName() {
		switch(this.apiType) {
		case VIM:
			return this.objVIM.getVswitchName();
		case VIM25:
			return this.objVIM25.getVswitchName();
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	public void setVswitchName(String vswitchName) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setVswitchName(vswitchName);
			break;
		case VIM25:
			this.objVIM25.setVswitchName(vswitchName);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

}
