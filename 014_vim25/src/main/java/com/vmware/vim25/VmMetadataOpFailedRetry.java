package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Operation failed, retry the operation.
 * 		
 * 
 * <p>Java class for VmMetadataOpFailedRetry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VmMetadataOpFailedRetry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}VmMetadataManagerFault"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="retryTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VmMetadataOpFailedRetry", propOrder = {
    "retryTime"
})
public class VmMetadataOpFailedRetry
    extends VmMetadataManagerFault
{

    // Optional and boxed, so null means the element was absent, and unboxing null to int throws
    // NullPointerException. No range is checked here, so 0 and negative values are accepted.
    protected Integer retryTime;

    /**
     * Gets the value of the retryTime property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRetryTime() {
        return retryTime;
    }

    /**
     * Sets the value of the retryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRetryTime(Integer value) {
        this.retryTime = value;
    }

}
