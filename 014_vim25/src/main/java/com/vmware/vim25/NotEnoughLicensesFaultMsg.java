/*
 * Carries a NotEnoughLicenses fault bean as a checked exception; the @WebFault annotation names
 * the NotEnoughLicensesFault element that JAX-WS binds to this class.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NotEnoughLicensesFault",
        targetNamespace = "urn:internalvim25")
public class NotEnoughLicensesFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NotEnoughLicenses faultInfo;

    public NotEnoughLicensesFaultMsg(String message, NotEnoughLicenses faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the cause through Exception(String, Throwable); faultInfo is assigned the same way as
     * in the two-argument constructor.
     */
    public NotEnoughLicensesFaultMsg(String message, NotEnoughLicenses faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NotEnoughLicenses
     */
    public NotEnoughLicenses getFaultInfo() {
        return faultInfo;
    }

}
