package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault whose detail element is InvalidDatastorePathFault in urn:internalvim25
 * into this exception, so the name and namespace must match the service description.
 */
@WebFault(name = "InvalidDatastorePathFault", targetNamespace = "urn:internalvim25")
public class InvalidDatastorePathFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidDatastorePath faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidDatastorePathFaultMsg(String message, InvalidDatastorePath faultInfo) {
        super(message);
        // The value is stored without a null check, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidDatastorePathFaultMsg(String message, InvalidDatastorePath faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidDatastorePath
     */
    public InvalidDatastorePath getFaultInfo() {
        return faultInfo;
    }

}
