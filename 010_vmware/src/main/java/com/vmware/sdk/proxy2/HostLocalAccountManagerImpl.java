/*
 * Implements local account management by forwarding each call to vimPortType with getID() first,
 * so the server acts on this host's account manager. The class keeps no state of its own and reads
 * no properties; each call ends in a normal return or an exception.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.HostAccountSpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.UserNotFound;

public class HostLocalAccountManagerImpl extends AbstractManagedObject implements HostLocalAccountManager {

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostLocalAccountManager#assignUserToGroup(java.lang.String, java.lang.String)
	 */
	public void assignUserToGroup(String user, String group)
            throws AlreadyExists, UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// User comes before group, as in the interface; both are plain strings, so swapping them
		// would still compile.
		vimPortType.assignUserToGroup(getID(), user, group);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostLocalAccountManager#createGroup(com.vmware.vim25.HostAccountSpec)
	 */
	public void createGroup(HostAccountSpec group)
            throws AlreadyExists, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// The group spec object is forwarded whole; an AlreadyExists fault from the port reaches
		// the caller.
		vimPortType.createGroup(getID(), group);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostLocalAccountManager#createUser(com.vmware.vim25.HostAccountSpec)
	 */
	public void createUser(HostAccountSpec user)
            throws AlreadyExists, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// Same forwarding as createGroup, but with a user spec.
		vimPortType.createUser(getID(), user);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostLocalAccountManager#removeGroup(java.lang.String)
	 */
	public void removeGroup(String group)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// Removal is by name only; no spec is needed.
		vimPortType.removeGroup(getID(), group);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostLocalAccountManager#removeUser(java.lang.String)
	 */
	public void removeUser(String user)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		vimPortType.removeUser(getID(), user);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostLocalAccountManager#UnassignUserFromGroup(java.lang.String, java.lang.String)
	 */
	public void UnassignUserFromGroup(String user, String group)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// This capitalized method maps onto the port's lowercase unassignUserFromGroup, keeping
		// the user-then-group order.
		vimPortType.unassignUserFromGroup(getID(), user, group);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostLocalAccountManager#UpdateUser(com.vmware.vim25.HostAccountSpec)
	 */
	public void UpdateUser(HostAccountSpec user)
            throws UserNotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, AlreadyExists {
		// Forwards the full user spec to the port's updateUser.
		vimPortType.updateUser(getID(), user);

    }
}
