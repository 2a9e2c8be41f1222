package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * JAX-WS turns a SOAP fault whose detail is TaskInProgressFault in urn:internalvim25 into this
 * exception.
 */
@WebFault(name = "TaskInProgressFault", targetNamespace = "urn:internalvim25")
public class TaskInProgressFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private TaskInProgress faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public TaskInProgressFaultMsg(String message, TaskInProgress faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public TaskInProgressFaultMsg(String message, TaskInProgress faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.vmware.vim25.TaskInProgress
     */
    public TaskInProgress getFaultInfo() {
        return faultInfo;
    }

}
