/*
 * JAXB binding for a list-query request. It holds a managed object reference named _this, an
 * optional context EntityReference, the EntityReferenceEntityType to query, and an optional
 * QuerySpec. The fields are written in that propOrder sequence. The reply to it is
 * QueryListResponse, whose QueryResult holds the rows and Metadata.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.ManagedObjectReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryListRequestType", propOrder = {
    "_this",
    "contextEntity",
    "queryEntityType",
    "querySpec"
})
public class QueryListRequestType {

    // _this and queryEntityType are the only fields marked required. The setters don't enforce
    // this, so both must be set before marshalling.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Not required, so it may be null. In that case no contextEntity element is written.
    protected EntityReference contextEntity;
    @XmlElement(required = true)
    protected EntityReferenceEntityType queryEntityType;
    // Optional. When it is null, no querySpec element is sent.
    protected QuerySpec querySpec;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public EntityReference getContextEntity() {
        return contextEntity;
    }

    public void setContextEntity(EntityReference value) {
        this.contextEntity = value;
    }

    public EntityReferenceEntityType getQueryEntityType() {
        return queryEntityType;
    }

    public void setQueryEntityType(EntityReferenceEntityType value) {
        this.queryEntityType = value;
    }

    public QuerySpec getQuerySpec() {
        return querySpec;
    }

    public void setQuerySpec(QuerySpec value) {
        this.querySpec = value;
    }

}
