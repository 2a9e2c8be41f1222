/*
 * JAXB root element for the ConfigureSyncIntervalResponse reply. It has no fields, so it carries
 * nothing beyond the element itself.
 */
package com.vmware.vim.sms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ConfigureSyncIntervalResponse")
public class ConfigureSyncIntervalResponse {


}
