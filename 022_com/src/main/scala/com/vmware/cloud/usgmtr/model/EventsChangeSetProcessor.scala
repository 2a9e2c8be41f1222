/*
 * Turns vCenter change sets into license records. For objects that entered or were modified, it
 * keeps properties whose names start with "latestPage" and were added or assigned. Each value is
 * unpacked as one event or an array of events, and each event is logged at trace level. Only
 * extended events of type AssignLicenseEvent that carry all four needed arguments send a
 * SaveLicenses message to the internal API actor, tagged with the server id given at construction.
 */
package com.vmware.cloud.usgmtr.model

import scala.collection.JavaConverters._
import com.vmware.cloud.usgmtr.apimsg.ChangeSet
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.vim25.ArrayOfEvent
import com.vmware.vim25.Event
import com.vmware.vim25.EventEx
import com.vmware.vim25.KeyAnyValue
import com.vmware.vim25.ObjectUpdateKind
import com.vmware.vim25.PropertyChangeOp
import bootstrap.liftweb.UmActors
import com.vmware.cloud.usgmtr.apimsg.SaveLicenses
import com.vmware.cloud.usgmtr.collect.AnyLicense

case class EventsChangeSetProcessor(val vcServerId: Int) extends Loggable
{
  def process(cs: ChangeSet, pr: PropRdr): Unit = {

    cs.kind match {
      case ObjectUpdateKind.ENTER | ObjectUpdateKind.MODIFY =>
      // Any other kind, such as a removal, returns here before any property is read, so nothing is
      // sent.
      case _ => return // we only want to process enters and modifies
    }

    val moProperties = cs.props.filter{ x =>
      val op = x.propertyChangeOp
      x.name.startsWith("latestPage") &&
      (op == PropertyChangeOp.ADD || op == PropertyChangeOp.ASSIGN)
    }

    for (moProp <- moProperties)
      // opValue is an Option, so a property with no value adds no events.
      for (opValue <- moProp.opValue)
      opValue match {
        case ae: ArrayOfEvent => for (event <- ae.getEvent.asScala) processEvent(event)
        case e: Event => processEvent(e)
        case _ => logDebug("Found property with value that cannot be processed. Property: " + moProp)
      }
  }

  private def processEvent(event: Event) = {

    val ffMsg = event.getFullFormattedMessage

    if (ffMsg startsWith "Alarm") {
      // Alarms are not traced
    } else {
      logTrace(event.getClass.getSimpleName + " " + ffMsg)
    }

    event match {
      case ee: EventEx => ee.getEventTypeId match {
        case "com.vmware.license.AssignLicenseEvent" => {
          Option(ee.getArguments) foreach { args =>
            // String value of the event argument with the given key, if present
            def strVal(key: String) = args.asScala.find(_.getKey == key) map(_.getValue.toString)
            // This for-comprehension over Options sends a message only when all four keys are
            // present; if any key is missing, the event is dropped without a log entry.
            for {
              hostMoId   <- strVal("entityId")
              hostName   <- strVal("entityName")
              licenseKey <- strVal("licenseKey")
              edition    <- strVal("edition")
            } UmActors.internalApi ! SaveLicenses(vcServerId,
                Seq(new AnyLicense(vcServerId,
                                   "VMware ESX Server",
                                   "......",
                                   hostMoId,
                                   hostName,
                                   edition,
                                   licenseKey)), true)
          }
        }
        // Extended events with any other type id are ignored.
        case _ =>
      }
      case _ =>
    }
  }

}
