package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault with an InvalidPowerStateFault detail in urn:internalvim25 to this
 * checked exception, so the annotation values must match the service description.
 */
@WebFault(name = "InvalidPowerStateFault", targetNamespace = "urn:internalvim25")
public class InvalidPowerStateFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidPowerState faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidPowerStateFaultMsg(String message, InvalidPowerState faultInfo) {
        super(message);
        // No null check, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidPowerStateFaultMsg(String message, InvalidPowerState faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidPowerState
     */
    public InvalidPowerState getFaultInfo() {
        return faultInfo;
    }

}
