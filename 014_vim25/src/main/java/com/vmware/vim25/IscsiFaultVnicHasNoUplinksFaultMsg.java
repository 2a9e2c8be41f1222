package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must equal the fault element in the service description for JAX-WS to
 * raise this exception.
 */
@WebFault(name = "IscsiFaultVnicHasNoUplinksFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicHasNoUplinksFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicHasNoUplinks faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicHasNoUplinksFaultMsg(String message, IscsiFaultVnicHasNoUplinks faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicHasNoUplinksFaultMsg(String message, IscsiFaultVnicHasNoUplinks faultInfo, Throwable cause) {
        // Same fault bean as the two-argument form, plus the cause kept for the stack trace.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicHasNoUplinks
     */
    public IscsiFaultVnicHasNoUplinks getFaultInfo() {
        return faultInfo;
    }

}
