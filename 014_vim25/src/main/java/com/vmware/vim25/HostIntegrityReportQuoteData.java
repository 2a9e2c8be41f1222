package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element here is marked required, but nothing in this class enforces that before
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIntegrityReportQuoteData", propOrder = {
    "pcrValues",
    "quoteInfo",
    "tpmSignature"
})
public class HostIntegrityReportQuoteData
    extends DynamicData
{

    // Required list, one element per digest entry. Its getter still hands back an empty list when
    // nothing was added, which would serialize with no pcrValues.
    @XmlElement(required = true)
    protected List<HostTpmDigestInfo> pcrValues;
    // Required, but it holds null until setQuoteInfo is called.
    @XmlElement(required = true)
    protected HostIntegrityReportQuoteInfo quoteInfo;
    // Required, but it holds null until setTpmSignature is called.
    @XmlElement(required = true)
    protected HostSignatureInfo tpmSignature;

    /**
     * Gets the value of the pcrValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pcrValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPcrValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostTpmDigestInfo }
     * 
     * 
     */
    public List<HostTpmDigestInfo> getPcrValues() {
        // Never returns null. Items must be added to the returned live list because there is no
        // setter.
        if (pcrValues == null) {
            pcrValues = new ArrayList<HostTpmDigestInfo>();
        }
        return this.pcrValues;
    }

    /**
     * Gets the value of the quoteInfo property.
     * 
     * @return
     *     possible object is
     *     {@link HostIntegrityReportQuoteInfo }
     *     
     */
    public HostIntegrityReportQuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    /**
     * Sets the value of the quoteInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostIntegrityReportQuoteInfo }
     *     
     */
    public void setQuoteInfo(HostIntegrityReportQuoteInfo value) {
        this.quoteInfo = value;
    }

    /**
     * Gets the value of the tpmSignature property.
     * 
     * @return
     *     possible object is
     *     {@link HostSignatureInfo }
     *     
     */
    public HostSignatureInfo getTpmSignature() {
        return tpmSignature;
    }

    /**
     * Sets the value of the tpmSignature property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostSignatureInfo }
     *     
     */
    public void setTpmSignature(HostSignatureInfo value) {
        this.tpmSignature = value;
    }

}
