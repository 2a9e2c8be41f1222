/*
 * Declares read-only accessors for a compute resource's hosts, datastores, networks, environment
 * browser, resource pool and summary, returning references as ManagedObjectReference values rather
 * than proxy objects.
 */
package com.vmware.sdk.proxy2;

import com.vmware.vim25.ComputeResourceSummary;
import com.vmware.vim25.ManagedObjectReference;

/**
 * Proxy for the ComputeResource Managed Object
 *  
 *
 */
public interface ComputeResourceEntity extends Entity {
	
    public ManagedObjectReference[] getHost();

    public ManagedObjectReference[] getDatastore();

    public ManagedObjectReference getEnvironmentBrowser();

    public ManagedObjectReference getResourcePool();

    public ManagedObjectReference[] getNetwork();

    public ComputeResourceSummary getSummary();
}
