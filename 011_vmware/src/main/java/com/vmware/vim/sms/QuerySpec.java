/*
 * JAXB data type nested in QueryListRequestType. It holds two integers named maxCount and offset,
 * an optional FilterSpec, and a list of SortSpec entries, written in that order.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.DynamicData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuerySpec", propOrder = {
    "maxCount",
    "offset",
    "filterSpec",
    "sortSpec"
})
public class QuerySpec
    extends DynamicData
{

    // Primitive ints, so both are always written and default to 0 when never set. An omitted value
    // can't be told apart from an explicit 0.
    protected int maxCount;
    protected int offset;
    // Optional, so no filterSpec element is written while it is null.
    protected FilterSpec filterSpec;
    protected List<SortSpec> sortSpec;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int value) {
        this.maxCount = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public FilterSpec getFilterSpec() {
        return filterSpec;
    }

    public void setFilterSpec(FilterSpec value) {
        this.filterSpec = value;
    }

    // Creates the list on the first call. With no setter, sort entries are added to the returned
    // live list.
    public List<SortSpec> getSortSpec() {
        if (sortSpec == null) {
            sortSpec = new ArrayList<SortSpec>();
        }
        return this.sortSpec;
    }

}
