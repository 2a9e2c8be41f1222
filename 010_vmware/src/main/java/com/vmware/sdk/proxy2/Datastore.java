/*
 * Declares a datastore proxy with three server operations, destroy, refresh and rename, and
 * getters for its info, capability, browser reference, host and vm references, and summary.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.DatastoreCapability;
import com.vmware.vim25.DatastoreInfo;
import com.vmware.vim25.DatastoreSummary;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;

public interface Datastore extends ManagedObject {
	
  public void destroy() throws InvalidState, RuntimeFault, ServiceNotAvailableException, ResourceInUse, PermissionDeniedException;

  public void refresh() throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException ;
  /**
   * Takes the new name as a java.lang.String. InvalidName and DuplicateName are the name-specific
   * faults it declares.
   */
  public void rename(java.lang.String newName) throws InvalidName, DuplicateName, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
  
  public DatastoreInfo getInfo();

  public DatastoreCapability getCapability();
  
  /**
   * Returns a reference, not a DatastoreBrowser proxy object.
   */
  public ManagedObjectReference getBrowser();
  
  public ManagedObjectReference[] getHost();

  public ManagedObjectReference[] getVm();

  public DatastoreSummary getSummary();
  
}
