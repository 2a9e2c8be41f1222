/*
 * Adapts a keyed description entry from either VMware SDK generation to one class, and extends
 * Description so it can be passed wherever a Description is expected. convert wraps an existing
 * SDK object and the public constructor creates a fresh one. After that, the stored apiType
 * selects which held object the key, label and summary accessors forward to. The array helpers map
 * element by element in both directions and keep nulls and positions. The label, summary,
 * conversion and type methods override Description's versions, so calls through a Description
 * reference still reach this class's own held objects.
 */
package com.daltetro.vmwarestub;

public class ElementDescription
	extends Description
{
	protected   ElementDescription()
	{
	}

	/**
	 * A null apiObjType throws NullPointerException at the switch. Any type other than VIM or
	 * VIM25 leaves both held objects null, and every accessor then throws IllegalStateException.
	 */
	public  ElementDescription ( final VmwareApiType apiObjType )
	{
		this.apiType = apiObjType;
		
		switch(this.apiType) {
		case VIM: {
			this.objVIM = new
				com.vmware.vim.ElementDescription();
			
			break;
		}
		case VIM25: {
			this.objVIM25 = new
				com.vmware.vim25.ElementDescription();
			
			break;
		}
		default: {
			break;
		}
		}
	}

	public static ElementDescription convert(
		com.vmware.vim.ElementDescription objVIM
	) {
		if ( null == objVIM )
			return null;
		
		// VmwareApiType.VIM
		ElementDescription obj = new ElementDescription();
		obj.apiType = VmwareApiType.VIM;
		// The SDK object is kept by reference, so setKey, setLabel and setSummary on the wrapper
		// edit the caller's object directly.
		obj.objVIM = objVIM;
		
		return obj;
	}

	public static ElementDescription[] convertArr(
		com.vmware.vim.ElementDescription[] objVIM
	) {
		if ( null == objVIM )
			return null;
		
		final ElementDescription[] stubObj = new ElementDescription[objVIM.length];

		for( int i = 0; i < stubObj.length; i++) {
			// Null elements are kept as null, so index i of the result always corresponds to index
			// i of the input.
			stubObj[i] = ( null == objVIM[i] ) ? null : convert(objVIM[i]);
		}
		
		return stubObj;
	}
	
	@Override
	public com.vmware.vim.ElementDescription toVIM()
	{
		// Returns null for a wrapper that holds a VIM25 object.
		return objVIM;
	}

	public static 
		com.vmware.vim.ElementDescription[] toVIMArr(ElementDescription[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim.ElementDescription[] objVIM = 
			new com.vmware.vim.ElementDescription[stubObj.length];

		for ( int i = 0; i < objVIM.length; i++) {
			// A mixed array such as a VIM wrapper, null and a VIM25 wrapper maps to the VIM
			// object, null, null.
			objVIM[i] = (null == stubObj[i]) ? null : stubObj[i].toVIM();
		}
		
		return objVIM;
	}

	public static ElementDescription convert(com.vmware.vim25.ElementDescription objVIM25)
	{
		if ( null == objVIM25 )
			return null;
		
		// VmwareApiType.VIM25
		ElementDescription obj = new ElementDescription();
		obj.apiType = VmwareApiType.VIM25;
		obj.objVIM25 = objVIM25;
		
		return obj;
	}
	
	public static ElementDescription[] convertArr(
		com.vmware.vim25.ElementDescription[] objVIM25
	) {
		if ( null == objVIM25 )
			return null;
		
		final ElementDescription[] stubObj =
			new ElementDescription[objVIM25.length];

		for( int i = 0; i < stubObj.length; i++) {
			stubObj[i] = ( null == objVIM25[i] ) ? null :
				convert(objVIM25[i]);
		}
		
		return stubObj;
	}
	
	@Override
	public com.vmware.vim25.ElementDescription toVIM25()
	{
		return objVIM25;
	}
	
	public static 
		com.vmware.vim25.ElementDescription[] toVIM25Arr(ElementDescription[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim25.ElementDescription[] objVIM25 = 
			new com.vmware.vim25.ElementDescription[stubObj.length];

		for ( int i = 0; i < objVIM25.length; i++) {
			objVIM25[i] = (null == stubObj[i]) ? null : stubObj[i].toVIM25();
		}
		
		return objVIM25;
	}

	@Override
	public VmwareApiType getVmwareApiType()
	{
		return apiType;
	}

	///
	/// Attribute of ElementDescription. 
	///
		
	public 
		String getKey() {
		// If apiType is null, as it is after the protected constructor when convert did not set
		// it, this switch throws NullPointerException, not IllegalStateException.
		switch(apiType) {
		case VIM:
			return objVIM.getKey();
		case VIM25:
			return objVIM25.getKey();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setKey(String key ) {
		switch(apiType) {
		case VIM:
			objVIM.setKey(key);
			return;
		case VIM25:
			objVIM25.setKey(key);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	@Override
	public 
		String getLabel() {
		switch(apiType) {
		case VIM:
			return objVIM.getLabel();
		case VIM25:
			return objVIM25.getLabel();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	@Override
	public 
		void setLabel(String label ) {
		switch(apiType) {
		case VIM:
			objVIM.setLabel(label);
			return;
		case VIM25:
			objVIM25.setLabel(label);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	@Override
	public 
		String getSummary() {
		switch(apiType) {
		case VIM:
			return objVIM.getSummary();
		case VIM25:
			return objVIM25.getSummary();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	@Override
	public 
		void setSummary(String summary ) {
		switch(apiType) {
		case VIM:
			objVIM.setSummary(summary);
			return;
		case VIM25:
			objVIM25.setSummary(summary);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	/**
	 * No shown method changes apiType after construction or convert. For a VIM or VIM25 wrapper,
	 * exactly one of the two fields below is non-null.
	 */
	private VmwareApiType apiType = null;
	private com.vmware.vim.ElementDescription objVIM = null;
	private com.vmware.vim25.ElementDescription objVIM25 = null;
}
