package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The name and namespace tie this exception to the fault element; changing either breaks the
 * mapping.
 */
@WebFault(name = "VmMetadataManagerFaultFault", targetNamespace = "urn:internalvim25")
public class VmMetadataManagerFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private VmMetadataManagerFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public VmMetadataManagerFaultFaultMsg(String message, VmMetadataManagerFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public VmMetadataManagerFaultFaultMsg(String message, VmMetadataManagerFault faultInfo, Throwable cause) {
        super(message, cause);
        // faultInfo is stored without checks and may be null, and getFaultInfo returns that same
        // object.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VmMetadataManagerFault
     */
    public VmMetadataManagerFault getFaultInfo() {
        return faultInfo;
    }

}
