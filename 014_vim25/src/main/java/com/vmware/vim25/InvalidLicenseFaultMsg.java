package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS raises this exception for a SOAP fault with an InvalidLicenseFault detail in
 * urn:internalvim25, so the name and namespace must match the service description.
 */
@WebFault(name = "InvalidLicenseFault", targetNamespace = "urn:internalvim25")
public class InvalidLicenseFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidLicense faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidLicenseFaultMsg(String message, InvalidLicense faultInfo) {
        super(message);
        // Kept as given, and may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidLicenseFaultMsg(String message, InvalidLicense faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidLicense
     */
    public InvalidLicense getFaultInfo() {
        return faultInfo;
    }

}
