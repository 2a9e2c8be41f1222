package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for VerifyFaultToleranceConfigSpecRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VerifyFaultToleranceConfigSpecRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="primaryVm" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="secondaryHost" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="placement" type="{urn:vim25}FaultToleranceConfigSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerifyFaultToleranceConfigSpecRequestType", propOrder = {
    "_this",
    "primaryVm",
    "secondaryHost",
    "placement"
})
public class VerifyFaultToleranceConfigSpecRequestType {

    // Elements go out in propOrder sequence: _this, primaryVm, secondaryHost, placement. The
    // underscore avoids the Java keyword this, hence getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // primaryVm, secondaryHost and placement are all schema-required. None of their setters
    // rejects null, so completeness is up to the caller.
    @XmlElement(required = true)
    protected ManagedObjectReference primaryVm;
    @XmlElement(required = true)
    protected ManagedObjectReference secondaryHost;
    // setPlacement stores the passed reference itself, not a copy. Later changes to that
    // FaultToleranceConfigSpec object therefore show up in this request.
    @XmlElement(required = true)
    protected FaultToleranceConfigSpec placement;

    /**
     * 获取_this属性的值。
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
     * 设置_this属性的值。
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
     * 获取primaryVm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getPrimaryVm() {
        return primaryVm;
    }

    /**
     * 设置primaryVm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setPrimaryVm(ManagedObjectReference value) {
        this.primaryVm = value;
    }

    /**
     * 获取secondaryHost属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getSecondaryHost() {
        return secondaryHost;
    }

    /**
     * 设置secondaryHost属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setSecondaryHost(ManagedObjectReference value) {
        this.secondaryHost = value;
    }

    /**
     * 获取placement属性的值。
     * 
     * @return
     *     possible object is
     *     {@link FaultToleranceConfigSpec }
     *     
     */
    public FaultToleranceConfigSpec getPlacement() {
        return placement;
    }

    /**
     * 设置placement属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link FaultToleranceConfigSpec }
     *     
     */
    public void setPlacement(FaultToleranceConfigSpec value) {
        this.placement = value;
    }

}
