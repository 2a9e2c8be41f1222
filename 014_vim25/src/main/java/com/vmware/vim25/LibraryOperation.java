package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para LibraryOperation complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="LibraryOperation">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}LibraryFault">
 *       &lt;sequence>
 *         &lt;element name="details" type="{urn:internalvim25}LocalizableMessage"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibraryOperation", propOrder = {
    "details"
})
public class LibraryOperation
    extends LibraryFault
{

    // Required by the schema, but a null value is rejected only when the marshaller validates
    // against a schema. JAXB writes inherited LibraryFault properties before this element.
    @XmlElement(required = true)
    protected LocalizableMessage details;

    /**
     * Obtiene el valor de la propiedad details.
     * 
     * @return
     *     possible object is
     *     {@link LocalizableMessage }
     *     
     */
    public LocalizableMessage getDetails() {
        // Null if the details element was absent on unmarshal.
        return details;
    }

    /**
     * Define el valor de la propiedad details.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalizableMessage }
     *     
     */
    public void setDetails(LocalizableMessage value) {
        this.details = value;
    }

}
