package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The requested operation could not be completed as the object state is not
 * valid.
 * 
 * 
 * <p>Java class for InvalidState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InvalidState">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}VimFault">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidState")
@XmlSeeAlso({
    // Registering these subclasses with JAXB means a fault detail typed as any of them, for
    // example InvalidPowerState, unmarshals as that subclass instead of plain InvalidState.
    QuestionPending.class,
    InvalidVmState.class,
    InvalidDatastoreState.class,
    NoActiveHostInCluster.class,
    CannotPowerOffVmInCluster.class,
    OvfConsumerPowerOnFault.class,
    VmPowerOnDisabled.class,
    MksConnectionLimitReached.class,
    InvalidPowerState.class,
    InvalidHostState.class
})
public class InvalidState
    extends VimFault
{


}
