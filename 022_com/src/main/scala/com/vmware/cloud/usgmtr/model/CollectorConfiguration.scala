/*
 * Reads collector settings from the database through Squeryl: the decrypted active servers of each
 * kind, wrapped in message types, and each vCenter's SRM peer host.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg._
import com.vmware.cloud.usgmtr.schema._
import org.squeryl.PrimitiveTypeMode._

object CollectorConfiguration {
  val DefaultPort = 443

  /**
   * Each kind keeps only active rows, and toSet drops equal duplicates before wrapping.
   */
  def getAllServers: AllServers = {
    AllServers(
      vcServers = com.vmware.cloud.usgmtr.schema.VcServer.fetchActiveDecrypted().toSet.map(VcServerT.apply),
      vcacServers = UmSchema.vcacServers.withFilter(_.active).map(_.decrypted).toSet.map(VcacServerT.apply),
      vcdServers = VcdServer.fetchActiveDecrypted().toSet.map(VcdServerT.apply),
      vcopsServers = UmSchema.vcopsServers.withFilter(_.active).map(_.decrypted).toSet.map(VcopsServerT.apply),
      nsxServers = UmSchema.nsxServers.withFilter(_.active).map(_.decrypted).toSet.map(NsxServerT.apply),
      desktoneServers = UmSchema.desktoneServers.withFilter(_.active).map(_.decrypted).toSet.map(DesktoneServerT.apply),
      vcavServers = UmSchema.vcavServers.withFilter(_.active).map(_.decrypted).toSet.map(VcavServerT.apply)
    )
  }

  /**
   * Only vcServerId1 becomes a key, so the pair (3, 7) gives 3 -> host of server 7; toMap keeps
   * the last row for a repeated key.
   */
  def srmPeerHostnamesByVcId: Map[Int, String] = {
    join(UmSchema.srmVcPairs, UmSchema.vcServers)((srmVcPair, otherVc) =>
      select((srmVcPair.vcServerId1, otherVc.host))
        on srmVcPair.vcServerId2 === otherVc.id
    ).toMap
  }
}
