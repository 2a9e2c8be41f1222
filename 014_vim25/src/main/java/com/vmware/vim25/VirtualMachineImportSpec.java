package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualMachineImportSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineImportSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}ImportSpec">
 *       &lt;sequence>
 *         &lt;element name="configSpec" type="{urn:vim25}VirtualMachineConfigSpec"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineImportSpec", propOrder = {
    "configSpec"
})
public class VirtualMachineImportSpec
    extends ImportSpec
{

    @XmlElement(required = true)
    protected VirtualMachineConfigSpec configSpec;

}
