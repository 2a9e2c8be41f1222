/*
 * Checked exception pairing a message with a VmfsAmbiguousMount fault bean; both constructors
 * store the bean unchanged, and getFaultInfo returns that same reference.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The name and namespace tie this class to the matching SOAP fault element for JAX-WS fault
 * mapping.
 */
@WebFault(name = "VmfsAmbiguousMountFault", targetNamespace = "urn:internalvim25")
public class VmfsAmbiguousMountFaultMsg
    extends Exception
{

    private VmfsAmbiguousMount faultInfo;

    public VmfsAmbiguousMountFaultMsg(String message, VmfsAmbiguousMount faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VmfsAmbiguousMountFaultMsg(String message, VmfsAmbiguousMount faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VmfsAmbiguousMount
     */
    public VmfsAmbiguousMount getFaultInfo() {
        return faultInfo;
    }

}
