/*
 * Declares operations for managing a host's local users and groups: create, update and remove
 * accounts, and add or remove group membership. Users and groups are created from a
 * HostAccountSpec but removed by name string. Every method is a remote command with no return
 * value.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.HostAccountSpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.UserNotFound;

public interface HostLocalAccountManager extends ManagedObject {

	public void assignUserToGroup(String user, String group)
	            throws AlreadyExists, UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	public void createGroup(HostAccountSpec group)
	            throws AlreadyExists, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	public void createUser(HostAccountSpec user)
	            throws AlreadyExists, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Declares UserNotFound, not a group-specific fault, even though it removes a group.
	 */
	public void removeGroup(String group)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;


	public void removeUser(String user)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Declares only UserNotFound among the vim25 faults, while assignUserToGroup also declares
	 * AlreadyExists.
	 */
	public void UnassignUserFromGroup(String user, String group)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Updating declares AlreadyExists alongside UserNotFound.
	 */
	public void UpdateUser(HostAccountSpec user)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, AlreadyExists;

}
