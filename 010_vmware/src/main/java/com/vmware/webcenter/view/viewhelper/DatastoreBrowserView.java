/*
 * Declares a navigation view for browsing datastores. It provides string constants that name item
 * types and item properties, accessors for the view type and the browser type, and a query for
 * whether datastore browsing is possible.
 */
package com.vmware.webcenter.view.viewhelper;

/**
 * 
 * The view for browsing datastores
 * 
 *
 */
public interface DatastoreBrowserView extends NavigationView{

    public static final String
        TYPE_ISOIMAGE = "isoImage",
        TYPE_FLOPPYIMAGE = "floppyImage",
        TYPE_VMDISK = "vmDisk",
        TYPE_FOLDER = "folder",
        TYPE_DATASTORE = "datastore",
        TYPE_ROOT = "root",
        TYPE_OTHER = "other";
        
    public static final String
        CAPACITY = "capacity",
        FREESPACE = "freespace",
        FILESIZE = "fileSize",
        DSPATH = "dsPath",
        FILETYPE = "fileType",
        NAME = "name";
    
    public String getViewType();
    
    public boolean canBrowseDatastore();
    
    public void setBrowserType(String type);
    
    public String getBrowserType();
}
