package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnval" type="{urn:vim25}ClusterComputeResourceFtConfigSpecVerificationResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "VerifyFaultToleranceConfigSpecResponse")
public class VerifyFaultToleranceConfigSpecResponse {

    // An optional result (minOccurs 0) that is not marked required. A reply may carry no
    // returnval, in which case getReturnval returns null and callers must handle that case.
    protected ClusterComputeResourceFtConfigSpecVerificationResult returnval;

    /**
     * 获取returnval属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ClusterComputeResourceFtConfigSpecVerificationResult }
     *     
     */
    public ClusterComputeResourceFtConfigSpecVerificationResult getReturnval() {
        return returnval;
    }

    /**
     * 设置returnval属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterComputeResourceFtConfigSpecVerificationResult }
     *     
     */
    public void setReturnval(ClusterComputeResourceFtConfigSpecVerificationResult value) {
        this.returnval = value;
    }

}
