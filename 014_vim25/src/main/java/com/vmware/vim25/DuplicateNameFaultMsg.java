package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * 封装DuplicateName故障信息的web服务异常。
 */
@WebFault(name = "DuplicateNameFault", targetNamespace = "urn:internalvim25")
public class DuplicateNameFaultMsg
    extends Exception
{

    /**
     * Java类的构造器1。
     * 参数message封装web服务故障消息。
     * @param message
     * @param faultInfo
     */
    public DuplicateNameFaultMsg(String message, DuplicateName faultInfo) {
        super(message);
        // faultInfo carries the detail that JAX-WS maps to the DuplicateNameFault element; it is
        // stored as given, null included.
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
    public DuplicateNameFaultMsg(String message, DuplicateName faultInfo, Throwable cause) {
        // Same as above, but keeps the underlying cause for the exception chain.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     返回故障信息。
     */
    public DuplicateName getFaultInfo() {
        return faultInfo;
    }

    private DuplicateName faultInfo;

}
