/*
 * Implements ResourcePoolEntity on top of AbstractEntity. Property accessors read and write values
 * through the inherited getProperty and setProperty under the string keys below, and getters cast
 * to the vim25 type on the way out. The remote operations forward this object's ID from getID()
 * and their arguments unchanged to vimPortType. Only "resourcePool" is reported as a child
 * property, through getChildrenProperties.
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

public class ResourcePoolEntityImpl extends AbstractEntity implements ResourcePoolEntity {
	
	/**
	 * Keys shared by each getter and setter pair; a value stored under a key must be of the type
	 * its getter casts to, or the getter throws ClassCastException.
	 */
	private static final String PROP_SUMMARY = "summary";
	private static final String PROP_RESOURCEPOOL = "resourcePool";
	private static final String PROP_CHILDCONFIGURATION = "childConfiguration";
	private static final String PROP_CONFIG = "config";
	private static final String PROP_OWNER="owner";
	
	/**
	 * A single static array shared by all instances and returned as is by getChildrenProperties.
	 */
	private static String[] childrenProperties = new String[]{
		PROP_RESOURCEPOOL
	};
	
	public ResourcePoolSummary getSummary() {
		return (ResourcePoolSummary)getProperty(PROP_SUMMARY);
	}

	public void setSummary(ResourcePoolSummary summary) {
		this.setProperty(PROP_SUMMARY, summary);
	}

	/**
	 * Reports to the base class that only the resourcePool property holds child references.
	 */
	protected String[] getChildrenProperties() {
		return childrenProperties;
	}

	public ManagedObjectReference[] getResourcePool() {
		return (ManagedObjectReference[])getProperty(PROP_RESOURCEPOOL);
	}
	public void setResourcePool(ManagedObjectReference[] resourcePool) {
		this.setProperty(PROP_RESOURCEPOOL, resourcePool);
	}

	public ResourceConfigSpec getChildConfiguration() {
		return (ResourceConfigSpec)getProperty(PROP_CHILDCONFIGURATION);
	}
	/**
	 * Stores the given spec under PROP_CHILDCONFIGURATION; it is the only method in this class
	 * that writes that key.
	 */
	public void getChildConfiguration(ResourceConfigSpec childConfiguration) {
		this.setProperty(PROP_CHILDCONFIGURATION, childConfiguration);
	}

	public ResourceConfigSpec getConfig() {
		return (ResourceConfigSpec)getProperty(PROP_CONFIG);
	}
	public void setConfig(ResourceConfigSpec config) {
		this.setProperty(PROP_CONFIG, config);
	}

	public ManagedObjectReference getOwner() {
		return (ManagedObjectReference)getProperty(PROP_OWNER);
	}
	public void setOwner(ManagedObjectReference owner) {
		this.setProperty(PROP_OWNER, owner);
	}
	

	/**
	 * The service's result is returned as is, giving the caller the new pool's reference.
	 */
	public ManagedObjectReference createResourcePool(String name, ResourceConfigSpec resSpec )
			throws InvalidName, DuplicateName, InsufficientResourcesFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
	    return vimPortType.createResourcePool(getID(),name,resSpec);
	}

	public void destroyChildren() throws RuntimeFault,ServiceNotAvailableException,PermissionDeniedException {
		vimPortType.destroyChildren(getID());
	}
	
	/**
	 * Forwards the host references to moveInto_Task; this method returns void, so callers get
	 * nothing back from it.
	 */
	public void moveInto(ManagedObjectReference[] host)  throws InvalidState, TooManyHosts, NotSupportedHost, RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException, DuplicateName {
		vimPortType.moveInto_Task(getID(),host);
	}
	
	/**
	 * The whole spec array goes to the service in a single call.
	 */
	public void updateChildResourceConfiguration(ResourceConfigSpec[] spec)
			throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InsufficientResourcesFault {
		vimPortType.updateChildResourceConfiguration(getID(),spec);
	}
	
	public void updateConfig(String name, ResourceConfigSpec config)
			throws InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException, ConcurrentAccess, PermissionDeniedException, InsufficientResourcesFault {
		vimPortType.updateConfig(getID(),name,config);
	}
}
