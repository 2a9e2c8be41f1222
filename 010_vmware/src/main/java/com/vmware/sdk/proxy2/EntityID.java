package com.vmware.sdk.proxy2;

import com.vmware.vim25.ManagedObjectReference;

/**
 * Represents an identification of a managed entity object. Used to shallow copy
 * a managed entity.
 *  
 */
public class EntityID {
    
    /**
     * Holds only the reference, so copying an EntityID never copies any cached properties.
     */
    private ManagedObjectReference m_ObjectRef = null;

    /**
     * 
     * @param mo The managed object reference instance 
     */
    EntityID(ManagedObjectReference mo) {
        // mo is stored as given, null included.
        m_ObjectRef = mo;
    }
    
    /**
     * 
     * @return The managed object reference instance
     */
    protected ManagedObjectReference getObjectRef() {
        return m_ObjectRef;
    }
    
    
}
