/*
 * Checked exception that couples a message with a NotFound fault bean, matching the NotFoundFault
 * element of urn:internalvim25.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NotFoundFault",
        targetNamespace = "urn:internalvim25")
public class NotFoundFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NotFound faultInfo;

    public NotFoundFaultMsg(String message, NotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NotFoundFaultMsg(String message, NotFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NotFound
     */
    public NotFound getFaultInfo() {
        // Returns whatever bean the constructor received, which is null if a caller passed null.
        return faultInfo;
    }

}
