/*
 * Contract for a view of one virtual disk. It exposes the disk, its backing details, its modes and
 * type, and edit permissions, and defines codes for backing kinds and disk types.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmDiskView extends BaseScsiDeviceView
{ 
	/**
	 * Short names for the two kinds of disk backing that the view exposes through
	 * getFlatVer2Backing and getRawDiskMappingVer1Backing.
	 */
	public static final String BACKINGTYPE_FLATVER2BACKING="FlatVer2Backing";
	public static final String BACKINGTYPE_RAWDISKMAPPINGBACKING = "RawDiskMappingVer1Backing";

	// Disk type
	public static final int UNKNOWN = 0;
	/**
	 * Codes returned by getDiskType, where 0 means the type is unknown.
	 */
	public static final int VIRTUAL_DISK = 1;
	public static final int VIRTUAL_DISK_SNAPSHOT = 2;
	public static final int RAW_DISK_MAPPING =3;
	public static final int RAW_DISK_MAPPING_SNAPSHOT = 4;
	
	public DataItem getVmEntity();
	public DataItem getDisk();
	public DataItem getRawDiskMappingVer1Backing();
	public DataItem getFlatVer2Backing();
	public String[] getDiskModes();
	public int getDiskType();
	public boolean isBootDevice();
	public String getDatastoreName();
	public boolean isCanEditRDM();
	
	/**
	 * The setter allows the edit permission to be assigned from outside the view.
	 */
	public boolean isCanEditDevice();

	public void setCanEditDevice(boolean canEditDevice);
}
