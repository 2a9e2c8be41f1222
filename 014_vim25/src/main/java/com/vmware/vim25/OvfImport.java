/*
 * Binds the OvfImport XML type as a field-less OvfFault subclass. None of the listed classes
 * appear in OvfFault's or VimFault's lists, so this list is what adds them to a context.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvfImport")
@XmlSeeAlso({
    OvfMappedOsId.class,
    OvfUnsupportedDiskProvisioning.class,
    OvfHardwareCheck.class,
    OvfCpuCompatibility.class,
    OvfMissingHardware.class,
    OvfImportFailed.class,
    OvfCpuCompatibilityCheckNotSupported.class
})
public class OvfImport
    extends OvfFault
{


}
