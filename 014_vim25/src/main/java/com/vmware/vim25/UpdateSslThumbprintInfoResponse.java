/*
 * JAXB binding for the UpdateSslThumbprintInfoResponse root element, which has no fields, so
 * reading it yields no return value at all.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UpdateSslThumbprintInfoResponse")
public class UpdateSslThumbprintInfoResponse {


}
