package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault with an InvalidLocaleFault detail element in urn:internalvim25 maps to this
 * exception, so both annotation values must match the service description.
 */
@WebFault(name = "InvalidLocaleFault", targetNamespace = "urn:internalvim25")
public class InvalidLocaleFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidLocale faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidLocaleFaultMsg(String message, InvalidLocale faultInfo) {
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
    public InvalidLocaleFaultMsg(String message, InvalidLocale faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidLocale
     */
    public InvalidLocale getFaultInfo() {
        return faultInfo;
    }

}
