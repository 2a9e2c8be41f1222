/*
 * Checked exception that JAX-WS maps to the EntityNotFoundFault element in the urn:sms namespace.
 * It keeps the EntityNotFound payload given to its constructor, and getFaultInfo returns that
 * payload.
 */
package com.vmware.vim.sms;

import javax.xml.ws.WebFault;

@WebFault(name = "EntityNotFoundFault", targetNamespace = "urn:sms")
public class EntityNotFoundFaultMsg
    extends Exception
{

    private EntityNotFound faultInfo;

    public EntityNotFoundFaultMsg(String message, EntityNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public EntityNotFoundFaultMsg(String message, EntityNotFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public EntityNotFound getFaultInfo() {
        return faultInfo;
    }

}
