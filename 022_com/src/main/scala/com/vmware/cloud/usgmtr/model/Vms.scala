/*
 * Keeps the Vm table and its VmHistory intervals in step with what vCenter reports about virtual
 * machines. processChangeSet either refreshes an existing Vm row and adds a history row when
 * tracked values change, or inserts a new VM once its properties are complete; those properties
 * may be gathered over several change-sets in the shared partialProperties cache. A history row
 * whose nextTime is FarFuture is the VM's open interval. The close methods end open intervals by
 * setting nextTime, for VMs that left the inventory, VMs on a given host, or VMs listed by moId.
 * The 4VC40 methods do the same job from full VirtualMachine40 results, inserting, updating and
 * closing inside one transaction.
 */
package com.vmware.cloud.usgmtr.model

import java.sql.Timestamp
import java.text.NumberFormat

import com.vmware.cloud.usgmtr.apimsg.{ChangeSet, MoPropertyNotSet}
import com.vmware.cloud.usgmtr.collect.ReportExclusionReasons
import com.vmware.cloud.usgmtr.collect.mngobj.{VirtualMachine2 => vm2, VirtualMachine40, VmProps}
import com.vmware.cloud.usgmtr.collect.nsx.NsxFeatureManager
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.cloud.usgmtr.commons.{Loggable,TimeUtil}
import com.vmware.cloud.usgmtr.schema.UmSchema._
import com.vmware.cloud.usgmtr.schema._
import com.vmware.vim25.{VirtualMachineConnectionState => VmCnnSt, VirtualMachinePowerState => VmPowerSt, _}
import org.squeryl.PrimitiveTypeMode._

import scalaz.Scalaz._

/**
 * Mixes in PartialProperties, whose partialProperties map and addToPartialProps hold a VM's
 * properties between change-sets, and Loggable for the log calls.
 */
