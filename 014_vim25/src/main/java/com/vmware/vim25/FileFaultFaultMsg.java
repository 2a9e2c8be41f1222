package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault whose detail is FileFaultFault in urn:internalvim25 into this
 * exception.
 */
@WebFault(name = "FileFaultFault", targetNamespace = "urn:internalvim25")
public class FileFaultFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private FileFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public FileFaultFaultMsg(String message, FileFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public FileFaultFaultMsg(String message, FileFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.FileFault
     */
    public FileFault getFaultInfo() {
        return faultInfo;
    }

}
