package com.vmware.cloud.usgmtr.collect

import akka.actor.actorRef2Scala

import com.vmware.cloud.usgmtr.apimsg.{ServerT, ServersChangeEvent}

/** The collector's view of the servers it reads. */
object State {
  def changeServers(servers: Seq[ServerT], removed: Boolean): Unit =
    Collector.servicePushDispatcher ! ServersChangeEvent(servers, removed)
}
