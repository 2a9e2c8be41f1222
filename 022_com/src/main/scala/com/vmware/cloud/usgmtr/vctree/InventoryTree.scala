/*
 * Keeps the stored inventory tree of a management server in step with collected change sets. For
 * each mapped object type it deletes on LEAVE, updates the name or parent on other changes, or
 * inserts new nodes. After a full inventory it removes stored nodes that the change sets no longer
 * list. A 4.0 server's tree is instead rebuilt from scratch from its hosts and VMs. Neither method
 * opens a transaction.
 */
package com.vmware.cloud.usgmtr.vctree

import java.sql.Timestamp

import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.collect.CollectionResults
import com.vmware.cloud.usgmtr.model.ChangeSetsByType
import com.vmware.cloud.usgmtr.schema.{InventoryItem, InventoryNodeType, UmSchema}
import com.vmware.vim25.ObjectUpdateKind

/** The inventory tree of each management server: name and parent of its folders, hosts, clusters and VMs. */
object InventoryTree {
  /**
   * Only these managed object types are stored; change sets of any other type are ignored.
   */
  private val nodeTypes = Map("Folder" -> InventoryNodeType.Folder, "Datacenter" -> InventoryNodeType.Datacenter,
    "ClusterComputeResource" -> InventoryNodeType.Cluster, "HostSystem" -> InventoryNodeType.Host,
    "ResourcePool" -> InventoryNodeType.ResourcePool, "VirtualMachine" -> InventoryNodeType.Vm)

  def processInventoryTree(vcServerId: Int, fullInventory: Boolean, changeSets: ChangeSetsByType, timeNow: Timestamp): Unit = {
    // The stored items, loaded once before any change and keyed by moId.
    val known = UmSchema.inventoryItems.where(_.vcServerId === vcServerId).toVector.map(i => i.moId -> i).toMap
    // Goes type by type; a type with no change sets contributes nothing.
    for ((moType, nodeType) <- nodeTypes; cs <- changeSets.groupedChangeSets.getOrElse(moType, Nil)) {
      val pr = new com.vmware.cloud.usgmtr.collect.vc.PropRdr(cs.props)
      (cs.kind, known.get(cs.moId)) match {
        // A LEAVE for an object that is not stored is ignored.
        case (ObjectUpdateKind.LEAVE, Some(item)) => UmSchema.inventoryItems.delete(item.id)
        case (ObjectUpdateKind.LEAVE, None) =>
        case (_, Some(item)) =>
          // Properties missing from the change set keep their stored values, and the row is
          // written only when something differs.
          val changed = item.copy(name = pr.ps("name").getOrElse(item.name), parentMoId = pr.moId("parent").getOrElse(item.parentMoId))
          if (changed != item) UmSchema.inventoryItems.update(changed)
        case (_, None) =>
          // A new node's parent comes from parent, then resourcePool, and is otherwise empty; a
          // missing name is stored as "".
          UmSchema.inventoryItems.insert(InventoryItem(0, vcServerId, cs.moId, pr.ps("name").getOrElse(""),
            pr.moId("parent").orElse(pr.moId("resourcePool")).getOrElse(""), nodeType))
      }
    }
    // A full inventory lists every item of the server: stored items it leaves out are gone.
    if (fullInventory) {
      // Every moId that the change sets mention, across all mapped types, including those that
      // left.
      val reported = nodeTypes.keySet.flatMap(t => changeSets.groupedChangeSets.getOrElse(t, Nil).map(_.moId))
      // Uses the items loaded before the loop, so nodes inserted in this call are never removed
      // here.
      known.values.filterNot(i => reported(i.moId)).foreach(i => UmSchema.inventoryItems.delete(i.id))
    }
  }

  /** A management server 4.0 reports hosts and VMs only: VMs are kept under their host. */
  def processInventory4VC40(vcServerId: Int, results: CollectionResults): Unit = {
    // Deletes all of the server's nodes first, so repeated calls leave no stale nodes.
    UmSchema.inventoryItems.deleteWhere(i => i.vcServerId === vcServerId)
    UmSchema.inventoryItems.insert(results.hosts.map(h =>
      InventoryItem(0, vcServerId, h.moId, h.dnsName, "", InventoryNodeType.Host)))
    // A VM's parent is its host's moref value, and hosts get an empty parent.
    UmSchema.inventoryItems.insert(results.virtualMachines.map(v =>
      InventoryItem(0, vcServerId, v.moId, v.vmName, v.host.getValue, InventoryNodeType.Vm)))
  }
}
