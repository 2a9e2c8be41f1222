package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para LeaseAllocateBlocksRequestType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="LeaseAllocateBlocksRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="startBlock" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="numBlocks" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="assureValid" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeaseAllocateBlocksRequestType", propOrder = {
    "_this",
    "startBlock",
    "numBlocks",
    "assureValid"
})
public class LeaseAllocateBlocksRequestType {

    // The field must stay named _this, because with field access that name is the XML element
    // name. The schema requires it, but that is only enforced when the marshaller validates
    // against a schema.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // xs:long and Java long are both 64-bit signed, so every schema value fits without truncation.
    // Primitive fields are always marshalled, so a value that was never set goes out as 0.
    protected long startBlock;
    protected long numBlocks;
    // Defaults to false, and false is sent when it was never set. A primitive cannot be left out
    // of the request.
    protected boolean assureValid;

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
        // Reads 0 if the element was missing on unmarshal, the same as an explicit 0.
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
     * Obtiene el valor de la propiedad assureValid.
     * 
     */
    public boolean isAssureValid() {
        return assureValid;
    }

    /**
     * Define el valor de la propiedad assureValid.
     * 
     */
    public void setAssureValid(boolean value) {
        this.assureValid = value;
    }

}
