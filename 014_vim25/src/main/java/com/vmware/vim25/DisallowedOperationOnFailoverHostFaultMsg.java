/*
 * Checked exception that JAX-WS raises for a DisallowedOperationOnFailoverHostFault SOAP fault,
 * carrying the fault's detail bean, which callers read through getFaultInfo.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault element for JAX-WS to map it to this class.
 */
@WebFault(name = "DisallowedOperationOnFailoverHostFault", targetNamespace = "urn:internalvim25")
public class DisallowedOperationOnFailoverHostFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private DisallowedOperationOnFailoverHost faultInfo;

    public DisallowedOperationOnFailoverHostFaultMsg(String message, DisallowedOperationOnFailoverHost faultInfo) {
        super(message);
        // Stored as given with no null check, so getFaultInfo may return null.
        this.faultInfo = faultInfo;
    }

    public DisallowedOperationOnFailoverHostFaultMsg(String message, DisallowedOperationOnFailoverHost faultInfo, Throwable cause) {
        // Passing the cause to Exception keeps the underlying error in the chained stack trace.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.DisallowedOperationOnFailoverHost
     */
    public DisallowedOperationOnFailoverHost getFaultInfo() {
        return faultInfo;
    }

}
