package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.collect.mngobj.HostSystem40
import com.vmware.cloud.usgmtr.collect.{AnyLicense, LicenseAssignmentHostEntityId}
import com.vmware.cloud.usgmtr.commons.{Loggable, TimeUtil}
import com.vmware.cloud.usgmtr.schema.{Host, HostHistory, HistoryRange, License, UmSchema}
import org.squeryl.PrimitiveTypeMode._

object Hosts extends HistoryRange with Loggable {

  /** Message used upon unexpected number of license */
  def numberOfLicensesWarning(num: Int) = s"Unexpected number of licenses (${num}) assigned to ESX host"

  /** Returns host entity ID */
  def getHostEntityId(vcServerId:Int, hostMoId: String): String = {
    val vcUUID = VcServer.byId(vcServerId).get.instanceUuid
    LicenseAssignmentHostEntityId.buildHostEntityId(vcUUID, hostMoId)
  }

  /** Compares the license on each host to the license in ESX license cache.  If the latter license is different,
   *  then we automatically create a new history element on that host. */
  def makeAnyNeededLicenseChanges(vcServerId:Int): Unit = {
    // A var so that licenses created inside the loop are added to this map and reused by later
    // hosts with the same key, rather than inserted again.
    var dbLicensesByKey = (for (l <- view2QueryAll(UmSchema.licenses)) yield (l.code, l)).toMap
    // A nextTime of FarFuture marks the open history of a host; toMap keeps one entry per host id.
    val dbCurrentHostHistories = (
      for (hh <- UmSchema.hostHistories.where(hh => hh.nextTime === FarFuture)) yield (hh.hostId, hh)
      ).toMap

    val cachedLicensesForVc = VcCache.getLicenses.filter(_.vcServerId == vcServerId)

    for (dbHost <- UmSchema.hosts.where(h => h.vcServerId === vcServerId)) {
      dbCurrentHostHistories.get(dbHost.id).foreach(latestHostHistory => {

        val cachedLicensesForHost = cachedLicensesForVc.filter(l => l.entityId == getHostEntityId(vcServerId,dbHost.moId)).toList

        cachedLicensesForHost match {
          // Only a host with exactly one cached license is changed; zero or several licenses just
          // log a warning and leave its history as it is.
          case cachedLicense :: Nil =>
            // The default block runs only when the key is not in the map yet.
            val dbLicense = dbLicensesByKey.getOrElse(cachedLicense.key, {
              val newL = createLicense(cachedLicense)
              dbLicensesByKey = dbLicensesByKey + (newL.code -> newL)
              newL
            })

            // Check if we need to create a new latest host history record with the appropriate license ID.
            if (latestHostHistory.licenseId != dbLicense.id) {
              // The copy keeps every other field of the open record and takes its start time from
              // now.
              latestHostHistory.copy(
                licenseId = dbLicense.id, licenseCategoryId = dbLicense.licenseCategoryId,
                startTime = TimeUtil.tsNow).add()
            }
          case _ => logWarn(numberOfLicensesWarning(cachedLicensesForHost.size))
        }

      })
    }
  }

  /** Adds the license to the DB, creates a license set for it and adds it to the license cache. */
  def createLicense(anyLicense: AnyLicense): License = {
    val newLicense = License(anyLicense.licenseName, anyLicense.key)
    UmSchema.licenses.insert(newLicense)
    logInfo(s"Saved license to database: ${newLicense}")

    // Create a license set with just this license.
    Licenses.autoCreateLicenseSetLicenses(Seq(newLicense.id))

    // Add to the in memory cache
    VcCache.addLicense(anyLicense)

    newLicense
  }

  /** Saves hosts found in VCs */
  def saveHosts4VC40(hosts: Seq[HostSystem40], vcServerId: Int): Unit = {
    // The inserts, updates and the closing of vanished hosts all share this transaction;
    // inTransaction in closeOpenHosts40 joins it.
    inTransaction {
      for (host <- hosts) {
        // Find an existing host in DB
        view2QueryAll(UmSchema.hosts).find(ch => ch.moId == host.moId && ch.vcServerId == vcServerId) match {
          case Some(ch) => updateHostHistory40IfNeeded(vcServerId, ch, host)
          case None => {
            // Insert new Host into DB
            val newHost = UmSchema.hosts.insert(new Host(
              host.hardware.get.getSystemInfo.getUuid, vcServerId, host.moId))

            // Insert host history
            val licenseId = getLicenseId(vcServerId, host)
            // Falls back to category 0 when no license row has this id.
            val licenseCategoryId = from(UmSchema.licenses) (q => where(q.id === licenseId) select(q.licenseCategoryId)
            ).headOption.getOrElse(0)
            val hostHist = HostHistory(
              newHost.id,
              TimeUtil.tsNow,
              host.aboutInfo.getFullName,
              host.aboutInfo.getVersion,
              host.dnsName,
              licenseId,
              licenseCategoryId,
              host.hardware.get.getMemorySize / 1024,
              powerState = false
            )

            UmSchema.hostHistories.insert(hostHist)
          }
        }
      }

      // Runs after the loop, so hosts inserted above are among the active UUIDs and their new
      // histories stay open.
      closeOpenHosts40(hosts.map(_.hardware.get.getSystemInfo.getUuid), vcServerId)
    }
  }

