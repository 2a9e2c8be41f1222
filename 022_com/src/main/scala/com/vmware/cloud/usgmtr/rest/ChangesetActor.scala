/*
 * Actor that runs ChangeSetProcessor for one server's change sets inside a database transaction,
 * then replies "OK", or "Fail" if anything is thrown. It also answers health pings with their
 * reply text and logs any other message as a warning.
 */
package com.vmware.cloud.usgmtr.rest

import org.squeryl.PrimitiveTypeMode.transaction

import com.vmware.cloud.usgmtr.apimsg.ProcessChangeSets
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.commons.umhealth.umHealthPing
import com.vmware.cloud.usgmtr.model.ChangeSetProcessor
import com.vmware.cloud.usgmtr.schema.HistoryRange

import akka.actor.Actor

class ChangesetActor extends Actor with HistoryRange with Loggable {

   override def receive = {
      case ProcessChangeSets(vcServerId, changeSets, fullInventory) => {
         try {
            logDebug("Start processing change set for ServerID=" + vcServerId)
            transaction {
               ChangeSetProcessor.process(vcServerId, changeSets, fullInventory)
               logDebug("Finished processing change set for ServerID=" + vcServerId)
               sender ! "OK"
            }
         } catch {
            // Catching Throwable turns any failure, from the processor or the transaction, into a
            // "Fail" reply and a logged error, so the actor keeps running.
            case t: Throwable => {
               logError(t.getMessage, t)
               logDebug("Failed to process change set for ServerID=" + vcServerId)
               sender ! "Fail"
            }
         }
      }
      case ping:umHealthPing => sender ! ping.respondStr

      case other => logWarn("Unexpected message: " + other)
   }
}

object ChangesetActor {
   /**
    * Shared actor reference that starts as null, so it must be assigned before it is used.
    */
   var changesetActor: akka.actor.ActorRef = null
}
