package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * Bound to the fault element by name and namespace. faultInfo is stored without checks and may be
 * null.
 */
@WebFault(name = "VmMetadataInvalidOwnerFault", targetNamespace = "urn:internalvim25")
public class VmMetadataInvalidOwnerFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private VmMetadataInvalidOwner faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public VmMetadataInvalidOwnerFaultMsg(String message, VmMetadataInvalidOwner faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public VmMetadataInvalidOwnerFaultMsg(String message, VmMetadataInvalidOwner faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VmMetadataInvalidOwner
     */
    public VmMetadataInvalidOwner getFaultInfo() {
        // Returns the stored object itself, not a copy.
        return faultInfo;
    }

}
