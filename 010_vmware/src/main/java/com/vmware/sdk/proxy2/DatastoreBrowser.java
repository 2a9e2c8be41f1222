/*
 * Declares a datastore browser proxy with two ways to read its datastores and supported file
 * queries. The get methods declare no exceptions, while the retrieve methods declare server
 * faults. It also declares search and delete operations on datastore paths.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.FileQuery;
import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

public interface DatastoreBrowser extends ManagedObject {
	
  public ManagedObjectReference[] getDatastore();

  public FileQuery[] getSupportedType();
	  
  public ManagedObjectReference[] retrieveDatastore() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
  public FileQuery[] retrieveSupportedType() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
  /**
   * Returns a ManagedObjectReference rather than search results. The implementation calls
   * searchDatastore_Task, so the reference names a server task, and the outcome has to be read
   * from that task.
   */
  public ManagedObjectReference search(String datastorePath, HostDatastoreBrowserSearchSpec spec) throws InvalidName,  NotFound, RuntimeFault,  ServiceNotAvailableException, InvalidDatastore, PermissionDeniedException, FileFault;
  /**
   * Has the same shape as search, but the implementation calls searchDatastoreSubFolders_Task.
   */
  public ManagedObjectReference searchSubFolders(String datastorePath, HostDatastoreBrowserSearchSpec spec) throws InvalidName,  NotFound, RuntimeFault,  ServiceNotAvailableException, InvalidDatastore, PermissionDeniedException, FileFault;
  public void deleteFile(String datastorePath) throws FileFault, InvalidDatastore, NotFound, RuntimeFault,  PermissionDeniedException,  ServiceNotAvailableException ;
  
}
