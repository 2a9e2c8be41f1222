/*
 * Carries a LogBundlingFailed bean as the detail of the matching SOAP fault, raised as a checked
 * exception.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The name here must match the fault element in urn:internalvim25 for JAX-WS to map that fault
 * onto this class.
 */
@WebFault(name = "LogBundlingFailedFault", targetNamespace = "urn:internalvim25")
public class LogBundlingFailedFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LogBundlingFailed faultInfo;

    public LogBundlingFailedFaultMsg(String message, LogBundlingFailed faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public LogBundlingFailedFaultMsg(String message, LogBundlingFailed faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LogBundlingFailed
     */
    public LogBundlingFailed getFaultInfo() {
        return faultInfo;
    }

}
