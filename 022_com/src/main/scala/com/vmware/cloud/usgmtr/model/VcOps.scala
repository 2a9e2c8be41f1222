package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.commons.{Loggable, ServerType, TimeUtil}
import com.vmware.cloud.usgmtr.commons.Products.names
import com.vmware.cloud.usgmtr.schema.{HistoryRange, PowerState, UmSchema, VcopsVmCollection}
import org.squeryl.PrimitiveTypeMode._

object VcOps extends Loggable with HistoryRange {

  /**
   * Not run in a transaction; the rows are updated incrementally.
   *
   * This routine INSERTs to vcops_vm_collection to indicate that the time we checked for vC Ops
   * management was now.
   */
  def save(vcServerId : Int, licenseName : String, vcopsVmNames : Iterable[String]) : Unit = {
    val licenseNameId = VcopsLicenseNames.idForName(licenseName)

    //  Check to see if the license name ID changed or the server is inactive, and update if so.
    for (vcVcops <- UmSchema.vcVcops.where(v => v.vcServerId === vcServerId)) {
      // Matches when the license differs or the server is inactive, so an inactive server with an
      // unchanged license is also reactivated and still logs this message.
      for (vcopsServer <- UmSchema.vcopsServers.where(s => s.id === vcVcops.vcopsServerId
        and (s.licenseNameId <> licenseNameId or (s.active === false)))) {

        logInfo(s"For ${names(ServerType.vropsServers)}, " +
          s"the license name has changed from ${VcopsLicenseNames.nameForId(vcopsServer.licenseNameId)} " +
          s"to $licenseName")
        UmSchema.vcopsServers.update(vcopsServer.copy(active = true, licenseNameId = licenseNameId))
      }
    }

    val vcopsVmNamesSet = vcopsVmNames.toSet
    val now             = TimeUtil.tsNow

    case class NameAndId(name : String, id : Int)

    // Only VMs of this vC server whose open history row (nextTime FarFuture) is powered on;
    // powered-off VMs are neither marked nor unmarked here.
    val vmsQ =
      from(UmSchema.vms)(vm =>
        where(
          (vm.vcServerId === vcServerId) and
            (vm.id in from(UmSchema.vmHistories)(vmh =>
              where(
                (vmh.nextTime === FarFuture) and
                  (vmh.powerState.id === PowerState.On.id)).select(vmh.vmId)))).select(NameAndId(vm.vcName, vm.id))
      )

    // vC Ops knows about these VM names AND they still exist in the DB, and are powered ON
    val inDbAndVcops = vmsQ.filter(ni => vcopsVmNamesSet.contains(ni.name))

    val inDbButNotVcops = vmsQ.filterNot(ni => vcopsVmNamesSet.contains(ni.name))

    // Names vC Ops reports that match no powered-on VM on this server; they are only logged.
    val notInDb = vcopsVmNamesSet diff inDbAndVcops.map(_.name).toSet

    //INSERT to vcops_vm_collection to indicate that now is the next time we checked for vC Ops management
    val newRows = inDbAndVcops.map(ni => VcopsVmCollection(ni.id, now, licenseNameId))

    // Close the open history row at now and insert a copy opening at now with vrops set; id 0 lets
    // the insert assign a new id. Rows already flagged are skipped, so a repeat call adds no
    // history.
    for (ni <- inDbAndVcops) {
      from(UmSchema.vmHistories)(vmh => where(
        (vmh.vmId === ni.id) and (vmh.nextTime === FarFuture) and (vmh.vrops === false)).select(vmh)
      ).foreach { v =>
        update(UmSchema.vmHistories)(vv => where(vv.id === v.id).set(vv.nextTime := now))
        UmSchema.vmHistories.insert(v.copy(time = now, nextTime = FarFuture, vrops = true, id = 0))
      }
    }

    for (ni <- inDbButNotVcops) {
      from(UmSchema.vmHistories)(vmh => where(
        (vmh.vmId === ni.id) and (vmh.nextTime === FarFuture) and (vmh.vrops === true)).select(vmh)
      ).foreach { v =>
        update(UmSchema.vmHistories)(vv => where(vv.id === v.id).set(vv.nextTime := now))
        UmSchema.vmHistories.insert(v.copy(time = now, nextTime = FarFuture, vrops = false, id = 0))
      }
    }

    // One collection row per matched VM on every call, even when its history row was left
    // unchanged.
    UmSchema.vcopsVmCollections.insert(newRows)

    def tos(v : Iterable[String]) = v.toSeq.sorted.mkString(", ")

    logDebug(s"${inDbAndVcops.size} recognized names of VMs known to vC Ops: ${tos(inDbAndVcops.map(_.name))}")

    val numIgnored = notInDb.size

    if (numIgnored > 0) {
      logDebug(s"$numIgnored ignored names: ${tos(notInDb)}")
    }
    logInfo(s"Marked ${newRows.size} VMs as managed by vC Ops right now")
  }

  def updateInactiveVcops(vcServerId : Int, licenseName : String): Unit = {
    for (vcVcops <- UmSchema.vcVcops.where(v => v.vcServerId === vcServerId)) {
      update(UmSchema.vcopsServers)(s =>
        where(
          (s.id === vcVcops.vcopsServerId) and
            (s.active === true)).set(
          s.active := false)
      )
    }
    val now = TimeUtil.tsNow
    // Every VM of the server, whatever its power state, loses the vrops flag.
    for {vm <- UmSchema.vms.where(vm => vm.vcServerId === vcServerId)} {
        from(UmSchema.vmHistories)(vmh => where(
          (vmh.vmId === vm.id) and (vmh.nextTime === FarFuture) and (vmh.vrops === true)).select(vmh)
        ).foreach { vmhcand =>
          update(UmSchema.vmHistories)(vv => where(vv.id === vmhcand.id).set(vv.nextTime := now))
          UmSchema.vmHistories.insert(vmhcand.copy(time = now, nextTime = FarFuture, vrops = false, id = 0))
        }
      }
  }
}
