package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The fault name and namespace tie this exception to its detail element. faultInfo is set only by
 * the constructors, and it stays null if null is passed.
 */
@WebFault(name = "InaccessibleDatastoreFault", targetNamespace = "urn:internalvim25")
public class InaccessibleDatastoreFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InaccessibleDatastore faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InaccessibleDatastoreFaultMsg(String message, InaccessibleDatastore faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InaccessibleDatastoreFaultMsg(String message, InaccessibleDatastore faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InaccessibleDatastore
     */
    public InaccessibleDatastore getFaultInfo() {
        return faultInfo;
    }

}
