/*
 * MethodFault subclass with no fields of its own. @XmlSeeAlso registers CertificateNotTrusted and
 * IncorrectUsernamePassword with JAXB, so those subtypes can be bound wherever this type appears.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.MethodFault;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProviderRegistrationFault")
@XmlSeeAlso({
    CertificateNotTrusted.class,
    IncorrectUsernamePassword.class
})
public class ProviderRegistrationFault
    extends MethodFault
{


}
