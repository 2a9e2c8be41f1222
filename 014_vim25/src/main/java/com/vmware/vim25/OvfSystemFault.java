/*
 * Binds the OvfSystemFault XML type as a field-less OvfFault subclass. Adding a class to the list
 * below is what lets an element typed OvfSystemFault be unmarshalled as that class.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvfSystemFault")
@XmlSeeAlso({
    OvfUnsupportedDeviceBackingOption.class,
    OvfInternalError.class,
    OvfToXmlUnsupportedElement.class,
    OvfUnknownEntity.class,
    OvfHostValueNotParsed.class,
    OvfUnknownDevice.class,
    OvfUnsupportedDeviceBackingInfo.class,
    OvfDiskMappingNotFound.class
})
public class OvfSystemFault
    extends OvfFault
{


}
