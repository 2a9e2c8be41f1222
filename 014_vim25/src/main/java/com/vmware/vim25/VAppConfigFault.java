/*
 * Binds the VAppConfigFault XML type as a field-less VimFault subclass and registers the listed
 * classes so JAXB can unmarshal them by xsi:type.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAppConfigFault")
@XmlSeeAlso({
    MissingPowerOnConfiguration.class,
    MissingPowerOffConfiguration.class,
    NoVmInVApp.class
})
public class VAppConfigFault
    extends VimFault
{


}
