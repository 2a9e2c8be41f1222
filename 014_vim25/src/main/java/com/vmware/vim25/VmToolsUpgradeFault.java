package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for Tools upgrade faults.
 * 
 * <p>Java class for VmToolsUpgradeFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VmToolsUpgradeFault"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}VimFault"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VmToolsUpgradeFault")
@XmlSeeAlso({
    // Each listed subclass is registered with JAXB through this annotation. A subtype removed here
    // and not reachable another way no longer unmarshals from its xsi:type.
    ToolsAlreadyUpgraded.class,
    ToolsImageNotAvailable.class,
    ToolsUpgradeCancelled.class,
    ToolsAutoUpgradeNotSupported.class,
    ToolsImageCopyFailed.class,
    ToolsImageSignatureCheckFailed.class
})
public class VmToolsUpgradeFault
    extends VimFault
{


}
