/*
 * Wraps a set of three Boolean flags (file size, file type, modification) from either VMware SDK
 * generation behind one class. A wrapper is created empty with the public constructor or around an
 * existing SDK object with convert. Its apiType then decides whether each getter and setter
 * forwards to the held VIM or VIM25 object. The array helpers convert element by element in both
 * directions and leave null entries and positions as they were. toVIM and toVIM25 give back the
 * held SDK object so it can be handed to SDK calls of the matching generation.
 */
package com.daltetro.vmwarestub;

public class FileQueryFlags
	extends BaseStubObject
{
	protected   FileQueryFlags()
	{
	}

	/**
	 * A null apiObjType throws NullPointerException at the switch. A type other than VIM or VIM25
	 * creates neither held object, so every flag accessor then throws IllegalStateException.
	 */
	public  FileQueryFlags ( final VmwareApiType apiObjType )
	{
		this.apiType = apiObjType;
		
		switch(this.apiType) {
		case VIM: {
			this.objVIM = new
				com.vmware.vim.FileQueryFlags();
			
			break;
		}
		case VIM25: {
			this.objVIM25 = new
				com.vmware.vim25.FileQueryFlags();
			
			break;
		}
		default: {
			break;
		}
		}
	}

	public static FileQueryFlags convert(
		com.vmware.vim.FileQueryFlags objVIM
	) {
		if ( null == objVIM )
			return null;
		
		// VmwareApiType.VIM
		FileQueryFlags obj = new FileQueryFlags();
		obj.apiType = VmwareApiType.VIM;
		// The caller's SDK object is held by reference, so setting a flag on the wrapper changes
		// that same object.
		obj.objVIM = objVIM;
		
		return obj;
	}

	public static FileQueryFlags[] convertArr(
		com.vmware.vim.FileQueryFlags[] objVIM
	) {
		if ( null == objVIM )
			return null;
		
		final FileQueryFlags[] stubObj = new FileQueryFlags[objVIM.length];

		for( int i = 0; i < stubObj.length; i++) {
			// Null elements stay null, so the output array has the same length and ordering as the
			// input.
			stubObj[i] = ( null == objVIM[i] ) ? null : convert(objVIM[i]);
		}
		
		return stubObj;
	}
	
	public com.vmware.vim.FileQueryFlags toVIM()
	{
		// Returns null when the wrapper holds a VIM25 object instead.
		return objVIM;
	}

	public static 
		com.vmware.vim.FileQueryFlags[] toVIMArr(FileQueryFlags[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim.FileQueryFlags[] objVIM = 
			new com.vmware.vim.FileQueryFlags[stubObj.length];

		for ( int i = 0; i < objVIM.length; i++) {
			// A stub array holding a VIM wrapper, null and a VIM25 wrapper converts to the VIM
			// object, null, null.
			objVIM[i] = (null == stubObj[i]) ? null : stubObj[i].toVIM();
		}
		
		return objVIM;
	}

	public static FileQueryFlags convert(com.vmware.vim25.FileQueryFlags objVIM25)
	{
		if ( null == objVIM25 )
			return null;
		
		// VmwareApiType.VIM25
		FileQueryFlags obj = new FileQueryFlags();
		obj.apiType = VmwareApiType.VIM25;
		obj.objVIM25 = objVIM25;
		
		return obj;
	}
	
	public static FileQueryFlags[] convertArr(
		com.vmware.vim25.FileQueryFlags[] objVIM25
	) {
		if ( null == objVIM25 )
			return null;
		
		final FileQueryFlags[] stubObj =
			new FileQueryFlags[objVIM25.length];

		for( int i = 0; i < stubObj.length; i++) {
			stubObj[i] = ( null == objVIM25[i] ) ? null :
				convert(objVIM25[i]);
		}
		
		return stubObj;
	}
	
	public com.vmware.vim25.FileQueryFlags toVIM25()
	{
		return objVIM25;
	}
	
	public static 
		com.vmware.vim25.FileQueryFlags[] toVIM25Arr(FileQueryFlags[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim25.FileQueryFlags[] objVIM25 = 
			new com.vmware.vim25.FileQueryFlags[stubObj.length];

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
	/// Attribute of FileQueryFlags. 
	///
		
	public 
		Boolean isFileSize() {
		// Flags are returned boxed, so an unset flag on the SDK object comes back as null, not
		// false. A wrapper whose apiType is null throws NullPointerException at this switch.
		switch(apiType) {
		case VIM:
			return objVIM.isFileSize();
		case VIM25:
			return objVIM25.isFileSize();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setFileSize(Boolean fileSize ) {
		switch(apiType) {
		case VIM:
			// A null argument is forwarded unchanged to the SDK setter.
			objVIM.setFileSize(fileSize);
			return;
		case VIM25:
			objVIM25.setFileSize(fileSize);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		Boolean isFileType() {
		switch(apiType) {
		case VIM:
			return objVIM.isFileType();
		case VIM25:
			return objVIM25.isFileType();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setFileType(Boolean fileType ) {
		switch(apiType) {
		case VIM:
			objVIM.setFileType(fileType);
			return;
		case VIM25:
			objVIM25.setFileType(fileType);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		Boolean isModification() {
		switch(apiType) {
		case VIM:
			return objVIM.isModification();
		case VIM25:
			return objVIM25.isModification();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setModification(Boolean modification ) {
		switch(apiType) {
		case VIM:
			objVIM.setModification(modification);
			return;
		case VIM25:
			objVIM25.setModification(modification);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	/**
	 * No shown method reassigns apiType after construction or convert. For a VIM or VIM25 wrapper,
	 * only the matching field below is non-null.
	 */
	private VmwareApiType apiType = null;
	private com.vmware.vim.FileQueryFlags objVIM = null;
	private com.vmware.vim25.FileQueryFlags objVIM25 = null;
}
