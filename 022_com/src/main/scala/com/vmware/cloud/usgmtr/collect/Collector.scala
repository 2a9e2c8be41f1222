package com.vmware.cloud.usgmtr.collect

import java.util.concurrent.LinkedBlockingQueue

import akka.actor.{Actor, ActorRef}

import com.vmware.cloud.usgmtr.apimsg.PushToCollectorEvent
import com.vmware.cloud.usgmtr.commons.Loggable

/**
 * Entry of the collector, which reads the metered products' servers. The collector itself is not
 * part of this code: its dispatcher keeps the queued events in order until a collector takes them.
 */
object Collector {
  val pending = new LinkedBlockingQueue[PushToCollectorEvent]()

  /** Set when the application creates its actors. */
  @volatile var servicePushDispatcher: ActorRef = _

  class PushDispatcher extends Actor with Loggable {
    def receive = {
      case e: PushToCollectorEvent => pending.put(e)
      case other => logWarn("Unexpected message: " + other)
    }
  }
}
