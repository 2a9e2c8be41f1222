package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS raises this exception for a SOAP fault carrying an InvalidPropertyFault detail in
 * urn:internalvim25, so the name and namespace must match the service description.
 */
@WebFault(name = "InvalidPropertyFault", targetNamespace = "urn:internalvim25")
public class InvalidPropertyFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidProperty faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidPropertyFaultMsg(String message, InvalidProperty faultInfo) {
        super(message);
        // Kept without a null check, so it may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidPropertyFaultMsg(String message, InvalidProperty faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidProperty
     */
    public InvalidProperty getFaultInfo() {
        return faultInfo;
    }

}
