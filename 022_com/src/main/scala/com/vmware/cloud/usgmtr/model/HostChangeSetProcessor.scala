/*
 * Applies vCenter host change sets to the host and host-history tables, where an open history
 * interval has nextTime equal to FarFuture. processChangeSet finds the host's latest history and,
 * on ENTER or MODIFY, either updates it or, for an unknown host, gathers properties in
 * partialProperties until every required one is known, then inserts the host, resolves its license
 * and adds a connected history. LEAVE change sets and closeExtraHostIntervals close open intervals
 * at a given time. updateHostHistForVcd splits open intervals whenever the vcd flag differs from
 * the requested status.
 */
package com.vmware.cloud.usgmtr.model

import java.sql.Timestamp

import com.vmware.cloud.usgmtr.apimsg.ChangeSet
import com.vmware.cloud.usgmtr.collect.mngobj.HostProps
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.cloud.usgmtr.commons.{Loggable, TimeUtil}
import com.vmware.cloud.usgmtr.schema.{HistoryRange, Host, HostHistory, License, UmSchema}
import com.vmware.vim25.{HostSystemConnectionState, ObjectUpdateKind}
import org.squeryl.PrimitiveTypeMode._

object HostChangeSetProcessor extends PartialProperties with HistoryRange with Loggable {

  private case class Hhh(host: Host, hostHistory: HostHistory) {
    override def toString: String =
      s"${hostHistory.fullName} ${host.moId} ${host.uuid} ${hostHistory.name}"
  }

  def processChangeSet(vcServerId: Int, timeNow: Timestamp)
                      (cs: ChangeSet, pr: PropRdr): Unit = {
    // Licenses cached for this vCenter, keyed by entity id, so a host's license is found through
    // Hosts.getHostEntityId.
    val cachedLicensesForVcByEntityId = VcCache.getLicenses.filter(_.vcServerId == vcServerId).groupBy(_.entityId)
    val hostMoId = cs.moId

    logDebug(s"Looking up $hostMoId")

    // The first row joining the host's latest history to its host record for this vCenter and
    // moId; None means the host has no record yet.
    val opCurrentHhh = join(UmSchema.hostLatestHistory, UmSchema.hostHistories, UmSchema.hosts)((hlh, hh, h) =>
      where(h.vcServerId === vcServerId and h.moId === hostMoId)
      select(Hhh(h, hh))
      on(hlh.id === hh.id, hh.hostId === h.id)
    ).headOption

    cs.kind match {
      case ObjectUpdateKind.ENTER | ObjectUpdateKind.MODIFY =>
        opCurrentHhh match {
          case Some(hhh) => updateHostHistoryIfNeeded(vcServerId, hostMoId, hhh.hostHistory, pr, timeNow)
          case None =>
            val ppKey = VcMo(vcServerId, hostMoId)
            // Merges stored partial properties with this change set; pr.propsMap comes second in
            // ++, so its values replace older ones with the same key.
            val prA = new PropRdr((partialProperties(ppKey) ++ pr.propsMap).values)
            // The host is created only once all required properties are known; until then they are kept as partial
            (for {
              name <- prA.ps(HostProps.Name)
              uuid <- prA.ps(HostProps.Uuid)
              fullName <- prA.ps(HostProps.FullName)
              version <- prA.ps(HostProps.Version)
              memBytes <- prA(HostProps.MemorySize)
            } yield {
              logDebug("Found all required properties")
              // The partial entry is dropped only after all five properties were found.
              partialProperties -= ppKey
              val host = new Host(uuid, vcServerId, hostMoId)
              UmSchema.hosts.insert(host)
              logInfo(s"Added host record: $host")

              val licenseId =
                cachedLicensesForVcByEntityId.get(Hosts.getHostEntityId(vcServerId, hostMoId)).map {
                  moIdcachedLicenses =>
                    // With several cached licenses only a warning is logged and the first one is
                    // used.
                    if (moIdcachedLicenses.size != 1) {
                      logWarn(Hosts.numberOfLicensesWarning(moIdcachedLicenses.size))
                    }
                    val moIdCachedLicense = moIdcachedLicenses(0)
                    // Reuses the license row with a matching code, otherwise creates one from the
                    // cached license.
                    from(UmSchema.licenses)(l => where(l.code === moIdCachedLicense.key).select(l.id)).headOption
                      .getOrElse {
                        Hosts.createLicense(moIdCachedLicense).id
                      }
                }.getOrElse {
                  logError(s"License not found for host $host")
                  // A host without a cached license still gets a history, tied to the artificial
                  // missing license.
                  License.artificialMissingLicense.id
                }

            val licenseCategoryId = from(UmSchema.licenses)(q => where(q.id === licenseId).select(q.licenseCategoryId)).headOption

              val hostHist = HostHistory(host.id, timeNow, fullName, version, name, licenseId, licenseCategoryId.get,
                memBytes / 1024, vcd = false)
              hostHist.add(connected = true)

              logInfo(s"Added host history record: $hostHist")
            }).getOrElse {
              // Reached when any required property is absent; this change set's properties are
              // kept under ppKey to be merged with the next one.
              addToPartialProps(pr, ppKey)
            }
        }
      case ObjectUpdateKind.LEAVE =>
        // LEAVE for a host without a record does nothing.
        opCurrentHhh.foreach(hhh => closeHost(vcServerId, hhh, timeNow))
    }
  }

