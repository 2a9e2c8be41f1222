package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para IscsiFault complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="IscsiFault">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}VimFault">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IscsiFault")
@XmlSeeAlso({
    // Listing the subclasses puts them in the same JAXB context, so a fault detail carrying one of
    // their xsi:type names unmarshals as that subclass. A subclass not known to the context is
    // read as a plain IscsiFault.
    IscsiFaultVnicIsLastPath.class,
    IscsiFaultVnicNotFound.class,
    IscsiFaultPnicInUse.class,
    IscsiFaultVnicHasActivePaths.class,
    IscsiFaultVnicInUse.class,
    IscsiFaultVnicHasWrongUplink.class,
    IscsiFaultVnicHasMultipleUplinks.class,
    IscsiFaultVnicNotBound.class,
    IscsiFaultInvalidVnic.class,
    IscsiFaultVnicHasNoUplinks.class,
    IscsiFaultVnicAlreadyBound.class
})
public class IscsiFault
    extends VimFault
{


}
