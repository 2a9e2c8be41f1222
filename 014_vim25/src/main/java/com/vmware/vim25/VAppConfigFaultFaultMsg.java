package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * Exception wrapping the VAppConfigFault bean as the SOAP fault detail. Neither constructor checks
 * faultInfo, so getFaultInfo returns whatever was passed, including null.
 */
@WebFault(name = "VAppConfigFaultFault", targetNamespace = "urn:internalvim25")
public class VAppConfigFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private VAppConfigFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public VAppConfigFaultFaultMsg(String message, VAppConfigFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public VAppConfigFaultFaultMsg(String message, VAppConfigFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VAppConfigFault
     */
    public VAppConfigFault getFaultInfo() {
        return faultInfo;
    }

}
