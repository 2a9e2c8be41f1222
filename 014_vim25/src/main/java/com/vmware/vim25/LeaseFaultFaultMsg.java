package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault to this class by the detail element's name and namespace. Both must
 * match the service description.
 */
@WebFault(name = "LeaseFaultFault", targetNamespace = "urn:internalvim25")
public class LeaseFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LeaseFault faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public LeaseFaultFaultMsg(String message, LeaseFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public LeaseFaultFaultMsg(String message, LeaseFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LeaseFault
     */
    public LeaseFault getFaultInfo() {
        // Null if the constructor was given null.
        return faultInfo;
    }

}
