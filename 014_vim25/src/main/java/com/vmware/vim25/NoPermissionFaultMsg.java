/*
 * Maps the NoPermissionFault element in the urn:internalvim25 namespace to a checked exception
 * holding a NoPermission bean, so any caller of a method declaring it must catch or declare it.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(
        name = "NoPermissionFault",
        targetNamespace = "urn:internalvim25")
public class NoPermissionFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoPermission faultInfo;

    public NoPermissionFaultMsg(String message, NoPermission faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NoPermissionFaultMsg(String message, NoPermission faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.NoPermission
     */
    public NoPermission getFaultInfo() {
        // Gives back the stored reference directly.
        return faultInfo;
    }

}
