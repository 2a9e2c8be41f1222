/*
 * Records each cluster's vSAN usage as time-bounded rows in clusterVsanHistories, where the
 * current row of a cluster is one whose endTime is FarFuture. Collector change sets
 * (processVsanChangesets) and direct reports (saveUsage) both pass through
 * updateClusterHistUsedCapacityIfNeeded, which closes the current row at `now` and inserts an
 * altered copy when capacity, license or feature flags have changed. Feature flags come from
 * getFeatureComplianceStatus, which matches VMs listed in VcStorageCache against the hosts under
 * the cluster's inventory item. An in-memory miss counter per cluster name is reset by saveUsage
 * and raised by the health-report methods; reaching 24 makes stopClusterVsanReporting close the
 * history and clear vsanEnabled. Other entry points close current rows for clusters that are no
 * longer reported.
 */
package com.vmware.cloud.usgmtr.model

import java.sql.Timestamp

import com.vmware.cloud.usgmtr.VcStorageCache
import com.vmware.cloud.usgmtr.apimsg.ChangeSet
import com.vmware.cloud.usgmtr.collect.AnyLicense
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.cloud.usgmtr.commons.{ Loggable, TimeUtil }
import com.vmware.cloud.usgmtr.schema.UmSchema._
import com.vmware.cloud.usgmtr.schema.{ Cluster, ClusterVsanHistory, HistoryRange, UmSchema }
import com.vmware.cloud.usgmtr.util.InitParams
import com.vmware.vim25.ObjectUpdateKind
import org.apache.log4j.Logger
import org.squeryl.PrimitiveTypeMode._

import scala.collection.mutable.ArrayBuffer

object Vsan extends HistoryRange with Loggable {
  private val vsanType = "vsan"

  private val log = Logger.getLogger(getClass)

  /**
   * Keyed by "<vcServerId>_<clusName>"; in this object entries are only ever removed, in
   * stopClusterVsanReporting.
   */
  private var clusterIopsUsage = scala.collection.mutable.Map[String, Int]()
  /**
   * Cluster name to the number of health misses since the last saveUsage for it: saveUsage sets 0,
   * each reported issue adds 1.
   */
  private var vsanHealthMap = scala.collection.mutable.Map[String, Int]()

  /**
   * Curried so a caller can fix the server and time and pass the result as a (ChangeSet, PropRdr)
   * handler. It only refreshes an existing current history row and never creates one. It passes -1
   * for de-dup and stretched cluster so that updateClusterHistUsedCapacityIfNeeded leaves those
   * two flags as stored.
   */
  def processVsanChangesets(vcServerId: Int, timeNow: Timestamp)(cs: ChangeSet, pr: PropRdr): Unit = synchronized {
    val totalCapacity = pr.pl("summary.capacity")
    val freeSpace = pr.pl("summary.freeSpace")

    if (Set(ObjectUpdateKind.ENTER, ObjectUpdateKind.MODIFY).contains(cs.kind) && totalCapacity.isDefined && freeSpace.isDefined) {
      val now = TimeUtil.tsNow

      // the cluster is looked up by the datastore's moId
      val (clusterId, clusterName): (Int, String) = from(clusters)(c => where(c.vcServerId === vcServerId and c.dataStoreName === cs.moId) select (c.id,c.clusName)).headOption.getOrElse((-1,"noClusterFound"))
      // When no cluster row has this datastore moId, the fallback pair (-1, "noClusterFound") is
      // used, so the history lookup then searches for clusterId -1.
      val opDatabaseClusterHist: Option[ClusterVsanHistory] = clusterVsanHistories.where(c => c.vcServerId === vcServerId and c.clusterId === clusterId and c.endTime === FarFuture).headOption
      // Bytes to whole MB, e.g. capacity 10737418240 minus free 4294967296 = 6442450944 bytes, /
      // 1048576 = 6144.
      val usedCapacity = (totalCapacity.get - freeSpace.get) / 1048576L //long division

      //Get vSAN license of the Cluster from License Cache on the basis of vcServerId & clusName
      val vsanLicenseInfo: Vector[AnyLicense] = VcCache.getLicenses.filter(_.vcServerId == vcServerId).filter(_.entityDisplayName.equalsIgnoreCase(clusterName)).filter(_.licenseName.contains("Virtual SAN"))
      // Only the first matching license is graded; with no license whose name contains "Virtual
      // SAN", the category is 0.
      val vsanLicense = if(!vsanLicenseInfo.isEmpty) checkVsanLicense(vsanLicenseInfo.head) else 0

      opDatabaseClusterHist match { //existing history, check if need to update (endTime defined, new row inserted)
        case Some(clusterhist) =>
        val (erasureCoding, iopsLimit) = getFeatureComplianceStatus(vcServerId, clusterName)
        updateClusterHistUsedCapacityIfNeeded(clusterhist, vcServerId, clusterName, usedCapacity, vsanLicense, erasureCoding, iopsLimit, -1, -1, now)
        case _ =>
      }
    }
  }

