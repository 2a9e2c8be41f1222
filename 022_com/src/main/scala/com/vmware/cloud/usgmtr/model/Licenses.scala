package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.collect.AnyLicense
import com.vmware.cloud.usgmtr.db.Helpers
import com.vmware.cloud.usgmtr.schema.UmSchema
import com.vmware.cloud.usgmtr.schema.LicenseSetLicense
import org.squeryl.PrimitiveTypeMode._

object Licenses extends Helpers {

  object ProductNames {
    val Srm = "VMware vCenter Site Recovery Manager"
  }
  type LicAssignment = com.vmware.vim25.LicenseAssignmentManagerLicenseAssignment

  /** Adds the given new license ids to every license set that is marked to receive new licenses. */
  def autoCreateLicenseSetLicenses(newIds: Seq[Int]) {
    // Pairs every set flagged addNewHere with every new id, so two sets and three ids insert six
    // rows; empty newIds inserts nothing.
    val newLsls = UmSchema.licenseSets.where(ls => ls.addNewHere === true).
      flatMap { ls =>
        newIds.map { newId =>
          LicenseSetLicense(ls.id, newId)
        }
      }
    UmSchema.licenseSetLicenses.insert(newLsls)
  }

  /** Maps each collected license key by its TCP host, taken from the entity display name without the
   *  vCenter Operations Manager prefix. */
  def keysByTcpHost: Map[String, String] = {
    val prefix         = "vCenter Operations Manager-"
    // With toMap, when two licenses resolve to the same host, the later license's key wins.
    VcCache.getLicenses.map { tLicense: AnyLicense =>
      // Only a leading prefix is stripped; other display names are used unchanged.
      val tcpHost = if (tLicense.entityDisplayName.startsWith(prefix))
        tLicense.entityDisplayName.substring(prefix.length)
      else
        tLicense.entityDisplayName
      (tcpHost, tLicense.key)
    } toMap
  }

  /** Maps each collected license key by the moref (id) of the licensable asset. */
  def keysByEntityId: Map[String, String] = {
    VcCache.getLicenses.map { tLicense: AnyLicense =>
      (tLicense.entityId, tLicense.key)
    } toMap
  }

}
