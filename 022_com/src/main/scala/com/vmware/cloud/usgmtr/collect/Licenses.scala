package com.vmware.cloud.usgmtr.collect

/** A licence that a management server reports as assigned to one of its entities. */
case class AnyLicense(vcServerId: Int, licenseName: String, costUnit: String, entityId: String,
                      entityDisplayName: String, edition: String, key: String)

object LicenseAssignmentHostEntityId {
  /** A host's licence assignment is keyed by the host's managed object id within its management server. */
  def buildHostEntityId(vcUuid: String, hostMoId: String): String = hostMoId
}

object ReportExclusionReasons {
  val NotPrimaryFaultTolerantRole = 1
}

object Products {
  /** Product names of appliance VMs that are not metered. */
  val unreportedProducts: Set[String] = Set()
}

case class CollectionResults(hosts: Seq[mngobj.HostSystem40], virtualMachines: Seq[mngobj.VirtualMachine40])
