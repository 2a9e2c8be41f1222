package com.vmware.cloud.usgmtr.model

import org.squeryl.PrimitiveTypeMode._

import scala.concurrent.future
import scala.concurrent.ExecutionContext.Implicits.global

import com.vmware.cloud.usgmtr.apimsg.{UnmonitorServerEvent, VcServerT}
import com.vmware.cloud.usgmtr.commons.{Loggable, TimeUtil}
import com.vmware.cloud.usgmtr.rest.PushQueues
import com.vmware.cloud.usgmtr.schema.{HistoryRange, UmSchema, VcServer}
import com.vmware.cloud.usgmtr.snippet.Authenticator

/**
 * Code used to delete a vCenter Server.
 */
object VcDeleter extends HistoryRange with Loggable {

  /**
   * Delete a vCenter Server from the database
   *
   * @param vcServer vCenter Server instance to delete
   */
  def delete(vcServer: VcServer): Unit = {
    PushQueues.enqueue(Authenticator.providerId, UnmonitorServerEvent(VcServerT(vcServer)))
    // Returns at once, because the interval closing runs in a future, so the rest of delete does
    // not wait for it or see its failures.
    closeHistoryIntervals(vcServer.id, vcServer.host)
    transaction {
      vcServer.notifyDeleteListeners()
      // delete the SrmPair record(s) associated with the deleted VC Server
      UmSchema.srmVcPairs.deleteWhere(p => p.vcServerId1 === vcServer.id or p.vcServerId2 === vcServer.id)
    }
    vcServer.activate(false)
    Clusters.vsanIsDisabled(vcServer.id)
  }

  /**
   * Asynchronously close all open VM, Host and cluster history intervals associated with the specified vCenter Server
   *
   * @param vcServerId   Id of the vCenter Server to operate on
   * @param vcServerHost host string of the vCenter Server to operate on (used for logging)
   */
  def closeHistoryIntervals(vcServerId: Int, vcServerHost: String): Unit = future {
    // Locks the VcDeleter object, so close runs for all servers execute one at a time.
    synchronized {
    // Taken once, so VM, host and cluster intervals share one close time, even across retries.
    val closeTime = TimeUtil.tsNow

    logInfo("Starting closeVmHistoryIntervals")

    var temptCount    = 0
    var success       = false
    // Waits 200, 400, 800, 1600, 1600, 1600 ms over the six attempts; doubling stops once the wait
    // reaches 1000 or more.
    var sleepTime:Int = 200
    val tempMax       = 6

    while (temptCount < tempMax && !success) {
      try {
        transaction {
          // close all open VM and host history intervals
          val hostIdQ = from(UmSchema.hosts)(h => where(h.vcServerId === vcServerId) select h.id)
          // Only intervals still open at FarFuture are changed, so a retried attempt cannot
          // overwrite intervals closed earlier.
          val vUpdated = update(UmSchema.vmHistories)(vmh =>
            where(vmh.hostId in hostIdQ and vmh.nextTime === FarFuture) set (vmh.nextTime := closeTime))
          val hUpdated = update(UmSchema.hostHistories)(hh =>
            where(hh.hostId in hostIdQ and hh.nextTime === FarFuture) set (hh.nextTime := closeTime))

          if (vUpdated > 0 || hUpdated > 0) {
            logInfo(s"Closed $vUpdated VM and $hUpdated host history intervals for vCenter Server $vcServerHost as of $closeTime")
          }

          success = true
        }
      } catch {
        case e: Exception =>
          // last attempt: report the failure as an error
          if (temptCount == tempMax - 1) {
            logError(s"Have failed $tempMax times and the error message is " + e.getMessage, e)
          } else {
            logWarn(s"Exception happened while closing historyintervals, attempt count: $temptCount and we will try later.")
          }
          Thread sleep sleepTime
          temptCount += 1
          if (sleepTime < 1000) {
            sleepTime *= 2
          }
      }
    }
    
    // Runs even when all VM and host attempts failed, and is tried only once.
    logInfo("Starting close ClusterHistoryIntervals if VC has clusters")

    try {
      transaction {
        // close all open cluster vsan history intervals
        val cUpdated = update(UmSchema.clusterVsanHistories)(cvh =>
          where(cvh.vcServerId === vcServerId and cvh.endTime === FarFuture) set (cvh.endTime := closeTime))
        if (cUpdated > 0) {
          logInfo(s"Closed $cUpdated cluster history intervals for vCenter Server $vcServerHost as of $closeTime")
        }
      }
    } catch {
      case e: Exception =>
        logError(e.getMessage, e)
    }
  }
 }
}
