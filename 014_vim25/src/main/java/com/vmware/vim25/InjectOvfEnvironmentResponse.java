/*
 * Binds the empty InjectOvfEnvironmentResponse root element to a class with no fields, so a
 * response carries no data.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The anonymous type declares no properties, so the element maps to an object with nothing to
 * read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "InjectOvfEnvironmentResponse")
public class InjectOvfEnvironmentResponse {


}
