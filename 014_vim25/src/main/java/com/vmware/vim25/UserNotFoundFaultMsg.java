package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * Exception carrying the UserNotFound bean as the SOAP fault detail. faultInfo is stored exactly
 * as passed, so getFaultInfo may return null.
 */
@WebFault(name = "UserNotFoundFault", targetNamespace = "urn:internalvim25")
public class UserNotFoundFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private UserNotFound faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public UserNotFoundFaultMsg(String message, UserNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public UserNotFoundFaultMsg(String message, UserNotFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.UserNotFound
     */
    public UserNotFound getFaultInfo() {
        return faultInfo;
    }

}
