/*
 * Checked exception that carries a NoActiveHostInCluster fault bean alongside a message, so a SOAP
 * fault with that detail element can surface in Java as a typed exception.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NoActiveHostInClusterFault",
        targetNamespace = "urn:internalvim25")
public class NoActiveHostInClusterFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoActiveHostInCluster faultInfo;

    public NoActiveHostInClusterFaultMsg(String message, NoActiveHostInCluster faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause is passed on to Exception, so getCause reports the underlying failure; the bean is
     * kept the same way in either constructor.
     */
    public NoActiveHostInClusterFaultMsg(String message, NoActiveHostInCluster faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NoActiveHostInCluster
     */
    public NoActiveHostInCluster getFaultInfo() {
        return faultInfo;
    }

}
