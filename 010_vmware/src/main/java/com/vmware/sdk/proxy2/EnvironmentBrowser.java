package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualMachineConfigOptionDescriptor;

/**
 * Interface of the environment browser managed object.
 */
public interface EnvironmentBrowser extends ManagedObject {

    /**
     * Queries the information about accessible virtual hardware. Retrieving
     * lists of configuration objects that are filtered by mor is supported.
     * 
     * @param key The key to listed configuration options.
     * @param hostRef The virtual machine hosted with this configuration
     *            option.
     * 
     * @return VirtualMachineConfigOption
     *         {@link VirtualMachineConfigOption#getKey()}
     */
    VirtualMachineConfigOption queryConfigOption(String key, ManagedObjectReference hostRef) throws RuntimeFault, ServiceNotAvailableException, InvalidState;


    /**
     * Queries the information about host-supported devices and datastores. 
     * @param host Target managed object 
     * @return Configuration target information supported by <code>host</code>.
     */
    ConfigTarget queryConfigTarget(ManagedObjectReference host) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
    
    /**
     * Returns the descriptors of the available configuration options.
     * The result is cached after the first call.
     */
    VirtualMachineConfigOptionDescriptor[] queryConfigOptionDescriptor() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;


    /**
     * Get datastore browser
     * 
     */
    ManagedObjectReference getDatastoreBrowser();

    
    /**
     * Retrieves datastore browser
     *  
     */
    ManagedObjectReference retrieveDatastoreBrowser() throws RuntimeFault, ServiceNotAvailableException,
            PermissionDeniedException;

}
