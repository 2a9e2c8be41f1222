package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The fault name and namespace map this exception to its detail element. No setter exists;
 * faultInfo can change only through a constructor.
 */
@WebFault(name = "InaccessibleVFlashSourceFault", targetNamespace = "urn:internalvim25")
public class InaccessibleVFlashSourceFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InaccessibleVFlashSource faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InaccessibleVFlashSourceFaultMsg(String message, InaccessibleVFlashSource faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InaccessibleVFlashSourceFaultMsg(String message, InaccessibleVFlashSource faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InaccessibleVFlashSource
     */
    public InaccessibleVFlashSource getFaultInfo() {
        // Returns whatever was passed to the constructor, which may be null.
        return faultInfo;
    }

}
