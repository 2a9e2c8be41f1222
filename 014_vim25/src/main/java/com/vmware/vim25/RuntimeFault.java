/*
 * Binds the RuntimeFault schema type to a Java class that adds no fields to MethodFault and serves
 * as the common base for the listed fault subclasses; RuntimeFaultFaultMsg carries an instance of
 * it as its faultInfo.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB maps fields directly rather than getters, so this type's XML content is
 * only what it inherits.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuntimeFault")
@XmlSeeAlso({
    // Listing these subclasses puts them in the same JAXB context as RuntimeFault, so a detail
    // with xsi:type SecurityError unmarshals as SecurityError, not as a plain RuntimeFault.
    UnexpectedFault.class,
    ManagedObjectNotFound.class,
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
