/*
 * Checked exception that carries a ConcurrentAccess fault bean, so a JAX-WS caller can catch the
 * SOAP fault and read its details through getFaultInfo.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "ConcurrentAccessFault", targetNamespace = "urn:internalvim25")
public class ConcurrentAccessFaultMsg
    extends Exception
{

    /**
     * Set by either constructor and never reassigned afterwards; it holds null if the caller
     * passed null.
     */
    private ConcurrentAccess faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ConcurrentAccessFaultMsg(String message, ConcurrentAccess faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ConcurrentAccessFaultMsg(String message, ConcurrentAccess faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.ConcurrentAccess
     */
    public ConcurrentAccess getFaultInfo() {
        return faultInfo;
    }

}
