/*
 * Exception form of the NoDiskSpaceFault element: the message sits in the Exception base and the
 * NoDiskSpace detail in faultInfo, read back through getFaultInfo.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NoDiskSpaceFault",
        targetNamespace = "urn:internalvim25")
public class NoDiskSpaceFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoDiskSpace faultInfo;

    public NoDiskSpaceFaultMsg(String message, NoDiskSpace faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, plus a cause chained through Exception for getCause.
     */
    public NoDiskSpaceFaultMsg(String message, NoDiskSpace faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NoDiskSpace
     */
    public NoDiskSpace getFaultInfo() {
        return faultInfo;
    }

}
