package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * Maps the RecordReplayDisabledFault detail element to this checked exception. getFaultInfo
 * returns exactly the bean given to the constructor, which is null if null was passed.
 */
@WebFault(name = "RecordReplayDisabledFault", targetNamespace = "urn:internalvim25")
public class RecordReplayDisabledFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private RecordReplayDisabled faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public RecordReplayDisabledFaultMsg(String message, RecordReplayDisabled faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public RecordReplayDisabledFaultMsg(String message, RecordReplayDisabled faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.RecordReplayDisabled
     */
    public RecordReplayDisabled getFaultInfo() {
        return faultInfo;
    }

}
