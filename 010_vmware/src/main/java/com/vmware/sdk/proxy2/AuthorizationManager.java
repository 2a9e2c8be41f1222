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
	 * Creates a role with the given name and privilege ids. The int it returns is the role
	 * identifier that the other role methods take.
	 */
	public int addAuthorizationRole(String paramString1, String[] paramArrayOfString) throws InvalidName, AlreadyExists, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	
	/**
	 * Both arguments are role identifiers. AuthMinimumAdminPermission is declared, so a merge can
	 * be refused because of admin access.
	 */
	public void mergePermissions(int paramInt1, int paramInt2) throws AuthMinimumAdminPermission,  NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;

	/**
	 * The boolean is passed on unchanged. RemoveFailed is declared for a role that cannot be
	 * removed.
	 */
	public void removeAuthorizationRole(int paramInt, boolean paramBoolean) throws RemoveFailed,  NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
	public void setEntityPermissions(ManagedObjectReference paramManagedObjectReference, Permission[] paramArrayOfPermission) throws NotFound, UserNotFound, RuntimeFault, ServiceNotAvailableException, AuthMinimumAdminPermission, PermissionDeniedException;
	public void resetEntityPermissions(ManagedObjectReference paramManagedObjectReference, Permission[] paramArrayOfPermission) throws AuthMinimumAdminPermission, UserNotFound, RuntimeFault, ServiceNotAvailableException, NotFound, PermissionDeniedException;
	public void removeEntityPermission(ManagedObjectReference paramManagedObjectReference, String paramString, boolean paramBoolean) throws AuthMinimumAdminPermission, NotFound, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	public Permission[] retrieveAllPermissions() throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
	public Permission[] retrieveEntityPermissions(ManagedObjectReference paramManagedObjectReference, boolean paramBoolean) throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
	public Permission[] retrieveRolePermissions(int paramInt) throws NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;

	public void updateRole(int paramInt, String paramString1, String[] paramArrayOfString) throws InvalidName,  AlreadyExists, NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException;
  
	/**
	 * The property getters below declare no remote faults, unlike the operations above.
	 */
	public AuthorizationDescription getDescription();

	public AuthorizationPrivilege[] getPrivilegeList();
	
	public AuthorizationRole[] getRoleList();

}
