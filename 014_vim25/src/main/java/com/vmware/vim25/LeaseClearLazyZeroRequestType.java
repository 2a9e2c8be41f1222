package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para LeaseClearLazyZeroRequestType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="LeaseClearLazyZeroRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="startBlock" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="numBlocks" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="fillZero" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeaseClearLazyZeroRequestType", propOrder = {
    "_this",
    "startBlock",
    "numBlocks",
    "fillZero"
})
public class LeaseClearLazyZeroRequestType {

    // The field name is the element name under field access, so renaming _this changes the wire
    // format. The required flag is checked only when schema validation is enabled.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Both counters map xs:long to a 64-bit signed Java long. Being primitive, they are always
    // sent, as 0 when unset.
    protected long startBlock;
    protected long numBlocks;
    // Always marshalled. An unset flag is indistinguishable from an explicit false.
    protected boolean fillZero;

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
     * Obtiene el valor de la propiedad startBlock.
     * 
     */
    public long getStartBlock() {
        // Elements are written in propOrder: _this, startBlock, numBlocks, fillZero.
        return startBlock;
    }

    /**
     * Define el valor de la propiedad startBlock.
     * 
     */
    public void setStartBlock(long value) {
        this.startBlock = value;
    }

    /**
     * Obtiene el valor de la propiedad numBlocks.
     * 
     */
    public long getNumBlocks() {
        return numBlocks;
    }

    /**
     * Define el valor de la propiedad numBlocks.
     * 
     */
    public void setNumBlocks(long value) {
        this.numBlocks = value;
    }

    /**
     * Obtiene el valor de la propiedad fillZero.
     * 
     */
    public boolean isFillZero() {
        return fillZero;
    }

    /**
     * Define el valor de la propiedad fillZero.
     * 
     */
    public void setFillZero(boolean value) {
        this.fillZero = value;
    }

}
