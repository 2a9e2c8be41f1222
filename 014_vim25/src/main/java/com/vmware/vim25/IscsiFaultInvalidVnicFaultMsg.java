package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The detail element name and namespace must match the service description, or JAX-WS will not map
 * the fault to this class.
 */
@WebFault(name = "IscsiFaultInvalidVnicFault", targetNamespace = "urn:internalvim25")
public class IscsiFaultInvalidVnicFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IscsiFaultInvalidVnic faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IscsiFaultInvalidVnicFaultMsg(String message, IscsiFaultInvalidVnic faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IscsiFaultInvalidVnicFaultMsg(String message, IscsiFaultInvalidVnic faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IscsiFaultInvalidVnic
     */
    public IscsiFaultInvalidVnic getFaultInfo() {
        // May be null, because the constructor argument is not checked.
        return faultInfo;
    }

}
