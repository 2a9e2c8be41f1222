package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomFieldDef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomFieldDef">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldDef", propOrder = {
    "name",
    "key",
    "managedObjectType"
})
public class CustomFieldDef
    extends DynamicData
{

    protected String name;
    protected int key;
    protected String managedObjectType;

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }

    public String getManagedObjectType() {
        return managedObjectType;
    }

}