  def closeExtraHostIntervals(vcServerId: Int, closeTime: Timestamp, includedHostMoIds: Set[String]): Unit = {
    val latestOpenHosts = join(UmSchema.hostHistories, UmSchema.hosts)((hh, h) =>
      where(hh.nextTime === FarFuture and h.vcServerId === vcServerId)
        select Hhh(h, hh)
        on hh.hostId === h.id
    ).toVector

    // Open intervals whose host moId is missing from includedHostMoIds.
    val extraHosts = latestOpenHosts.filterNot(includedHostMoIds contains _.host.moId)
    if (extraHosts.nonEmpty) {
      logWarn("Closing histories for hosts that are no longer in the inventory:")
      extraHosts.foreach(logWarn(_))
      // Closes all such intervals in one update at closeTime.
      update(UmSchema.hostHistories)(hh =>
        where(hh.id in extraHosts.map(_.hostHistory.id)) set (hh.nextTime := closeTime)
      )
    }
  }

  def closeHost(vcServerId: Int, hhh: Hhh, closeTime: Timestamp): Unit = {
    // The host's open VMs are closed before its own history.
    Vms.closeAllOpenVmsOnHost(hhh.host.id, closeTime)

    logInfo(s"Closing history for $hhh, which has left vCenter $vcServerId's inventory")
    update(UmSchema.hostHistories)(hh =>
      where(hh.id === hhh.hostHistory.id) set (hh.nextTime := closeTime)
    )
  }

  private def updateHostHistoryIfNeeded(vcServerId: Int, hostMoId: String, hh: HostHistory, pr: PropRdr,
                                        timeNow: Timestamp): Unit = {
    // newHh collects copies; a reference different from hh later shows that at least one field
    // changed.
    var newHh = hh
    val f = java.text.NumberFormat.getInstance()

    @inline def logChg(what: String, oldVal: String, newVal: String): Unit =
      logDebug(s"Host $hostMoId $what changed from $oldVal to $newVal")

    val opConn = pr(HostProps.ConnectionState)
    // Changes are applied only when the connection state is absent from the change set or
    // CONNECTED.
    if (opConn.isEmpty || opConn == Some(HostSystemConnectionState.CONNECTED)) {
      pr(HostProps.MemorySize) foreach { memBytes =>
         val memSizeKib = memBytes / 1024
         if (memSizeKib != hh.memSize) {
           logChg(HostProps.MemorySize, f.format(hh.memSize), f.format(memSizeKib) + " KiB")
           newHh = newHh.copy(memSize = memSizeKib)
         }
      }
      pr.ps(HostProps.FullName) foreach { fullName =>
          if (fullName != hh.fullName) {
            logChg(HostProps.FullName, hh.fullName, fullName)
            newHh = newHh.copy(fullName = fullName)
          }
      }
      pr.ps(HostProps.Version) foreach { version =>
           if (version != hh.version) {
             logChg(HostProps.Version, hh.version, version)
             newHh = newHh.copy(version = version)
           }
      }

      // With an open latest interval, a new interval starting at timeNow is added only on change;
      // with a closed one, addUnconnected runs even without changes.
      if (hh.nextTime == FarFuture) {
        if (newHh ne hh) {
          logInfo(s"Saving host history change")
          newHh.copy(startTime = timeNow).add()
        }
      } else {
        logInfo(s"Adding unconnected host history interval for $vcServerId, $hostMoId")
        newHh.addUnconnected(timeNow)
      }
    } else {
      logInfo(s"Not updating $vcServerId, $hostMoId history because the host is not connected")
    }
  }

  def updateHostHistForVcd(vcServerIds: Set[Int], status: Boolean): Unit = {
    transaction {
      val now = TimeUtil.tsNow
      // Kept as a query and used below as a subquery.
      val hostIds = from(UmSchema.hosts)(h => where(h.vcServerId in vcServerIds) select h.id)

      val hhCandidatesForUpdate = from(UmSchema.hostHistories)(hh => where(
        hh.hostId in hostIds and
        hh.nextTime === FarFuture and
        hh.vcd <> status
      ) select hh)

      // Each candidate is closed at now and replaced by an open copy with the new vcd flag, all
      // inside one transaction; id 0 is passed to insert as the new row's id.
      hhCandidatesForUpdate.foreach { hhc =>
        update(UmSchema.hostHistories)(hh =>
          where(hh.id === hhc.id) set (hh.nextTime := now)
        )
        UmSchema.hostHistories.insert(hhc.copy(id = 0, startTime = now, nextTime = FarFuture, vcd = status))
      }
    }
  }
}
