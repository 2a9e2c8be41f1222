package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VsanFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VsanFault">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}VimFault">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VsanFault")
@XmlSeeAlso({
    // These subclasses are listed so JAXB can resolve xsi:type to them. VsanFault itself adds no
    // elements beyond those it inherits from VimFault.
    CannotChangeVsanClusterUuid.class,
    CannotChangeVsanNodeUuid.class,
    CannotMoveVsanEnabledHost.class,
    DuplicateVsanNetworkInterface.class,
    CannotReconfigureVsanWhenHaEnabled.class,
    VsanDiskFault.class
})
public class VsanFault
    extends VimFault
{


}
