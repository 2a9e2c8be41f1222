package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The fault element name and namespace must match the service description. JAX-WS uses them to
 * pick this class for an incoming SOAP fault.
 */
@WebFault(name = "IscsiFaultVnicHasActivePathsFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicHasActivePathsFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicHasActivePaths faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicHasActivePathsFaultMsg(String message, IscsiFaultVnicHasActivePaths faultInfo) {
        // JAX-WS builds the exception through this (message, faultInfo) signature, so keep its
        // parameter order.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicHasActivePathsFaultMsg(String message, IscsiFaultVnicHasActivePaths faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicHasActivePaths
     */
    public IscsiFaultVnicHasActivePaths getFaultInfo() {
        return faultInfo;
    }

}
