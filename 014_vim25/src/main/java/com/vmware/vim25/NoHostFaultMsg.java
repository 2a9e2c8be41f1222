/*
 * Checked exception that carries a NoHost fault bean so callers can catch it by type and read the
 * fault detail.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NoHostFault",
        targetNamespace = "urn:internalvim25")
public class NoHostFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoHost faultInfo;

    /**
     * The message feeds getMessage; faultInfo can only be set after super returns, since Java
     * requires the super call first.
     */
    public NoHostFaultMsg(String message, NoHost faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NoHostFaultMsg(String message, NoHost faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NoHost
     */
    public NoHost getFaultInfo() {
        return faultInfo;
    }

}
