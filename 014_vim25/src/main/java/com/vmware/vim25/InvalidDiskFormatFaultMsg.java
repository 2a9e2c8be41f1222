package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault carrying an InvalidDiskFormatFault detail in urn:internalvim25 to this
 * checked exception, so both annotation values must match the service description.
 */
@WebFault(name = "InvalidDiskFormatFault", targetNamespace = "urn:internalvim25")
public class InvalidDiskFormatFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidDiskFormat faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidDiskFormatFaultMsg(String message, InvalidDiskFormat faultInfo) {
        super(message);
        // The value is stored as given, with no null check.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidDiskFormatFaultMsg(String message, InvalidDiskFormat faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidDiskFormat
     */
    public InvalidDiskFormat getFaultInfo() {
        return faultInfo;
    }

}