  /**
   * Resets the cluster's miss counter, makes sure a Cluster row exists with vsanEnabled true, then
   * either revises the current history row or, when none exists, inserts the first one with
   * startTime now and endTime FarFuture.
   */
  def saveUsage(vcServerId: Int, clusName: String, usedCapacity: Long, vsanLic: AnyLicense, deDup: Boolean, stretchedCluster: Boolean, now: Timestamp) = synchronized {
    vsanHealthMap += (clusName -> 0)
    clusters.where(c => c.vcServerId === vcServerId and c.clusName === clusName).headOption match {
      case None => {
        // The new row has an empty dataStoreName, so processVsanChangesets cannot match it by
        // datastore moId.
        clusters.insert(Cluster(0, clusName, "", vcServerId, vsanEnabled = true,now))
      }
      case _ =>  {
        logDebug(s"Updating history for cluster ${clusName}")
        updateClusterVsanEnabled(vcServerId, clusName, now, true)
      }
    }

    // Queried again after the possible insert so that the newly created row's id is picked up; -1
    // if still not found.
    val clusterId: Int = from(clusters)(c => where(c.vcServerId === vcServerId and c.clusName === clusName) select c.id).headOption.getOrElse(-1)
    val opDatabaseClusterHist: Option[ClusterVsanHistory] = clusterVsanHistories.where(c => c.vcServerId === vcServerId and c.clusterId === clusterId and c.endTime === FarFuture).headOption
    val vsanLicense = checkVsanLicense(vsanLic)
    logDebug(s"Received SaveVsan $vcServerId, $clusName, $usedCapacity, $vsanLicense")

    val (erasureCoding, iopsLimit) = getFeatureComplianceStatus(vcServerId, clusName)

    opDatabaseClusterHist match { //existing history, check if need to update (endTime defined, new row inserted)
      case Some(clusterhist) => {
        // Converted to 0/1 because updateClusterHistUsedCapacityIfNeeded only applies the de-dup
        // and stretched flags for exactly those values.
        val deDupEnabled = if (deDup) 1 else 0
        val stretchedClusterEnabled = if (stretchedCluster) 1 else 0
        updateClusterHistUsedCapacityIfNeeded(clusterhist, vcServerId, clusName, usedCapacity, vsanLicense, erasureCoding, iopsLimit, deDupEnabled, stretchedClusterEnabled, now)
      }
        //no row exists, create new history
      case _ => {
        val clusVsanHist = ClusterVsanHistory(0, vcServerId, clusterId, vsanLicense, usedCapacity, deDup, erasureCoding, stretchedCluster, iopsLimit, startTime = now, endTime = FarFuture)
        clusterVsanHistories.insert(clusVsanHist)
        logInfo(s"Cluster id=$clusterId deDupFeature=$deDup, erasureCoding=$erasureCoding, stretchedClusterFeature=$stretchedCluster, iopsLimit=$iopsLimit")
      }
    }
  }

  /**
   * Cases are tried in order and the first substring hit wins, so a name containing both
   * "Standard" and "Enterprise" yields 1.
   */
  def checkVsanLicense(vsanLicenseInfo: AnyLicense): Int = {
    // 1: Standard ; 2: Advanced ; 3: Enterprise ; 0: unknown
    vsanLicenseInfo.licenseName match {
      case s if s.contains("Standard") => 1
      case s if s.contains("Advanced") => 2
      case s if s.contains("Enterprise") => 3
      case _ => {
        logInfo(s"Got unknown vSAN License: ${vsanLicenseInfo.licenseName}")
        0
      }
    }
  }

