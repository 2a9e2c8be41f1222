/*
 * Checked exception that holds a NoSubjectName detail bean next to its message; the field is
 * private and has no setter, so only a constructor can set it.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NoSubjectNameFault",
        targetNamespace = "urn:internalvim25")
public class NoSubjectNameFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoSubjectName faultInfo;

    public NoSubjectNameFaultMsg(String message, NoSubjectName faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Use this form to keep the original Throwable as the cause.
     */
    public NoSubjectNameFaultMsg(String message, NoSubjectName faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NoSubjectName
     */
    public NoSubjectName getFaultInfo() {
        return faultInfo;
    }

}
