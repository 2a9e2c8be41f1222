/*
 * Checked exception wrapping a VmWwnConflict bean, the detail of the SOAP fault element named in
 * the annotation, which getFaultInfo hands back to whoever catches it.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "VmWwnConflictFault", targetNamespace = "urn:internalvim25")
public class VmWwnConflictFaultMsg
    extends Exception
{

    /**
     * Stored as given with no null check, so getFaultInfo may return null.
     */
    private VmWwnConflict faultInfo;

    public VmWwnConflictFaultMsg(String message, VmWwnConflict faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VmWwnConflictFaultMsg(String message, VmWwnConflict faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.VmWwnConflict
     */
    public VmWwnConflict getFaultInfo() {
        return faultInfo;
    }

}
