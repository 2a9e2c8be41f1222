package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault carrying an InvalidTypeFault detail in urn:internalvim25 into this
 * exception, so both values must match the service description.
 */
@WebFault(name = "InvalidTypeFault", targetNamespace = "urn:internalvim25")
public class InvalidTypeFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidType faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidTypeFaultMsg(String message, InvalidType faultInfo) {
        super(message);
        // Stored without a null check.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidTypeFaultMsg(String message, InvalidType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidType
     */
    public InvalidType getFaultInfo() {
        return faultInfo;
    }

}
