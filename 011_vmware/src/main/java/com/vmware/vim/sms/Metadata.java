/*
 * JAXB data type that holds two row counts, a last-update timestamp and a list of property names.
 * It is the required metadata part of QueryResult.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.DynamicData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metadata", propOrder = {
    "numRows",
    "totalRows",
    "lastUpdateTime",
    "propertyName"
})
public class Metadata
    extends DynamicData
{

    // numRows and totalRows are primitive ints. They are written as 0 when never set, so a count
    // of zero can't be told apart from a missing one.
    protected int numRows;
    protected int totalRows;
    // Bound to the XML Schema dateTime type, and it stays null until it is set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastUpdateTime;
    // Repeated string elements. There is no setter, so names are added through getPropertyName.
    protected List<String> propertyName;

    public int getNumRows() {
        return numRows;
    }

    public void setNumRows(int value) {
        this.numRows = value;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int value) {
        this.totalRows = value;
    }

    public XMLGregorianCalendar getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(XMLGregorianCalendar value) {
        this.lastUpdateTime = value;
    }

    // Creates an empty list on the first call and returns that same live list afterward.
    public List<String> getPropertyName() {
        if (propertyName == null) {
            propertyName = new ArrayList<String>();
        }
        return this.propertyName;
    }

}
