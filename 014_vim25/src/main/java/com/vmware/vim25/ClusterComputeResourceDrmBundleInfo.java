package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClusterComputeResourceDrmBundleInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClusterComputeResourceDrmBundleInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="drmDumpInfo" type="{urn:vim25}ClusterComputeResourceDrmDumpInfo"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClusterComputeResourceDrmBundleInfo", propOrder = {
    "url",
    "drmDumpInfo"
})
public class ClusterComputeResourceDrmBundleInfo
    extends DynamicData
{

    // Extends DynamicData, whose inherited content is written before url and drmDumpInfo, as the
    // schema extension orders it. Both elements here are required.
    @XmlElement(required = true)
    protected String url;
    // Required dump info; nothing here rejects null.
    @XmlElement(required = true)
    protected ClusterComputeResourceDrmDumpInfo drmDumpInfo;

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        // Returns the stored string, or null until set or unmarshalled.
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        // No format check is made on the URL text.
        this.url = value;
    }

    /**
     * Gets the value of the drmDumpInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterComputeResourceDrmDumpInfo }
     *     
     */
    public ClusterComputeResourceDrmDumpInfo getDrmDumpInfo() {
        return drmDumpInfo;
    }

    /**
     * Sets the value of the drmDumpInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterComputeResourceDrmDumpInfo }
     *     
     */
    public void setDrmDumpInfo(ClusterComputeResourceDrmDumpInfo value) {
        // Stores the given object as is.
        this.drmDumpInfo = value;
    }

}