  /** Returns the license ID for the given host, considering the EntityId associated with the host. If more than one
   *  license was associated with the entityId then we pick the first element of the licenses found
  *   If we don't have a license for it, we return a Pseudo / Artificial license. */
  def getLicenseId(vcServerId: Int, host: HostSystem40): Int = {
    // groupBy never yields an empty group, so index 0 below always exists.
    val cachedLicenseByEntityId = VcCache.getLicenses.filter(_.vcServerId == vcServerId).groupBy(_.entityId)

    cachedLicenseByEntityId.get(getHostEntityId(vcServerId, host.moId)).map {
      moIdcachedLicenses =>
        if (moIdcachedLicenses.size != 1) logWarn(numberOfLicensesWarning(moIdcachedLicenses.size))

        val moIdCachedLicense = moIdcachedLicenses(0)

        from(UmSchema.licenses) ( l =>
          where(l.code === moIdCachedLicense.key) select(l.id)
        ).headOption
          .getOrElse(createLicense(moIdCachedLicense).id)

    } getOrElse {
      // A host with no cached license gets a fixed license id: ESX versions starting with "3.5."
      // get the 3.5 one, all others an error log and the missing-license id.
      if (host.aboutInfo.getVersion.startsWith("3.5.")) License.artificialEsx35License.id
      else {
        logError(s"License not found for host ${host.moId}")
        License.artificialMissingLicense.id
      }
    }
  }

  def updateHostHistory40IfNeeded(vcServerId:Int, ch: Host, host: HostSystem40): Unit = {
    val now = TimeUtil.tsNow

    val newLicenseId = getLicenseId(vcServerId, host)
    val newLicenseCategoryId = from(UmSchema.licenses) (q => where(q.id === newLicenseId) select(q.licenseCategoryId)
      ).headOption.getOrElse(0)

    // find an active host history entry
    view2QueryAll(UmSchema.hostHistories).find(hh => hh.hostId == ch.id && hh.nextTime == FarFuture) match {
      case Some(hh) => {
        var newHostHist = hh
        // Each copy yields a new instance, so the ne check below is true exactly when some field
        // differed. DNS name and version changes do not start a new history.
        if (newHostHist.licenseId != newLicenseId) newHostHist = newHostHist.copy(licenseId = newLicenseId)
        if (newHostHist.licenseCategoryId != newLicenseCategoryId) newHostHist = newHostHist.copy(licenseCategoryId = newLicenseCategoryId)
        // Truncating division, e.g. 8589934592 / 1024 = 8388608.
        if (newHostHist.memSize != host.hardware.get.getMemorySize / 1024)
          newHostHist = newHostHist.copy(memSize = host.hardware.get.getMemorySize / 1024)

        // All code above has been about creating a new host history - or not.
        if (newHostHist ne hh) {
          // Host history has to be updated. First close the old one.
          update(UmSchema.hostHistories)(hhs =>
            where(hhs.id === hh.id)
              set (hhs.nextTime := now))
          // Add the new host history
          newHostHist = newHostHist.copy(startTime = now)
          // The old record's nextTime and the new record's startTime are the same instant, so the
          // ranges join without a gap.
          UmSchema.hostHistories.insert(newHostHist)
        } // no change, nothing to do
      }
      case None => {
        // Have no host history so far (should only happen for new hosts), so add one
        val newHH = HostHistory(
          ch.id,
          now,
          host.aboutInfo.getFullName,
          host.aboutInfo.getVersion,
          host.dnsName,
          newLicenseId,
          newLicenseCategoryId,
          host.hardware.get.getMemorySize / 1024,
          powerState = false
        )
        UmSchema.hostHistories.insert(newHH)
      }
    }
  }

  def closeOpenHosts40(activeHosts: Seq[String], vcServerId: Int): Unit = {
    val now = TimeUtil.tsNow
    inTransaction {
      // Find host history items that are still open, but not in the current collection
      val activeHostIds = from(UmSchema.hosts) ( h =>
        where((h.uuid in activeHosts) and (h.vcServerId === vcServerId)) select(h.id)
      )
      // Every open history whose host id is not among the active hosts of this VC gets nextTime
      // set to now, one update per id.
      val hostsToClose = from(UmSchema.hostHistories) ( hh =>
        where((hh.hostId notIn activeHostIds) and (hh.nextTime === FarFuture) and
          (hh.hostId in from(UmSchema.hosts)(h => where(h.vcServerId === vcServerId) select(h.id)))) select(hh.id)
      ) // history ids of hosts no longer active

      for (htc <- hostsToClose) {
        update(UmSchema.hostHistories)(hh =>
          where(hh.id === htc)
            set (hh.nextTime := now))
      }
    }
  }
}
