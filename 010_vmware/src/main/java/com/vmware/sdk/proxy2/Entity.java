package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlarmState;
import com.vmware.vim25.CustomFieldValue;
import com.vmware.vim25.Event;
import com.vmware.vim25.ManagedEntityStatus;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.Permission;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimFault;

import java.util.ArrayList;

/**
 *  Interface is serving as base class for managed entities.
 *  Implementations contain general properties belonging to all entity types.
 *  <p>Interface also allow generic access to contained managed objects if current
 *  entity is of container type like Folder or ComputeResource.
 */
public interface Entity extends ManagedObject {
	
	/**
	 * Plain getters declare no checked exceptions. The retrieve methods and operations below
	 * contact the server and may throw.
	 */
	public String getName();
	
	public ManagedObjectReference getParent();
	
	/**
	 * Unlike getParent, which yields only a reference, this resolves the parent to an Entity and
	 * may contact the server.
	 */
	public Entity retrieveParent() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	
	public Entity[] retrieveChildren() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	
	public ManagedEntityStatus getConfigStatus();

	public ManagedObjectReference[] getRecentTask();

	public Event[] getConfigIssue();
	
	public CustomFieldValue[] getCustomValue();
	
	public String[] getDisabledMethod();
	
	public AlarmState[] getDeclaredAlarmState();
	
	public int[] getEffectiveRole();
	
	public ManagedEntityStatus getOverallStatus();
	
	public Permission[] getPermission(); 

	public AlarmState[] getTriggeredAlarmState();

	public boolean hasPrivilege(String name) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	
	/**
	 * A raw ArrayList, so callers cast the elements themselves.
	 */
	public ArrayList getPrivileges() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	
	/**
	 * Returns the reference of the destroy task without waiting for it to finish.
	 */
	public ManagedObjectReference Destroy_Task() throws RuntimeFault,
    VimFault, PermissionDeniedException, ServiceNotAvailableException;
}
