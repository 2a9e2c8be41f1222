package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			VM Metadata store is inaccessible
 * 		
 * 
 * <p>Java class for VmMetadataInaccessibleFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VmMetadataInaccessibleFault"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}VmMetadataManagerFault"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VmMetadataInaccessibleFault")
public class VmMetadataInaccessibleFault
    extends VmMetadataManagerFault
{


}
