/*
 * Binds the ExportMediaToLibrary_TaskResponse root element, whose only content is a managed object
 * reference. JAXB stores that reference in returnval through field access, and callers reach it
 * through the accessors.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element name in XmlRootElement keeps its underscore, while the Java class name does not, so
 * the mapping depends on this annotation rather than on the class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "ExportMediaToLibrary_TaskResponse")
public class ExportMediaToLibraryTaskResponse {

    // The element is required by the binding, yet it is null on a fresh instance until it is set.
    @XmlElement(required = true)
    protected ManagedObjectReference returnval;

    /**
     * 获取returnval属性的值。
     *
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *
     */
    public ManagedObjectReference getReturnval() {
        return returnval;
    }

    /**
     * 设置returnval属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *
     */
    public void setReturnval(ManagedObjectReference value) {
        this.returnval = value;
    }

}
