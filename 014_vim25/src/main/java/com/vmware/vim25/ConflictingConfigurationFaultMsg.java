/*
 * Checked exception that pairs a message and an optional cause with a ConflictingConfiguration
 * fault bean; the @WebFault name and namespace tie it to the matching SOAP fault element.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "ConflictingConfigurationFault", targetNamespace = "urn:internalvim25")
public class ConflictingConfigurationFaultMsg
    extends Exception
{

    private ConflictingConfiguration faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ConflictingConfigurationFaultMsg(String message, ConflictingConfiguration faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ConflictingConfigurationFaultMsg(String message, ConflictingConfiguration faultInfo, Throwable cause) {
        // Handing cause to the superclass keeps the underlying exception in the chain that
        // getCause returns.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.ConflictingConfiguration
     */
    public ConflictingConfiguration getFaultInfo() {
        return faultInfo;
    }

}
