package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault whose detail element is InvalidEventFault in urn:internalvim25 surfaces as this
 * exception, so the name and namespace must match the service description.
 */
@WebFault(name = "InvalidEventFault", targetNamespace = "urn:internalvim25")
public class InvalidEventFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidEvent faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidEventFaultMsg(String message, InvalidEvent faultInfo) {
        super(message);
        // Kept as passed in, so it may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidEventFaultMsg(String message, InvalidEvent faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidEvent
     */
    public InvalidEvent getFaultInfo() {
        return faultInfo;
    }

}
