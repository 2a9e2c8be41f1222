package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS picks this exception by the detail element's name and namespace. Both must stay as the
 * service description declares them.
 */
@WebFault(name = "IscsiFaultVnicNotFoundFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicNotFoundFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicNotFound faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicNotFoundFaultMsg(String message, IscsiFaultVnicNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicNotFoundFaultMsg(String message, IscsiFaultVnicNotFound faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicNotFound
     */
    public IscsiFaultVnicNotFound getFaultInfo() {
        // Null if the constructor was given null.
        return faultInfo;
    }

}
