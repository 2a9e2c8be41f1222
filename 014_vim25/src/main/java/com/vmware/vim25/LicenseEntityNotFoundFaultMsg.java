/*
 * Checked exception that carries a LicenseEntityNotFound bean as the detail of a SOAP fault;
 * callers read that detail through getFaultInfo.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * Ties this exception to the fault element of that name in the urn:internalvim25 namespace, which
 * JAX-WS uses to pick this class when mapping the fault.
 */
@WebFault(name = "LicenseEntityNotFoundFault", targetNamespace = "urn:internalvim25")
public class LicenseEntityNotFoundFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LicenseEntityNotFound faultInfo;

    public LicenseEntityNotFoundFaultMsg(String message, LicenseEntityNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public LicenseEntityNotFoundFaultMsg(String message, LicenseEntityNotFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LicenseEntityNotFound
     */
    public LicenseEntityNotFound getFaultInfo() {
        return faultInfo;
    }

}
