package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault carrying an InvalidNameFault detail in urn:internalvim25 surfaces as this
 * exception, so both values must match the service description.
 */
@WebFault(name = "InvalidNameFault", targetNamespace = "urn:internalvim25")
public class InvalidNameFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidName faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidNameFaultMsg(String message, InvalidName faultInfo) {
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
    public InvalidNameFaultMsg(String message, InvalidName faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidName
     */
    public InvalidName getFaultInfo() {
        return faultInfo;
    }

}
