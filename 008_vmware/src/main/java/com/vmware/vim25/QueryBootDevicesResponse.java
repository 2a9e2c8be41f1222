/*
 * Response wrapper for QueryBootDevices. name="" makes the type anonymous, and @XmlRootElement
 * lets the wrapper be unmarshalled as a top-level element.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryBootDevicesResponse")
public class QueryBootDevicesResponse {

    // Not marked required, so it may be null after unmarshalling.
    protected HostBootDeviceInfo returnval;

    public HostBootDeviceInfo getReturnval() {
        return returnval;
    }

    public void setReturnval(HostBootDeviceInfo value) {
        this.returnval = value;
    }

}
