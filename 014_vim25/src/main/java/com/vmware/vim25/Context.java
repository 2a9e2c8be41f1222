package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Context complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Context">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="wsdlMethodName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="instanceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="opId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="migrationId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="priority" type="{urn:internalvim25}VirtualMachineMovePriority" minOccurs="0"/>
 *         &lt;element name="pool" type="{urn:internalvim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="host" type="{urn:internalvim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="data" type="{urn:internalvim25}KeyAnyValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fault" type="{urn:internalvim25}LocalizedMethodFault" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Context", propOrder = {
    "wsdlMethodName",
    "target",
    "instanceId",
    "opId",
    "migrationId",
    "priority",
    "pool",
    "host",
    "data",
    "fault"
})
public class Context
    extends DynamicData
{

    // Context extends DynamicData, so the inherited elements are written first, then this class's
    // elements in propOrder order. The first four are required by the schema but are not checked
    // here.
    @XmlElement(required = true)
    protected String wsdlMethodName;
    @XmlElement(required = true)
    protected ManagedObjectReference target;
    @XmlElement(required = true)
    protected String instanceId;
    // Required like the other leading strings. An empty string is sent as an empty element rather
    // than omitted; only null leaves it out.
    @XmlElement(required = true)
    protected String opId;
    // Boxed, unlike the primitive long migrationId in CompleteSourceRequestType. Null means the
    // element is omitted, while 0 is sent as a real value.
    protected Long migrationId;
    // The enum is carried as an xs:string in XML. It is optional, so null omits the element.
    @XmlSchemaType(name = "string")
    protected VirtualMachineMovePriority priority;
    // pool and host are both optional, and null leaves each out of the XML.
    protected ManagedObjectReference pool;
    protected ManagedObjectReference host;
    // Optional and unbounded. A null field and an empty list both marshal to no data elements.
    protected List<KeyAnyValue> data;
    // Optional fault detail; null omits it.
    protected LocalizedMethodFault fault;

    /**
     * Gets the value of the wsdlMethodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlMethodName() {
        return wsdlMethodName;
    }

    /**
     * Sets the value of the wsdlMethodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWsdlMethodName(String value) {
        this.wsdlMethodName = value;
    }

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setTarget(ManagedObjectReference value) {
        this.target = value;
    }

    /**
     * Gets the value of the instanceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Sets the value of the instanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    /**
     * Gets the value of the opId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpId() {
        return opId;
    }

    /**
     * Sets the value of the opId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpId(String value) {
        this.opId = value;
    }

    /**
     * Gets the value of the migrationId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMigrationId() {
        // Returns null when the element was absent. Unboxing it without a check throws
        // NullPointerException.
        return migrationId;
    }

    /**
     * Sets the value of the migrationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMigrationId(Long value) {
        this.migrationId = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineMovePriority }
     *     
     */
    public VirtualMachineMovePriority getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineMovePriority }
     *     
     */
    public void setPriority(VirtualMachineMovePriority value) {
        this.priority = value;
    }

    /**
     * Gets the value of the pool property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getPool() {
        return pool;
    }

    /**
     * Sets the value of the pool property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setPool(ManagedObjectReference value) {
        this.pool = value;
    }

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHost(ManagedObjectReference value) {
        this.host = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyAnyValue }
     * 
     * 
     */
    public List<KeyAnyValue> getData() {
        // Created on first access so callers can add entries directly. With no setter, this live
        // list is the only way to change the contents.
        if (data == null) {
            data = new ArrayList<KeyAnyValue>();
        }
        return this.data;
    }

    /**
     * Gets the value of the fault property.
     * 
     * @return
     *     possible object is
     *     {@link LocalizedMethodFault }
     *     
     */
    public LocalizedMethodFault getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalizedMethodFault }
     *     
     */
    public void setFault(LocalizedMethodFault value) {
        this.fault = value;
    }

}
