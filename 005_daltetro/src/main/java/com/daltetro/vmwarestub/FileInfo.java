/*
 * Presents a datastore file entry (size, modification time, path) from either VMware SDK
 * generation through one class. convert is the main way in. It first checks the SDK object's
 * runtime type against eight subtypes and hands any match to that subtype's own stub, so callers
 * get the most specific wrapper. Only unmatched objects become a plain FileInfo, whose apiType
 * then routes each accessor to the held VIM or VIM25 object. The array helpers run every element
 * through the same convert or toVIM path, so one result array can mix subtype wrappers and nulls.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class FileInfo
	extends BaseStubObject
{
	protected   FileInfo()
	{
	}

	/**
	 * A null apiObjType throws NullPointerException at the switch. Any other type outside VIM and
	 * VIM25 creates no held object, so each accessor afterwards throws IllegalStateException.
	 */
	public  FileInfo ( final VmwareApiType apiObjType )
	{
		this.apiType = apiObjType;
		
		switch(this.apiType) {
		case VIM: {
			this.objVIM = new
				com.vmware.vim.FileInfo();
			
			break;
		}
		case VIM25: {
			this.objVIM25 = new
				com.vmware.vim25.FileInfo();
			
			break;
		}
		default: {
			break;
		}
		}
	}

	public static FileInfo convert(
		com.vmware.vim.FileInfo objVIM
	) {
		if ( null == objVIM )
			return null;
		
		// Subtypes are wrapped by their own stub classes
		if ( objVIM instanceof com.vmware.vim.FloppyImageFileInfo ) {
			// Each subtype's convert returns a FileInfo subclass, so the caller still gets a
			// FileInfo but one that exposes the subtype's extra accessors. The checks run top to
			// bottom and the first match wins. An SDK subtype not listed here falls through and is
			// wrapped as a plain FileInfo, so its extra fields are not reachable through the
			// wrapper.
			return FloppyImageFileInfo.convert((com.vmware.vim.FloppyImageFileInfo)objVIM);
		}
		if ( objVIM instanceof com.vmware.vim.FolderFileInfo ) {
			return FolderFileInfo.convert((com.vmware.vim.FolderFileInfo)objVIM);
		}
		if ( objVIM instanceof com.vmware.vim.IsoImageFileInfo ) {
			return IsoImageFileInfo.convert((com.vmware.vim.IsoImageFileInfo)objVIM);
		}
		if ( objVIM instanceof com.vmware.vim.VmConfigFileInfo ) {
			return VmConfigFileInfo.convert((com.vmware.vim.VmConfigFileInfo)objVIM);
		}
		if ( objVIM instanceof com.vmware.vim.VmDiskFileInfo ) {
			return VmDiskFileInfo.convert((com.vmware.vim.VmDiskFileInfo)objVIM);
		}
		if ( objVIM instanceof com.vmware.vim.VmLogFileInfo ) {
			return VmLogFileInfo.convert((com.vmware.vim.VmLogFileInfo)objVIM);
		}
		if ( objVIM instanceof com.vmware.vim.VmNvramFileInfo ) {
			return VmNvramFileInfo.convert((com.vmware.vim.VmNvramFileInfo)objVIM);
		}
		if ( objVIM instanceof com.vmware.vim.VmSnapshotFileInfo ) {
			return VmSnapshotFileInfo.convert((com.vmware.vim.VmSnapshotFileInfo)objVIM);
		}
		
		// VmwareApiType.VIM
		FileInfo obj = new FileInfo();
		obj.apiType = VmwareApiType.VIM;
		// Reached only for objects matching none of the eight checks. The object is stored by
		// reference, so setters on the wrapper modify it.
		obj.objVIM = objVIM;
		
		return obj;
	}

	public static FileInfo[] convertArr(
		com.vmware.vim.FileInfo[] objVIM
	) {
		if ( null == objVIM )
			return null;
		
		final FileInfo[] stubObj = new FileInfo[objVIM.length];

		for( int i = 0; i < stubObj.length; i++) {
			// Because elements go through convert, each one gets the subtype dispatch, and the
			// returned array can hold a mix of subtype wrappers.
			stubObj[i] = ( null == objVIM[i] ) ? null : convert(objVIM[i]);
		}
		
		return stubObj;
	}
	
	public com.vmware.vim.FileInfo toVIM()
	{
		// Returns null when this wrapper holds a VIM25 object.
		return objVIM;
	}

	public static 
		com.vmware.vim.FileInfo[] toVIMArr(FileInfo[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim.FileInfo[] objVIM = 
			new com.vmware.vim.FileInfo[stubObj.length];

		for ( int i = 0; i < objVIM.length; i++) {
			// The toVIM call dispatches on each element's runtime class, so subtype wrappers in
			// the array supply their own result.
			objVIM[i] = (null == stubObj[i]) ? null : stubObj[i].toVIM();
		}
		
		return objVIM;
	}

	public static FileInfo convert(com.vmware.vim25.FileInfo objVIM25)
	{
		if ( null == objVIM25 )
			return null;
		
		// Subtypes are wrapped by their own stub classes
		if ( objVIM25 instanceof com.vmware.vim25.FloppyImageFileInfo ) {
			// This chain lists the same eight subtypes as the VIM chain above, in the same order.
			// Adding a subtype to one chain without the other makes the two SDK generations wrap
			// it differently.
			return FloppyImageFileInfo.convert((com.vmware.vim25.FloppyImageFileInfo)objVIM25);
		}
		if ( objVIM25 instanceof com.vmware.vim25.FolderFileInfo ) {
			return FolderFileInfo.convert((com.vmware.vim25.FolderFileInfo)objVIM25);
		}
		if ( objVIM25 instanceof com.vmware.vim25.IsoImageFileInfo ) {
			return IsoImageFileInfo.convert((com.vmware.vim25.IsoImageFileInfo)objVIM25);
		}
		if ( objVIM25 instanceof com.vmware.vim25.VmConfigFileInfo ) {
			return VmConfigFileInfo.convert((com.vmware.vim25.VmConfigFileInfo)objVIM25);
		}
		if ( objVIM25 instanceof com.vmware.vim25.VmDiskFileInfo ) {
			return VmDiskFileInfo.convert((com.vmware.vim25.VmDiskFileInfo)objVIM25);
		}
		if ( objVIM25 instanceof com.vmware.vim25.VmLogFileInfo ) {
			return VmLogFileInfo.convert((com.vmware.vim25.VmLogFileInfo)objVIM25);
		}
		if ( objVIM25 instanceof com.vmware.vim25.VmNvramFileInfo ) {
			return VmNvramFileInfo.convert((com.vmware.vim25.VmNvramFileInfo)objVIM25);
		}
		if ( objVIM25 instanceof com.vmware.vim25.VmSnapshotFileInfo ) {
			return VmSnapshotFileInfo.convert((com.vmware.vim25.VmSnapshotFileInfo)objVIM25);
		}
		
		// VmwareApiType.VIM25
		FileInfo obj = new FileInfo();
		obj.apiType = VmwareApiType.VIM25;
		obj.objVIM25 = objVIM25;
		
		return obj;
	}
	
	public static FileInfo[] convertArr(
		com.vmware.vim25.FileInfo[] objVIM25
	) {
		if ( null == objVIM25 )
			return null;
		
		final FileInfo[] stubObj =
			new FileInfo[objVIM25.length];

		for( int i = 0; i < stubObj.length; i++) {
			stubObj[i] = ( null == objVIM25[i] ) ? null :
				convert(objVIM25[i]);
		}
		
		return stubObj;
	}
	
	public com.vmware.vim25.FileInfo toVIM25()
	{
		return objVIM25;
	}
	
	public static 
		com.vmware.vim25.FileInfo[] toVIM25Arr(FileInfo[] stubObj)
	{
		if ( null == stubObj )
			return null;

		com.vmware.vim25.FileInfo[] objVIM25 = 
			new com.vmware.vim25.FileInfo[stubObj.length];

		for ( int i = 0; i < objVIM25.length; i++) {
			// For example, a stub array holding a VIM25 wrapper, null and a VIM wrapper becomes
			// the VIM25 object, null, null, since toVIM25 on a VIM-backed plain wrapper yields
			// null.
			objVIM25[i] = (null == stubObj[i]) ? null : stubObj[i].toVIM25();
		}
		
		return objVIM25;
	}

	public VmwareApiType getVmwareApiType()
	{
		return apiType;
	}

	///
	/// Attribute of FileInfo. 
	///
		
	public 
		Long getFileSize() {
		// The size is passed back as a boxed Long without unboxing, so a null from the SDK object
		// reaches the caller as null. A null apiType throws NullPointerException at this switch.
		switch(apiType) {
		case VIM:
			return objVIM.getFileSize();
		case VIM25:
			return objVIM25.getFileSize();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setFileSize(Long fileSize ) {
		switch(apiType) {
		case VIM:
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
		Calendar getModification() {
		switch(apiType) {
		case VIM:
			return objVIM.getModification();
		case VIM25:
			return objVIM25.getModification();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setModification(Calendar modification ) {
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

	public 
		String getPath() {
		switch(apiType) {
		case VIM:
			return objVIM.getPath();
		case VIM25:
			return objVIM25.getPath();
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	public 
		void setPath(String path ) {
		switch(apiType) {
		case VIM:
			objVIM.setPath(path);
			return;
		case VIM25:
			objVIM25.setPath(path);
			return;
		default:
			throw new IllegalStateException("Unknown vim api type: " + apiType);
		}
	}

	/**
	 * No shown method reassigns apiType after construction or convert, so a wrapper keeps its SDK
	 * generation for its lifetime.
	 */
	private VmwareApiType apiType = null;
	private com.vmware.vim.FileInfo objVIM = null;
	private com.vmware.vim25.FileInfo objVIM25 = null;
}
