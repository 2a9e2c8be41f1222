package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault whose detail is InvalidDatastoreFault in urn:internalvim25 into this
 * exception.
 */
@WebFault(name = "InvalidDatastoreFault", targetNamespace = "urn:internalvim25")
public class InvalidDatastoreFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidDatastore faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidDatastoreFaultMsg(String message, InvalidDatastore faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidDatastoreFaultMsg(String message, InvalidDatastore faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidDatastore
     */
    public InvalidDatastore getFaultInfo() {
        return faultInfo;
    }

}
