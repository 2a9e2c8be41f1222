/*
 * Declares a datacenter proxy's reference accessors and one remote query. The four getters take no
 * arguments and declare no exceptions. queryConnectionInfo declares vim25 faults along with this
 * package's service and permission exceptions.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyConnected;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectInfo;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoHost;
import com.vmware.vim25.NotSupportedHost;
import com.vmware.vim25.RuntimeFault;

/**
 * Proxy object representing the Datacenter managed object
 *  
 *
 */
public interface DatacenterEntity extends Entity {

	public ManagedObjectReference[] getDatastore();

  public ManagedObjectReference[] getNetwork();
  
  public ManagedObjectReference getHostFolder();

  public ManagedObjectReference getVmFolder();
  
  /**
   * Given a host name, port, credentials and an SSL thumbprint, returns HostConnectInfo describing
   * that host without adding it.
   */
  public HostConnectInfo queryConnectionInfo(String hostname, int port, String userName, String password, String sslThumbPrint) throws InvalidLogin, NotSupportedHost, AlreadyExists, NoHost, RuntimeFault, ServiceNotAvailableException, AlreadyConnected, PermissionDeniedException, HostConnectFault;
}
