package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para LicenseAssignmentManagerEntityArgs complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="LicenseAssignmentManagerEntityArgs">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="entityId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="args" type="{urn:internalvim25}KeyAnyValue" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseAssignmentManagerEntityArgs", propOrder = {
    "entityId",
    "args"
})
public class LicenseAssignmentManagerEntityArgs
    extends DynamicData
{

    // Required by the schema. A null value is rejected only when the marshaller validates against
    // a schema, and otherwise the element is omitted.
    @XmlElement(required = true)
    protected String entityId;
    // The schema requires at least one args element. The required flag is not enforced here, so an
    // empty list is not refused and marshals with no args elements. Add at least one entry before
    // sending.
    @XmlElement(required = true)
    protected List<KeyAnyValue> args;

    /**
     * Obtiene el valor de la propiedad entityId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Define el valor de la propiedad entityId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityId(String value) {
        this.entityId = value;
    }

    /**
     * Gets the value of the args property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the args property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyAnyValue }
     * 
     * 
     * @return
     *     The value of the args property.
     */
    public List<KeyAnyValue> getArgs() {
        // The list is created on first call, so the getter allocates even when nothing is added.
        // The returned list is the field itself, and its contents are what gets marshalled.
        if (args == null) {
            args = new ArrayList<KeyAnyValue>();
        }
        return this.args;
    }

}
