/**
 * Puts this package's JAXB-bound XML elements in the qualified urn:internalvim25 namespace.
 */
@XmlSchema(namespace = "urn:internalvim25", elementFormDefault = XmlNsForm.QUALIFIED)
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
