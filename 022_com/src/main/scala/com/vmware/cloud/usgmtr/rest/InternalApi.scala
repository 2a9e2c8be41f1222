/*
 * Acts as the write side for collected usage data: an Akka actor takes messages from collectors
 * and, for most of them, writes the payload to the database inside a Squeryl transaction. A few
 * messages are only forwarded to the vCenter or general saver actors, or turned into background
 * messages for the UI. Because an actor handles one message at a time, the read-then-write steps
 * in cases such as SaveSrm, SaveVcac and SaveVcd do not interleave with each other here. Several
 * NSX cases share one pattern: change a VM row's NSX license, then fetch that VM's newest history
 * row and update it at a single timestamp.
 */
package com.vmware.cloud.usgmtr.rest

import akka.actor.Actor
import bootstrap.liftweb.UmActors
import com.vmware.cloud.usgmtr._
import com.vmware.cloud.usgmtr.apimsg._
import com.vmware.cloud.usgmtr.collect.nsx.NsxFeatureManager
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.commons.StringUtils
import com.vmware.cloud.usgmtr.commons.TimeUtil
import com.vmware.cloud.usgmtr.commons.umhealth.umHealthPing
import com.vmware.cloud.usgmtr.custvm.CustomerVmLinker
import com.vmware.cloud.usgmtr.model._
import com.vmware.cloud.usgmtr.schema.Collection
import com.vmware.cloud.usgmtr.schema.HistoryRange
import com.vmware.cloud.usgmtr.schema.ProtectedUuidMonth
import com.vmware.cloud.usgmtr.schema.UmSchema
import com.vmware.cloud.usgmtr.snippet.Authenticator
import com.vmware.cloud.usgmtr.util.InitParams
import com.vmware.cloud.usgmtr.vctree.InventoryTree
import org.scala_tools.time.Imports.DateTime
import org.squeryl.PrimitiveTypeMode._

object InternalApi {
  case class ProcessBody(body: Array[Byte])
}

class InternalApi extends Actor with HistoryRange with Loggable {

  import TimeUtil._

