package com.vmware.cloud.usgmtr.model

import java.sql.Timestamp

import scala.language.postfixOps

import org.squeryl.PrimitiveTypeMode._
import scalaz.Scalaz.ToOptionOpsFromOption

import com.vmware.cloud.usgmtr.collect.CollectionResults
import com.vmware.cloud.usgmtr.commons.{Loggable, ServerType}
import com.vmware.cloud.usgmtr.report.ReportOptions
import com.vmware.cloud.usgmtr.report.defs.QueryHelpers
import com.vmware.cloud.usgmtr.schema.{SrmVcPair, VcServer ⇒ VcServerRec}
import com.vmware.cloud.usgmtr.schema.UmSchema.{collectionMsgs, collections, srmVcPairs, vcServers}

object VcServer extends Loggable with QueryHelpers {
   /**
    * Only logs the differences; the stored record is left unchanged.
    */
   def logChangeWarnings(vcServer: VcServerRec, instanceUuid: String, fullName: String) {
      if (vcServer.instanceUuid != instanceUuid) {
         logWarn(s"The instance UUID of the vCenter Server at ${vcServer.host} has changed from ${vcServer.instanceUuid} to $instanceUuid")
      }

      if (vcServer.fullName != fullName) {
         logWarn(s"The full name of the vCenter Server at ${vcServer.host} has changed from ${vcServer.fullName} to $fullName")
      }
   }

   /**
    * The SRM pairings of a particular vCenter Server may have changed, so make sure that the database reflects any
    * changes from what is in the collection results.
    */
   def changeSrmVcpairs(vcServerId: Int, opSrmPeerVcId: Option[Int]) {
      // Pairs are looked up by id1 only, so a record where this server is id2 is neither updated
      // nor removed here.
      SrmVcPair.forId1(vcServerId).map {
         srmVcPair ⇒ {
            opSrmPeerVcId.map {
               selId ⇒ {
                  /*
                   * There is a srm_vc_pair record with vcServerId as the id1. If that record's id2 is different from the selId,
                   * then modify the srm_vc_pair record so that it contains the selId.
                   */
                  if (srmVcPair.vcServerId2 != selId) { srmVcPairs.update(srmVcPair.copy(vcServerId2 = selId)) }
               }
            } getOrElse {
               /* None means that the peer vCenter Server of this vCenter Server was not found in this iteration.
                  Remove the existing srm_vc_pair record. */
               srmVcPairs.deleteWhere(x ⇒ x.vcServerId1 === vcServerId)
            }
         }
      } getOrElse {
         // With no existing record and no peer found, nothing is written.
         opSrmPeerVcId.map {
            srmPeerOfVcId ⇒ {
               /* There is no existing srm_vc_pair record and the peer vCenter Server was found. */
               srmVcPairs.insert(SrmVcPair(0, vcServerId, srmPeerOfVcId))
            }
         }
      }
   }

   var vcServersById = Map[Int, VcServerRec]()
   val vcServersByIdLock = new Object

   /**
    * A miss reloads every vCenter Server row and replaces the whole map under the lock, so an id
    * absent from the table costs a full reload on every call.
    */
   def byId(vcServerId: Int): Option[VcServerRec] = {
      vcServersByIdLock.synchronized {
         vcServersById.get(vcServerId) orElse {
            // Cache miss: reload all vCenter Servers from the database
            vcServersById = vcServers.map((s: VcServerRec) ⇒ s.id → s) toMap;
            vcServersById.get(vcServerId)
         }
      }
   }

   def host(vcServerId: Int): String = {
      // Falls back to "unknown" when the id is still absent after the reload.
      byId(vcServerId).map(_.host) | "unknown"
   }

   def notReachable(ro: ReportOptions) = {
      // Keeps only messages from vCenter Server collections whose time falls in the report range,
      // with the exception class prefix stripped from the text.
      from(collections, collectionMsgs)((coll, collM) ⇒
         where(
            (coll.id === collM.collectionId) and
               (collM.serverTypeId === ServerType.vcServers.id) and
               betweenCoRo(collM.time.get, ro)
         ) select(
            collM.host, collM.message.replace("java.lang.IllegalStateException:", ""), collM.time
         )).toSeq
   }

   def saveVC40Results(result: CollectionResults, vcServerId: Int): Unit ={
      Hosts.saveHosts4VC40(result.hosts, vcServerId)
      Vms.saveVms4VC40(result.virtualMachines, vcServerId)
   }
}
