/*
 * Keeps the one ManagedObject that each command target wraps, and supplies the CommandTarget
 * members that every subclass shares: returning the object, naming its type through Constants, and
 * checking a privilege on it. Subclasses hand the object up through the package-private
 * constructor and then cast the protected field to the proxy type their commands need.
 */
package com.vmware.webcenter.commands;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.view.viewhelper.Constants;

public abstract class AbstractCmdTarget implements CommandTarget {
    /**
     * Set once in the constructor and never reassigned, so a target stays bound to the same object
     * for its whole life.
     */
    protected final ManagedObject managedObject;

    AbstractCmdTarget(ManagedObject managedObject) {
    	this.managedObject= managedObject;
    }

    public ManagedObject getManagedObject() {
    	return managedObject;
	}

    public String getManagedObjectType() throws ServiceNotAvailableException {
    	return Constants.getManagedObjectTypeAsString(managedObject);
	}

    /**
     * @param privilege the privilege to check
     * @return true if the managed object is an entity holding the privilege
     */
    public boolean hasPrivilege(Privilege privilege)
    	throws RuntimeFaultException, ServiceNotAvailableException
    {
    	// Starts as false, so an object that is not an Entity yields false without any call being
    	// made on it.
    	boolean rc = false;
    	
        // Only entities carry privileges.
        if (this.managedObject instanceof Entity) {
            Entity entity = (Entity) this.managedObject;
            try {
                // The privilege is passed as its toString() form. The webcenter
                // PermissionDeniedException is thrown without appearing in the throws clause, so
                // the compiler must treat it as unchecked.
                rc = entity.hasPrivilege(privilege.toString());
            } catch (com.vmware.vim25.RuntimeFault ex) {
                throw new RuntimeFaultException(ex);
            } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
                throw new ServiceNotAvailableException(ex);
            } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
				throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
			}
        }

        return rc;
    }
}
