package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps the fault detail to this class by this element name and namespace. Both must match
 * the service description.
 */
@WebFault(name = "IscsiFaultVnicHasWrongUplinkFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicHasWrongUplinkFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicHasWrongUplink faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicHasWrongUplinkFaultMsg(String message, IscsiFaultVnicHasWrongUplink faultInfo) {
        // JAX-WS calls this signature when it raises the fault, so keep its parameter order.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicHasWrongUplinkFaultMsg(String message, IscsiFaultVnicHasWrongUplink faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicHasWrongUplink
     */
    public IscsiFaultVnicHasWrongUplink getFaultInfo() {
        // Null if the constructor got null.
        return faultInfo;
    }

}
