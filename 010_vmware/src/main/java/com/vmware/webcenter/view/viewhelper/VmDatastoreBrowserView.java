/*
 * Contract for a paged datastore file browser. It defines the string codes for item types and the
 * property keys that its items carry.
 */
package com.vmware.webcenter.view.viewhelper;

public interface VmDatastoreBrowserView extends NavigationView{

	/**
	 * Type codes. The browser stores them as the "fileType" property of each item, and the
	 * requested file type filter uses the same codes.
	 */
	public static final String TYPE_ISOIMAGE = "isoImage";
	public static final String TYPE_FLOPPYIMAGE = "floppyImage";
	public static final String TYPE_VMDISK ="vmDisk";
	public static final String TYPE_FOLDER ="folder";
	public static final String TYPE_DATASTORE="datastore";
	public static final String TYPE_ROOT="root";
	public static final String TYPE_OTHER="other";
	
	public String getViewType();
	public boolean canBrowserDatastore();
	public void setBrowserType(String browserType);
	public String getBrowserType();
	
	/**
	 * Property names set on every listed item and on each breadcrumb item.
	 */
	public static final String CAPACITY = "capacity";
	public static final String FREESPACE = "freespace";
	public static final String FILESIZE = "fileSize";
	public static final String DSPATH = "dsPath";
	public static final String FILETYPE = "fileType";
	public static final String NAME = "name";
}
