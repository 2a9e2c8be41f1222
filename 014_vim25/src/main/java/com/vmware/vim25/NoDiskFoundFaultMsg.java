/*
 * Checked exception pairing a message with a NoDiskFound fault bean, the detail carried by a
 * NoDiskFoundFault SOAP fault, so callers can catch it by type.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NoDiskFoundFault",
        targetNamespace = "urn:internalvim25")
public class NoDiskFoundFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoDiskFound faultInfo;

    /**
     * The message goes to Exception and comes back from getMessage; the bean is stored as given.
     */
    public NoDiskFoundFaultMsg(String message, NoDiskFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NoDiskFoundFaultMsg(String message, NoDiskFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NoDiskFound
     */
    public NoDiskFound getFaultInfo() {
        return faultInfo;
    }

}
