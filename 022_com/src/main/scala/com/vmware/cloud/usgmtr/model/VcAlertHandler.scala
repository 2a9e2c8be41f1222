/*
 * Counts failures per vCenter server in KeyValueStore and disables the server once its count
 * reaches InitParams.disableProductPeriodInHours. addInCounter either sends a failing alert and
 * increments the count, or deletes the server, sends a stopped alert, records its id as disabled
 * and clears the count through removeFromCounter. All steps run inside Squeryl transactions.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.util.InitParams

import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.collect.Alerter
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.schema.KeyValueStore
import com.vmware.cloud.usgmtr.schema.UmSchema

object VcAlertHandler extends Loggable {

   // query the VC servers by host, disable the VC we cannot reach. Updating an existing record in KeyValueStore table
   def addInCounter(host: String, message: String): Unit = inTransaction {

      //VC Failure counter key
      val vcFailureCountKey = "failures.count.vc." + getVCbyHost(host)
      // A missing key counts as zero.
      val vcFailuresCount = KeyValueStore.getValue(vcFailureCountKey, "0").toInt
      val disableProductPeriodInHours = InitParams.disableProductPeriodInHours

      // With a threshold of 3, stored counts 0, 1 and 2 send failing alerts reporting 3, 2 and 1
      // remaining and store 1, 2 and 3. The next call sees 3 and disables the server.
      if (vcFailuresCount != 0 && (vcFailuresCount >= disableProductPeriodInHours)) {
         UmSchema.vcServers.where( v => v.host === host).headOption.map(server => {
            VcDeleter.delete(server)
            val subject = Alerter.STOPPED_PRODUCT_SUBJECT.format("vCenter", host)
            val body = Alerter.STOPPED_PRODUCT_BODY.format("vCenter", host)
            Alerter.send(s"$subject", s"$body", (emailConfig) => true)
            val vcId = server.id.toString
            KeyValueStore.save("disabled.vc.id." + vcId, vcId)

            //remove from counter
            removeFromCounter(host)
         }).getOrElse {
               logError(s"Unable to find vCenter server with host $host")
         }
      } else {
         //FAILING_PRODUCT_SUBJECT
         val subject = Alerter.FAILING_PRODUCT_SUBJECT.format("vCenter", host)
         val body = Alerter.FAILING_PRODUCT_BODY.format("vCenter", host, disableProductPeriodInHours - vcFailuresCount, message)
         Alerter.send(s"$subject", s"$body", (emailConfig) => true)
         KeyValueStore.save(vcFailureCountKey, vcFailuresCount + 1)
      }

   }

   def removeFromCounter(host: String): Unit = inTransaction {
      KeyValueStore.deleteValue("failures.count.vc." + getVCbyHost(host))
   }

   private def getVCbyHost(host: String) = inTransaction {
      // headOption.get needs a server with this host and throws NoSuchElementException when there
      // is none.
      UmSchema.vcServers.where( v => v.host === host).headOption.get.id
   }

}
