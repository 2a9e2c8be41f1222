/*
 * RuleManager stores rules that tie VMs to customers and refuses exact duplicates.
 * CustomerVmLinker gives each VM not yet linked the customer of the first rule it meets, matching
 * either the VM name or the names of the inventory folders above it. Both read and insert Squeryl
 * rows without opening a transaction, so the caller must already be inside one.
 */
package com.vmware.cloud.usgmtr.custvm

import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.schema._

/** Rules that tell which customer a VM belongs to. */
object RuleManager {
  /** Adds the rule unless the customer already has the same one. */
  def createRule(customerId: Int, opVcServerId: Option[Int], objectType: RuleObjectType.Value,
                 valueType: RuleValueType.Value, opValue: Option[String],
                 creator: RuleCreator.Value): Either[String, CustomerVmRule] = {
    // Filters by customer in the database, then compares the other four fields in memory; a rule
    // with no server id matches only another with none.
    val same = UmSchema.customerVmRules.where(r => r.customerId === customerId).exists(r =>
      r.vcServerId == opVcServerId && r.objectType == objectType && r.valueType == valueType && r.value == opValue)
    if (same) Left(s"Customer $customerId already has the rule $objectType $valueType ${opValue.getOrElse("")}")
    else Right(UmSchema.customerVmRules.insert(CustomerVmRule(0, customerId, opVcServerId, objectType, valueType, opValue, creator)))
  }
}

/** Links each VM that no customer holds yet to the customer whose rule it meets. */
object CustomerVmLinker {
  def link(): Unit = {
    val linked = from(UmSchema.customerVms)(c => select(c.vmId)).toSet
    val items = UmSchema.inventoryItems.toVector
    val byKey = items.map(i => (i.vcServerId, i.moId) -> i).toMap
    // Walks the parentMoId links within the same server until a parent is missing. The links must
    // not form a cycle, because the folder list forces the whole chain.
    def ancestors(i: InventoryItem): Stream[InventoryItem] =
      byKey.get((i.vcServerId, i.parentMoId)).map(p => p #:: ancestors(p)).getOrElse(Stream.empty)
    // A rule without a value matches nothing. For example, value "web" matches "web-01" by
    // substring, but under Exact it matches only "web".
    def matches(rule: CustomerVmRule, text: String) = rule.value.exists(v =>
      if (rule.valueType == RuleValueType.Exact) text == v else text.contains(v))
    val rules = UmSchema.customerVmRules.toVector
    // The set of linked VMs is read once, so each VM gets at most one link in a run, and rows
    // inserted here are not re-read.
    for (vm <- UmSchema.vms.toVector if !linked(vm.id)) {
      val folders = byKey.get((vm.vcServerId, vm.moId)).toSeq.flatMap(ancestors).map(_.name)
      // A rule with no server id applies to every server, and the first matching rule in table
      // order wins.
      rules.find(r => r.vcServerId.forall(_ == vm.vcServerId) && (r.objectType match {
        case RuleObjectType.InFolder => folders.exists(matches(r, _))
        case _ => matches(r, vm.vcName)
      })).foreach(r => UmSchema.customerVms.insert(CustomerVm(0, r.customerId, vm.id)))
    }
  }
}
