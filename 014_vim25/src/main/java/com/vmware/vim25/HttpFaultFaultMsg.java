package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The exception class for managing <code>HttpFault</code> data objects
 * 
 * 
 */
@WebFault(name = "HttpFaultFault", targetNamespace = "urn:internalvim25")
public class HttpFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private HttpFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public HttpFaultFaultMsg(String message, HttpFault faultInfo) {
        super(message);
        // Stored as passed, with no copy and no null check. getFaultInfo may therefore return
        // null, and later changes to the bean show through.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public HttpFaultFaultMsg(String message, HttpFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.HttpFault
     */
    public HttpFault getFaultInfo() {
        return faultInfo;
    }

}
