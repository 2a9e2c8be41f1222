/*
 * Declares what a resource pool exposes. Read accessors return its summary, child pool references,
 * child and own configuration, and owner. Remote operations create a child pool, destroy the
 * children, move hosts in and update configurations. Any of these operations may fail with vim25
 * faults or with the proxy's own permission and service-availability exceptions.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NotSupportedHost;
import com.vmware.vim25.ResourceConfigSpec;
import com.vmware.vim25.ResourcePoolSummary;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TooManyHosts;

public interface ResourcePoolEntity extends Entity {
     ResourcePoolSummary getSummary();     
     ManagedObjectReference[] getResourcePool();
     ResourceConfigSpec getChildConfiguration();
     ResourceConfigSpec getConfig();
     ManagedObjectReference getOwner();
     
     /**
      * Returns the reference of the newly created child pool, named by name and configured by
      * resSpec.
      */
     ManagedObjectReference createResourcePool(String name, ResourceConfigSpec resSpec) throws InvalidName ,DuplicateName ,InsufficientResourcesFault ,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
     void destroyChildren() throws RuntimeFault,ServiceNotAvailableException,PermissionDeniedException;
     /**
      * Takes the references of the hosts to move into this pool as an array.
      */
     void moveInto(ManagedObjectReference[]host) throws InvalidState ,TooManyHosts ,NotSupportedHost ,RuntimeFault,ServiceNotAvailableException,PermissionDeniedException, DuplicateName;
     /**
      * Takes one spec per child whose resource configuration should change.
      */
     void updateChildResourceConfiguration(ResourceConfigSpec[]spec) throws InvalidState ,RuntimeFault,ServiceNotAvailableException,InsufficientResourcesFault,PermissionDeniedException;
     void updateConfig(String name, ResourceConfigSpec config) throws InvalidName ,DuplicateName ,RuntimeFault,ServiceNotAvailableException,ConcurrentAccess ,InsufficientResourcesFault,PermissionDeniedException;

}
