/*
 * Checked exception for the SOAP fault named HostIncompatibleForRecordReplayFault in the
 * urn:internalvim25 namespace, carrying the fault's data object alongside the message and an
 * optional cause.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "HostIncompatibleForRecordReplayFault", targetNamespace = "urn:internalvim25")
public class HostIncompatibleForRecordReplayFaultMsg
    extends Exception
{

    private HostIncompatibleForRecordReplay faultInfo;

    public HostIncompatibleForRecordReplayFaultMsg(String message, HostIncompatibleForRecordReplay faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public HostIncompatibleForRecordReplayFaultMsg(String message, HostIncompatibleForRecordReplay faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the fault data as given to the constructor, which may be null.
     */
    public HostIncompatibleForRecordReplay getFaultInfo() {
        return faultInfo;
    }

}
