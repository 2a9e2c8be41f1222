/*
 * Keeps the cluster table and each cluster's vSAN history in step with vCenter property updates.
 * processClusterChangeset records clusters and their datastore as change sets arrive.
 * updateClusterVsanFeatureIfNeeded uses detectFeatures to read feature flags from custom-field
 * XML, and starts a new history row when those flags change. A history row is open while its
 * endTime equals FarFuture, and vsanIsDisabled closes such rows. vsanClustersSubquery and
 * vsanNotWorking report clusters that show licensed, used vSAN this month while their cluster row
 * says vSAN is off.
 */
package com.vmware.cloud.usgmtr.model

import java.sql.Timestamp

import com.vmware.cloud.usgmtr.apimsg.ChangeSet
import com.vmware.cloud.usgmtr.collect.vc._
import com.vmware.cloud.usgmtr.commons.{Loggable, TimeUtil}
import com.vmware.cloud.usgmtr.schema.UmSchema._
import com.vmware.cloud.usgmtr.schema.{Cluster, ClusterVsanHistory, HistoryRange}
import com.vmware.vim25.{ArrayOfCustomFieldValue, CustomFieldStringValue, ObjectUpdateKind}
import org.squeryl.PrimitiveTypeMode._

object Clusters extends HistoryRange with Loggable {

  /**
   * Synchronized on the object, so two change sets in this process cannot both miss the cluster
   * lookup and insert the same name twice. Only ENTER and MODIFY are handled; any other kind is
   * ignored.
   */
  def processClusterChangeset(vcServerId: Int)(cs: ChangeSet, pr: PropRdr): Unit = this.synchronized {

    var name = pr.ps("name")
    val dataStores = pr.pss("datastore")
    val now = TimeUtil.tsNow
   
    cs.kind match {
      case ObjectUpdateKind.ENTER | ObjectUpdateKind.MODIFY => {

        // When the change set has no name, the name is read from the stored inventory item with
        // the same server and moId. If neither source has a name, nothing is written.
        if(! name.isDefined){
          name =from(inventoryItems)(i => where(i.vcServerId === vcServerId and i.moId === cs.moId) select(i.name)
                   ).headOption
        }
        if(dataStores.isDefined && name.isDefined){
          // The cluster lookup runs once per datastore. The first iteration inserts a new cluster
          // with that datastore, and later iterations find that row and only replace a
          // "notYetFound" placeholder. So with datastores A and B, a new cluster keeps A.
          for (ds <- dataStores.get) {
            val opDatabaseCluster=clusters.where(c => c.vcServerId === vcServerId and c.clusName === name.get).headOption
            opDatabaseCluster match  {
                case Some(cluster) => {
                    // a cluster stored before its datastore was known gets the datastore now
                    if(cluster.dataStoreName == "notYetFound")
                         update(clusters)(c => where(c.id === cluster.id)
                                               set(c.dataStoreName := ds.moId)
                                         )
                 }
                 case None =>{ 
                        val cluster = Cluster(0, name.get, ds.moId, vcServerId, false, now)
                        clusters.insert(cluster)
                        logInfo(s"Cluster ${name} for vCenter id=$vcServerId was just discovered at ${now}.")
                 }
            }
            
          }
        }
          
      }
      case _ => {}
    }
  }
  
  /**
   * Selects clusters whose server has a vSAN history row ending after the start of the current
   * month, with a licence category above 0 and more than 0 MB used. The inner query is
   * materialized with toList and used as a set of cluster ids.
   */
  def vsanClustersSubquery = {
    from(clusters)(c=>
       where(c.id in 
           from(clusterVsanHistories)(cvh =>
             where(
                cvh.vcServerId === c.vcServerId
                and cvh.endTime > TimeUtil.toTs(TimeUtil.beginningOfThisMonth)
                and (cvh.vsanLicCategory gt 0) // those that use licensed vSAN features
                and (cvh.usedTotalMb gt 0L) // those with effectively used storage
            ) select(cvh.clusterId)).distinct.toList)
       select(c)
     )
  }
  
  /**
   * For each such cluster whose row has vsanEnabled false, pairs the vCenter host with the
   * cluster's lastChanged time. These are clusters where vSAN use is recorded but the cluster is
   * marked off; results are fetched eagerly into a Vector.
   */
  def vsanNotWorking = { 
    join(vsanClustersSubquery, vcServers)((c, v) =>
        where(c.vsanEnabled === false)
         select((v.host, c.lastChanged))
         on(c.vcServerId === v.id)
      ).toVector
  }
  
  /**
   * Acts on every cluster of the server at once: all of them get vsanEnabled false, and each open
   * history row of the server is closed at the current time.
   */
  def vsanIsDisabled(vcServerId: Int) = {
    update(clusters)(c =>
        where(c.vcServerId === vcServerId)
          set(c.vsanEnabled := false))
    update(clusterVsanHistories)(cvh =>
         // closes the currently open history rows
      where(cvh.vcServerId === vcServerId and cvh.endTime === FarFuture)
       set(cvh.endTime := TimeUtil.tsNow))
  }
  
