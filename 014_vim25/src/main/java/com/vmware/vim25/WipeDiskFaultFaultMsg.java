/*
 * Checked exception that carries a WipeDiskFault bean beside its message; the two constructors
 * differ only in whether a cause is chained, and getFaultInfo exposes the bean.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

@WebFault(name = "WipeDiskFaultFault", targetNamespace = "urn:internalvim25")
public class WipeDiskFaultFaultMsg
    extends Exception
{

    private WipeDiskFault faultInfo;

    public WipeDiskFaultFaultMsg(String message, WipeDiskFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public WipeDiskFaultFaultMsg(String message, WipeDiskFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.WipeDiskFault
     */
    public WipeDiskFault getFaultInfo() {
        // Returns the bean passed to the constructor, which may be null.
        return faultInfo;
    }

}
