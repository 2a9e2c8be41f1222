package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The name and namespace tie this exception to the fault element; changing either breaks the
 * mapping.
 */
@WebFault(name = "VmFaultToleranceIssueFault", targetNamespace = "urn:internalvim25")
public class VmFaultToleranceIssueFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private VmFaultToleranceIssue faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public VmFaultToleranceIssueFaultMsg(String message, VmFaultToleranceIssue faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public VmFaultToleranceIssueFaultMsg(String message, VmFaultToleranceIssue faultInfo, Throwable cause) {
        super(message, cause);
        // The cause goes to Exception, while faultInfo keeps the SOAP detail, and either may be
        // null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VmFaultToleranceIssue
     */
    public VmFaultToleranceIssue getFaultInfo() {
        return faultInfo;
    }

}
