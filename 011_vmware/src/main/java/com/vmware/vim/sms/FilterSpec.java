/*
 * JAXB data type that wraps exactly one FilterSpecConstraint. QuerySpec refers to it.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.DynamicData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterSpec", propOrder = {
    "constraint"
})
public class FilterSpec
    extends DynamicData
{

    // Required in the schema mapping. A whole tree of conditions hangs from this single root
    // constraint through its child list.
    @XmlElement(required = true)
    protected FilterSpecConstraint constraint;

    public FilterSpecConstraint getConstraint() {
        return constraint;
    }

    public void setConstraint(FilterSpecConstraint value) {
        this.constraint = value;
    }

}
