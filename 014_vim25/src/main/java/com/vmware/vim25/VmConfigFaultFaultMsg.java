package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The name and namespace tie this exception to the fault element; changing either breaks the
 * mapping.
 */
@WebFault(name = "VmConfigFaultFault", targetNamespace = "urn:internalvim25")
public class VmConfigFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private VmConfigFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public VmConfigFaultFaultMsg(String message, VmConfigFault faultInfo) {
        super(message);
        // faultInfo is stored as given and may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public VmConfigFaultFaultMsg(String message, VmConfigFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VmConfigFault
     */
    public VmConfigFault getFaultInfo() {
        return faultInfo;
    }

}
