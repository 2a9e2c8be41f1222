/*
 * JAXB binding for a topology-query request. It carries a managed object reference named _this and
 * the EntityReference to query, and both are marked required. The reply to it is
 * QueryTopologyResponse, which wraps a Map.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.ManagedObjectReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryTopologyRequestType", propOrder = {
    "_this",
    "entity"
})
public class QueryTopologyRequestType {

    // Marked required, like entity below. The setters accept null, so both must be set before
    // marshalling.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected EntityReference entity;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public EntityReference getEntity() {
        return entity;
    }

    public void setEntity(EntityReference value) {
        this.entity = value;
    }

}