object Vms extends PartialProperties
                      with HistoryRange
                      with Loggable {

   private val fnum = NumberFormat.getNumberInstance

   /** Routes an Enter or Modify change-set: a VM already in the database goes to
     *  updateVmRowIfNeeded and updateVmHistoryIfNeeded, an unknown VM is inserted
     *  once all of its properties are known.
     */
   def processChangeSet(vcServerId: Int,
                        timeNow: Timestamp,
                        hostIdsByMoId: Map[String, Int]) (cs: ChangeSet, pr: PropRdr): Unit = {
      // Any other update kind is ignored here; intervals are ended only by the close methods.
      if (cs.kind == ObjectUpdateKind.ENTER || cs.kind == ObjectUpdateKind.MODIFY) {
            // The pair of vcServerId and moId selects the VM row, so the same moId under another
            // vCenter is a different VM.
            val opDatabaseVm = vms.where(vm => vm.moId === cs.moId and vm.vcServerId === vcServerId).headOption
            opDatabaseVm match {
               case Some(vm) =>
                  updateVmRowIfNeeded(vm, pr, NsxFeatureManager.getLicenseForVM(vm.moId, vm.vcServerId))
                  val opLatestVmHistory =
                     // Takes the newest history row by time, fetching a single row with page(0,1).
                     // That row may be open or already closed, and updateVmHistoryIfNeeded checks
                     // this through nextTime.
                     from(vmHistories)(h => where (h.vmId === vm.id) select h orderBy h.time.desc).page(0,1).headOption
                  opLatestVmHistory match {
                     case Some(vmh) =>
                        logTrace(s"Found ${cs.moId} ${vm.id} in Vm and VmHistory tables")
                        updateVmHistoryIfNeeded(vcServerId, cs.moId, vmh, pr, timeNow, hostIdsByMoId)
                     case _ =>
                        // A Vm row without any history is left as it is; nothing is inserted for
                        // it here.
                        logError("No VmHistory row found")
                  }
               case _ =>
                  logTrace(s"${cs.moId} not found in Vm table")
                  val ppKey = VcMo(vcServerId, cs.moId)
                  // Holds the properties cached by earlier change-sets for this VM. On equal keys
                  // the values from pr win, because the right operand of ++ overrides the left.
                  val prevPartialProps = partialProperties(ppKey)
                  try {
                        // If building vm2 or the host check below throws MoPropertyNotSet, control
                        // goes to the catch and nothing is written to the database.
                        val v = vm2((prevPartialProps ++ pr.propsMap).values)
                        // A VM whose host is not in the database yet is kept like one with a missing
                        // property, so that a later change-set adds it together with its history row.
                        if (!hostIdsByMoId.contains(v.host.moId)) {
                           logError(s"No host ${v.host.moId} found for VC $vcServerId")
                           throw MoPropertyNotSet(VmProps.Host)
                        }
                        // The cache entry is dropped only after vm2 succeeded and the host is known,
                        // so a failed attempt keeps what was gathered so far.
                        partialProperties -= ppKey // Remove key

                        val reportExclusionReason =
                           // An ftRole of 2 or more gives NotPrimaryFaultTolerantRole, and 0 or 1
                           // give None. For example, ftRole 2 excludes the VM from reports.
                           if (v.ftRole > 1) {
                              Some(ReportExclusionReasons.NotPrimaryFaultTolerantRole)
                           } else {
                              None
                           }

                        // The NSX license defaults to 0 when NsxFeatureManager returns None for
                        // this VM.
                        val vm = Vm(0, v.uuid, v.instanceUuid, cs.moId, vcServerId, v.name,
                                    v.opGuestHostName, v.opIpAddress, v.mac, reportExclusionReason,
                                    NsxFeatureManager.getLicenseForVM(cs.moId, vcServerId).getOrElse(0))

                        // vm.id is read after this insert to link the new history row to the VM.
                        vms.insert(vm);
                        logTrace(s"Added ${vm}")
                        val opHost = hosts.where(h => h.vcServerId === vcServerId and h.moId === v.host.moId).headOption
                        opHost match {
                           case Some(host) =>
                              // The first interval starts at timeNow and stays open with nextTime
                              // FarFuture. The vrops flag starts false.
                              VmHistory(0, vm.id, timeNow, FarFuture, host.id,
                                        VmHistoryFromVirtualMachine.connStates(v.connState),
                                        VmHistoryFromVirtualMachine.powerStates(v.powerState),
                                        v.memorySizeMb,
                                        v.memoryReservation,
                                        v.opGuestFullName,
                                        v.numCpu,
                                        false,
                                        NsxFeatureManager.getLicenseForVM(cs.moId, vcServerId).getOrElse(0))
                                    .add
                           case _ =>
                              logError(s"No host ${v.host.moId} found for VC $vcServerId")
                        }
                  }
                  catch {
                     // On any missing property, including an unknown host, pr is stored through
                     // addToPartialProps under ppKey so that a later change-set can complete the
                     // VM.
                     case e: MoPropertyNotSet =>
                        addToPartialProps(pr, ppKey)
                  }

            }
      }
   }

/** For the specified VC, mark open intervals that are no longer in the inventory as closed,
  *   i.e., set their nextTime to closeTime.
  *
  * @param vcServerId
  * @param closeTime
  * @param includedVmMoIds
  */
   def closeExtraVmIntervals(vcServerId: Int, closeTime: Timestamp, includedVmMoIds: Set[String]): Unit = {
      // The interval close and the vROps check run in one transaction.
      inTransaction {
         // Get all open intervals for the specified vCenter ID
         // and close any that are no longer in the inventory
         val latestOpenVms = getVmsWithOpenIntervals(vcServerId)
         // Keeps the open intervals whose VM moId is absent from includedVmMoIds. For example,
         // open VMs vm-1 and vm-2 with includedVmMoIds {vm-1} leave only vm-2 to close.
         val extraVms = latestOpenVms.filterNot(it => includedVmMoIds.contains(it.vm.moId))
         if (extraVms.nonEmpty) {
            logWarn("Closing histories for VMs that are no longer in the inventory:")
            extraVms foreach logWarn
            // A single UPDATE closes all selected rows by history id. The warnings logged just
            // before print each row through VmWithHist.toString.
            update(vmHistories) (h => where(h.id in extraVms.map(_.vmHistory.id))
                                      set (h.nextTime := closeTime))
         }
         // After closing, looks for open vROps-flagged intervals still held under a vROps server
         // that is no longer active.
         val vropsId = getInactiveVropsIdWithVms(vcServerId)
         if(vropsId.isDefined){
           logInfo("Stopping vROps usage by VMs for vROps id: " + vropsId + ", which is inactive.")
           VrOps.updateInactive(vropsId.get, "leftoverVropsVms")
         }
      }
   }

   /**
    * Returns the vROps server linked to this vCenter only when that server is inactive and some
    * host of any vCenter linked to it still has an open interval with vrops true; otherwise it
    * returns None.
    */
   private def getInactiveVropsIdWithVms(vcServerId: Int): Option[Int] = {
      val vropsServerId = from(vcVcops)( vv => where(vv.vcServerId === vcServerId) select vv.vcopsServerId).headOption
      if(!vropsServerId.isDefined){
        return None
      }
      var result:Option[Int] = None
      // A missing vcopsServers row counts as inactive through getOrElse(false).
      val vropsEnabled = from(vcopsServers)( s => where(s.id === vropsServerId) select s.active).headOption.getOrElse(false)
      if(!vropsEnabled){ // check whether vROps is Off but still opened VMs exists.
         // vcServers and hostIds are queries nested as subqueries into the final select, so the
         // check runs as one SQL statement.
         val vcServers = from(vcVcops)(vv => where (vv.vcopsServerId === vropsServerId.get.toInt) select(vv.vcServerId))
         val hostIds = from(hosts)( h => where(h.vcServerId in vcServers) select(h.id) )
         val  openVmIntervals = from(vmHistories)(vh => where(vh.hostId in hostIds and vh.nextTime === FarFuture and vh.vrops === true) select(vh)).headOption
         if(openVmIntervals.isDefined){
           result = Some(vropsServerId.get.toInt)
         }
      }
      result
   }


   /**
    * Pairs a VM with one of its open history rows. toString gives the vcName, moId and
    * instanceUuid that the warnings print.
    */
   case class VmWithHist(vm: Vm, vmHistory: VmHistory) {
      override def toString: String = vm.vcName + " " + vm.moId + " " + vm.instanceUuid
   }

   /** get VMs with open history intervals, qualified by vcServerId
     *
     * @param vcServerId
     * @return
     */
   private def getVmsWithOpenIntervals(vcServerId: Int) =
      // This is an inner join, so VMs without an open history row are left out. toVector runs the
      // query once, so the filter and the id list work on the same rows.
      join(vmHistories, vms)( (h, v) =>
         where (v.vcServerId === vcServerId and h.nextTime === FarFuture)
         select VmWithHist(v, h)
         on (h.vmId === v.id)).toVector

   /** Mark the open history intervals as closed (i.e., set nextTime = closeTime) for the specified VMs
     *  for a specified vCenter ID
     *
     * @param vmIds set of vCenter moIds
     * @param vcServerId vCenter database Id
     * @param closeTime
     */
   def closeExtraVmIntervalsForVMs(vmIds: Set[String],
                                   vcServerId: Int, closeTime: Timestamp): Unit = {
      // Local VmWithHist with the same fields and toString as the object-level one; only this
      // method uses it.
      case class VmWithHist(vm: Vm, vmHistory: VmHistory) {
         override def toString: String = vm.vcName + " " + vm.moId + " " + vm.instanceUuid
      }

      // An empty vmIds does nothing and runs no query. The local val vms below shadows the table,
      // which is why the join names UmSchema.vms.
      if (vmIds.nonEmpty) {
         // Get all open intervals for the specified vCenter ID
         // that are in the list of vmIds
         // and close them all
         val vms = join(vmHistories, UmSchema.vms)( (h, v) =>
                      where (v.vcServerId === vcServerId and h.nextTime === FarFuture and v.moId.in(vmIds))
                      select VmWithHist(v, h)
                      on (h.vmId === v.id)).toVector
         if (vms.nonEmpty) {
            logWarn("Closing histories for VMs that are no longer in the inventory:")
            vms foreach logWarn
            update(vmHistories) (it => where(it.id in vms.map(_.vmHistory.id))
                                  set (it.nextTime := closeTime))
         }
      }
   }

   /** Close the open interval for all VMs on a host
     *
     * @param hostId Database id for the host
     * @param closeTime
     */
   def closeAllOpenVmsOnHost(hostId: Int, closeTime: Timestamp): Unit = {
      // Closes every open interval on the host with one UPDATE; rows that are already closed keep
      // their nextTime.
      update(vmHistories) (it => where(it.hostId === hostId and it.nextTime === FarFuture)
                                 set (it.nextTime := closeTime))
   }

   def updateVmRowIfNeeded(vm: Vm, pr: PropRdr, nsxUsageLicense: Option[Int]): Unit = {
      // newVm starts as the same reference, and each changed field replaces it with a copy, so the
      // ne check below tells whether anything changed.
      var newVm: Vm = vm
      // A null pr skips all property checks and leaves only the license comparison.
      if (pr != null) {
         pr.ps(VmProps.Name).foreach(vcName => if (vcName != vm.vcName)
                                                  newVm = newVm.copy(vcName = vcName))
         pr.ps(VmProps.GuestHostName)
           .foreach(guestHostName => if (Some(guestHostName) != vm.guestHostName)
                                        newVm = newVm.copy(guestHostName = Some(guestHostName)))
         // The IP and MAC values are derived from all of pr.props by vm2 helpers, then wrapped in
         // Some to compare with the stored Options.
         val ips = vm2.calcIpsValue(pr.props)
         if (Some(ips) != vm.ipV4Address)
            newVm = newVm.copy(ipV4Address = Some(ips))
         val macVal = vm2.calcMacAddrValue(pr.props)
         if (Some(macVal) != vm.mac)
            newVm = newVm.copy(mac = Some(macVal))
      }

      // A None license never clears the stored one; only a defined value that differs replaces it.
      if (nsxUsageLicense.isDefined && nsxUsageLicense.get != vm.nsxUsageLicense) {
        newVm = newVm.copy(nsxUsageLicense = nsxUsageLicense.get)
      }

      // Tests reference inequality, not field equality. For example, a name change from web1 to
      // web2 makes one copy and one update, while unchanged values write nothing.
      if (newVm.ne(vm)) {
         logTrace("Saving VM change")
         vms.update(newVm)
      }
   }

   def updateVmHistoryIfNeeded(vcServerId: Int,
                               vmMoId: String,
                               vmh: VmHistory,
                               pr: PropRdr,
                               timeNow: Timestamp,
                               hostIdsByMoId: Map[String, Int]): Unit = {
      def logChg(what: String, oldVal: String, newVal: String) =
         logDebug(s"VM $vmMoId $what changed from $oldVal to $newVal")

      // Maps a vSphere connection state to its 1-based position: CONNECTED 1, DISCONNECTED 2,
      // ORPHANED 3, INACCESSIBLE 4, INVALID 5. A state missing from the list gives indexOf -1, and
      // so 0.
      def vSphereConnectionStateToUm(state: VmCnnSt) =
         ConnectionState(Seq(VmCnnSt.CONNECTED, VmCnnSt.DISCONNECTED,
                             VmCnnSt.ORPHANED, VmCnnSt.INACCESSIBLE, VmCnnSt.INVALID).indexOf(state) + 1)

      // Uses the same 1-based scheme: POWERED_ON 1, POWERED_OFF 2, SUSPENDED 3, and anything else
      // 0.
      def vSpherePowerStateToUm(state: VmPowerSt) =
         PowerState(Seq(VmPowerSt.POWERED_ON, VmPowerSt.POWERED_OFF, VmPowerSt.SUSPENDED).indexOf(state) + 1)

      val vmMoIdQual = VcMo(vcServerId, vmMoId)
      var newVmh: VmHistory = vmh

      // Locale number format used only to make memory values readable in the change log.
      val f = NumberFormat.getInstance
      if (pr != null) {
         // Each check compares against the original vmh but copies from newVmh, so several changes
         // build up into one new row.
         pr(VmProps.ConnectionState).map(vSphereConnectionStateToUm).foreach(state => if (state != vmh.connState) {
                                                   logChg(VmProps.ConnectionState, vmh.connState.toString, state.toString)
                                                   newVmh = newVmh.copy(connState = state)})
         pr(VmProps.PowerState).map(vSpherePowerStateToUm).foreach(state => if (state != vmh.powerState) {
                                                  logChg(VmProps.PowerState, vmh.powerState.toString, state.toString)
                                                  newVmh = newVmh.copy(powerState = state)})
         pr(VmProps.MemorySizeMb).foreach(vmMemSize => if (vmMemSize != vmh.vmMemSize) {
                                              logChg(VmProps.MemorySizeMb, f.format(vmh.vmMemSize), f.format(vmMemSize) + " MiB")
                                              newVmh = newVmh.copy(vmMemSize = vmMemSize)})
         pr(VmProps.MemoryReservation).foreach(vmMemRes => if (vmMemRes != vmh.vmMemRes) {
                                                  logChg(VmProps.MemoryReservation, f.format(vmh.vmMemRes), f.format(vmMemRes))
                                                  newVmh = newVmh.copy(vmMemRes = vmMemRes)})
         pr.ps(VmProps.GuestFullName).foreach(guestFullName => { val someName = Some(guestFullName)
                                                if (someName != vmh.guestFullName) {
                                                   // ~ gives the Option's string, or the empty string
                                                   // for None, so an absent name logs as empty.
                                                   logChg(VmProps.GuestFullName, ~vmh.guestFullName, ~someName)
                                                   newVmh = newVmh.copy(guestFullName = someName)}})
         // The host moId is turned into a database id through hostIdsByMoId. An unknown host is
         // logged and the old hostId kept.
         pr.moId(VmProps.Host)
           .foreach(host => hostIdsByMoId.get(host) match {
              case Some(hostId) =>
                 if (hostId != vmh.hostId) {
                    // Looks up the old host's moId in reverse, only for the log message; it is
                    // empty when that id is not in the map.
                    val oldMoId = ~hostIdsByMoId.find(_._2 == vmh.hostId).map(_._1)
                    logChg(VmProps.Host, oldMoId, host)
                    newVmh = newVmh.copy(hostId = hostId)
                 }
              case _ =>
                 logError(s"vCenter ID: $vcServerId: $host for $vmMoId not in database")
           })

         pr(VmProps.NumCpu).foreach(cpuCount => if (cpuCount != vmh.cpuCount) {
                                           logChg(VmProps.NumCpu, vmh.cpuCount.toString, cpuCount.toString)
                                           newVmh = newVmh.copy(cpuCount = cpuCount)})
      }

      // This runs even when pr is null, so a license change alone can lead to a new history row.
      val nsxUsageLicense = NsxFeatureManager.getLicenseForVM(vmMoId, vcServerId)
      if (nsxUsageLicense.isDefined && nsxUsageLicense.get != vmh.nsxUsageLicense) {
        logChg("nsxUsageLicense", vmh.nsxUsageLicense.toString, nsxUsageLicense.toString)
        newVmh = newVmh.copy(nsxUsageLicense = nsxUsageLicense.get)
      }

      // For a vROps-flagged row, follows the host to its vCenter, then to the linked vROps server,
      // then to its user name. A missing link or row, or an empty user name, clears the flag.
      if (vmh.vrops) {
          val vcServer = from(hosts) (h => where(h.id === vmh.hostId) select(h.vcServerId)).headOption
          val vcopsServer = from(vcVcops) (vv => where(vv.vcServerId === vcServer) select(vv.vcopsServerId)).headOption
          val uname = from(vcopsServers) (vs => where(vs.id === vcopsServer) select (vs.userName)).headOption
          if(uname.getOrElse("").equals("")) {
             newVmh = newVmh.copy(vrops = false)
          }
      }

      // A row is added when the latest row is no longer open or when any value changed; otherwise
      // nothing is saved.
      if (vmh.nextTime != FarFuture || newVmh.ne(vmh)) {
         logDebug(s"Saving VM history change for VC $vcServerId, ESXi host ${newVmh.hostId}, VM ID ${newVmh.vmId}, VM moId $vmMoId")
         if (nsxUsageLicense.isEmpty) {
            // Fall back to the license stored in the database
            newVmh = newVmh.copy(nsxUsageLicense = NsxFeatureManager.getLicenseFromDB(vmh.vmId))
         }
         // The added row keeps every other field of newVmh, including nextTime, and takes timeNow
         // as its start time.
         newVmh.copy(time = timeNow).add
      }
   }

   import TimeUtil._
   import VmHistoryFromVirtualMachine._

   /**
    * One transaction covers all inserts, the history updates and the final close. now is read
    * once, so every new VM's history starts at the same time.
    */
   def saveVms4VC40(results: Seq[VirtualMachine40], vcServerId: Int): Unit = {
      val now = tsNow
      inTransaction {

         for (vm <- results) {
            // find is called with Scala ==, so the match is made in memory over the rows read from
            // vms, not in SQL.
            vms.find(v => v.vcServerId == vcServerId && v.moId == vm.moId) match {
               case Some (v) =>
                  updateVmHistory4VC40IfNeeded(vm, v)
               case None =>
                  // Here any role above 0 excludes the VM; for example, role 1 gives
                  // NotPrimaryFaultTolerantRole.
                  val reportExclusionReason = vm.opFaultTolerantRole match {
                     case Some(n) if n > 0 =>
                        Some(ReportExclusionReasons.NotPrimaryFaultTolerantRole)
                     case _ =>
                        None
                  }

                  // The MAC is left None and the NSX license is 0 for VMs inserted on this path.
                  val newVm = Vm(0, vm.config.getUuid, vm.config.getInstanceUuid, vm.moId, vcServerId, vm.vmName,
                     vm.opGuestHostName, vm.opGuestIpAddress, None, reportExclusionReason, 0)
                  vms.insert(newVm)

                  val opHost = hosts.where(h => h.vcServerId === vcServerId and h.moId === vm.host.getValue).headOption
                  opHost match {
                     case Some(host) =>
                        val newVmHist = VmHistory (0, newVm.id, now, FarFuture, host.id,
                          connStates(vm.runtime.getConnectionState),
                          powerStates(vm.runtime.getPowerState),
                          vm.config.getMemorySizeMB.intValue,
                          vm.config.getMemoryReservation.intValue,
                          vm.opGuestFullName,
                          vm.cpuCount, false,
                          0)
                        vmHistories.insert(newVmHist)
                     case _ =>
                        logError(s"No host ${vm.host.getValue} found for VC $vcServerId VM ${newVm.moId}")
                  }
            }
         }
         // Runs after the loop with every result's instanceUuid, so VMs missing from results have
         // their open intervals closed in the same transaction as the inserts.
         closeExtraVmIntervals4VC40(vcServerId, results.map(_.config.getInstanceUuid))
      }
   }

   /**
    * Closes the open intervals on this vCenter's hosts whose VM is not among activeVmUuids,
    * matching VMs by instanceUuid rather than moId.
    */
   def closeExtraVmIntervals4VC40(vcServerId: Int, activeVmUuids: Seq[String]) = {
      val now = tsNow
      inTransaction {
         // activeVmIds and the hosts query are nested as subqueries, so the ids to close come from
         // one statement.
         val activeVmIds = from(vms)(v => where(v.instanceUuid in activeVmUuids and
            v.vcServerId === vcServerId) select v.id)
         val vmHistToClose = from(vmHistories)(hh => where(hh.vmId notIn activeVmIds and
            (hh.hostId in from(hosts)(h => where(h.vcServerId === vcServerId) select h.id)) and
            hh.nextTime === FarFuture) select hh.id)
         // Issues one UPDATE per history id, each setting nextTime to now.
         vmHistToClose foreach { vmh =>
            update(vmHistories) { vh =>
               where(vh.id === vmh)
                 .set(vh.nextTime := now)
            }
         }
      }
   }

   /**
    * Compares a VirtualMachine40 snapshot with the VM's open interval. On any change it closes
    * that interval at now and inserts a new open one; with no open interval it starts one if the
    * host is known.
    */
   def updateVmHistory4VC40IfNeeded(newVm: VirtualMachine40, vm: Vm) = {
      val now = tsNow
      val opHostId = from (hosts) (h =>
         where (h.moId === newVm.host.getValue and h.vcServerId === vm.vcServerId)
         select h.id).headOption

      // find runs in Scala over vmHistories and picks this VM's row whose nextTime is FarFuture.
      vmHistories.find(vmh => vmh.vmId == vm.id && vmh.nextTime == FarFuture) match {
         case Some(vmh) =>
            var newVmHist = vmh
            // An unknown host leaves hostId as it was, while the other fields are still compared
            // with the snapshot.
            if (opHostId.isDefined && newVmHist.hostId != opHostId.get) newVmHist = newVmHist.copy(hostId = opHostId.get)
            if (newVmHist.connState != connStates(newVm.runtime.getConnectionState))
               newVmHist = newVmHist.copy(connState = connStates(newVm.runtime.getConnectionState))
            val newPowerState = powerStates(newVm.runtime.getPowerState)
            if (newVmHist.powerState != powerStates(newVm.runtime.getPowerState))
               newVmHist = newVmHist.copy(powerState = powerStates(newVm.runtime.getPowerState))
            if (newVmHist.vmMemSize != newVm.config.getMemorySizeMB.intValue)
               newVmHist = newVmHist.copy(vmMemSize = newVm.config.getMemorySizeMB.intValue)
            if (newVmHist.vmMemRes != newVm.config.getMemoryReservation.intValue)
               newVmHist = newVmHist.copy(vmMemRes = newVm.config.getMemoryReservation.intValue)
            if (newVmHist.cpuCount != newVm.cpuCount)
               newVmHist = newVmHist.copy(cpuCount = newVm.cpuCount)
            if (newVmHist.guestFullName != newVm.opGuestFullName)
               newVmHist = newVmHist.copy(guestFullName = newVm.opGuestFullName)

            // Closing and inserting share the same now, so the old interval ends where the new one
            // begins. For example, a CPU change from 2 to 4 ends the 2-CPU row at now and opens a
            // 4-CPU row at now with nextTime FarFuture.
            if (newVmHist.ne(vmh)) {
               update(vmHistories) { vh =>
                  where(vh.id === vmh.id)
                    .set(vh.nextTime := now)
               }
               newVmHist = newVmHist.copy(time = now)
               vmHistories.insert(newVmHist)
            }
         case None =>
            // Without a known host nothing is inserted, because a history row needs a hostId.
            if (opHostId.isDefined) {
               val vmH = VmHistory(0, vm.id, now, FarFuture, opHostId.get,
                                   connStates(newVm.runtime.getConnectionState),
                                   powerStates(newVm.runtime.getPowerState),
                                   newVm.config.getMemorySizeMB.intValue,
                                   newVm.config.getMemoryReservation.intValue,
                                   newVm.opGuestFullName,
                                   newVm.cpuCount, false, 0)
               vmHistories.insert(vmH)
            }
         }
   }
}
