/*
 * Binds the IscsiFault XML type as a field-less VimFault subclass, and VimFault lists it in turn.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IscsiFault")
@XmlSeeAlso({
    // Each class listed here joins the JAXB context, so an element typed IscsiFault can be
    // unmarshalled as any of them via xsi:type.
    IscsiFaultVnicHasMultipleUplinks.class,
    IscsiFaultVnicAlreadyBound.class,
    IscsiFaultVnicHasActivePaths.class,
    IscsiFaultPnicInUse.class,
    IscsiFaultVnicInUse.class,
    IscsiFaultVnicNotFound.class,
    IscsiFaultVnicIsLastPath.class,
    IscsiFaultInvalidVnic.class,
    IscsiFaultVnicHasWrongUplink.class,
    IscsiFaultVnicHasNoUplinks.class,
    IscsiFaultVnicNotBound.class
})
public class IscsiFault
    extends VimFault
{


}
