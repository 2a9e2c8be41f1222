package com.vmware.cloud.usgmtr.collect.nsx

import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.schema.UmSchema

/** The network-virtualization usage licence of each VM, per management server, as the network-virtualization collection last found it. */
object NsxFeatureManager {
  private var topology = Map[Int, Map[String, Int]]()

  def getLicenseForVM(vmMoId: String, vcServerId: Int): Option[Int] =
    synchronized(topology).get(vcServerId).flatMap(_.get(vmMoId))

  def resetTopology(vcServerId: Int): Unit = synchronized { topology -= vcServerId }

  /** The licence stored with the VM, 0 when the VM is unknown. */
  def getLicenseFromDB(vmId: Int): Int = inTransaction {
    from(UmSchema.vms)(v => where(v.id === vmId) select v.nsxUsageLicense).headOption.getOrElse(0)
  }
}
