package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault with an InvalidStateFault detail in urn:internalvim25 to this
 * exception, so both values must match the service description.
 */
@WebFault(name = "InvalidStateFault", targetNamespace = "urn:internalvim25")
public class InvalidStateFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidState faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidStateFaultMsg(String message, InvalidState faultInfo) {
        super(message);
        // Stored as given, so it may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidStateFaultMsg(String message, InvalidState faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidState
     */
    public InvalidState getFaultInfo() {
        return faultInfo;
    }

}
