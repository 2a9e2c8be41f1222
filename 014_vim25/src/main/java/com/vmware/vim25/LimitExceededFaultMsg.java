/*
 * Checked exception form of the LimitExceeded SOAP fault; the constructors set faultInfo once and
 * getFaultInfo is its only reader, as no setter exists.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "LimitExceededFault", targetNamespace = "urn:internalvim25")
public class LimitExceededFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LimitExceeded faultInfo;

    public LimitExceededFaultMsg(String message, LimitExceeded faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause goes to Exception's constructor, so getCause returns it.
     */
    public LimitExceededFaultMsg(String message, LimitExceeded faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LimitExceeded
     */
    public LimitExceeded getFaultInfo() {
        return faultInfo;
    }

}
