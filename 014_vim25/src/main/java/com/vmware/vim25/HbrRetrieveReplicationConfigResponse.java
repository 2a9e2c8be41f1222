package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes returnval directly, so logic added to the getter or
 * setter is skipped during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "HbrRetrieveReplicationConfigResponse")
public class HbrRetrieveReplicationConfigResponse {

    // Not marked required. Null means the response carried no returnval element.
    protected ReplicationConfigSpec returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ReplicationConfigSpec }
     *     
     */
    public ReplicationConfigSpec getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplicationConfigSpec }
     *     
     */
    public void setReturnval(ReplicationConfigSpec value) {
        this.returnval = value;
    }

}
