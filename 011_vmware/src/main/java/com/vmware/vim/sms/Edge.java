/*
 * JAXB data type for one link, which joins a source EntityReference to a destination
 * EntityReference and also holds an EdgeStatus and a direct flag. It extends DynamicData, and the
 * fields map to XML child elements in propOrder sequence. Instances appear in ArrayOfEdge and in
 * Map's edge list.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.DynamicData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Edge", propOrder = {
    "sourceEntity",
    "destEntity",
    "status",
    "direct"
})
public class Edge
    extends DynamicData
{

    // sourceEntity, destEntity and status are each marked required in the schema mapping. The
    // setters still accept null, so a caller has to fill all three before marshalling.
    @XmlElement(required = true)
    protected EntityReference sourceEntity;
    @XmlElement(required = true)
    protected EntityReference destEntity;
    @XmlElement(required = true)
    protected EdgeStatus status;
    // A primitive boolean, so it is written as false when never set and can't be absent.
    protected boolean direct;

    public EntityReference getSourceEntity() {
        return sourceEntity;
    }

    public void setSourceEntity(EntityReference value) {
        this.sourceEntity = value;
    }

    public EntityReference getDestEntity() {
        return destEntity;
    }

    public void setDestEntity(EntityReference value) {
        this.destEntity = value;
    }

    public EdgeStatus getStatus() {
        return status;
    }

    public void setStatus(EdgeStatus value) {
        this.status = value;
    }

    public boolean isDirect() {
        return direct;
    }

    public void setDirect(boolean value) {
        this.direct = value;
    }

}
