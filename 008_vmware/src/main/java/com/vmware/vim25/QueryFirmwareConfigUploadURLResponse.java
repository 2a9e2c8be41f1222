/*
 * Root-element response for QueryFirmwareConfigUploadURL. It returns its result as a single
 * required String in returnval.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryFirmwareConfigUploadURLResponse")
public class QueryFirmwareConfigUploadURLResponse {

    // The string is returned exactly as bound, with no parsing or checking, and may be null if the
    // element was absent.
    @XmlElement(required = true)
    protected String returnval;

    public String getReturnval() {
        return returnval;
    }

    public void setReturnval(String value) {
        this.returnval = value;
    }

}
