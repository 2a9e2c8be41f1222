package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceContent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceContent">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="rootFolder" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="propertyCollector" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="viewManager" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="about" type="{urn:vim25}AboutInfo"/>
 *         &lt;element name="sessionManager" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="eventManager" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="fileManager" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="ovfManager" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="guestOperationsManager" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="datastoreNamespaceManager" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceContent", propOrder = {
    "rootFolder",
    "propertyCollector",
    "viewManager",
    "about",
    "sessionManager",
    "eventManager",
    "fileManager",
    "ovfManager",
    "guestOperationsManager",
    "datastoreNamespaceManager"
})
public class ServiceContent
    extends DynamicData
{

    @XmlElement(required = true)
    protected ManagedObjectReference rootFolder;
    @XmlElement(required = true)
    protected ManagedObjectReference propertyCollector;
    protected ManagedObjectReference viewManager;
    @XmlElement(required = true)
    protected AboutInfo about;
    protected ManagedObjectReference sessionManager;
    protected ManagedObjectReference eventManager;
    protected ManagedObjectReference fileManager;
    protected ManagedObjectReference ovfManager;
    protected ManagedObjectReference guestOperationsManager;
    protected ManagedObjectReference datastoreNamespaceManager;

    /**
     * Gets the value of the rootFolder property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getRootFolder() {
        return rootFolder;
    }

    /**
     * Sets the value of the rootFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setRootFolder(ManagedObjectReference value) {
        this.rootFolder = value;
    }

    /**
     * Gets the value of the propertyCollector property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getPropertyCollector() {
        return propertyCollector;
    }

    /**
     * Sets the value of the propertyCollector property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setPropertyCollector(ManagedObjectReference value) {
        this.propertyCollector = value;
    }

    /**
     * Gets the value of the viewManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getViewManager() {
        return viewManager;
    }

    /**
     * Sets the value of the viewManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setViewManager(ManagedObjectReference value) {
        this.viewManager = value;
    }

    /**
     * Gets the value of the about property.
     * 
     * @return
     *     possible object is
     *     {@link AboutInfo }
     *     
     */
    public AboutInfo getAbout() {
        return about;
    }

    /**
     * Sets the value of the about property.
     * 
     * @param value
     *     allowed object is
     *     {@link AboutInfo }
     *     
     */
    public void setAbout(AboutInfo value) {
        this.about = value;
    }

    /**
     * Gets the value of the sessionManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getSessionManager() {
        return sessionManager;
    }

    /**
     * Sets the value of the sessionManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setSessionManager(ManagedObjectReference value) {
        this.sessionManager = value;
    }

    /**
     * Gets the value of the eventManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getEventManager() {
        return eventManager;
    }

    /**
     * Sets the value of the eventManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setEventManager(ManagedObjectReference value) {
        this.eventManager = value;
    }

    /**
     * Gets the value of the fileManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getFileManager() {
        return fileManager;
    }

    /**
     * Sets the value of the fileManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setFileManager(ManagedObjectReference value) {
        this.fileManager = value;
    }

    /**
     * Gets the value of the ovfManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getOvfManager() {
        return ovfManager;
    }

    /**
     * Sets the value of the ovfManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setOvfManager(ManagedObjectReference value) {
        this.ovfManager = value;
    }

    /**
     * Gets the value of the guestOperationsManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getGuestOperationsManager() {
        return guestOperationsManager;
    }

    /**
     * Sets the value of the guestOperationsManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setGuestOperationsManager(ManagedObjectReference value) {
        this.guestOperationsManager = value;
    }

    /**
     * Gets the value of the datastoreNamespaceManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getDatastoreNamespaceManager() {
        return datastoreNamespaceManager;
    }

    /**
     * Sets the value of the datastoreNamespaceManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setDatastoreNamespaceManager(ManagedObjectReference value) {
        this.datastoreNamespaceManager = value;
    }

}