  /**
   * Sets vsanEnabled and lastChanged on every cluster row with this server and name; no row
   * matched means no change.
   */
  def updateClusterVsanEnabled(vcServerId: Int, clusterName: String, now: Timestamp, enabled: Boolean) = {
    update(clusters)(c =>
      where(c.vcServerId === vcServerId and c.clusName === clusterName)
        set(c.vsanEnabled := enabled, c.lastChanged := now)
    )
  }
  /**
   * Builds a changed copy of the current row; if any copy was made, the current row is closed at
   * `now` and the copy is inserted with startTime `now`. With a diff percent of 10 and
   * usedCapacity 1000, a stored 1150 (> 1100) is replaced at once, while a stored 1050 is replaced
   * only by the time-gated rules. The intervals are compared with the millisecond age of the
   * current row.
   */
  def updateClusterHistUsedCapacityIfNeeded(clusterHist: ClusterVsanHistory, vcServerId: Int, clusterName: String, usedCapacity: Long, vsanLicense: Int, erasureCoding: Boolean, iopsLimit: Boolean, deDup: Int, stretchedCluster: Int, now: Timestamp) = {

    val timeSinceClusterHistStartTime = now.getTime - clusterHist.startTime.getTime
    var newClusHist = clusterHist

    // always refresh the used capacity once vsanMustUpdateInterval has passed
    if (timeSinceClusterHistStartTime > InitParams.vsanMustUpdateInterval)
      // copy always returns a new instance, so once this interval has passed every call closes the
      // row and starts a new one, even when the value is unchanged.
      newClusHist = newClusHist.copy(usedTotalMb=usedCapacity)

    // immediate update when the difference exceeds vsanUpdateImmediateDiffPct
    if(newClusHist.usedTotalMb > (1 + InitParams.vsanUpdateImmediateDiffPct.toDouble / 100) * usedCapacity ||
      newClusHist.usedTotalMb < (1 - InitParams.vsanUpdateImmediateDiffPct.toDouble / 100) * usedCapacity)
      newClusHist = newClusHist.copy(usedTotalMb=usedCapacity)

    // after vsanEveryUpdateInterval, update when the difference exceeds vsanUpdateReqdDiffPct
    if (timeSinceClusterHistStartTime > InitParams.vsanEveryUpdateInterval &&
      (newClusHist.usedTotalMb > (1 + InitParams.vsanUpdateReqdDiffPct.toDouble / 100) * usedCapacity ||
        newClusHist.usedTotalMb < (1 - InitParams.vsanUpdateReqdDiffPct.toDouble / 100) * usedCapacity))
      newClusHist = newClusHist.copy(usedTotalMb=usedCapacity)

    // Vsan License compare
    if (newClusHist.vsanLicCategory != vsanLicense)
      newClusHist = newClusHist.copy(vsanLicCategory=vsanLicense)

    // Vsan Erasure Coding compare
    if(newClusHist.erasureCoding != erasureCoding){
      //Update the erasureCoding for current history
      newClusHist = newClusHist.copy(erasureCoding = erasureCoding)
      logInfo(s"Cluster id=${newClusHist.clusterId} erasureCoding=$erasureCoding.")
    }

    // IOPS Limit feature compare
    if(newClusHist.iopsLimitUsed != iopsLimit){
      //Update the IOPS Limit for current history
      newClusHist = newClusHist.copy(iopsLimitUsed = iopsLimit)
      logInfo(s"Cluster id=${newClusHist.clusterId} iopsLimit=$iopsLimit.")
    }

    // De-duplication feature compare
    if(deDup == 0 || deDup == 1) {
      val deDupFeatureEnabled: Boolean = if (deDup == 1) true else false
      if (newClusHist.deDupEnabled != deDupFeatureEnabled) {
        newClusHist = newClusHist.copy(deDupEnabled = deDupFeatureEnabled)
        logInfo(s"Cluster id=${newClusHist.clusterId} deDuplication Feature=${deDupFeatureEnabled}")
      }
    }

    // Stretched Cluster feature compare
    if(stretchedCluster == 0 || stretchedCluster == 1) {
      val stretchedClusterFeature: Boolean = if (stretchedCluster == 1) true else false
      if (newClusHist.stretchedClusterEnabled != stretchedClusterFeature) {
        newClusHist = newClusHist.copy(stretchedClusterEnabled = stretchedClusterFeature)
        logInfo(s"Cluster id=${newClusHist.clusterId} stretchedCluster Feature=${stretchedClusterFeature}")
      }
    }

    // Reference inequality: true whenever any branch above ran copy, whether or not a field
    // actually differs.
    if (newClusHist ne clusterHist) {
      // set endTime for current ClusterVsanHistory
      update(clusterVsanHistories)(cvh =>
        where(cvh.id === clusterHist.id)
          set(cvh.endTime := now)
      )
      // insert new ClusterVsanHistory
      newClusHist = newClusHist.copy(startTime = now)
      clusterVsanHistories.insert(newClusHist)
    }
  }

