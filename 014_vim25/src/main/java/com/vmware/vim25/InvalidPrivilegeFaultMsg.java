package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault whose detail element is InvalidPrivilegeFault in urn:internalvim25 becomes this
 * exception, so both values must match the service description.
 */
@WebFault(name = "InvalidPrivilegeFault", targetNamespace = "urn:internalvim25")
public class InvalidPrivilegeFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidPrivilege faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidPrivilegeFaultMsg(String message, InvalidPrivilege faultInfo) {
        super(message);
        // Stored as passed in, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidPrivilegeFaultMsg(String message, InvalidPrivilege faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidPrivilege
     */
    public InvalidPrivilege getFaultInfo() {
        return faultInfo;
    }

}
