package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DrsInjectorWorkload complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DrsInjectorWorkload">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="key" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="slope1" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="intercept1" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="slope2" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="intercept2" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="inflectionPoint" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="writeSlope" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="writeIntercept" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="correlation" type="{urn:vim25}DrsDatastoreCorrelation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DrsInjectorWorkload", propOrder = {
    "key",
    "slope1",
    "intercept1",
    "slope2",
    "intercept2",
    "inflectionPoint",
    "writeSlope",
    "writeIntercept",
    "correlation"
})
public class DrsInjectorWorkload
    extends DynamicData
{

    // The wire order is key, slope1, intercept1, slope2, intercept2, inflectionPoint, writeSlope,
    // writeIntercept, correlation. A renamed field must be renamed in propOrder too.
    @XmlElement(required = true)
    protected ManagedObjectReference key;
    // The seven double fields are primitives. Each defaults to 0.0 and is always marshalled, so a
    // value never set is sent as 0.0 rather than omitted.
    protected double slope1;
    protected double intercept1;
    protected double slope2;
    protected double intercept2;
    protected double inflectionPoint;
    protected double writeSlope;
    protected double writeIntercept;
    // This field is optional (minOccurs 0). It stays null until getCorrelation is called or the
    // unmarshaller fills it.
    protected List<DrsDatastoreCorrelation> correlation;

    /**
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getKey() {
        return key;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setKey(ManagedObjectReference value) {
        // The setter accepts null even though key is required.
        this.key = value;
    }

    // None of the double setters checks its range, so NaN and infinities are stored and sent
    // unchanged.
    public double getSlope1() {
        return slope1;
    }

    public void setSlope1(double value) {
        this.slope1 = value;
    }

    public double getIntercept1() {
        return intercept1;
    }

    public void setIntercept1(double value) {
        this.intercept1 = value;
    }

    public double getSlope2() {
        return slope2;
    }

    public void setSlope2(double value) {
        this.slope2 = value;
    }

    public double getIntercept2() {
        return intercept2;
    }

    public void setIntercept2(double value) {
        this.intercept2 = value;
    }

    public double getInflectionPoint() {
        return inflectionPoint;
    }

    public void setInflectionPoint(double value) {
        this.inflectionPoint = value;
    }

    public double getWriteSlope() {
        return writeSlope;
    }

    public void setWriteSlope(double value) {
        this.writeSlope = value;
    }

    public double getWriteIntercept() {
        return writeIntercept;
    }

    public void setWriteIntercept(double value) {
        this.writeIntercept = value;
    }

    /**
     * Gets the value of the correlation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correlation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCorrelation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DrsDatastoreCorrelation }
     * 
     * 
     */
    public List<DrsDatastoreCorrelation> getCorrelation() {
        // After this point the field is never null. An empty list sends no correlation elements.
        if (correlation == null) {
            correlation = new ArrayList<DrsDatastoreCorrelation>();
        }
        return this.correlation;
    }

}