  /**
   * Hands out the shared mutable map itself, not a snapshot.
   */
  def getVsanHealthMap() = vsanHealthMap
  /**
   * Adds one miss to every vsanEnabled cluster of the server; a count reaching 24 stops metering,
   * which removes the entry, so the next miss starts again at 1.
   */
  def reportVsanHealthIssuesForVC(vcServerId: Int, vsanLicense: AnyLicense, now: Timestamp) = {
    val clusters = UmSchema.clusters.where(cls => cls.vcServerId === vcServerId and cls.vsanEnabled === true)
    synchronized {
      clusters.foreach(cls => {
        if (vsanHealthMap.get(cls.clusName).isEmpty)
          vsanHealthMap += (cls.clusName -> 1)
        else
          vsanHealthMap += (cls.clusName -> (vsanHealthMap(cls.clusName) + 1))

        if (vsanHealthMap(cls.clusName) >= 24) { //too many misses, clear the map & stop metering
          Vsan.stopClusterVsanReporting(vcServerId, cls.clusName, now)
        }
      })
    }
  }

  /**
   * Same counting as reportVsanHealthIssuesForVC for one named cluster, e.g. after 23 earlier
   * misses this call makes 24 and stops metering.
   */
  def reportVsanHealthIssueForCluster(vcServerId: Int, clusterName: String, vsanLicense: AnyLicense, now: Timestamp) = synchronized {
    if (vsanHealthMap.get(clusterName).isEmpty)
      vsanHealthMap += (clusterName -> 1)
    else
      vsanHealthMap += (clusterName -> (vsanHealthMap(clusterName) + 1))

    if (vsanHealthMap(clusterName) >= 24) //too many misses, clear the map & stop metering
      Vsan.stopClusterVsanReporting(vcServerId, clusterName, now)
  }

  /**
   * Closes the cluster's current history rows and clears vsanEnabled only when the cluster row
   * exists; both in-memory entries are removed in either case.
   */
  def stopClusterVsanReporting(vcServerId: Int, clusName: String, now: Timestamp) = {
    val clusterId: Int = from(clusters)(c => where(c.vcServerId === vcServerId and c.clusName === clusName) select c.id).headOption.getOrElse(-1)
    if (clusterId != -1) {
      //update endTime in ClusterVsanHistory
      update(clusterVsanHistories)(cvh =>
        where(cvh.vcServerId === vcServerId and cvh.clusterId === clusterId and cvh.endTime === FarFuture)
          set(cvh.endTime := now)
      )
      //update vSanEnabled flag in Cluster Table
      update(UmSchema.clusters)(c => {
        where(c.id === clusterId).
        set(c.vsanEnabled := false)
      })
    }
    if (!clusterIopsUsage.get(vcServerId.toString() + "_" + clusName).isEmpty)
      clusterIopsUsage -= vcServerId.toString() + "_" + clusName
    vsanHealthMap -= clusName
  }

  /**
   * Finds current history rows of this server whose cluster name is absent from clusNameSet,
   * closes each at the present time and marks its cluster as not vSAN-enabled.
   */
  def stopMeteringDisabledClusters(vcServerId: Int, clusNameSet: scala.collection.Set[String]) = {
    // set endTime as now
    val clustersDisabled = join(UmSchema.clusterVsanHistories, UmSchema.clusters)((cvh, c) =>
      where(cvh.endTime === FarFuture and cvh.vcServerId === vcServerId and c.clusName.notIn(clusNameSet))
        select (cvh)
        on (cvh.clusterId === c.id)
    )

    val now = TimeUtil.tsNow
    clustersDisabled.foreach(cd => {
      update(clusterVsanHistories)(cv =>
        where(cv.id === cd.id)
          set (cv.endTime := now)
      )
      update(clusters)(c => {
        where(c.id === cd.clusterId).set(c.vsanEnabled := false)
      })
    })
  }

