/*
 * Binds the OvfExport XML type as a field-less OvfFault subclass whose @XmlSeeAlso list makes JAXB
 * aware of the listed classes, reached from VimFault through OvfFault.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvfExport")
@XmlSeeAlso({
    ConnectedIso.class,
    OvfPropertyExport.class,
    OvfDuplicatedPropertyIdExport.class,
    OvfExportFailed.class,
    OvfPropertyNetworkExport.class,
    OvfDuplicatedPropertyIdImport.class,
    OvfHardwareExport.class
})
public class OvfExport
    extends OvfFault
{


}
