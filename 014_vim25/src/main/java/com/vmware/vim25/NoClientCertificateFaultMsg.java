/*
 * Wraps a NoClientCertificate fault bean in a checked exception; JAX-WS uses the @WebFault name
 * and namespace to pair this class with the matching fault element.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NoClientCertificateFault",
        targetNamespace = "urn:internalvim25")
public class NoClientCertificateFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoClientCertificate faultInfo;

    public NoClientCertificateFaultMsg(String message, NoClientCertificate faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NoClientCertificateFaultMsg(String message, NoClientCertificate faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NoClientCertificate
     */
    public NoClientCertificate getFaultInfo() {
        // Returns the bean stored by whichever constructor ran, not a copy; it is whatever the
        // caller passed, null included.
        return faultInfo;
    }

}
