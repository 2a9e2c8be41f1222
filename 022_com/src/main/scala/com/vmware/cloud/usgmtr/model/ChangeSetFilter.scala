/*
 * Drops VirtualMachine and Datastore change sets that are templates or whose product name is in
 * unreportedProducts, and, when requested, Datastores not named vsanDatastore; other object types
 * pass through unchanged.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg.ChangeSet
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.cloud.usgmtr.collect.Products._
import com.vmware.cloud.usgmtr.collect.mngobj.VmProps._
import com.vmware.cloud.usgmtr.commons.Loggable

object ChangeSetFilter extends Loggable {

   def filter(changeSets: Iterable[ChangeSet], filterNonVsanDatastore: Boolean): Iterable[ChangeSet] = {
      import scalaz.Scalaz._

      changeSets.filter { cs =>
         cs.moType match {
            case "VirtualMachine" | "Datastore" =>
               val pr = new PropRdr(cs.props)

               // A var because the Datastore branch below may replace this result.
               var okProductName = pr.ps(ProductName) match {
                  case Some(productName) if unreportedProducts.contains(productName) =>
                     logDebug(s"Ignoring VM ${cs.moId} with product name $productName")
                     false
                  case _ =>
                     true
               }

               // only the vSAN datastore is kept when non-vSAN datastores are filtered out
               if (cs.moType == "Datastore" && filterNonVsanDatastore) {
                  // Overwrites the product-name check, so an unreported-product vsanDatastore is
                  // still kept; a missing name becomes "" and fails.
                  okProductName = pr.ps("name").getOrElse("").equalsIgnoreCase("vsanDatastore")
               }

               // Scalaz `|` on an Option acts as getOrElse, so a missing Template property counts
               // as not a template.
               val isTemplate = pr(Template) | false
               okProductName && !isTemplate
            case _ => true
         }
      }
   }

}
