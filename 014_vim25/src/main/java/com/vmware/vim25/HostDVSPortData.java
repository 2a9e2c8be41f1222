package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDVSPortData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDVSPortData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:vim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="portKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="portgroupKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="state" type="{urn:vim25}DVPortState" minOccurs="0"/&gt;
 *         &lt;element name="setting" type="{urn:vim25}DVPortSetting" minOccurs="0"/&gt;
 *         &lt;element name="connectionCookie" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="portPersistenceLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="shadowPort" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="keyedOpaqueDataList" type="{urn:vim25}DVSKeyedOpaqueDataList" minOccurs="0"/&gt;
 *         &lt;element name="opaqueDataList" type="{urn:vim25}DVSOpaqueDataList" minOccurs="0"/&gt;
 *         &lt;element name="opaqueRuntimeDataList" type="{urn:vim25}DVSKeyedOpaqueDataList" minOccurs="0"/&gt;
 *         &lt;element name="runtimeDataList" type="{urn:vim25}DVSOpaqueDataList" minOccurs="0"/&gt;
 *         &lt;element name="vspanConfig" type="{urn:vim25}VMwareVspanSession" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="extraConfig" type="{urn:vim25}KeyValue" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSPortData", propOrder = {
    "portKey",
    "portgroupKey",
    "name",
    "state",
    "setting",
    "connectionCookie",
    "portPersistenceLocation",
    "shadowPort",
    "keyedOpaqueDataList",
    "opaqueDataList",
    "opaqueRuntimeDataList",
    "runtimeDataList",
    "vspanConfig",
    "extraConfig"
})
public class HostDVSPortData
    extends DynamicData
{

    // The only element the schema requires here. Every other field may stay null and is then left
    // out of the XML.
    @XmlElement(required = true)
    protected String portKey;
    // This field and all that follow are optional (minOccurs 0).
    protected String portgroupKey;
    protected String name;
    // state and setting are nested complex types. Null means the element was absent, not that an
    // empty object was sent.
    protected DVPortState state;
    protected DVPortSetting setting;
    // Integer rather than int, so an absent connectionCookie stays null instead of reading as
    // zero.
    protected Integer connectionCookie;
    // Same optional element as in HostDVSPortCloneSpec; null omits it.
    protected String portPersistenceLocation;
    // Boolean rather than boolean, so that absent can be told apart from false.
    protected Boolean shadowPort;
    // keyedOpaqueDataList and opaqueRuntimeDataList share one type, as do opaqueDataList and
    // runtimeDataList. The compiler will not catch a swap within a pair, so match the names with
    // care.
    protected DVSKeyedOpaqueDataList keyedOpaqueDataList;
    protected DVSOpaqueDataList opaqueDataList;
    // Uses the keyed type despite the Runtime name; runtimeDataList below is the unkeyed one.
    protected DVSKeyedOpaqueDataList opaqueRuntimeDataList;
    protected DVSOpaqueDataList runtimeDataList;
    // Both list fields are optional and unbounded; null and empty both write no elements.
    protected List<VMwareVspanSession> vspanConfig;
    // List order is kept on the wire, and duplicate keys are not filtered here.
    protected List<KeyValue> extraConfig;

    /**
     * Gets the value of the portKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortKey() {
        return portKey;
    }

    /**
     * Sets the value of the portKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortKey(String value) {
        this.portKey = value;
    }

    /**
     * Gets the value of the portgroupKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortgroupKey() {
        return portgroupKey;
    }

    /**
     * Sets the value of the portgroupKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortgroupKey(String value) {
        this.portgroupKey = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link DVPortState }
     *     
     */
    public DVPortState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVPortState }
     *     
     */
    public void setState(DVPortState value) {
        this.state = value;
    }

    /**
     * Gets the value of the setting property.
     * 
     * @return
     *     possible object is
     *     {@link DVPortSetting }
     *     
     */
    public DVPortSetting getSetting() {
        return setting;
    }

    /**
     * Sets the value of the setting property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVPortSetting }
     *     
     */
    public void setSetting(DVPortSetting value) {
        this.setting = value;
    }

    /**
     * Gets the value of the connectionCookie property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getConnectionCookie() {
        // May be null; unboxing it straight into an int throws NullPointerException when the
        // cookie was absent.
        return connectionCookie;
    }

    /**
     * Sets the value of the connectionCookie property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setConnectionCookie(Integer value) {
        this.connectionCookie = value;
    }

    /**
     * Gets the value of the portPersistenceLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortPersistenceLocation() {
        return portPersistenceLocation;
    }

    /**
     * Sets the value of the portPersistenceLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortPersistenceLocation(String value) {
        this.portPersistenceLocation = value;
    }

    /**
     * Gets the value of the shadowPort property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isShadowPort() {
        // Returns Boolean, not boolean, so using it directly in a condition throws
        // NullPointerException when shadowPort is absent. Boolean.TRUE.equals(isShadowPort())
        // reads absent as false.
        return shadowPort;
    }

    /**
     * Sets the value of the shadowPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setShadowPort(Boolean value) {
        this.shadowPort = value;
    }

    /**
     * Gets the value of the keyedOpaqueDataList property.
     * 
     * @return
     *     possible object is
     *     {@link DVSKeyedOpaqueDataList }
     *     
     */
    public DVSKeyedOpaqueDataList getKeyedOpaqueDataList() {
        return keyedOpaqueDataList;
    }

    /**
     * Sets the value of the keyedOpaqueDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSKeyedOpaqueDataList }
     *     
     */
    public void setKeyedOpaqueDataList(DVSKeyedOpaqueDataList value) {
        this.keyedOpaqueDataList = value;
    }

    /**
     * Gets the value of the opaqueDataList property.
     * 
     * @return
     *     possible object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public DVSOpaqueDataList getOpaqueDataList() {
        return opaqueDataList;
    }

    /**
     * Sets the value of the opaqueDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public void setOpaqueDataList(DVSOpaqueDataList value) {
        this.opaqueDataList = value;
    }

    /**
     * Gets the value of the opaqueRuntimeDataList property.
     * 
     * @return
     *     possible object is
     *     {@link DVSKeyedOpaqueDataList }
     *     
     */
    public DVSKeyedOpaqueDataList getOpaqueRuntimeDataList() {
        return opaqueRuntimeDataList;
    }

    /**
     * Sets the value of the opaqueRuntimeDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSKeyedOpaqueDataList }
     *     
     */
    public void setOpaqueRuntimeDataList(DVSKeyedOpaqueDataList value) {
        this.opaqueRuntimeDataList = value;
    }

    /**
     * Gets the value of the runtimeDataList property.
     * 
     * @return
     *     possible object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public DVSOpaqueDataList getRuntimeDataList() {
        return runtimeDataList;
    }

    /**
     * Sets the value of the runtimeDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public void setRuntimeDataList(DVSOpaqueDataList value) {
        this.runtimeDataList = value;
    }

    /**
     * Gets the value of the vspanConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vspanConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVspanConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VMwareVspanSession }
     * 
     * 
     */
    public List<VMwareVspanSession> getVspanConfig() {
        // Lazy creation means the getter never returns null. The returned list is the live field,
        // so changes to it alter this object.
        if (vspanConfig == null) {
            vspanConfig = new ArrayList<VMwareVspanSession>();
        }
        return this.vspanConfig;
    }

    /**
     * Gets the value of the extraConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     * 
     * 
     */
    public List<KeyValue> getExtraConfig() {
        // Same lazy pattern as vspanConfig. There is no setter, so replacing the contents means
        // clear() then addAll() on the returned list.
        if (extraConfig == null) {
            extraConfig = new ArrayList<KeyValue>();
        }
        return this.extraConfig;
    }

}
