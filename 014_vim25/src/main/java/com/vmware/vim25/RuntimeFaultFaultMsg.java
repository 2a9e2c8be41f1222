package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault whose detail is RuntimeFaultFault in urn:internalvim25 into this
 * exception.
 */
@WebFault(name = "RuntimeFaultFault", targetNamespace = "urn:internalvim25")
public class RuntimeFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private RuntimeFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public RuntimeFaultFaultMsg(String message, RuntimeFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public RuntimeFaultFaultMsg(String message, RuntimeFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.RuntimeFault
     */
    public RuntimeFault getFaultInfo() {
        return faultInfo;
    }

}