  def updateClusterVsanFeatureIfNeeded(
      vcServerId: Int,
      clusId: Int,
      pr: PropRdr,
      now: Timestamp,
      fullSync: Boolean
    ) = {

    val (stretchedClusterEnabled, deDupEnabled)  = detectFeatures(pr, fullSync)
    logInfo(s"vsanStretchedCluster Timestamp = $now, stretchedClusterEnabled = $stretchedClusterEnabled, " +
      s"deDupEnabled = $deDupEnabled")

    // Only the cluster's open row is compared. If the cluster has no open history row, nothing is
    // recorded, even when features are detected.
    val opDatabaseClusterHist = clusterVsanHistories
                 .where(cvh => cvh.clusterId === clusId and cvh.vcServerId === vcServerId and cvh.endTime === FarFuture)
                 .headOption
       
    opDatabaseClusterHist match {
      case Some(clusterhist) =>  {
        var newClusterHist = clusterhist
        if ( newClusterHist.deDupEnabled != deDupEnabled) {
        newClusterHist = newClusterHist.copy(deDupEnabled = deDupEnabled)
        logInfo(s"Cluster id=${newClusterHist.clusterId} feature deDuplication=$deDupEnabled.")
        }
        if ( newClusterHist.stretchedClusterEnabled != stretchedClusterEnabled) {
        newClusterHist = newClusterHist.copy(stretchedClusterEnabled = stretchedClusterEnabled)
        logInfo(s"Cluster id=${newClusterHist.clusterId} stretchedClusterEnabled=$stretchedClusterEnabled.")
        }
        // eq is reference equality, and copy creates a new instance only when a flag differed, so
        // this is true exactly when something changed. The old row is then closed at now, and a
        // copy starting at now and ending at FarFuture is inserted. For example, dedup going from
        // false to true leaves one closed row ending at now and one new open row.
        if (!newClusterHist.eq(clusterhist)) {
        update(clusterVsanHistories)(c => where (c.id === newClusterHist.id) set 
            (c.endTime := now))
        newClusterHist = newClusterHist.copy(startTime = now, endTime = FarFuture)
        clusterVsanHistories.insert(newClusterHist)

        }

      } 
      case None => {}
    }
  }
  /**
   * Detect if the stretched cluster and deduplication features were enabled on the vSAN cluster
   * 
   * The stretched cluster feature is detected by the presence of the following xml fragments
   * within the cluster's custom field value
   *   <vsan>
   *     <iscsiTargetServiceEnabled>false</iscsiTargetServiceEnabled>
   *     <metroConfig><enabled>true</enabled>
   *     <witnessNode>witness-06</witnessNode><preferredFd>Preferred</preferredFd>
   *     </witnessNode><witnessNodeUuid>52b42cf2-d70a-f360-a3b9-59ba386e1b87</witnessNodeUuid>
   *     <secondaryWitnessNode></secondaryWitnessNode><secondaryWitnessNodeUUID></secondaryWitnessNodeUUID></metroConfig>
   *   </vsan>
   *
   * and for dedup
   *     <dataEfficiencyConfig>
   *       <compressionEnabled>true</compressionEnabled>
   *       <dedupEnabled>true</dedupEnabled>
   *     </dataEfficiencyConfig>
   */
  def detectFeatures(pr: PropRdr, fullSync: Boolean) = {
    var stretchedClusterFeatureUsed = false
    var deDupFeatureUsed = false
    // A full sync scans every custom field value and casts each one to CustomFieldStringValue. The
    // customValue property must be present, since .get on an empty Option throws. Once a flag is
    // true it is not re-evaluated, so it holds if any value matches.
    if (fullSync) {
        val customValue=pr.pcf("customValue")
        val customFieldvalues=(customValue.get.asInstanceOf[ArrayOfCustomFieldValue]).getCustomFieldValue
        val customFieldValueIter=customFieldvalues.iterator
        while (customFieldValueIter.hasNext()) {
          val custFieldValue=customFieldValueIter.next
          val customFieldValueObj = (custFieldValue.asInstanceOf[CustomFieldStringValue]).getValue
          if (!stretchedClusterFeatureUsed) {
            // Stretched clustering needs both fragments: metroConfig enabled set to true, and a
            // witness node closing tag followed by the witness uuid.
            stretchedClusterFeatureUsed=(customFieldValueObj.contains("<metroConfig><enabled>true</enabled>")
                && customFieldValueObj.contains("</witnessNode><witnessNodeUuid>"))
          }
          if (!deDupFeatureUsed) {
            deDupFeatureUsed=customFieldValueObj.contains("<dedupEnabled>true</dedupEnabled>")
          }
       }  
    } else {
      // An incremental update reads only the customValue[1] entry. If that entry is absent, both
      // flags stay false, and updateClusterVsanFeatureIfNeeded then treats both features as turned
      // off.
      val customFieldStringValue = pr.pcfs("customValue[1]")
      if ( customFieldStringValue.isDefined ) {
       val customFieldStringValueObj=customFieldStringValue.get.getValue
       stretchedClusterFeatureUsed = (customFieldStringValueObj.contains("<metroConfig><enabled>true</enabled>")
          && customFieldStringValueObj.contains("</witnessNode><witnessNodeUuid>"))
       deDupFeatureUsed = customFieldStringValueObj.contains("<dedupEnabled>true</dedupEnabled>")
      
      }
    }
    (stretchedClusterFeatureUsed, deDupFeatureUsed)
  }
}
