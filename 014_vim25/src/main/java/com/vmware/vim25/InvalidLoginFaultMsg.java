package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault whose detail is InvalidLoginFault in urn:internalvim25 into this
 * exception, so the name and namespace must match the service description.
 */
@WebFault(name = "InvalidLoginFault", targetNamespace = "urn:internalvim25")
public class InvalidLoginFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidLogin faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidLoginFaultMsg(String message, InvalidLogin faultInfo) {
        super(message);
        // Kept as passed in, and may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidLoginFaultMsg(String message, InvalidLogin faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidLogin
     */
    public InvalidLogin getFaultInfo() {
        return faultInfo;
    }

}
