package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request whose only required part is _this. The two times and numFiles are optional and are left
 * out of the XML while null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDrmDumpHistoryRequestType", propOrder = {
    "_this",
    "startDateTime",
    "endDateTime",
    "numFiles"
})
public class QueryDrmDumpHistoryRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Written as an xsd:dateTime value. A calendar with an undefined timezone is written without
    // an offset.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDateTime;
    // Nothing here checks that endDateTime follows startDateTime. Either bound may be null and
    // left out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDateTime;
    // A boxed Integer, so the count can be absent. Null omits numFiles, while setNumFiles(0)
    // writes a numFiles element with value 0.
    protected Integer numFiles;

    /**
     * Get the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Set the value of the this property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Get the value of the startDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDateTime() {
        return startDateTime;
    }

    /**
     * Set the value of the startDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDateTime(XMLGregorianCalendar value) {
        this.startDateTime = value;
    }

    /**
     * Get the value of the endDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDateTime() {
        return endDateTime;
    }

    /**
     * Set the value of the endDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDateTime(XMLGregorianCalendar value) {
        this.endDateTime = value;
    }

    /**
     * Get the value of the numFiles property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumFiles() {
        return numFiles;
    }

    /**
     * Set the value of the numFiles property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumFiles(Integer value) {
        this.numFiles = value;
    }

}
