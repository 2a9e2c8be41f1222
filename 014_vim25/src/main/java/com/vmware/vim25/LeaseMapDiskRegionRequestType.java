package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para LeaseMapDiskRegionRequestType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="LeaseMapDiskRegionRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="mapStart" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="mapLength" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeaseMapDiskRegionRequestType", propOrder = {
    "_this",
    "mapStart",
    "mapLength"
})
public class LeaseMapDiskRegionRequestType {

    // Renaming _this changes the XML element name, since field access takes names from fields. The
    // required flag is enforced only under schema validation.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // xs:long maps to a 64-bit signed long, so no schema value is truncated. Both fields are
    // primitive and always sent, as 0 when unset.
    protected long mapStart;
    protected long mapLength;

    /**
     * Obtiene el valor de la propiedad this.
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
     * Define el valor de la propiedad this.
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
     * Obtiene el valor de la propiedad mapStart.
     * 
     */
    public long getMapStart() {
        // Reads 0 when the element was missing on unmarshal, the same as an explicit 0.
        return mapStart;
    }

    /**
     * Define el valor de la propiedad mapStart.
     * 
     */
    public void setMapStart(long value) {
        this.mapStart = value;
    }

    /**
     * Obtiene el valor de la propiedad mapLength.
     * 
     */
    public long getMapLength() {
        return mapLength;
    }

    /**
     * Define el valor de la propiedad mapLength.
     * 
     */
    public void setMapLength(long value) {
        this.mapLength = value;
    }

}
