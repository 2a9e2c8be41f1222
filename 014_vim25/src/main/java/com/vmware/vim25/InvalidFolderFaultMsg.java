package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS raises this exception for a SOAP fault with an InvalidFolderFault detail in
 * urn:internalvim25, so the name and namespace must match the service description.
 */
@WebFault(name = "InvalidFolderFault", targetNamespace = "urn:internalvim25")
public class InvalidFolderFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidFolder faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidFolderFaultMsg(String message, InvalidFolder faultInfo) {
        super(message);
        // Stored without a null check.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidFolderFaultMsg(String message, InvalidFolder faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidFolder
     */
    public InvalidFolder getFaultInfo() {
        return faultInfo;
    }

}