  // Closes open-ended history records of clusters whose datastore moId is not among
  // the given currently-active vSAN clusters.
  private case class Cvh(cluster: Cluster, clusterVsanHistory: ClusterVsanHistory) {
    /**
     * This format is what the warnings in closeExtraClusterIntervals print for each closed row.
     */
    override def toString = s"${clusterVsanHistory.vcServerId} ${cluster.clusName} ${cluster.dataStoreName} ${clusterVsanHistory.usedTotalMb}"
  }
  /**
   * Matches clusters by dataStoreName rather than by name, and only ends the history rows with
   * closeTime in one update, leaving vsanEnabled as it is.
   */
  def closeExtraClusterIntervals(vcServerId: Int, closeTime: Timestamp, includedClusterMoIds: Set[String]) = {
    val latestOpenClusters = join(clusterVsanHistories, clusters)( (cvh, c) =>
      where(cvh.endTime === FarFuture and c.vcServerId === vcServerId)
      select Cvh(c, cvh)
      on (cvh.clusterId === c.id)
    ).toVector
    val extraClusters = latestOpenClusters.filterNot(cvh => includedClusterMoIds.contains(cvh.cluster.dataStoreName))
    if (extraClusters.nonEmpty) {
      logWarn(s"Closing histories for clusters that are no longer in the inventory:")
      extraClusters.foreach(logWarn(_))
      update(clusterVsanHistories)(cvh =>
        where(cvh.id in extraClusters.map(_.clusterVsanHistory.id))
        set (cvh.endTime := closeTime)
      )
    }

  }

  /**
   * Returns (erasure coding used, IOPS limit used) for the cluster: true when any VM in the cached
   * list has a current history row on a host whose parent inventory item is the cluster. Both are
   * false when the server has no cached feature list or no inventory item bears the cluster's
   * name.
   */
  def getFeatureComplianceStatus(vcServerId: Int, clusName: String): (Boolean, Boolean) = {
    var clusterUsingErasureCodingFeature = false
    var clusterUsingIopsLimitFeature = false
    // Index 0 holds the VM moIds using erasure coding and index 1 those using IOPS limits, as the
    // two sets below read them.
    val vmUsingFeatureList:Array[ArrayBuffer[String]]  = VcStorageCache.getStorageFeatures.get(vcServerId).getOrElse(Array[ArrayBuffer[String]]())
    if (vmUsingFeatureList.length == 0) {
      logDebug(s"No vSAN feature list detected for VC server ID $vcServerId")
      return (false,false)
    } else {
      logDebug(s"vmUsingFeatureList for VC server ID $vcServerId:", vmUsingFeatureList.flatten.mkString(", "))
      val erasureCodingVmList: Set[String] = vmUsingFeatureList(0).toSet + ("") // list of VMs with Erasure Coding enabled
      val iopsLimitVmList: Set[String] = vmUsingFeatureList(1).toSet + ("") // list of VMs with IOPS Limit enabled

      // get hosts MoIds in the cluster
      val clusterMoIdOpt: Option[String] = from(inventoryItems)(i => where(i.name === clusName and i.vcServerId === vcServerId) select(i.moId)).headOption
      if (clusterMoIdOpt.isEmpty) {
        logDebug(s"No inventory item found for cluster $clusName on VC server ID $vcServerId")
        return (false,false)
      }
      val clusterMoId: String = clusterMoIdOpt.get
      // Hosts are the inventory items whose parent is the cluster's item.
      val hostsInCluster: Set[String] = from(inventoryItems)(i => where(i.parentMoId === clusterMoId) select(i.moId)).toSet

      // get hostsMoIds using Erasure Coding feature
      val hostsUsingErasureCoding: Set[String] = join(vmHistories, vms, hosts)((vmh, vm, h) =>
        where(vm.moId.in(erasureCodingVmList) and vm.vcServerId === vcServerId and vmh.nextTime === FarFuture)
        select(h.moId)
          on(vmh.vmId === vm.id, vmh.hostId === h.id)
      ).toSet
      // get hostMoIds using IOPS Limit feature
      val hostsUsingIopsLimit: Set[String] = join(vmHistories, vms, hosts)((vmh, vm, h) =>
        where(vm.moId.in(iopsLimitVmList) and vm.vcServerId === vcServerId and vmh.nextTime === FarFuture)
          select(h.moId)
          on(vmh.vmId === vm.id, vmh.hostId === h.id)
      ).toSet

      //compare hostsUsingErasureCoding with hosts
      if (hostsUsingErasureCoding.intersect(hostsInCluster).nonEmpty)
        clusterUsingErasureCodingFeature = true

      //compare hostsUsingIopsLimit with hosts
      if (hostsUsingIopsLimit.intersect(hostsInCluster).nonEmpty)
        clusterUsingIopsLimitFeature = true

    }
    (clusterUsingErasureCodingFeature, clusterUsingIopsLimitFeature)
  }
}
