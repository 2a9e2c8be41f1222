/*
 * Checked exception that carries a VmToolsUpgradeFault bean as the detail of a SOAP fault, so a
 * caller can catch it and read the structured fault through getFaultInfo.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "VmToolsUpgradeFaultFault", targetNamespace = "urn:internalvim25")
public class VmToolsUpgradeFaultFaultMsg
    extends Exception
{

    private VmToolsUpgradeFault faultInfo;

    public VmToolsUpgradeFaultFaultMsg(String message, VmToolsUpgradeFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Works like the two-argument form but also chains the underlying throwable as the cause.
     */
    public VmToolsUpgradeFaultFaultMsg(String message, VmToolsUpgradeFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VmToolsUpgradeFault
     */
    public VmToolsUpgradeFault getFaultInfo() {
        return faultInfo;
    }

}
