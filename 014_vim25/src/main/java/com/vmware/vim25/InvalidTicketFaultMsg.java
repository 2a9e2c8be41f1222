package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault whose detail is InvalidTicketFault in urn:internalvim25 surfaces as this exception,
 * so the name and namespace must match the service description.
 */
@WebFault(name = "InvalidTicketFault", targetNamespace = "urn:internalvim25")
public class InvalidTicketFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidTicket faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidTicketFaultMsg(String message, InvalidTicket faultInfo) {
        super(message);
        // Kept as passed in, and may be null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidTicketFaultMsg(String message, InvalidTicket faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.InvalidTicket
     */
    public InvalidTicket getFaultInfo() {
        return faultInfo;
    }

}
