/*
 * Maps the VmConfigFault schema type, which extends VimFault and adds no fields of its own, to a
 * JAXB class. It serves as a common parent, so code can catch or test for the whole family of
 * configuration faults through this one type.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for virtual machine configuration failures.
 * 
 * <p>Java class for VmConfigFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VmConfigFault"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}VimFault"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VmConfigFault")
@XmlSeeAlso({
    // @XmlSeeAlso makes JAXB bind each listed subclass along with this one, so a fault whose
    // xsi:type names one of them is read as that subclass and not as the bare parent. A new
    // subtype must be added here, or reach the context some other way, to be recognised. Order in
    // the list does not matter.
    VAppNotRunning.class,
    NumVirtualCpusIncompatible.class,
    FaultToleranceCannotEditMem.class,
    VmConfigIncompatibleForFaultTolerance.class,
    LargeRDMNotSupportedOnDatastore.class,
    CannotDisableSnapshot.class,
    CbrcDeviceBackingNotSupported.class,
    GenericVmConfigFault.class,
    VmHostAffinityRuleViolation.class,
    VFlashModuleNotSupported.class,
    MemoryHotPlugNotSupported.class,
    SoftRuleVioCorrectionDisallowed.class,
    CpuHotPlugNotSupported.class,
    EightHostLimitViolated.class,
    CannotUseNetwork.class,
    InvalidFormat.class,
    OvfConsumerValidationFault.class,
    VmConfigIncompatibleForRecordReplay.class,
    NoCompatibleSoftAffinityHost.class,
    DeltaDiskFormatNotSupported.class,
    NoCompatibleHardAffinityHost.class,
    UnsupportedVmxLocation.class,
    RDMNotSupportedOnDatastore.class,
    VAppPropertyFault.class,
    RuleViolation.class,
    VFlashCacheHotConfigNotSupported.class,
    CannotAccessVmComponent.class,
    InvalidVmConfig.class,
    VirtualHardwareCompatibilityIssue.class,
    UnsupportedDatastore.class,
    SoftRuleVioCorrectionImpact.class,
    QuarantineModeFault.class
})
public class VmConfigFault
    extends VimFault
{


}
