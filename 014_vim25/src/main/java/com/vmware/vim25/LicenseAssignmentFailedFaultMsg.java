package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps the SOAP fault detail to this class by this name and namespace. Both must match the
 * service description.
 */
@WebFault(name = "LicenseAssignmentFailedFault", targetNamespace = "urn:internalvim25")
public class LicenseAssignmentFailedFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LicenseAssignmentFailed faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public LicenseAssignmentFailedFaultMsg(String message, LicenseAssignmentFailed faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public LicenseAssignmentFailedFaultMsg(String message, LicenseAssignmentFailed faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LicenseAssignmentFailed
     */
    public LicenseAssignmentFailed getFaultInfo() {
        // Null when the exception was constructed with a null bean.
        return faultInfo;
    }

}
