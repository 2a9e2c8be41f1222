package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS selects this exception by the fault element's name and namespace. Keep both as the
 * service description declares them.
 */
@WebFault(name = "LibraryFaultFault", targetNamespace = "urn:internalvim25")
public class LibraryFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private LibraryFault faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public LibraryFaultFaultMsg(String message, LibraryFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public LibraryFaultFaultMsg(String message, LibraryFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.LibraryFault
     */
    public LibraryFault getFaultInfo() {
        // May hold a subclass such as LibraryOperation, so test with instanceof for its details.
        // Null if the constructor got null.
        return faultInfo;
    }

}
