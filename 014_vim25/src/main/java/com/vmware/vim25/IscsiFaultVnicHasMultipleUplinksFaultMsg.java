package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS binds a SOAP fault to this exception by the detail element's name and namespace, so
 * renaming either breaks that mapping.
 */
@WebFault(name = "IscsiFaultVnicHasMultipleUplinksFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicHasMultipleUplinksFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicHasMultipleUplinks faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicHasMultipleUplinksFaultMsg(String message, IscsiFaultVnicHasMultipleUplinks faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicHasMultipleUplinksFaultMsg(String message, IscsiFaultVnicHasMultipleUplinks faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicHasMultipleUplinks
     */
    public IscsiFaultVnicHasMultipleUplinks getFaultInfo() {
        // Returns the stored bean as is. It is null when the exception was constructed with null,
        // so check it before reading its fields.
        return faultInfo;
    }

}
