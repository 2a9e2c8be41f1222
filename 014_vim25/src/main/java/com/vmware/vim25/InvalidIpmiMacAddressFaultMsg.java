package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault whose detail element is InvalidIpmiMacAddressFault in urn:internalvim25 surfaces as
 * this exception, so both values must match the service description.
 */
@WebFault(name = "InvalidIpmiMacAddressFault", targetNamespace = "urn:internalvim25")
public class InvalidIpmiMacAddressFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidIpmiMacAddress faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidIpmiMacAddressFaultMsg(String message, InvalidIpmiMacAddress faultInfo) {
        super(message);
        // No null check, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidIpmiMacAddressFaultMsg(String message, InvalidIpmiMacAddress faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidIpmiMacAddress
     */
    public InvalidIpmiMacAddress getFaultInfo() {
        return faultInfo;
    }

}
