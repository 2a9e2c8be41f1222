/*
 * Checked exception for the HostConfigFaultFault SOAP fault; the HostConfigFault it holds may be
 * any subclass that HostConfigFault lists, so callers can test its runtime type.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "HostConfigFaultFault", targetNamespace = "urn:internalvim25")
public class HostConfigFaultFaultMsg
    extends Exception
{


	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private HostConfigFault faultInfo;

    public HostConfigFaultFaultMsg(String message, HostConfigFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Adds the cause to the exception chain through super(message, cause); faultInfo is stored
     * just as in the two-argument form.
     */
    public HostConfigFaultFaultMsg(String message, HostConfigFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.HostConfigFault
     */
    public HostConfigFault getFaultInfo() {
        return faultInfo;
    }

}
