package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg.ChangeSet
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.vim25.ObjectUpdateKind

// ChangeSets have a moType field.
// This class groups the changeSets according to moType & offers methods to deal with individual changeSets
case class ChangeSetsByType(changeSets: Iterable[ChangeSet]) {
   val groupedChangeSets: Map[String, Iterable[ChangeSet]] =
      changeSets.groupBy(_.moType)

   def withType[A](
      csType: String,
      fn: (ChangeSet, PropRdr) => A
   ): Seq[A] = {
      // Extract and map
      groupedChangeSets.get(csType).toSeq.flatMap { cs =>
         // Each change set is read through its own PropRdr over its props.
         cs.map(c => fn(c, new PropRdr(c.props)))
      }
   }

   def enterHosts: Seq[String] = enterHostsOrVms("HostSystem")
   def enterVms: Seq[String] = enterHostsOrVms("VirtualMachine")
   def enterDatastores: Seq[String] = enterHostsOrVms("Datastore")

   private def enterHostsOrVms(csType: String) : Seq[String] = {
      // A moId that enters more than once is returned once; an unknown type gives an empty Seq.
      groupedChangeSets.get(csType).toSeq.flatMap { cs =>
         // Return object ids for `enter` cases only
         cs.filter(_.kind == ObjectUpdateKind.ENTER)
           .map(_.moId)
      } .distinct
   }
}
