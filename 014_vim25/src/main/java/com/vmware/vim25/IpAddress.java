package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IpAddress">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}NegatableExpression">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpAddress")
@XmlSeeAlso({
    // Registering these subtypes lets an expression carrying xsi:type IpRange, IpContainer or
    // SingleIp unmarshal as that class. This type adds no fields of its own.
    IpRange.class,
    IpContainer.class,
    SingleIp.class
})
public class IpAddress
    extends NegatableExpression
{


}
