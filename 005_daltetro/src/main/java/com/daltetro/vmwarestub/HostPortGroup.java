package com.daltetro.vmwarestub;

/**
 * Stub class for {@link com.vmware.vim.HostPortGroup} and {@link com.vmware.vim25.HostPortGroup} objects.
 */
public class HostPortGroup extends BaseStubObject {
	
	/**
	 * Chooses the backing field for every accessor. It is null when only the protected constructor
	 * ran, and then each accessor's switch throws NullPointerException.
	 */
	private VmwareApiType apiType = null;

	/**
	 * Apart from that case, exactly one of these two fields is set: the one matching apiType.
	 */
	private com.vmware.vim.HostPortGroup objVIM = null;
	private com.vmware.vim25.HostPortGroup objVIM25 = null;
	
	/**
	 * Used by convert, which assigns apiType and the backing object right after.
	 */
	protected HostPortGroup() {
		// prevent usage of no-args constructor
	}
	
	/**
	 * Constructor for HostPortGroup. Depending on the {@link VmwareApiType} parameter supplied will initialize this
	 * object with either a com.vmware.vim.HostPortGroup or a com.vmware.vim25.HostPortGroup object (respectively).
	 * 
	 * @param pApiType Indicates whether this will be backed by a VIM or VIM25 object
	 */
	public HostPortGroup(VmwareApiType pApiType) {
		this.apiType = pApiType;
		
		// A null pApiType throws NullPointerException here. Any value other than VIM or VIM25
		// leaves both fields null, so getKey and the other accessors throw IllegalStateException.
		switch(this.apiType) {
		case VIM:
			this.objVIM = new com.vmware.vim.HostPortGroup();
			break;
		case VIM25:
			this.objVIM25 = new com.vmware.vim25.HostPortGroup();
			break;
		default:
		}
	}

