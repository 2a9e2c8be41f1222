/*
 * Checked exception that pairs a message with an AuthMinimumAdminPermission fault payload. The
 * @WebFault mapping ties it to the AuthMinimumAdminPermissionFault element, and getFaultInfo
 * returns whatever payload the constructor stored.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "AuthMinimumAdminPermissionFault", targetNamespace = "urn:internalvim25")
public class AuthMinimumAdminPermissionFaultMsg extends Exception {
    
    private com.vmware.vim25.AuthMinimumAdminPermission faultInfo;

    public AuthMinimumAdminPermissionFaultMsg(String message, AuthMinimumAdminPermission faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as above, but also keeps the underlying cause for exception chaining.
     */
    public AuthMinimumAdminPermissionFaultMsg(String message, AuthMinimumAdminPermission faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public AuthMinimumAdminPermission getFaultInfo() {
        return this.faultInfo;
    }
}
