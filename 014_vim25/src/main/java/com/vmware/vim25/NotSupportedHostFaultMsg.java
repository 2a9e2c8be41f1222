/*
 * Checked exception holding a NotSupportedHost fault bean, bound by @WebFault to the
 * NotSupportedHostFault element so JAX-WS can map that SOAP fault to this class.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NotSupportedHostFault",
        targetNamespace = "urn:internalvim25")
public class NotSupportedHostFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NotSupportedHost faultInfo;

    public NotSupportedHostFaultMsg(String message, NotSupportedHost faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NotSupportedHostFaultMsg(String message, NotSupportedHost faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NotSupportedHost
     */
    public NotSupportedHost getFaultInfo() {
        // Reads back the bean set at construction; nothing else writes the field.
        return faultInfo;
    }

}
