/*
 * Exception wrapper for the NotSupportedFault element: the message lives in the Exception base and
 * the NotSupported detail bean in faultInfo.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NotSupportedFault",
        targetNamespace = "urn:internalvim25")
public class NotSupportedFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NotSupported faultInfo;

    public NotSupportedFaultMsg(String message, NotSupported faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause is handed to Exception for getCause and stack traces, while the bean is stored
     * unchanged.
     */
    public NotSupportedFaultMsg(String message, NotSupported faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NotSupported
     */
    public NotSupported getFaultInfo() {
        return faultInfo;
    }

}
