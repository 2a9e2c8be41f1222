package com.vmware.vim25;

import com.vmware.srm.SrmFaultNoPermission;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Despite the name, not a java.lang.RuntimeException: it extends the plain data class MethodFault,
 * so nothing here is thrown or unchecked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuntimeFault")
@XmlSeeAlso({
    // Includes a type from another package, so the context reaches it through this list.
    UnexpectedFault.class,
    ManagedObjectNotFound.class,
    SrmFaultNoPermission.class,
    CannotDisableDrsOnClustersWithVApps.class,
    VAppOperationInProgress.class,
    LicenseAssignmentFailed.class,
    DisallowedChangeByService.class,
    InvalidRequest.class,
    NotSupported.class,
    SystemError.class,
    HostCommunication.class,
    DatabaseError.class,
    FailToLockFaultToleranceVMs.class,
    MethodDisabled.class,
    OperationDisallowedOnHost.class,
    InvalidProfileReferenceHost.class,
    RequestCanceled.class,
    InvalidArgument.class,
    DisallowedOperationOnFailoverHost.class,
    SecurityError.class,
    ThirdPartyLicenseAssignmentFailed.class,
    NotEnoughLicenses.class,
    NotImplemented.class,
    MethodAlreadyDisabledFault.class
})
public class RuntimeFault
    extends MethodFault
{


}
