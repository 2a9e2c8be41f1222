/*
 * Declares role and permission operations against a remote authorization manager, plus read
 * accessors for its description, privilege list and role list. The operation methods declare vim25
 * faults together with ServiceNotAvailableException and PermissionDeniedException, so callers must
 * handle both the server's faults and this package's own exceptions. The three getters declare no
 * checked exceptions.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.AuthMinimumAdminPermission;
import com.vmware.vim25.AuthorizationDescription;
import com.vmware.vim25.AuthorizationPrivilege;
import com.vmware.vim25.AuthorizationRole;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.Permission;
import com.vmware.vim25.RemoveFailed;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.UserNotFound;

/**
 * Authorization manager.
 *
 */
public interface AuthorizationManager extends ManagedObject {
	
	/**
	 * Returns an int role identifier, the same kind of value that the roleId parameters of the
	 * methods below take.
	 */
	public int addAuthorizationRole(String name, String[] privileges) throws InvalidName, AlreadyExists, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	
	public void mergePermissions(int sourceRoleId, int targetRoleId) throws AuthMinimumAdminPermission,  NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;

	/**
	 * When failIfUsed is true, a role still referenced by permissions raises RemoveFailed instead
	 * of being removed.
	 */
	public void removeAuthorizationRole(int roleId, boolean failIfUsed) throws RemoveFailed,  NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
	public void setEntityPermissions(ManagedObjectReference entity, Permission[] permissions) throws NotFound, UserNotFound, RuntimeFault, ServiceNotAvailableException, AuthMinimumAdminPermission, PermissionDeniedException;
	public void resetEntityPermissions(ManagedObjectReference entity, Permission[] permissions) throws AuthMinimumAdminPermission, UserNotFound, RuntimeFault, ServiceNotAvailableException, NotFound, PermissionDeniedException;
	public void removeEntityPermission(ManagedObjectReference entity, String user, boolean isGroup) throws AuthMinimumAdminPermission, NotFound, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	public Permission[] retrieveAllPermissions() throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
	/**
	 * inherited selects whether permissions inherited from parent entities are returned along with
	 * those set directly on entity.
	 */
	public Permission[] retrieveEntityPermissions(ManagedObjectReference entity, boolean inherited) throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
	public Permission[] retrieveRolePermissions(int roleId) throws NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;

	/**
	 * The implementation forwards this to the server's updateAuthorizationRole operation, so the
	 * local name differs from the remote one.
	 */
	public void updateRole(int roleId, String newName, String[] privileges) throws InvalidName,  AlreadyExists, NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
  
	public AuthorizationDescription getDescription();

	public AuthorizationPrivilege[] getPrivilegeList();
	
	public AuthorizationRole[] getRoleList();

}
