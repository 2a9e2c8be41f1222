/*
 * Base for views of a single virtual machine: it keeps the entity ID and a VmConfigUtilies created
 * for that ID and proxy, on top of the handle and change-set handling it inherits from
 * AbstractView.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.ProxyAdapter;

public abstract class AbstractVmView extends AbstractView {
    protected final String entityId;
    protected final VmConfigUtilies  configUtilies;
    
    public AbstractVmView(String entityId, ProxyAdapter proxy, boolean withChangeSets) 
    throws InvalidIDException, EntityTypeMismatchException, ServiceNotAvailableException {
        super(proxy, withChangeSets);        
        this.entityId = entityId;
        configUtilies = new VmConfigUtilies(entityId, proxy);
    }

    /**
     * The ID of the VM this view shows.
     */
    public String getEntityId() {
        return entityId;
    }

}
