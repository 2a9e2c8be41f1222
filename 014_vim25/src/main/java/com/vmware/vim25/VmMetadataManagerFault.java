package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Base fault for VM metadata Manager faults.
 * 		
 * 
 * <p>Java class for VmMetadataManagerFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VmMetadataManagerFault"&gt;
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
@XmlType(name = "VmMetadataManagerFault")
@XmlSeeAlso({
    // These subclasses become known to JAXB through this list, so details typed as any of them
    // unmarshal to that class.
    VmMetadataInvalidOwner.class,
    VmMetadataInaccessibleFault.class,
    VmMetadataOpFailedRetry.class
})
public class VmMetadataManagerFault
    extends VimFault
{


}
