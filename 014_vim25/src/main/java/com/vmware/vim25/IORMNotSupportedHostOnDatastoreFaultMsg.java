package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The exception class for managing <code>IORMNotSupportedHostOnDatastore</code> data objects
 * 
 * 
 */
@WebFault(name = "IORMNotSupportedHostOnDatastoreFault", targetNamespace = "urn:internalvim25")
public class IORMNotSupportedHostOnDatastoreFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IORMNotSupportedHostOnDatastore faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public IORMNotSupportedHostOnDatastoreFaultMsg(String message, IORMNotSupportedHostOnDatastore faultInfo) {
        super(message);
        // faultInfo is kept by reference and not checked, so it may be null and stays shared with
        // the caller.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public IORMNotSupportedHostOnDatastoreFaultMsg(String message, IORMNotSupportedHostOnDatastore faultInfo, Throwable cause) {
        super(message, cause);
        // Same as the two-argument form, but also keeps cause so the original failure stays in the
        // stack trace.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.IORMNotSupportedHostOnDatastore
     */
    public IORMNotSupportedHostOnDatastore getFaultInfo() {
        return faultInfo;
    }

}
