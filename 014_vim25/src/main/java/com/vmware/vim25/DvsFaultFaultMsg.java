package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * 封装DvsFault故障信息的web服务异常。
 */
@WebFault(name = "DvsFaultFault", targetNamespace = "urn:internalvim25")
public class DvsFaultFaultMsg
    extends Exception
{

    /**
     * Java类的构造器1。
     * 参数message封装web服务故障消息。
     * @param message
     * @param faultInfo
     */
    public DvsFaultFaultMsg(String message, DvsFault faultInfo) {
        super(message);
        // Stored as given, null included; getFaultInfo returns it so JAX-WS can marshal it as the
        // DvsFaultFault detail.
        this.faultInfo = faultInfo;
    }

    /**
     * Java类的构造器2。
     * 参数message封装web服务故障消息。
     * 参数cause包含调用受阻原因。
     * @param message
     * @param faultInfo
     * @param cause
     */
    public DvsFaultFaultMsg(String message, DvsFault faultInfo, Throwable cause) {
        // Also keeps the cause for the exception chain.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     返回故障信息。
     */
    public DvsFault getFaultInfo() {
        return faultInfo;
    }

    private DvsFault faultInfo;

}
