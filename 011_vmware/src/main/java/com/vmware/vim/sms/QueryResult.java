/*
 * JAXB data type for a list-query result. It holds a list of RowData rows followed by a required
 * Metadata element.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.DynamicData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResult", propOrder = {
    "row",
    "metadata"
})
public class QueryResult
    extends DynamicData
{

    // Created on demand by getRow, with no setter. An absent row list reads back as empty rather
    // than null.
    protected List<RowData> row;
    @XmlElement(required = true)
    protected Metadata metadata;

    // Creates the list on the first call and returns the same live list, so callers add rows to it
    // directly.
    public List<RowData> getRow() {
        if (row == null) {
            row = new ArrayList<RowData>();
        }
        return this.row;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
