package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault carrying an InvalidIpmiLoginInfoFault detail in urn:internalvim25 to
 * this exception, so the annotation values must match the service description.
 */
@WebFault(name = "InvalidIpmiLoginInfoFault", targetNamespace = "urn:internalvim25")
public class InvalidIpmiLoginInfoFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidIpmiLoginInfo faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidIpmiLoginInfoFaultMsg(String message, InvalidIpmiLoginInfo faultInfo) {
        super(message);
        // Stored as passed in, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidIpmiLoginInfoFaultMsg(String message, InvalidIpmiLoginInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidIpmiLoginInfo
     */
    public InvalidIpmiLoginInfo getFaultInfo() {
        return faultInfo;
    }

}
