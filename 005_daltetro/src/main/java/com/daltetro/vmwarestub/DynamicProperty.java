/*
 * Wraps one name/value property from either of two VMware SDK generations in a single class, so
 * callers can read and write it without knowing which SDK produced it. A wrapper is built empty
 * through the public constructor or around an existing SDK object through convert. In both cases
 * apiType is fixed at that point and decides which of the two held objects every accessor forwards
 * to. For a VIM or VIM25 wrapper only the matching held object is set and the other stays null.
 */
package com.daltetro.vmwarestub;

public class DynamicProperty
	extends BaseStubObject
{
	protected   DynamicProperty()
	{
	}

	/**
	 * A null apiObjType makes the switch throw NullPointerException. A type other than VIM or
	 * VIM25 leaves both held objects null, so every later accessor throws IllegalStateException.
	 */
	public  DynamicProperty ( final VmwareApiType apiObjType )
	{
		this.apiType = apiObjType;
		
		switch(this.apiType) {
		case VIM: {
			this.objVIM = new
				com.vmware.vim.DynamicProperty();
			
			break;
		}
		case VIM25: {
			this.objVIM25 = new
				com.vmware.vim25.DynamicProperty();
			
			break;
		}
		default: {
			break;
		}
		}
	}

	public static DynamicProperty convert(
		com.vmware.vim.DynamicProperty objVIM
	) {
		if ( null == objVIM )
			return null;
		
		// VmwareApiType.VIM
		DynamicProperty obj = new DynamicProperty();
		obj.apiType = VmwareApiType.VIM;
		// The caller's object is stored, not copied, so setName on this wrapper changes the
		// original SDK object as well.
		obj.objVIM = objVIM;
		
		return obj;
	}

	public static DynamicProperty[] convertArr(
		com.vmware.vim.DynamicProperty[] objVIM
	) {
		if ( null == objVIM )
			return null;
		
		final DynamicProperty[] stubObj = new DynamicProperty[objVIM.length];

		for( int i = 0; i < stubObj.length; i++) {
			// Null slots stay null instead of failing, so the result keeps the input's length and
			// positions.
			stubObj[i] = ( null == objVIM[i] ) ? null : convert(objVIM[i]);
		}
		
		return stubObj;
	}
	
	public com.vmware.vim.DynamicProperty toVIM()
	{
		// Returns null when this wrapper was built around a VIM25 object.
		return objVIM;
	}

	public static 
		com.vmware.vim.DynamicProperty[] toVIMArr(DynamicProperty[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim.DynamicProperty[] objVIM = 
			new com.vmware.vim.DynamicProperty[stubObj.length];

		for ( int i = 0; i < objVIM.length; i++) {
			// For example, a stub array holding a VIM wrapper, null and a VIM25 wrapper becomes
			// the VIM object, null, null, because toVIM yields null for the VIM25 wrapper.
			objVIM[i] = (null == stubObj[i]) ? null : stubObj[i].toVIM();
		}
		
		return objVIM;
	}

	public static DynamicProperty convert(com.vmware.vim25.DynamicProperty objVIM25)
	{
		if ( null == objVIM25 )
			return null;
		
		// VmwareApiType.VIM25
		DynamicProperty obj = new DynamicProperty();
		obj.apiType = VmwareApiType.VIM25;
		obj.objVIM25 = objVIM25;
		
		return obj;
	}
	
	public static DynamicProperty[] convertArr(
		com.vmware.vim25.DynamicProperty[] objVIM25
	) {
		if ( null == objVIM25 )
			return null;
		
		final DynamicProperty[] stubObj =
			new DynamicProperty[objVIM25.length];

		for( int i = 0; i < stubObj.length; i++) {
			stubObj[i] = ( null == objVIM25[i] ) ? null :
				convert(objVIM25[i]);
		}
		
		return stubObj;
	}
	
	public com.vmware.vim25.DynamicProperty toVIM25()
	{
		return objVIM25;
	}
	
	public static 
		com.vmware.vim25.DynamicProperty[] toVIM25Arr(DynamicProperty[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim25.DynamicProperty[] objVIM25 = 
			new com.vmware.vim25.DynamicProperty[stubObj.length];

		for ( int i = 0; i < objVIM25.length; i++) {
			objVIM25[i] = (null == stubObj[i]) ? null : stubObj[i].toVIM25();
		}
		
		return objVIM25;
	}

	public VmwareApiType getVmwareApiType()
	{
		return apiType;
	}

	///
	/// Attribute of DynamicProperty. 
	///
		
	public 
		String getName() {
		// A wrapper made by the protected constructor outside convert has a null apiType, and
		// switching on a null enum throws NullPointerException here and in the other accessors.
		switch(apiType) {
		case VIM:
			return objVIM.getName();
		case VIM25:
			return objVIM25.getName();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setName(String name ) {
		switch(apiType) {
		case VIM:
			objVIM.setName(name);
			return;
		case VIM25:
			objVIM25.setName(name);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		Object getVal() {
		switch(apiType) {
		case VIM:
			return convertU(objVIM.getVal());
		case VIM25:
			return convertU(objVIM25.getVal());
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setVal(Object val ) {
		switch(apiType) {
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	private VmwareApiType apiType = null;
	private com.vmware.vim.DynamicProperty objVIM = null;
	private com.vmware.vim25.DynamicProperty objVIM25 = null;
}
