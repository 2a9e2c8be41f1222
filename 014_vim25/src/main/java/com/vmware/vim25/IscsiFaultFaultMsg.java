package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault whose detail element has this name and namespace to this exception.
 * Both must match the service description.
 */
@WebFault(name = "IscsiFaultFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFault faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultFaultMsg(String message, IscsiFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultFaultMsg(String message, IscsiFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFault
     */
    public IscsiFault getFaultInfo() {
        // Null if the constructor was given null.
        return faultInfo;
    }

}
