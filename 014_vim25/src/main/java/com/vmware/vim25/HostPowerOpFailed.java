/*
 * Fault type with no fields of its own; XmlSeeAlso registers its three subclasses so JAXB can bind
 * them when unmarshalling.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostPowerOpFailed")
@XmlSeeAlso({
    WakeOnLanNotSupportedByVmotionNIC.class,
    NoPeerHostFound.class,
    VmotionInterfaceNotEnabled.class
})
public class HostPowerOpFailed
    extends VimFault
{


}
