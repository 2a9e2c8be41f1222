package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault with an InvalidHostStateFault detail element in urn:internalvim25 is mapped to this
 * exception, so both values must match the service description exactly.
 */
@WebFault(name = "InvalidHostStateFault", targetNamespace = "urn:internalvim25")
public class InvalidHostStateFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidHostState faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidHostStateFaultMsg(String message, InvalidHostState faultInfo) {
        super(message);
        // Null is accepted here and returned unchanged by getFaultInfo.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidHostStateFaultMsg(String message, InvalidHostState faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidHostState
     */
    public InvalidHostState getFaultInfo() {
        return faultInfo;
    }

}
