package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder order. The three int fields are always
 * emitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostTpmManagerKeyParams", propOrder = {
    "algorithmID",
    "encScheme",
    "sigScheme",
    "params"
})
public class HostTpmManagerKeyParams
    extends DynamicData
{

    // This is a primitive int, so an unset value and zero look the same, and 0 is written when
    // nothing was set.
    protected int algorithmID;
    protected int encScheme;
    protected int sigScheme;
    // One repeated element is written per byte, with signed values from -128 to 127.
    @XmlElement(type = Byte.class)
    protected List<Byte> params;

    /**
     * Gets the value of the algorithmID property.
     * 
     */
    public int getAlgorithmID() {
        return algorithmID;
    }

    /**
     * Sets the value of the algorithmID property.
     * 
     */
    public void setAlgorithmID(int value) {
        this.algorithmID = value;
    }

    /**
     * Gets the value of the encScheme property.
     * 
     */
    public int getEncScheme() {
        return encScheme;
    }

    /**
     * Sets the value of the encScheme property.
     * 
     */
    public void setEncScheme(int value) {
        this.encScheme = value;
    }

    /**
     * Gets the value of the sigScheme property.
     * 
     */
    public int getSigScheme() {
        return sigScheme;
    }

    /**
     * Sets the value of the sigScheme property.
     * 
     */
    public void setSigScheme(int value) {
        this.sigScheme = value;
    }

    /**
     * Gets the value of the params property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the params property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getParams() {
        // Creates and keeps an empty list on the first call, so callers can add to it without a
        // null check.
        if (params == null) {
            params = new ArrayList<Byte>();
        }
        return this.params;
    }

}
