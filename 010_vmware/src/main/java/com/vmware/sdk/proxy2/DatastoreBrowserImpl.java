/*
 * Implements the datastore browser proxy in two styles. getDatastore and getSupportedType read
 * values stored locally with setProperty. retrieveDatastore and retrieveSupportedType ask
 * m_Delegate for the property's content on every call and do not store what they receive. search,
 * searchSubFolders and deleteFile forward to vimPortType, with getID() as the first argument.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ArrayOfFileQuery;
import com.vmware.vim25.ArrayOfManagedObjectReference;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.FileQuery;
import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.RuntimeFault;

/**
 * DatastoreBrowser.
 *  
 *
 */
public class DatastoreBrowserImpl extends AbstractManagedObject implements DatastoreBrowser {

	private static final String PROP_DATASTORE = "datastore";
	private static final String PROP_SUPPORTEDTYPE = "supportedType";

	/**
	 * @return the datastore
	 */
	public ManagedObjectReference[] getDatastore() {
		return (ManagedObjectReference[]) getProperty(PROP_DATASTORE);
	}

	/**
	 * @param datastore the datastore to set
	 */
	public void setDatastore(ManagedObjectReference[] datastore) {
		setProperty(PROP_DATASTORE, datastore);
	}

	/**
	 * @param supportedType the supportedType to set
	 */
	public void setSupportedType(FileQuery[] supportedType) {
		setProperty(PROP_SUPPORTEDTYPE, supportedType);
	}

  /**
   * @return the supportedType
   */
  public FileQuery[] getSupportedType() {
    return (FileQuery[])getProperty(PROP_SUPPORTEDTYPE);
  }          

	public ManagedObjectReference search(String datastorePath, HostDatastoreBrowserSearchSpec searchSpec) throws InvalidName, NotFound, RuntimeFault, ServiceNotAvailableException, InvalidDatastore, PermissionDeniedException, FileFault {
    // Returns the task reference from searchDatastore_Task unchanged; no search results are read
    // or cached here.
    return vimPortType.searchDatastore_Task(getID(), datastorePath, searchSpec);
  }

	public ManagedObjectReference searchSubFolders(String datastorePath, HostDatastoreBrowserSearchSpec searchSpec) throws InvalidName, NotFound, RuntimeFault, ServiceNotAvailableException, InvalidDatastore, PermissionDeniedException, FileFault {
    return vimPortType.searchDatastoreSubFolders_Task(getID(), datastorePath, searchSpec);
  }

	 
  public ManagedObjectReference[] retrieveDatastore() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException  {
    ManagedObjectReference[] datastores = null;

    try {
      // Only one property name is requested, and the code reads just the first ObjectContent and
      // its first DynamicProperty. InvalidProperty from this request is not declared by the
      // method, so it is rethrown wrapped in an unchecked RuntimeException.
      ObjectContent[] propCont = this.m_Delegate.retrieveObjectContent(this, new String[] { PROP_DATASTORE } );
  
      DynamicProperty[] propSet = propCont[0].getPropSet();
      // A null propSet leaves datastores null, so callers get null rather than an empty array when
      // no value came back.
      if ( propSet != null ) {
        // The value arrives wrapped in ArrayOfManagedObjectReference and is unwrapped to a plain
        // array; a value of any other type would throw ClassCastException.
        datastores = ((ArrayOfManagedObjectReference)propSet[0].getVal()).getManagedObjectReference();
      }
    } catch (InvalidProperty ex) {
    	throw new RuntimeException(ex);
    }
    
    return datastores;
    
  }

  public FileQuery[] retrieveSupportedType() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException  {
    FileQuery[] fileQuerys = null;
  
    try {
      ObjectContent[] propCont = this.m_Delegate.retrieveObjectContent(this, new String[] { PROP_SUPPORTEDTYPE } );
  
      DynamicProperty[] propSet = propCont[0].getPropSet();
      if ( propSet != null ) {
        // Follows the same steps as retrieveDatastore, but unwraps the value from
        // ArrayOfFileQuery; fileQuerys stays null when propSet is null.
        fileQuerys = ((ArrayOfFileQuery)propSet[0].getVal()).getFileQuery();
      }
    } catch (InvalidProperty ex) {
    	throw new RuntimeException(ex);
    }
    
    return fileQuerys;	  
	  
  }  

	public void deleteFile(String datastorePath) throws FileFault, InvalidDatastore,  NotFound, RuntimeFault,  PermissionDeniedException,  ServiceNotAvailableException  {
	  this.vimPortType.deleteFile(getID(), datastorePath);
	}

	  		
}
