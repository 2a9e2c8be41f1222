package com.vmware.cloud.usgmtr

import java.sql.Timestamp

import scala.concurrent.Await
import scala.concurrent.duration._

import akka.actor.ActorRef
import akka.pattern.ask
import akka.util.Timeout
import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.commons.umhealth.umHealthPing
import com.vmware.cloud.usgmtr.schema._

/** Rows and messages for the tests, in the database of the application that TestApp starts. */
object TestData {
  def ts(s: String): Timestamp = Timestamp.valueOf(s)

  /** Sends the message, then waits until the actor has handled it; returns the actor's reply to a ping. */
  def handled(actor: ActorRef, msg: Any): Any = {
    TestApp.url
    actor ! msg
    Await.result(actor.ask(umHealthPing("done"))(Timeout(30.seconds)), 30.seconds)
  }

  /** A management server row with its own host name. */
  def vcServer(host: String): VcServer = inTransaction {
    UmSchema.vcServers.where(_.host === host).toVector.foreach(v => UmSchema.vcServers.delete(v.id))
    UmSchema.vcServers.insert(VcServer(0, "uuid-" + host, "VC " + host, "6.7", host, 443, "u", "", 0, true, 1, None))
  }
}
