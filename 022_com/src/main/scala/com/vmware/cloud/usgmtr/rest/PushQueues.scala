/*
 * Sends a collector push event to the collector's push dispatcher actor without waiting for a
 * reply, then logs it.
 */
package com.vmware.cloud.usgmtr.rest

import akka.actor.actorRef2Scala
import com.vmware.cloud.usgmtr.apimsg.PushToCollectorEvent
import com.vmware.cloud.usgmtr.collect.Collector
import com.vmware.cloud.usgmtr.commons.Loggable

object PushQueues extends Loggable {
  def enqueue(providerId: Int, event: PushToCollectorEvent) {
    Collector.servicePushDispatcher ! event
    logInfo("Message sent: " + event)
  }
}
