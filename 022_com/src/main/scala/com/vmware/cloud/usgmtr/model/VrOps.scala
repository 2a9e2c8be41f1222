/*
 * Records which VMs a vROps server manages by closing each open vmHistories row (nextTime
 * FarFuture) at now and inserting a copy with the vrops flag flipped. save reactivates the server
 * and syncs its license name, matches the reported VcMo keys against powered-on VMs, flips flags
 * inside transactions and appends vcopsVmCollections rows. updateInactive marks a server inactive,
 * or blanks its password, and clears vrops for VMs on hosts of its linked vCenters. productName
 * turns a license or edition name into a display name with help from a bundled TSV mapping, and
 * updateVropsInfo stores the version and caches the license key.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.commons.{Loggable, ServerType, TimeUtil}
import com.vmware.cloud.usgmtr.commons.Products.names
import com.vmware.cloud.usgmtr.report.defs.Headings.VropsName
import com.vmware.cloud.usgmtr.schema.{HistoryRange, PowerState, UmSchema, UnManagedVcVrops, VcopsVmCollection}
import org.squeryl.PrimitiveTypeMode._

object VrOps extends HistoryRange with Loggable {

  /**
   * The given vropsVms variable is meant to indicate that "now" is the NEXT time we checked
   * to see if the VMs are still powered on and VROPS managed. That is, the PREVIOUS time should still
   * be assumed to be valid.
   */
  def save(vropsId : Int, licenseName : String, vropsVms : Iterable[VcMo], vcCount : Option[Map[String, Int]]) : Unit = {
    val licenseNameId = VcopsLicenseNames.idForName(licenseName)

    //  Check to see if the license name ID changed or the server is inactive, and update if so.
    for (vcopsServer <- UmSchema.vcopsServers.where(s => s.id === vropsId and
      (s.licenseNameId <> licenseNameId or s.active === false))) {
      logInfo(s"For ${names(ServerType.vropsServers)}, " +
        s"the license name has changed from ${VcopsLicenseNames.nameForId(vcopsServer.licenseNameId)} " +
        s"to $licenseName or active column changed to true.")
      UmSchema.vcopsServers.update(vcopsServer.copy(active = true, licenseNameId = licenseNameId))
    }

    val now = TimeUtil.tsNow

    // Keys are (vcServerId, moId) for every VM whose open history row is powered on, across all
    // vCenters and not just those linked to this vROps server.
    val vcMoToId = from(UmSchema.vms)(vm =>
      where(vm.id in from(UmSchema.vmHistories)(vmh =>
        where(
          (vmh.nextTime === FarFuture) and
            (vmh.powerState.id === PowerState.On.id)).select(vmh.vmId))).select(VcMo(vm.vcServerId, vm.moId) -> vm.id)).toMap

    // For example, reported {A, B} against powered-on {B, C} gives managed {B}, notManaged {C} and
    // ignored {A}.
    val managedVropsVms    = vropsVms.toSet intersect vcMoToId.keySet

    val notManagedVropsVms = vcMoToId.keySet diff vropsVms.toSet

    val ignoredVropsVms    = vropsVms.toSet diff vcMoToId.keySet

    // These queries are not run here; they are nested as IN subqueries, so the VMs touched below
    // are limited to vCenters linked to vropsId.
    val withVropsVcs =
      from(UmSchema.vcVcops)(p =>
        where(p.vcopsServerId === vropsId).select(p.vcServerId))

    val withVropsVms =
      from(UmSchema.vms)(s =>
        where(s.vcServerId in withVropsVcs) select (s.id))

    val managedVropsVmsId = managedVropsVms.flatMap(vcMoToId.get)

    // Adds one UnManagedVcVrops row per vCenter key, holding that key's count; None inserts
    // nothing.
    vcCount.foreach { vcCount =>
      vcCount.keySet.foreach { v =>
        UmSchema.unManagedVcVrops.insert(UnManagedVcVrops(0, vropsId, v, now, vcCount.getOrElse(v, 0)))
      }
    }

    // The check is case-sensitive. With ENTERPRISE, managed VMs whose vrops flag is false flip to
    // true; with any other license, managed VMs that are flagged true flip to false instead.
    if(licenseName.contains("ENTERPRISE")) {
      transaction {
        // Generate a new vmHistory row with vropsManaged set to true
        from(UmSchema.vmHistories)(vh =>
          where(
            (vh.vmId in withVropsVms) and (vh.nextTime === FarFuture) and (vh.vrops === false)).select(vh)).foreach { vmh =>
          if (managedVropsVmsId.contains(vmh.vmId)) {
            update(UmSchema.vmHistories)(s => where(s.id === vmh.id).set(s.nextTime := now))
            UmSchema.vmHistories.insert(vmh.copy(id = 0, time = now, nextTime = FarFuture, vrops = true))
          }
        }
      }
    } else {
      transaction {
        from(UmSchema.vmHistories)(vh =>
          where(
            (vh.vmId in withVropsVms) and (vh.nextTime === FarFuture) and (vh.vrops === true)).select(vh)).foreach { vmh =>
          if(managedVropsVmsId.contains(vmh.vmId)) {
            update(UmSchema.vmHistories)(s => where(s.id === vmh.id).set(s.nextTime := now))
            UmSchema.vmHistories.insert(vmh.copy(id = 0, time = now, nextTime = FarFuture, vrops = false))
          }
        }
      }
    }
    // A collection row is written for every managed VM whichever license branch ran above.
    val newRows =
      managedVropsVms.flatMap { vcMo =>
        vcMoToId.get(vcMo).map { vmId =>
          VcopsVmCollection(vmId, now, licenseNameId)
        }
      }

    UmSchema.vcopsVmCollections.insert(newRows)

    val notManagedVropsVmsId = notManagedVropsVms.flatMap(vcMoToId.get)

    // Powered-on VMs in linked vCenters that vROps did not report lose their vrops flag.
    // Powered-off VMs are absent from vcMoToId, so they are left alone.
    transaction {
      from(UmSchema.vmHistories)(vh =>
        where(
          (vh.vmId in withVropsVms) and (vh.nextTime === FarFuture) and (vh.vrops === true)).select(vh)).foreach { vmh =>
        if(notManagedVropsVmsId.contains(vmh.vmId)) {
          update(UmSchema.vmHistories)(s => where(s.id === vmh.id).set(s.nextTime := now))
          UmSchema.vmHistories.insert(vmh.copy(id = 0, time = now, nextTime = FarFuture, vrops = false))
        }
      }
    }

    logInfo(s"Marked ${managedVropsVms.size} VMs as managed " + managedVropsVms)
    // The sort key assumes moId has a three-character prefix followed by an integer, so "vm-42"
    // sorts as 42; any other form throws NumberFormatException.
    logDebug(s"${managedVropsVms.size} recognized IDs of VMs known to vrops: " +
      managedVropsVms.toSeq.sortBy(i => (i.vcServerId, i.moId.substring(3).toInt)).mkString(", "))

    if (isDebugEnabled) {
      if (ignoredVropsVms.size > 0) {
        logDebug(s"${ignoredVropsVms.size} ignored IDs: " +
          ignoredVropsVms.toSeq.sortBy(i => (i.vcServerId, i.moId.substring(3).toInt)).mkString(", "))
      }

      if (notManagedVropsVms.size > 0) {
        logDebug(s"${notManagedVropsVms.size} ignored IDs: " +
          notManagedVropsVms.toSeq.sortBy(i => (i.vcServerId, i.moId.substring(3).toInt)).mkString(", "))
      }
    }
  }

  private case class Product(productName : String, deprecated : Boolean)

  // Read from the tab-separated resource: deprecated flag, license name, product name; the header line is skipped
  private val licenseNameToProduct : Map[String, Product] =
    (for {
      // If the resource is missing, the map is empty. Lines without exactly three tab-separated
      // fields are dropped, and a row counts as deprecated when its first field starts with y or
      // t, in any case.
      stream <- Option(getClass.getResourceAsStream("/vcops-mapping.tsv")).toIterable
      source = scala.io.Source.fromInputStream(stream)
      line   <- try source.getLines().drop(1).toVector finally source.close()
      parts  = line.split('\t')
      if parts.length == 3
    } yield {
      val deprecated = parts(0).toLowerCase.headOption.exists("yt".contains(_))
      (parts(1), Product(parts(2), deprecated))
    }).toMap

  def productName(licenseOrEdition : String) : String = {
    val editions = Seq("Standard", "Advanced", "Enterprise")


    // Resolution order: an edition name in any case gives VropsName plus the canonical edition, so
    // "enterprise" gives VropsName + " Enterprise". Otherwise the TSV lookup is tried, then the
    // fallback below.
    editions.find(_.equalsIgnoreCase(licenseOrEdition)).map(VropsName + " " + _).getOrElse {

      licenseNameToProduct.get(licenseOrEdition).map { product =>
        if (product.deprecated) {
          logWarn(s"Deprecated license: $licenseOrEdition")
        }

        product.productName
      }.getOrElse {

        logDebug(s"Found product name: ${
          if(licenseOrEdition.contains("vCenter Operations")) {
            licenseOrEdition
          } else {
            VropsName + " " + licenseOrEdition
          }}")
        // Legacy names that contain "vCenter Operations" are returned unchanged; anything else is
        // prefixed with VropsName.
        if (licenseOrEdition.contains("vCenter Operations")) {
          licenseOrEdition
        } else {
          VropsName + " " + licenseOrEdition
        }
      }
    }
  }

  def updateInactive(vropsId : Int, licenseName: String) : Unit = {

    logInfo(s"Updating DB for inactive vROps id: $vropsId; $licenseName")

    transaction {
      // An invalid login only blanks the stored password and leaves the active flag as it is;
      // every other license name deactivates the server.
      if(licenseName.equalsIgnoreCase("invalidLogin")) {
        update(UmSchema.vcopsServers)(
          v => where(v.id === vropsId)
            .set(v.password := ""))
      } else {
        update(UmSchema.vcopsServers)(
          v => where(v.id === vropsId)
            .set(v.active := false))
      }

      val now = TimeUtil.tsNow

      val vcServers = {
        from(UmSchema.vcVcops)(v => where(v.vcopsServerId === vropsId)
          .select(v.vcServerId)).toVector
      }

      logInfo(s"VC servers managed by vROps ID $vropsId: $vcServers")

      // History rows are matched by hostId rather than vmId, so a VM is cleared only if its open
      // row points at a host in one of the linked vCenters.
      val hosts = {
        from(UmSchema.hosts)(h => where(h.vcServerId in vcServers)
          .select(h.id))
      }

      from(UmSchema.vmHistories)(vh =>
        where(
          (vh.hostId in hosts) and (vh.nextTime === FarFuture) and (vh.vrops === true)).select(vh)).foreach { vmh =>
        update(UmSchema.vmHistories)(h => where(h.id === vmh.id).set(h.nextTime := now))
        UmSchema.vmHistories.insert(vmh.copy(id = 0, time = now, nextTime = FarFuture, vrops = false))
      }

    }
  }

  def updateVropsInfo(vropsId : Int, version: String, buildNumber: String, licenseKey: String) : Unit = {
    // For example, version "8.10" and build "2140" are stored as "8.10.2140"; the license key is
    // saved afterwards, outside the transaction.
    val versionWithBuildNumber = version + "." + buildNumber
    transaction {
      update(UmSchema.vcopsServers)(
        v => where(v.id === vropsId)
          .set(v.version := versionWithBuildNumber))
    }
    VcCache.saveVropsLicenseKey(vropsId, licenseKey)
  }
}
