/*
 * Wraps a LicenseEntityAlreadyExists fault bean in a checked exception so a JAX-WS client can
 * throw and catch that SOAP fault as Java; the constructors store the bean and getFaultInfo hands
 * it back.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "LicenseEntityAlreadyExistsFault", targetNamespace = "urn:internalvim25")
public class LicenseEntityAlreadyExistsFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LicenseEntityAlreadyExists faultInfo;

    public LicenseEntityAlreadyExistsFaultMsg(String message, LicenseEntityAlreadyExists faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying cause so the exception chain still reaches the lower-level error.
     */
    public LicenseEntityAlreadyExistsFaultMsg(String message, LicenseEntityAlreadyExists faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LicenseEntityAlreadyExists
     */
    public LicenseEntityAlreadyExists getFaultInfo() {
        return faultInfo;
    }

}
