/*
 * Response wrapper for QueryChangedDiskAreas. It is an anonymous root-element type whose single
 * returnval element carries a DiskChangeInfo.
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
@XmlRootElement(name = "QueryChangedDiskAreasResponse")
public class QueryChangedDiskAreasResponse {

    // Declared required, unlike returnval in several sibling responses; callers still get null if
    // the element was missing, because nothing here checks it.
    @XmlElement(required = true)
    protected DiskChangeInfo returnval;

    public DiskChangeInfo getReturnval() {
        return returnval;
    }

    public void setReturnval(DiskChangeInfo value) {
        this.returnval = value;
    }

}
