package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * Thrown for the ProfileUpdateFailedFault fault in the urn:internalvim25 namespace.
 */
@WebFault(name = "ProfileUpdateFailedFault", targetNamespace = "urn:internalvim25")
public class ProfileUpdateFailedFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ProfileUpdateFailed faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ProfileUpdateFailedFaultMsg(String message, ProfileUpdateFailed faultInfo) {
        super(message);
        // Stored as given and may be null; getFaultInfo returns it unchanged.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ProfileUpdateFailedFaultMsg(String message, ProfileUpdateFailed faultInfo, Throwable cause) {
        // The cause is kept by Exception for stack traces.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.ProfileUpdateFailed
     */
    public ProfileUpdateFailed getFaultInfo() {
        return faultInfo;
    }

}
