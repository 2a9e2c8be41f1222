/*
 * Checked exception for the LicenseServerUnavailable SOAP fault, holding its detail bean next to
 * the message.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "LicenseServerUnavailableFault", targetNamespace = "urn:internalvim25")
public class LicenseServerUnavailableFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LicenseServerUnavailable faultInfo;

    /**
     * Stores the bean as given, with no null check, so getFaultInfo returns null when a caller
     * passes none.
     */
    public LicenseServerUnavailableFaultMsg(String message, LicenseServerUnavailable faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public LicenseServerUnavailableFaultMsg(String message, LicenseServerUnavailable faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LicenseServerUnavailable
     */
    public LicenseServerUnavailable getFaultInfo() {
        // Returns the same object handed to the constructor, so changes to it show through the
        // exception.
        return faultInfo;
    }

}
