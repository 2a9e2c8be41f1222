/*
 * Binds the empty FTManagerGoLivePeerVMResponse root element; the class has no fields, so it
 * carries no data.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "FTManagerGoLivePeerVMResponse")
public class FTManagerGoLivePeerVMResponse {


}
