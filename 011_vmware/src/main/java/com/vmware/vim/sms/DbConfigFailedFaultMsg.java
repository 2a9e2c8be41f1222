/*
 * Checked exception that JAX-WS maps to the DbConfigFailedFault element in the urn:sms namespace.
 * It keeps the DbConfigFailed payload given to its constructor, and getFaultInfo returns that
 * payload unchanged.
 */
package com.vmware.vim.sms;

import javax.xml.ws.WebFault;

@WebFault(name = "DbConfigFailedFault", targetNamespace = "urn:sms")
public class DbConfigFailedFaultMsg
    extends Exception
{

    private DbConfigFailed faultInfo;

    public DbConfigFailedFaultMsg(String message, DbConfigFailed faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DbConfigFailedFaultMsg(String message, DbConfigFailed faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public DbConfigFailed getFaultInfo() {
        return faultInfo;
    }

}
