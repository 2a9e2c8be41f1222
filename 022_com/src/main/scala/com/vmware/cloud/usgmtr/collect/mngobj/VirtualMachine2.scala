/*
 * Builds a VirtualMachine2 from the property list of one change set, read through PropRdr.
 * Required values go through req, which throws MoPropertyNotSet with the missing path. Guest name
 * fields stay optional, while the FT role and the memory reservation default to 0. The IP and MAC
 * fields come from the two helpers, so they are never None.
 */
package com.vmware.cloud.usgmtr.collect.mngobj

import com.vmware.cloud.usgmtr.apimsg.{MoProperty, MoPropertyNotSet}
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.vim25.{VirtualMachineConnectionState, VirtualMachinePowerState}

/** A VM read from change-set properties; every property but the guest ones must be known. */
case class VirtualMachine2(uuid: String, instanceUuid: String, name: String, opGuestHostName: Option[String],
                           opIpAddress: Option[String], mac: Option[String], ftRole: Int, host: Obj,
                           connState: VirtualMachineConnectionState, powerState: VirtualMachinePowerState,
                           memorySizeMb: Int, memoryReservation: Int, opGuestFullName: Option[String], numCpu: Int)

object VirtualMachine2 {
  def apply(props: Iterable[MoProperty]): VirtualMachine2 = {
    val pr = new PropRdr(props)
    // A property that is absent, has no value, or for the host is not a managed object reference
    // all count as not set.
    def req[T](v: Option[T], name: String): T = v.getOrElse(throw MoPropertyNotSet(name))
    import VmProps._
    // Only the id of the host's reference is kept, wrapped in an anonymous Obj.
    val hostMoId = req(pr.moId(Host), Host)
    // Both are wrapped in Some unconditionally: an unknown IP becomes Some(""), and a VM without
    // MAC properties gets Some("").
    VirtualMachine2(req(pr.ps(Uuid), Uuid), req(pr.ps(InstanceUuid), InstanceUuid), req(pr.ps(Name), Name),
      pr.ps(GuestHostName), Some(calcIpsValue(props)), Some(calcMacAddrValue(props)), pr(FtRole).getOrElse(0),
      new Obj { val moId = hostMoId }, req(pr(ConnectionState), ConnectionState), req(pr(PowerState), PowerState),
      req(pr(MemorySizeMb), MemorySizeMb), pr(MemoryReservation).getOrElse(0), pr.ps(GuestFullName),
      req(pr(NumCpu), NumCpu))
  }

  /** The guest's IP address, or "" when unknown. */
  def calcIpsValue(props: Iterable[MoProperty]): String = new PropRdr(props).ps(VmProps.IpAddress).getOrElse("")

  /** The MAC addresses of the VM's network cards, comma separated. */
  def calcMacAddrValue(props: Iterable[MoProperty]): String =
    // Sorting makes the result independent of property order: cards reporting "bb" and then "aa"
    // give "aa,bb", and no matching property gives "".
    props.filter(_.name.endsWith(VmProps.MacAddress)).flatMap(_.opValue).map(_.toString).toSeq.sorted.mkString(",")
}
