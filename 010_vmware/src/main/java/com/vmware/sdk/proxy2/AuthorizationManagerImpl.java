/*
 * Implements the authorization manager as a thin proxy: every operation method passes its
 * arguments to vimPortType, with getID() as the first argument, and returns the server's result
 * unchanged. Faults from that call therefore propagate exactly as declared. The description,
 * privilege list and role list are not fetched by their getters. Each getter reads the value
 * stored under its PROP_ key through getProperty, and the matching setter fills that key through
 * setProperty. canRemove reports false unconditionally.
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
 * Implementation of the AuthorizationManager.
 * 
 */
public class AuthorizationManagerImpl extends AbstractManagedObject implements  AuthorizationManager {

  /**
   * Property keys shared by each getter and its setter. If the two sides used different keys, a
   * getter would miss the value its setter stored.
   */
  public static final String PROP_DESCRIPTION = "description";
  public static final String PROP_PRIVILEGE_LIST = "privilegeList";
  public static final String PROP_ROLE_LIST = "roleList";
  
  

  public int addAuthorizationRole(String name, String[] privileges) throws InvalidName, AlreadyExists, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {

    // The int from the server is returned as is, and this method does not touch the roleList
    // property.
    return vimPortType.addAuthorizationRole(getID(), name, privileges);

  }

  public void mergePermissions(int sourceRoleId, int targetRoleId) throws AuthMinimumAdminPermission, NotFound, RuntimeFault,
  ServiceNotAvailableException, PermissionDeniedException {
    vimPortType.mergePermissions(getID(), sourceRoleId, targetRoleId);
  }

  public void removeAuthorizationRole(int roleId, boolean failIfUsed) throws RemoveFailed,  NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException {
    vimPortType.removeAuthorizationRole(getID(), roleId, failIfUsed);
  }

	public void setEntityPermissions(ManagedObjectReference entity, Permission[] permissions) throws NotFound, UserNotFound, RuntimeFault, ServiceNotAvailableException, AuthMinimumAdminPermission, PermissionDeniedException {
	  vimPortType.setEntityPermissions(getID(), entity, permissions);
  }

	public void resetEntityPermissions(ManagedObjectReference entity, Permission[] permissions) throws AuthMinimumAdminPermission, UserNotFound, RuntimeFault, ServiceNotAvailableException, NotFound, PermissionDeniedException {
	  vimPortType.resetEntityPermissions(getID(), entity, permissions);
  }

	public void removeEntityPermission(ManagedObjectReference entity, String user,	boolean isGroup) throws AuthMinimumAdminPermission, NotFound, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
	  vimPortType.removeEntityPermission(getID(), entity, user, isGroup);
  }


	public Permission[] retrieveAllPermissions() throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException {
		return vimPortType.retrieveAllPermissions(getID());
  }

	public Permission[] retrieveEntityPermissions(ManagedObjectReference entity, boolean inherited)	throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException {

		return vimPortType.retrieveEntityPermissions(getID(), entity, inherited);
  }

	public Permission[] retrieveRolePermissions(int roleId) throws NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException {
		return vimPortType.retrieveRolePermissions(getID(), roleId);
  }

	public void updateRole(int roleId, String newName, String[] privileges) throws InvalidName,  AlreadyExists, NotFound, RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException {
	  // Forwards to updateAuthorizationRole, the remote name for this operation, and keeps the
	  // argument order roleId, newName, privileges.
	  vimPortType.updateAuthorizationRole(getID(), roleId, newName, privileges);
  }
  
	/**
	 * @return the description
	 */
	public AuthorizationDescription getDescription() {
		// The cast assumes the value stored under this key is an AuthorizationDescription.
		// setDescription is the setter in this class that fills the key, and a value of any other
		// type stored there would throw ClassCastException here.
		return (AuthorizationDescription) getProperty(PROP_DESCRIPTION);
	}

	/**
	 * @return the privilegeList
	 */
	public AuthorizationPrivilege[] getPrivilegeList() {
		// Casts to an array type; a null stored value passes the cast and is returned as null.
		return (AuthorizationPrivilege[]) getProperty(PROP_PRIVILEGE_LIST);
	}

	/**
	 * @return the roleList
	 */
	public AuthorizationRole[] getRoleList() {
		return (AuthorizationRole[]) getProperty(PROP_ROLE_LIST);
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(AuthorizationDescription description) {
		setProperty(PROP_DESCRIPTION, description);
	}

	/**
	 * @param privilegeList the privilegeList to set
	 */
	public void setPrivilegeList(AuthorizationPrivilege[] privilegeList) {
		setProperty(PROP_PRIVILEGE_LIST, privilegeList);
	}

	/**
	 * @param roleList the roleList to set
	 */
	public void setRoleList(AuthorizationRole[] roleList) {
		setProperty(PROP_ROLE_LIST, roleList);
	}

	/**
	 * Returns false for every instance and consults no state.
	 */
	public boolean canRemove(){
		return false;
	}

  

}
