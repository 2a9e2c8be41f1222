/*
 * Creates the application's actor system and its long-lived actors when the object is first
 * touched. Each monitored actor goes through create, which also hands it to ActorHealthChecker
 * with its own ping timeout from InitParams. The changeset actor and the push dispatcher are then
 * stored in static fields that other objects read.
 */
package bootstrap.liftweb

import akka.actor.{ActorRef, ActorSystem, Props}

import com.vmware.cloud.usgmtr.collect.Collector
import com.vmware.cloud.usgmtr.commons.umhealth.ActorHealthChecker
import com.vmware.cloud.usgmtr.model.{GeneralSaver, VcenterSaver}
import com.vmware.cloud.usgmtr.rest.{ChangesetActor, InternalApi}
import com.vmware.cloud.usgmtr.util.InitParams

/** The application's actors, created on first use and watched by the actor health checker. */
object UmActors {
  val system = ActorSystem("usgmtr")

  /**
   * The name serves as both the actor's path name and the health-check label; Akka's actorOf
   * throws if that name is already taken in the system.
   */
  private def create(props: Props, name: String, pingTimeoutSec: Int): ActorRef = {
    val actor = system.actorOf(props, name)
    ActorHealthChecker.addActor2Monitor(actor, pingTimeoutSec, name)
    actor
  }

  val internalApi: ActorRef = create(Props[InternalApi], "internalApi", InitParams.pingInternApiTimeout)
  val vcenterSaver: ActorRef = create(Props[VcenterSaver], "vcenterSaver", InitParams.pingVcSaverTimeout)
  val generalSaver: ActorRef = create(Props[GeneralSaver], "generalSaver", InitParams.pingGenSaverTimeout)
  val changesetActor: ActorRef = create(Props[ChangesetActor], "changesetActor", InitParams.pingChangesetActorTimeout)

  ChangesetActor.changesetActor = changesetActor
  // Created with system.actorOf directly, so the health checker does not watch this dispatcher.
  Collector.servicePushDispatcher = system.actorOf(Props[Collector.PushDispatcher], "servicePushDispatcher")
}