  def receive = {
    // A Notice with a null msgType does not match here and falls through to the final catch-all
    // case. The expiry is relative to receipt: Some(300) gives an expiry five minutes from now,
    // and None leaves the message with no expiry.
    case msg: Notice if msg.msgType != null => MainMsgCollector.add(BgMsg(msg.text, msg.msgType, opExpiresAt = msg.opExpiresSecs.map(DateTime.now.plusSeconds(_))))

    // Both writes share one transaction, so an exception from the host license changes rolls back
    // the license save as well.
    case SaveLicenses(vcServerId, licenses, updateHosts) => transaction {
      VcCache.saveLicenses(vcServerId, licenses)

      if (updateHosts)
        Hosts.makeAnyNeededLicenseChanges(vcServerId)
    }

    case SaveStorageFeatureStatus(vcHost, featureStatus) =>
      // This call is not wrapped in a transaction here, unlike most other saves.
      VcStorageCache.saveStorageFeatures(vcHost, featureStatus)

    case msg: PassToVcSaver => UmActors.vcenterSaver ! msg

    case msg: CredentialsOk => UmActors.generalSaver ! msg

    case SaveVcopsForVc(vcServerId, opVcopsInfo) => try {
      transaction {
        VcOpsServer.saveForVc(vcServerId, opVcopsInfo)
      }
    } catch {
      // Exceptions are logged here and do not propagate to the actor's supervisor, so the actor
      // simply moves on to its next message.
      case e: Exception => logError(e.getMessage, e)
    }

    case SaveVcops(vcServerId, licenseName, identifiers) => {
      logTrace("Saving Vcops collection data. vcServerId=" + vcServerId + ", licenseName=" + StringUtils.censorKey(licenseName))

      try {
        transaction {
          // This is an exact match on the literal. Any other name, including one that merely
          // contains "invalid", is saved as a normal license.
          if(licenseName.equals("invalidLicense")) {
            // Update vcops as inactive in db
            VcOps.updateInactiveVcops(vcServerId, licenseName)
          }
          else {
            VcOps.save(vcServerId, licenseName, identifiers)
          }
        }
      } catch {
        case e: Exception => logError(e.getMessage, e)
      }

    }

    case SaveVrops(vrOpsId, licenseName, vcMos, vcCount) =>

      try {
        // This check is looser than the vCenter Operations case: any license name containing
        // "invalid" marks the record inactive. That update runs outside a transaction.
        if(licenseName.contains("invalid")) {
          // Update vrops as inactive in db
          VrOps.updateInactive(vrOpsId, licenseName)
        } else {
          logInfo("save vrops license info" + vrOpsId + StringUtils.censorKey(licenseName) + vcMos + vcCount)
          transaction {
            VrOps.save(vrOpsId, licenseName, vcMos, vcCount)
          }
        }
      } catch {
        case e: Exception => logError(e.getMessage, e)
      }

    case UpdateVropsInfo(vrOpsId, version, buildNumber, licenseKey) =>
      {
        // This update has no transaction and no exception handler around it.
        VrOps.updateVropsInfo(vrOpsId, version, buildNumber, licenseKey)
      }

    case SaveSrm(vcServerId, nameAndUuids) =>
      // We want to record which ones are new for historical tracking, but avoid recording the same uuid for the same month
      transaction {
        // The time is captured once so that the lookup and the inserted rows use the same year and
        // month.
        val now = DateTime.now
        val alreadyNoticedUuidsThisMonth: Set[String] =
          UmSchema.protectedUuidMonths.where(pm => pm.year === now.getYear and pm.month === now.getMonthOfYear).map(_.biosUuid).toSet

        // Only UUIDs not yet stored for this month become new rows. For example, with 5 protected
        // VMs of which 3 are already recorded, 2 rows are inserted.
        val newPums: Seq[ProtectedUuidMonth] = nameAndUuids.withFilter(nid => !alreadyNoticedUuidsThisMonth.contains(nid.biosUuid))
          .map(nid => ProtectedUuidMonth(nid.biosUuid, nid.name, now.getYear, now.getMonthOfYear))

        logInfo("Of " + nameAndUuids.size + " protected VMs, " + newPums.size + " are just now being seen this month")
        if (newPums.nonEmpty) {
          logDebug("Recording protected VMs: " + newPums.mkString(", "))
          UmSchema.protectedUuidMonths.insert(newPums)
        }
      }

    case SaveVcac(serverId, count, licenseEd) =>
      transaction {
        val licId = VcacLicenseNames.idForName(licenseEd)

        val now = DateTime.now
        // The monthly row keeps the highest count seen. With a stored 40, an incoming 35 changes
        // nothing and an incoming 50 raises it to 50. With no row yet this month, one is inserted
        // with id 0.
        UmSchema.vcacMonths.where(x => x.vcacServerId === serverId
          and x.year === now.getYear and x.month === now.getMonthOfYear).headOption match {
          case Some(existing) => {
            if(count > existing.maxValue) UmSchema.vcacMonths.update(existing.copy(maxValue = count))
          }
          case None => UmSchema.vcacMonths.insert(com.vmware.cloud.usgmtr.schema.VcacMonth(0, serverId, now.getYear, now.getMonthOfYear, count))
        }

        // The server row is rewritten only when its license name id differs. An unknown server id
        // is ignored.
        UmSchema.vcacServers.where(s => s.id === serverId).headOption match {
          case Some(srv) => {
            if(licId != srv.licenseNameId) {
              UmSchema.vcacServers.update(srv.copy(licenseNameId = licId))
              logInfo("License changed for vcac server: " + srv.cafeHost + " to " + licenseEd)
            }
          }
          case None =>
        }
      }

    case SaveVcd(serverId, serialNumber, vcdVdcInfos, vcdReachable, vcNames) =>
      // When the server is unreachable, links are left as they are and only its unreachable state
      // is updated.
      if(vcdReachable) {
        transaction {
          // These are vCenters currently linked to this server whose host is no longer reported.
          // The ids are read before the update clears vcdServerId to 0, because afterwards they
          // would no longer match, and the history records them as removed (false).
          val noMore = from(UmSchema.vcServers)(v => where(v.host notIn vcNames and v.vcdServerId === serverId) select (v.id)).toSet
          if (noMore.size > 0) {
            update(UmSchema.vcServers)(v => where(v.host notIn vcNames and v.vcdServerId === serverId) set (v.vcdServerId := 0))
            HostChangeSetProcessor.updateHostHistForVcd(noMore, false)
          }

          // Only unlinked vCenters (vcdServerId 0) in the reported list are claimed. A vCenter
          // already linked to a different server keeps that link.
          val underVcd = from(UmSchema.vcServers)(v => where(v.host in vcNames and v.vcdServerId === 0) select (v.id)).toSet
          if (underVcd.size > 0) {
            update(UmSchema.vcServers)(v => where(v.host in vcNames and v.vcdServerId === 0) set (v.vcdServerId := serverId))
            HostChangeSetProcessor.updateHostHistForVcd(underVcd, true)
          }

          com.vmware.cloud.usgmtr.model.Vcd.saveVcd(serverId, serialNumber, vcdVdcInfos)
        }
      } else {
        transaction {
          com.vmware.cloud.usgmtr.model.Vcd.updateVcdIfNotReachable(serverId)

        }
      }
    case SaveDR(serverId, vcdDRInfos) =>
      transaction {
        logInfo("Received SaveDR update for VCD: " + serverId + " and the infos are " + vcdDRInfos)
        // One timestamp is shared by every row of this batch, so all organizations in a report
        // line up at the same time.
        var ts = TimeUtil.tsNow
        vcdDRInfos.foreach(x => {
          UmSchema.vcdDr.insert(com.vmware.cloud.usgmtr.schema.VcdDR(id = 0, vcdId = x.vcdId, orgName = x.orgName, orgId = x.orgId, time = ts, numProtectedVMs = x.numVms))
        })
      }

    case SaveNsx(nsx, vc) =>
      transaction {
        logInfo("Received SaveNsx update for nsx " + nsx.host + " and vc " + vc.host)
        val timeNow = toTs(DateTime.now)
        // A VM is touched only when the feature manager returns a license and that license differs
        // from the stored one. VMs with no computed license keep their value.
        UmSchema.vms.where(vm => vm.vcServerId === vc.id).foreach(vm => {
          val nsxUsgLnc = NsxFeatureManager.getLicenseForVM(vm.moId, vc.id)

          if(nsxUsgLnc.isDefined && vm.nsxUsageLicense != nsxUsgLnc.get) {
            Vms.updateVmRowIfNeeded(vm, null, nsxUsgLnc)

            // The newest history row is found by ordering on time descending and taking the first
            // row of a one-row page.
            from(UmSchema.vmHistories)(h => where(h.vmId === vm.id)
              select (h)
              orderBy (h.time desc)).page(0, 1).headOption match {
              case Some(vmh) => {
                logTrace("Updating vm moID=" + vm.moId + " vmID=" + vm.id + " from VC=" + vc.host + " at VmHistory tables")
                Vms.updateVmHistoryIfNeeded(vc.id, vm.moId, vmh, null, timeNow, null)
              }
              case None => logError("No VmHistory row found")
            }
          }
        })
      }

    case CleanNsxState(vcIdsWithProcessedNSX) =>
      transaction {
        logInfo("Received CleanNsxState for " + vcIdsWithProcessedNSX.size + " ids")
        val timeNow = toTs(DateTime.now)
        // The VM's NSX license is reset to 0, and its newest history row is updated at the shared
        // time.
        def cleanVm(vm: com.vmware.cloud.usgmtr.schema.Vm): Unit = {
          Vms.updateVmRowIfNeeded(vm, null, Some(0))

          from(UmSchema.vmHistories)(h => where(h.vmId === vm.id)
            select (h)
            orderBy (h.time desc)).page(0, 1).headOption match {
            case Some(vmh) => {
              logTrace("Updating vm moID=" + vm.moId + " vmID=" + vm.id + " at VmHistory tables")
              Vms.updateVmHistoryIfNeeded(vm.vcServerId, vm.moId, vmh, null, timeNow, null)
            }
            case None => logWarn("No VmHistory row found during CleanNsxState.")
          }
        }

        // An empty id set cleans every VM with a non-zero license. Otherwise VMs on the listed
        // vCenters are spared: with {3, 5}, a VM on vCenter 7 with license 2 is reset, while one
        // on vCenter 3 is kept.
        if(vcIdsWithProcessedNSX.isEmpty)
          UmSchema.vms.where(vm=> vm.nsxUsageLicense <> 0).foreach(cleanVm)
        else
          UmSchema.vms.where(vm => (vm.vcServerId notIn vcIdsWithProcessedNSX)
            and (vm.nsxUsageLicense <> 0)).foreach(cleanVm)

      }

    case StopMeterNSX(nsx) =>
      transaction {
        logInfo("Received StopMeterNSX update for nsx " + nsx.host + " with VC host " + nsx.vchost)

        val timeNow = toTs(DateTime.now)
        // NSX usage license the VMs of this VC are reset to
        val resetNsxLicenseTo = 0

        // Update NSX table
        update(UmSchema.nsxServers)(t => where(t.host === nsx.host and t.port === nsx.port) set(t.active := false, t.changed := TimeUtil.tsNow))
        // Notifies the provider's push queue that this NSX server changed, after its row was
        // marked inactive by host and port.
        PushQueues.enqueue(Authenticator.providerId, new ServersChangeEvent(Seq(nsx), true))

        // Set to 0 all VM related to that NSX
        UmSchema.vcServers.where(s => s.host === nsx.vchost).headOption match {
          case Some(vc) => {
            //Reset in-memory topology of NSX for this VC
            NsxFeatureManager.resetTopology(vc.id)

            // Only VMs whose license is not already 0 get a row update and a history update.
            val vmsWithNSX = UmSchema.vms.where(vm => vm.vcServerId === vc.id)
            for(vm <- vmsWithNSX) {
              if(vm.nsxUsageLicense != resetNsxLicenseTo) {
                Vms.updateVmRowIfNeeded(vm, null, Some(resetNsxLicenseTo))

                from(UmSchema.vmHistories)(h => where(h.vmId === vm.id)
                  select (h)
                  orderBy (h.time desc)).page(0, 1).headOption match {
                  case Some(vmh) => {
                    logTrace("Updating vm moID=" + vm.moId + " vmID=" + vm.id + " from VC=" + vc.host + " at VmHistory tables")
                    Vms.updateVmHistoryIfNeeded(vc.id, vm.moId, vmh, null, timeNow, null)
                  }
                  case None => logWarn("No VmHistory row found")
                }
              }
            }
          }
          case None =>  logWarn("During StopMeterNSX unable to find VC with host " + nsx.vchost + ". So Unable to update the history because of that")
        }
    }

    case SaveVsan(vcServerId, clusName, usedCapacity, vsanLic, deDup, stretchCluster, now) =>
      transaction {
        // a used capacity of -1 means no usage figure: report a health issue instead
        if (usedCapacity == -1) {
          // The name "all" selects a report for every cluster of the vCenter rather than for a
          // single cluster.
          if(clusName == "all") {
            Vsan.reportVsanHealthIssuesForVC(vcServerId, vsanLic, now)
          } else {
            Vsan.reportVsanHealthIssueForCluster(vcServerId, clusName, vsanLic, now)
          }
        } else {
          Vsan.saveUsage(vcServerId, clusName, usedCapacity, vsanLic, deDup, stretchCluster, now)
        }
      }

    case CheckDisabledVsan(vcServerId, clusNameSet) =>
      transaction {
        // Clusters not in the given set are handled by the model call, within one transaction.
        Vsan.stopMeteringDisabledClusters(vcServerId, clusNameSet)
      }

    // This save runs with no transaction opened here.
    case SaveDaas(serverId, quotas) => Daas.save(serverId, quotas)

    case SaveVcInstanceUuids(schemaMigrationVcDatas) => transaction {
      for(d <- schemaMigrationVcDatas) {
        // Each optional field issues its own update only when present. A None leaves that column
        // unchanged.
        for(uuid <- d.instanceUuid) update(UmSchema.vcServers)(t => where(t.id === d.vcServerId) set(t.instanceUuid := uuid))
        for(version <- d.version) update(UmSchema.vcServers)(t => where(t.id === d.vcServerId) set(t.version := version))
        for(fullName <- d.fullName) update(UmSchema.vcServers)(t => where(t.id === d.vcServerId) set(t.fullName := fullName))
      }
    }

    case msg@NotifyCollectionFinished(start, errors) => transaction {

      //before processing this collection, try to link any unlinked customer VMs if we can
      CustomerVmLinker.link()

      // The collection row is inserted first so that its generated id can be copied into every
      // error message before those are saved.
      val newCol = UmSchema.collections.insert(Collection(start))
      UmSchema.collectionMsgs.insert(msg.errors.map(_.copy(collectionId = newCol.id))) //update them all with the new collection id and save

      if (errors.nonEmpty) {
        // Pluralises the banner: 1 error gives "There was 1 problem", and 3 give "There were 3
        // problems". Keying by "collectionMessages" keeps a single such message per class.
        val (wasWere, s) = if (errors.size == 1) ("was", "") else ("were", "s")
        MainMsgCollector.add(BgMsg.onePerClass("collectionMessages")("There " + wasWere + " " + errors.size + " problem" + s + " with the collection. Please see the Monitor Page.",
          com.vmware.cloud.usgmtr.commons.UmMessageType.Warning))
      }
    }

    case msg@NotifyVcCollectionMsg(vcCollectionMsg) => {
      // The key includes the host, so each vCenter gets its own banner rather than one shared one.
      MainMsgCollector.add(BgMsg.onePerClass("vcCollectionMsg " + vcCollectionMsg.host)("There was a problem communicating with vCenter Server " +
        vcCollectionMsg.host + ". Please see the Monitor Page.", com.vmware.cloud.usgmtr.commons.UmMessageType.Warning))

      transaction {
        VcCollectionMsg.consolidateAndSave(vcCollectionMsg)
      }
    }

    //Check if we need to update the Resource Tree
    case msg@SaveVC40Results(collectVC40Results, vcServerId, saveResourceTree) => {
      transaction {
        VcServer.saveVC40Results(collectVC40Results, vcServerId)
        // The tree is rebuilt when the message asks for it, or when the current hour equals the
        // configured hour (2 matches any time from 02:00 to 02:59). A setting of -1 rebuilds it on
        // every message.
        if(saveResourceTree || DateTime.now.getHourOfDay == InitParams.vC40InventoryCollectionHour || InitParams.vC40InventoryCollectionHour == -1){
          InventoryTree.processInventory4VC40(vcServerId, collectVC40Results)
        }
      }
    }

    case RemoveVcFromInerrorQueue(host) => {
      // No transaction is opened here, so this case does not write to the database within this
      // actor.
      VcAlertHandler.removeFromCounter(host)
    }

    // The health ping is answered directly to its sender with the ping's response string.
    case msg: umHealthPing => sender ! msg.respondStr

    // Unknown messages are logged as warnings, not failed, so the actor keeps running.
    case other => logWarn("Unexpected message: " + other)
  }

}
