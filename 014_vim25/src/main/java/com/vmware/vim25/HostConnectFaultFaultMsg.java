/*
 * Checked exception JAX-WS maps to the HostConnectFaultFault SOAP fault, keeping the message plus
 * the HostConnectFault detail bean that getFaultInfo returns.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "HostConnectFaultFault", targetNamespace = "urn:internalvim25")
public class HostConnectFaultFaultMsg
    extends Exception
{
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private HostConnectFault faultInfo;

    public HostConnectFaultFaultMsg(String message, HostConnectFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Three-argument form also records the cause, so the lower-level error stays in the stack
     * trace.
     */
    public HostConnectFaultFaultMsg(String message, HostConnectFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.HostConnectFault
     */
    public HostConnectFault getFaultInfo() {
        return faultInfo;
    }

}
