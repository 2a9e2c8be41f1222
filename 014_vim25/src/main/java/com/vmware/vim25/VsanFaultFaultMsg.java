/*
 * Checked exception whose getFaultInfo returns the VsanFault bean given at construction, the
 * structured detail of the fault the service reported.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "VsanFaultFault", targetNamespace = "urn:internalvim25")
public class VsanFaultFaultMsg
    extends Exception
{

    private VsanFault faultInfo;

    /**
     * The message goes to Exception, and the bean is kept in its own field because Exception has
     * no slot for it.
     */
    public VsanFaultFaultMsg(String message, VsanFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VsanFaultFaultMsg(String message, VsanFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VsanFault
     */
    public VsanFault getFaultInfo() {
        return faultInfo;
    }

}
