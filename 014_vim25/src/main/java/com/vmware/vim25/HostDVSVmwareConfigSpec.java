package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDVSVmwareConfigSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDVSVmwareConfigSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="pvlanConfigSpec" type="{urn:vim25}VMwareDVSPvlanConfigSpec" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="pvlanConfig" type="{urn:vim25}VMwareDVSPvlanMapEntry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="vspanConfig" type="{urn:vim25}VMwareVspanSession" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maxMtu" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="linkDiscoveryProtocolConfig" type="{urn:vim25}LinkDiscoveryProtocolConfig" minOccurs="0"/>
 *         &lt;element name="beacon" type="{urn:vim25}HostVirtualSwitchBeaconConfig" minOccurs="0"/>
 *         &lt;element name="ipfixConfig" type="{urn:vim25}VMwareIpfixConfig" minOccurs="0"/>
 *         &lt;element name="promiscuousModeVspanSession" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lacpGroupConfig" type="{urn:vim25}VMwareDvsLacpGroupConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="multicastFilteringMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSVmwareConfigSpec", propOrder = {
    "pvlanConfigSpec",
    "pvlanConfig",
    "vspanConfig",
    "maxMtu",
    "linkDiscoveryProtocolConfig",
    "beacon",
    "ipfixConfig",
    "promiscuousModeVspanSession",
    "lacpGroupConfig",
    "multicastFilteringMode"
})
public class HostDVSVmwareConfigSpec
    extends DynamicData
{

    // Every element in this type is optional, so each field is either a list or a wrapper type,
    // and null means the element is absent rather than zero or empty. Field names are also the
    // element names. propOrder fixes their order after the inherited DynamicData content, so
    // renaming or reordering a field changes the XML.
    protected List<VMwareDVSPvlanConfigSpec> pvlanConfigSpec;
    protected List<VMwareDVSPvlanMapEntry> pvlanConfig;
    protected List<VMwareVspanSession> vspanConfig;
    // maxMtu is an Integer so an unset value can be told apart from 0. Unboxing it while it is
    // null throws NullPointerException.
    protected Integer maxMtu;
    protected LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig;
    protected HostVirtualSwitchBeaconConfig beacon;
    protected VMwareIpfixConfig ipfixConfig;
    // promiscuousModeVspanSession is a plain String here. This class does not check that it names
    // an entry of vspanConfig.
    protected String promiscuousModeVspanSession;
    protected List<VMwareDvsLacpGroupConfig> lacpGroupConfig;
    // multicastFilteringMode is a free String. No enum in this class limits its values.
    protected String multicastFilteringMode;

    /**
     * Gets the value of the pvlanConfigSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pvlanConfigSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPvlanConfigSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VMwareDVSPvlanConfigSpec }
     * 
     * 
     */
    public List<VMwareDVSPvlanConfigSpec> getPvlanConfigSpec() {
        // The list is created on first access, so even reading it turns a null field into an empty
        // list. An empty list still marshals as no pvlanConfigSpec elements, the same as null.
        if (pvlanConfigSpec == null) {
            pvlanConfigSpec = new ArrayList<VMwareDVSPvlanConfigSpec>();
        }
        return this.pvlanConfigSpec;
    }

    /**
     * Gets the value of the pvlanConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pvlanConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPvlanConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VMwareDVSPvlanMapEntry }
     * 
     * 
     */
    public List<VMwareDVSPvlanMapEntry> getPvlanConfig() {
        // Same lazy, live list as the other list properties. Entries added here are written in
        // list order, and duplicates are not checked.
        if (pvlanConfig == null) {
            pvlanConfig = new ArrayList<VMwareDVSPvlanMapEntry>();
        }
        return this.pvlanConfig;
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
        // Returns the live list, created empty on first call. The list may be empty; no minimum
        // applies to vspanConfig.
        if (vspanConfig == null) {
            vspanConfig = new ArrayList<VMwareVspanSession>();
        }
        return this.vspanConfig;
    }

    /**
     * Gets the value of the maxMtu property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxMtu() {
        // Returns null when maxMtu was never set or was absent from the XML, so check for null
        // before unboxing.
        return maxMtu;
    }

    /**
     * Sets the value of the maxMtu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxMtu(Integer value) {
        // Passing null removes maxMtu from the marshalled output. No range check is made on the
        // value.
        this.maxMtu = value;
    }

    /**
     * Gets the value of the linkDiscoveryProtocolConfig property.
     * 
     * @return
     *     possible object is
     *     {@link LinkDiscoveryProtocolConfig }
     *     
     */
    public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig() {
        // Returns null when the element was absent.
        return linkDiscoveryProtocolConfig;
    }

    /**
     * Sets the value of the linkDiscoveryProtocolConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinkDiscoveryProtocolConfig }
     *     
     */
    public void setLinkDiscoveryProtocolConfig(LinkDiscoveryProtocolConfig value) {
        this.linkDiscoveryProtocolConfig = value;
    }

    /**
     * Gets the value of the beacon property.
     * 
     * @return
     *     possible object is
     *     {@link HostVirtualSwitchBeaconConfig }
     *     
     */
    public HostVirtualSwitchBeaconConfig getBeacon() {
        return beacon;
    }

    /**
     * Sets the value of the beacon property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostVirtualSwitchBeaconConfig }
     *     
     */
    public void setBeacon(HostVirtualSwitchBeaconConfig value) {
        // Passing null leaves the beacon element out.
        this.beacon = value;
    }

    /**
     * Gets the value of the ipfixConfig property.
     * 
     * @return
     *     possible object is
     *     {@link VMwareIpfixConfig }
     *     
     */
    public VMwareIpfixConfig getIpfixConfig() {
        return ipfixConfig;
    }

    /**
     * Sets the value of the ipfixConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link VMwareIpfixConfig }
     *     
     */
    public void setIpfixConfig(VMwareIpfixConfig value) {
        // Passing null leaves the ipfixConfig element out.
        this.ipfixConfig = value;
    }

    /**
     * Gets the value of the promiscuousModeVspanSession property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPromiscuousModeVspanSession() {
        return promiscuousModeVspanSession;
    }

    /**
     * Sets the value of the promiscuousModeVspanSession property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPromiscuousModeVspanSession(String value) {
        this.promiscuousModeVspanSession = value;
    }

    /**
     * Gets the value of the lacpGroupConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lacpGroupConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLacpGroupConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VMwareDvsLacpGroupConfig }
     * 
     * 
     */
    public List<VMwareDvsLacpGroupConfig> getLacpGroupConfig() {
        // The list is created empty on first access. Like the other lists here, empty and unset
        // both marshal as no lacpGroupConfig elements.
        if (lacpGroupConfig == null) {
            lacpGroupConfig = new ArrayList<VMwareDvsLacpGroupConfig>();
        }
        return this.lacpGroupConfig;
    }

    /**
     * Gets the value of the multicastFilteringMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMulticastFilteringMode() {
        // Returns null when the element was absent or never set.
        return multicastFilteringMode;
    }

    /**
     * Sets the value of the multicastFilteringMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMulticastFilteringMode(String value) {
        this.multicastFilteringMode = value;
    }

}
