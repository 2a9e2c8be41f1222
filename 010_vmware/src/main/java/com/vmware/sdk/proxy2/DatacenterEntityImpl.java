/*
 * Implements the datacenter proxy by storing datastore, network, hostFolder and vmFolder values
 * under string keys through setProperty, then reading them back with casts through getProperty.
 * queryConnectionInfo forwards its arguments to vimPortType, with getID() placed before them.
 * getChildrenProperties overrides the AbstractEntity hook to name vmFolder and hostFolder as the
 * child properties.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectInfo;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;

/**
 * Datacenter.
 *  
 *
 */
public class DatacenterEntityImpl extends AbstractEntity implements DatacenterEntity {

	private static final String PROP_DATASTORE = "datastore";
	private static final String PROP_NETWORK = "network";
	private static final String PROP_HOSTFOLDER = "hostFolder";
	private static final String PROP_VMFOLDER = "vmFolder";
	
	/**
	 * Lists vmFolder then hostFolder; datastore and network are not included. The array is static
	 * and returned directly, so every instance shares the same array.
	 */
	private static String[] childrenProperties = { PROP_VMFOLDER, PROP_HOSTFOLDER };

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
	 * @return the network
	 */
	public ManagedObjectReference[] getNetwork() {
		return (ManagedObjectReference[]) getProperty(PROP_NETWORK);
	}

	  /**
	   * @return the hostFolder
	   */
	  public ManagedObjectReference getHostFolder() {
	    return (ManagedObjectReference) getProperty(PROP_HOSTFOLDER);
	  }


	  /**
	   * @return the vmFolder
	   */
	  public ManagedObjectReference getVmFolder() {
	    return (ManagedObjectReference) getProperty(PROP_VMFOLDER);
	  }
	
	  /**
	   * @param hostFolder the Host folder to set
	   */
	  public void setHostFolder(ManagedObjectReference hostFolder) {
	    setProperty(PROP_HOSTFOLDER, hostFolder);
	  }
	  
	/**
	 * @param network the network to set
	 */
	public void setNetwork(ManagedObjectReference[] network) {
		setProperty(PROP_NETWORK, network);
	}

	  /**
	   * @param vmFolder the Vm folder to set
	   */
	  public void setVmFolder(ManagedObjectReference vmFolder) {
	    setProperty(PROP_VMFOLDER, vmFolder);
	  }

	  /**
	   * This throws clause is narrower than the interface's, which Java allows. Callers holding a
	   * DatacenterEntity still have to handle the interface's full list.
	   */
	  public HostConnectInfo queryConnectionInfo(String hostname, int port, String userName, String password, String sslThumbPrint) throws InvalidLogin, AlreadyExists, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, HostConnectFault {
		  return this.vimPortType.queryConnectionInfo(getID(), hostname, port, userName, password, sslThumbPrint);
	  }
	  
	  /**
	   * Supplies this class's child property names to AbstractEntity by returning the shared
	   * static array itself, not a copy.
	   */
	  @Override
	  protected String[] getChildrenProperties() {
		  return childrenProperties;
	  }
	  		
}
