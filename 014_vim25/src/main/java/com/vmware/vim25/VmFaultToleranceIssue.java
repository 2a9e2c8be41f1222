package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FaultTolerance specific exception
 * 
 * <p>Java class for VmFaultToleranceIssue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VmFaultToleranceIssue"&gt;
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
@XmlType(name = "VmFaultToleranceIssue")
@XmlSeeAlso({
    // Registers these subclasses with JAXB, so details naming them through xsi:type bind to the
    // right class. The order of entries carries no meaning, and the base type itself adds no
    // fields.
    InvalidOperationOnSecondaryVm.class,
    PowerOnFtSecondaryFailed.class,
    SecondaryVmAlreadyEnabled.class,
    SecondaryVmNotRegistered.class,
    SecondaryVmAlreadyDisabled.class,
    FaultToleranceNotLicensed.class,
    FaultTolerancePrimaryPowerOnNotAttempted.class,
    VmFaultToleranceConfigIssueWrapper.class,
    VmFaultToleranceInvalidFileBacking.class,
    NoHostSuitableForFtSecondary.class,
    CannotChangeHaSettingsForFtSecondary.class,
    FtIssuesOnHost.class,
    CannotComputeFTCompatibleHosts.class,
    VmFaultToleranceConfigIssue.class,
    CannotChangeDrsBehaviorForFtSecondary.class,
    VmFaultToleranceOpIssuesList.class,
    HostIncompatibleForFaultTolerance.class,
    SecondaryVmAlreadyRegistered.class,
    IncompatibleHostForFtSecondary.class,
    NotSupportedDeviceForFT.class
})
public class VmFaultToleranceIssue
    extends VimFault
{


}
