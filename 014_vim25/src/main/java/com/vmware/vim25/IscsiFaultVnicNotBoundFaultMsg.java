package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The fault element name and namespace must match the service description, or JAX-WS will not map
 * the fault to this class.
 */
@WebFault(name = "IscsiFaultVnicNotBoundFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicNotBoundFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicNotBound faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicNotBoundFaultMsg(String message, IscsiFaultVnicNotBound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicNotBoundFaultMsg(String message, IscsiFaultVnicNotBound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicNotBound
     */
    public IscsiFaultVnicNotBound getFaultInfo() {
        // May be null, because the constructor does not check its argument.
        return faultInfo;
    }

}
