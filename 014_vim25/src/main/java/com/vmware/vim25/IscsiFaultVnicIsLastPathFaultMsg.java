package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS uses this detail element name and namespace to pick this exception for a SOAP fault. Keep
 * them as the service description declares them.
 */
@WebFault(name = "IscsiFaultVnicIsLastPathFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultVnicIsLastPathFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultVnicIsLastPath faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultVnicIsLastPathFaultMsg(String message, IscsiFaultVnicIsLastPath faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultVnicIsLastPathFaultMsg(String message, IscsiFaultVnicIsLastPath faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultVnicIsLastPath
     */
    public IscsiFaultVnicIsLastPath getFaultInfo() {
        // Null when the exception was constructed with a null bean.
        return faultInfo;
    }

}
