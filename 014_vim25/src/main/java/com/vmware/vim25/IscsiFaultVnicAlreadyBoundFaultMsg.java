package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS selects this exception by the fault detail element's name and namespace, so both must
 * stay as the service description declares them.
 */
@WebFault(name = "IscsiFaultVnicAlreadyBoundFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicAlreadyBoundFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicAlreadyBound faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicAlreadyBoundFaultMsg(String message, IscsiFaultVnicAlreadyBound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicAlreadyBoundFaultMsg(String message, IscsiFaultVnicAlreadyBound faultInfo, Throwable cause) {
        // Keeps the underlying cause alongside the fault bean.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicAlreadyBound
     */
    public IscsiFaultVnicAlreadyBound getFaultInfo() {
        return faultInfo;
    }

}
