package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DynamicTypeMgrQueryMoInstancesResponse complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnval" type="{urn:internalvim25}DynamicTypeMgrMoInstance" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "DynamicTypeMgrQueryMoInstancesResponse")
public class DynamicTypeMgrQueryMoInstancesResponse {

    // The type is anonymous and bound to its root element, so JAXB reads this class straight from
    // the DynamicTypeMgrQueryMoInstancesResponse element. The list is null until first read.
    protected List<DynamicTypeMgrMoInstance> returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnval property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnval().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeMgrMoInstance }
     * 
     * 
     * @return
     *     The value of the returnval property.
     */
    public List<DynamicTypeMgrMoInstance> getReturnval() {
        // Created on demand so callers never see null. Once this is called, an empty response
        // yields an empty list, not null.
        if (returnval == null) {
            returnval = new ArrayList<DynamicTypeMgrMoInstance>();
        }
        return this.returnval;
    }

}
