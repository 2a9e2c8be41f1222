package com.vmware.cloud.usgmtr.model

import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.apimsg.ChangeSet
import com.vmware.cloud.usgmtr.commons.{Loggable, TimeUtil}
import com.vmware.cloud.usgmtr.collect.mngobj.{Obj, VmProps => vmp}
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.cloud.usgmtr.schema.UmSchema
import org.scala_tools.time.Imports._
import com.vmware.cloud.usgmtr.collect.Products
import com.vmware.cloud.usgmtr.vctree.InventoryTree

import scala.collection.mutable

object ChangeSetProcessor extends Loggable {
  case class NameAndParent(moId: String, name: String, parentMoId: String) extends Obj

  val virtualMachine = "VirtualMachine"

  /** Handle inventory collect changesets of a single vCenter server.
   *
   *  This method processes changesets and updates inventory objects and history intervals
   *  accordingly. When fullInventory is true, host, VM and vSAN cluster intervals of objects
   *  missing from the changesets are closed; otherwise only intervals of unreported VMs are closed.
   */
  def process(vcServerId: Int, unfilteredChangeSets: Iterable[ChangeSet], fullInventory: Boolean): Unit = {

    // The second pass additionally drops non-vSAN datastores.
    val changeSets = ChangeSetFilter.filter(unfilteredChangeSets, filterNonVsanDatastore = false)
    val changeSetsVsanOnlyDatastores = ChangeSetFilter.filter(changeSets, filterNonVsanDatastore = true)
    val message = s"Processing ${changeSets.size} of ${unfilteredChangeSets.size} change sets " +
      s"for vCenter ServerID=$vcServerId  fullInventory=$fullInventory"
    if (fullInventory) logInfo(message) else logDebug(message)

    // One timestamp for the whole call, so every interval opened or closed here shares the same
    // time.
    val timeNow = TimeUtil.toTs(DateTime.now)
    val changeSetsByTypeWithAllDatastore = new ChangeSetsByType(changeSets)
    val changeSetsByType = new ChangeSetsByType(changeSetsVsanOnlyDatastores)

    val processor = new EventsChangeSetProcessor(vcServerId)
    changeSetsByType.withType("EventHistoryCollector", processor.process)
    changeSetsByType.withType("ClusterComputeResource", Clusters.processClusterChangeset(vcServerId)(_, _))

    changeSetsByType.withType("HostSystem", HostChangeSetProcessor.processChangeSet(vcServerId, timeNow)(_, _))
    // Only a full inventory lists every host, so a partial batch must not close the intervals of
    // hosts it leaves out.
    if (fullInventory) HostChangeSetProcessor.closeExtraHostIntervals(
      vcServerId, timeNow, changeSetsByType.enterHosts.toSet)

    // Runs after the HostSystem change sets are applied, so hosts inserted in this pass are in the
    // map the VMs are resolved against.
    val hostIdsByMoId = from(UmSchema.hosts)(h => where(h.vcServerId === vcServerId) select(h.moId, h.id)).toMap

    changeSetsByType.withType(virtualMachine, Vms.processChangeSet(vcServerId, timeNow, hostIdsByMoId)(_, _))
    // Reads the unfiltered change sets, so VMs that ChangeSetFilter drops can still have their
    // intervals closed.
    val umVmMoIds = getUmVMsMoids(unfilteredChangeSets)

    if (fullInventory) {
      Vms.closeExtraVmIntervals(vcServerId, timeNow, changeSetsByType.enterVms.toSet)
      // Uses the change sets that keep non-vSAN datastores, so this set holds every reported
      // datastore.
      Vsan.closeExtraClusterIntervals(vcServerId, timeNow,
        changeSetsByTypeWithAllDatastore.enterDatastores.toSet)
    } else if (!umVmMoIds.isEmpty) Vms.closeExtraVmIntervalsForVMs(umVmMoIds, vcServerId, timeNow)

    InventoryTree.processInventoryTree(vcServerId, fullInventory, changeSetsByType, timeNow)
  }

  /**
   *  For a given set of change sets, it extracts out all VMs which are Unreported
   *  and returns the moIds of all those VMs
   **/
  def getUmVMsMoids(changeSets: Iterable[ChangeSet]): Set[String] = {
    var result = mutable.Set[String]()
    changeSets foreach ((changeSet: ChangeSet) => {
      val productName = new PropRdr(changeSet.props).ps(vmp.ProductName).getOrElse("")
      if (changeSet.moType == virtualMachine && Products.unreportedProducts.contains(productName)) {
        result.add(changeSet.moId)
      }
    })
    // Copies the result into an immutable Set.
    Set.empty ++ result
  }
}
