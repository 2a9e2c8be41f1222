/*
 * Checked exception that wraps a HostPowerOpFailed fault data object, or any of its subclasses,
 * for the SOAP fault named HostPowerOpFailedFault.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "HostPowerOpFailedFault", targetNamespace = "urn:internalvim25")
public class HostPowerOpFailedFaultMsg
    extends Exception
{

    private HostPowerOpFailed faultInfo;

    public HostPowerOpFailedFaultMsg(String message, HostPowerOpFailed faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public HostPowerOpFailedFaultMsg(String message, HostPowerOpFailed faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the stored fault data unchanged, or null if the constructor was given null.
     */
    public HostPowerOpFailed getFaultInfo() {
        return faultInfo;
    }

}
