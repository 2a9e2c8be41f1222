package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault whose detail is VimFaultFault in urn:internalvim25 into this
 * exception.
 */
@WebFault(name = "VimFaultFault", targetNamespace = "urn:internalvim25")
public class VimFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private VimFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public VimFaultFaultMsg(String message, VimFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public VimFaultFaultMsg(String message, VimFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VimFault
     */
    public VimFault getFaultInfo() {
        return faultInfo;
    }

}
