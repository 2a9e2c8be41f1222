package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DrsDatastoreCorrelation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DrsDatastoreCorrelation">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="datastore" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="state" type="{urn:vim25}DrsInjectorWorkloadCorrelationState"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DrsDatastoreCorrelation", propOrder = {
    "datastore",
    "state"
})
public class DrsDatastoreCorrelation
    extends DynamicData
{

    // The wire order is datastore, then state. Both are required, yet neither setter rejects null.
    @XmlElement(required = true)
    protected ManagedObjectReference datastore;
    // The enum is marshalled as its string value, as declared by XmlSchemaType.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DrsInjectorWorkloadCorrelationState state;

    /**
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getDatastore() {
        return datastore;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setDatastore(ManagedObjectReference value) {
        this.datastore = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link DrsInjectorWorkloadCorrelationState }
     *     
     */
    public DrsInjectorWorkloadCorrelationState getState() {
        // This returns null when state was never set or not received.
        return state;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link DrsInjectorWorkloadCorrelationState }
     *     
     */
    public void setState(DrsInjectorWorkloadCorrelationState value) {
        // The setter accepts null even though state is required.
        this.state = value;
    }

}
