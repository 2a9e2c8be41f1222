/*
 * Checked exception mapped by @WebFault to the DvsNotAuthorizedFault element. It carries a
 * DvsNotAuthorized detail bean alongside the message, and callers read that detail through
 * getFaultInfo.
 */
package com.vmware.vim25;

import javax.xml.ws.WebFault;

/**
 * 封装DvsNotAuthorized故障信息的web服务异常。
 */
@WebFault(name = "DvsNotAuthorizedFault", targetNamespace = "urn:internalvim25")
public class DvsNotAuthorizedFaultMsg
    extends Exception
{

    /**
     * Java类的构造器1。
     * 参数message封装web服务故障消息。
     * @param message
     * @param faultInfo
     */
    public DvsNotAuthorizedFaultMsg(String message, DvsNotAuthorized faultInfo) {
        super(message);
        // The fault bean is stored as given, including null, without a copy.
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
    public DvsNotAuthorizedFaultMsg(String message, DvsNotAuthorized faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     返回故障信息。
     */
    public DvsNotAuthorized getFaultInfo() {
        return faultInfo;
    }

    /**
     * Set only by the constructors and never reassigned afterwards.
     */
    private DvsNotAuthorized faultInfo;

}