	/**
	 * Accepts a {@link com.vmware.vim.HostPortGroup} object and returns a {@link HostPortGroup} object backed by it.
	 * 
	 * @param pObjVim a {@link com.vmware.vim.HostPortGroup} object to be converted
	 * @return a {@link HostPortGroup} object that wraps pObjVim, or null if pObjVim is null
	 */
	public static HostPortGroup convert(com.vmware.vim.HostPortGroup pObjVim) {
		if (pObjVim == null) {
			return null;
		}
		
		HostPortGroup outObj = new HostPortGroup();
		outObj.apiType = VmwareApiType.VIM;
		
		// Not copied: the wrapper and the caller share one object, so setKey and setSpec change
		// pObjVim.
		outObj.objVIM = pObjVim;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim.HostPortGroup} objects and returns an array of {@link HostPortGroup}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVims an array of {@link com.vmware.vim.HostPortGroup} objects to be converted
	 * @return an array of {@link HostPortGroup} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostPortGroup that wraps pObjVims[0])
	 */
	public static HostPortGroup[] convertArr(com.vmware.vim.HostPortGroup[] pObjVims) {
		if (pObjVims == null) {
			return null;
		}
		
		// The output keeps the input's length and order, for example [a, null] becomes [wrap(a),
		// null]. An empty input gives an empty array.
		HostPortGroup[] outObjs = new HostPortGroup[pObjVims.length];
		
		for(int i=0;i<pObjVims.length;i++) {
			outObjs[i] = (pObjVims[i] == null) ? null : convert(pObjVims[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim.HostPortGroup} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim.HostPortGroup} object, or null if backed by a com.vmware.vim25 object
	 */
	public com.vmware.vim.HostPortGroup toVIM() {
		return this.objVIM;
	}

	/**
	 * Accepts an array of {@link HostPortGroup} objects and returns an array of {@link com.vmware.vim.HostPortGroup}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostPortGroup} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim.HostPortGroup} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim.HostPortGroup} for pObjs[i])
	 */
	public static com.vmware.vim.HostPortGroup[] toVIMArr(HostPortGroup[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim.HostPortGroup[] outObjs = new com.vmware.vim.HostPortGroup[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// A VIM25-backed element maps to null, because toVIM returns only the VIM field.
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM();
		}
		
		return outObjs;
	}

	/**
	 * Accepts a {@link com.vmware.vim25.HostPortGroup} object and returns a {@link HostPortGroup} object backed by it.
	 * 
	 * @param pObjVim25 a {@link com.vmware.vim25.HostPortGroup} object to be converted
	 * @return a {@link HostPortGroup} object that wraps pObjVim25, or null if pObjVim25 is null
	 */
	public static HostPortGroup convert(com.vmware.vim25.HostPortGroup pObjVim25) {
		if (pObjVim25 == null) {
			return null;
		}
		
		HostPortGroup outObj = new HostPortGroup();
		outObj.apiType = VmwareApiType.VIM25;
		
		outObj.objVIM25 = pObjVim25;
		
		return outObj;
	}

	/**
	 * Accepts an array of {@link com.vmware.vim25.HostPortGroup} objects and returns an array of {@link HostPortGroup}
	 * objects backed by them. (Array elements may be null, this will be preserved into the output array.)
	 * 
	 * @param pObjVim25s an array of {@link com.vmware.vim25.HostPortGroup} objects to be converted
	 * @return an array of {@link HostPortGroup} objects, or null if the input array was null. Objects will be ordered
	 *         the same (eg: outObjs[0] will be a HostPortGroup that wraps pObjVim25s[0])
	 */
	public static HostPortGroup[] convertArr(com.vmware.vim25.HostPortGroup[] pObjVim25s) {
		if (pObjVim25s == null) {
			return null;
		}
		
		HostPortGroup[] outObjs = new HostPortGroup[pObjVim25s.length];
		
		for(int i=0;i<pObjVim25s.length;i++) {
			outObjs[i] = (pObjVim25s[i] == null) ? null : convert(pObjVim25s[i]);
		}
		
		return outObjs;
	}

	/**
	 * If this object is backed by a {@link com.vmware.vim25.HostPortGroup} object, returns it.
	 * 
	 * @return this object's backing {@link com.vmware.vim25.HostPortGroup} object, or null if backed by a com.vmware.vim object
	 */
	public com.vmware.vim25.HostPortGroup toVIM25() {
		return this.objVIM25;
	}

	/**
	 * Accepts an array of {@link HostPortGroup} objects and returns an array of {@link com.vmware.vim25.HostPortGroup}
	 * objects that are backing them.
	 * 
	 * @param pObjs an array of {@link HostPortGroup} objects whose backing elements will be returned. Elements may be null.
	 * @return an array of {@link com.vmware.vim25.HostPortGroup} objects that back the pObjs elements. This will be null if the
	 *         input array is null, other elements may be null. The output array elements are ordered the same as the input where
	 *         possible (ie: output[i] is the {@link com.vmware.vim25.HostPortGroup} for pObjs[i])
	 */
	public static com.vmware.vim25.HostPortGroup[] toVIM25Arr(HostPortGroup[] pObjs) {
		if (pObjs == null) {
			return null;
		}
		
		com.vmware.vim25.HostPortGroup[] outObjs = new com.vmware.vim25.HostPortGroup[pObjs.length];
		
		for(int i=0;i<pObjs.length;i++) {
			// A VIM-backed element maps to null here, the mirror of toVIMArr.
			outObjs[i] = (pObjs[i] == null) ? null : pObjs[i].toVIM25();
		}
		
		return outObjs;
	}

	/**
	 * Indicates whether this object is backed by a VIM ({@link com.vmware.vim.HostPortGroup}) object or
	 * VIM25 ({@link com.vmware.vim25.HostPortGroup}) object.
	 */
	public VmwareApiType getVmwareApiType() {
		return this.apiType;
	}

	public String getKey() {
		// The default branch is reached only when apiType is neither VIM nor VIM25; the message
		// carries its value.
		switch(this.apiType) {
		case VIM:
			return this.objVIM.getKey();
		case VIM25:
			return this.objVIM25.getKey();
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	public void setKey(String key) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setKey(key);
			break;
		case VIM25:
			this.objVIM25.setKey(key);
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * Returns null when the backing spec is null, because HostPortGroupSpec.convert does.
	 * Otherwise each call returns a new wrapper around the same spec object.
	 */
	public HostPortGroupSpec getSpec() {
		switch(this.apiType) {
		case VIM:
			return HostPortGroupSpec.convert(this.objVIM.getSpec());
		case VIM25:
			return HostPortGroupSpec.convert(this.objVIM25.getSpec());
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

	/**
	 * spec must not be null, or spec.toVIM() throws NullPointerException. The spec's API type has
	 * to match this object's: a VIM25-backed spec gives null from toVIM(), so null would be stored
	 * as the spec.
	 */
	public void setSpec(HostPortGroupSpec spec) {
		switch(this.apiType) {
		case VIM:
			this.objVIM.setSpec(spec.toVIM());
			break;
		case VIM25:
			this.objVIM25.setSpec(spec.toVIM25());
			break;
		default:
			throw new IllegalStateException("Unknown vim api type: "+this.apiType);
		}
	}

}
