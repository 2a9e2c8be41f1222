/*
 * Binds the OvfFault XML type as a field-less VimFault subclass. Five of the classes it lists are
 * shown extending it, each with a list of its own.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvfFault")
@XmlSeeAlso({
    OvfConsumerCallbackFault.class,
    OvfImport.class,
    OvfExport.class,
    OvfUnsupportedPackage.class,
    OvfSystemFault.class,
    OvfInvalidPackage.class
})
public class OvfFault
    extends VimFault
{


}
