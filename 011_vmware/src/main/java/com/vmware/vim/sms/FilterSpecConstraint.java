/*
 * JAXB data type for one filter condition: a property name, a string value, a comparison operator,
 * a list of nested constraints, and a logical operator for those children. Because childConstraint
 * holds the same type, constraints can nest to any depth. A FilterSpec holds the root of such a
 * tree.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.DynamicData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterSpecConstraint", propOrder = {
    "propertyName",
    "propertyValue",
    "comparisonOperator",
    "childConstraint",
    "childConstraintLogicalOperator"
})
public class FilterSpecConstraint
    extends DynamicData
{

    // None of the five fields is marked required. Any of them may be null after unmarshalling when
    // its element is absent.
    protected String propertyName;
    protected String propertyValue;
    protected FilterSpecComparisonOperator comparisonOperator;
    // Nested constraints of this same type. There is no setter, so the list is filled through
    // getChildConstraint.
    protected List<FilterSpecConstraint> childConstraint;
    protected FilterSpecLogicalOperator childConstraintLogicalOperator;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String value) {
        this.propertyValue = value;
    }

    public FilterSpecComparisonOperator getComparisonOperator() {
        return comparisonOperator;
    }

    public void setComparisonOperator(FilterSpecComparisonOperator value) {
        this.comparisonOperator = value;
    }

    // Creates an empty list on the first call and returns the same live list afterward. Anything
    // the caller adds becomes part of this constraint when it is marshalled.
    public List<FilterSpecConstraint> getChildConstraint() {
        if (childConstraint == null) {
            childConstraint = new ArrayList<FilterSpecConstraint>();
        }
        return this.childConstraint;
    }

    public FilterSpecLogicalOperator getChildConstraintLogicalOperator() {
        return childConstraintLogicalOperator;
    }

    public void setChildConstraintLogicalOperator(FilterSpecLogicalOperator value) {
        this.childConstraintLogicalOperator = value;
    }

}
