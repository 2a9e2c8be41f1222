/*
 * Checked exception that JAX-WS maps to the HostConfigFailedFault SOAP fault, pairing the message
 * text with the HostConfigFailed bean that getFaultInfo hands back.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "HostConfigFailedFault", targetNamespace = "urn:internalvim25")
public class HostConfigFailedFaultMsg
    extends Exception
{

	private HostConfigFailed faultInfo;

    public HostConfigFailedFaultMsg(String message, HostConfigFailed faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but also chains the underlying cause so getCause reports it.
     */
    public HostConfigFailedFaultMsg(String message, HostConfigFailed faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.HostConfigFailed
     */
    public HostConfigFailed getFaultInfo() {
        return faultInfo;
    }

}
