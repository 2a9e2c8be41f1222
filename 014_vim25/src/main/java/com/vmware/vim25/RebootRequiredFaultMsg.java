package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * Maps the RebootRequiredFault detail element to this checked exception. The name and namespace
 * must match the fault in the service contract for it to be picked up.
 */
@WebFault(name = "RebootRequiredFault", targetNamespace = "urn:internalvim25")
public class RebootRequiredFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private RebootRequired faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public RebootRequiredFaultMsg(String message, RebootRequired faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public RebootRequiredFaultMsg(String message, RebootRequired faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.RebootRequired
     */
    public RebootRequired getFaultInfo() {
        return faultInfo;
    }

}
