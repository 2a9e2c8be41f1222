/*
 * Request bean for QueryExpressionMetadata. JAXB writes _this, the expressionName entries and
 * profile, in that order.
 */
package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryExpressionMetadataRequestType", propOrder = {
    "_this",
    "expressionName",
    "profile"
})
public class QueryExpressionMetadataRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Each string becomes its own repeated element. The list has no setter and is filled in place,
    // either through getExpressionName or by JAXB through the field.
    protected List<String> expressionName;
    protected ManagedObjectReference profile;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    // Creates an empty ArrayList on first call, so callers never see null. Items added to the
    // returned list go straight into the request; for example, two add calls yield two
    // expressionName elements.
    public List<String> getExpressionName() {
        if (expressionName == null) {
            expressionName = new ArrayList<String>();
        }
        return this.expressionName;
    }

    public ManagedObjectReference getProfile() {
        return profile;
    }

    public void setProfile(ManagedObjectReference value) {
        this.profile = value;
    }

}
