/*
 * Binds the empty HostUpdateHostSubSpecificationByFile response element through JAXB; it has no
 * fields.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the schema type anonymous, reached only through the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "HostUpdateHostSubSpecificationByFileResponse")
public class HostUpdateHostSubSpecificationByFileResponse {


}
