/*
 * Empty JAXB root element for the HostDVSClonePort reply; it declares no fields, so it carries no
 * return value.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "HostDVSClonePortResponse")
public class HostDVSClonePortResponse {


}
