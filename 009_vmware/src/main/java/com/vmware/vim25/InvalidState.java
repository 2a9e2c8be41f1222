/*
 * Binds the InvalidState XML type as a VimFault subclass with no fields of its own; its
 * @XmlSeeAlso list lets JAXB resolve the listed classes when they appear.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidState")
@XmlSeeAlso({
    InvalidHostState.class,
    CannotPowerOffVmInCluster.class,
    NoActiveHostInCluster.class,
    QuestionPending.class,
    OvfConsumerPowerOnFault.class,
    InvalidDatastoreState.class,
    MksConnectionLimitReached.class,
    InvalidPowerState.class,
    VmPowerOnDisabled.class
})
public class InvalidState
    extends VimFault
{


}
