package com.vmware.vim.sms;

import com.vmware.vim25.ManagedObjectReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateVcDbConnectionInfoRequestType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="dbConnectionSpec" type="{urn:sms}DbConnectionSpec" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateVcDbConnectionInfoRequestType", propOrder = {
        "_this",
        "dbConnectionSpec"
})
public class UpdateVcDbConnectionInfoRequestType {

    // The underscore keeps the element name _this, because this is a Java keyword. Required by the
    // schema, but the setter still accepts null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional: the schema gives minOccurs 0 and there is no required flag. A null value leaves
    // the dbConnectionSpec element out of the request.
    protected DbConnectionSpec dbConnectionSpec;

    /**
     * Gets the value of the this property.
     *
     * @return possible object is
     * {@link ManagedObjectReference }
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     *
     * @param value allowed object is
     *              {@link ManagedObjectReference }
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the dbConnectionSpec property.
     *
     * @return possible object is
     * {@link DbConnectionSpec }
     */
    public DbConnectionSpec getDbConnectionSpec() {
        return dbConnectionSpec;
    }

    /**
     * Sets the value of the dbConnectionSpec property.
     *
     * @param value allowed object is
     *              {@link DbConnectionSpec }
     */
    public void setDbConnectionSpec(DbConnectionSpec value) {
        // Passing null clears any earlier spec, which then drops the element when marshalled.
        this.dbConnectionSpec = value;
    }

}
