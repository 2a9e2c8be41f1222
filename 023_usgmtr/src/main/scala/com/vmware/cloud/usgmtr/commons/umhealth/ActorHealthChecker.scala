/*
 * Periodically pings every registered actor and reports unresponsive ones through UmHealth.
 * addActor2Monitor fills a synchronized map of actors to timeout and display name; a daemon
 * thread, started when the object initializes, copies that map each round, asks each actor with
 * its own timeout, and sends ERR_ACT(name) on a failed or late reply.
 */
package com.vmware.cloud.usgmtr.commons.umhealth

import akka.actor.ActorRef
import scala.collection.mutable
import scala.concurrent._
import scala.concurrent.duration._
import scala.util.{Success, Failure}
import akka.pattern.ask
import akka.util.Timeout
import com.vmware.cloud.usgmtr.commons._

object ActorHealthChecker extends Loggable {
  class ActorInfo (val timeoutSec : Long, val actorUserName : String)
  private val actor2check : scala.collection.mutable.Map[ActorRef, ActorInfo] = mutable.Map[ActorRef, ActorInfo]()

  //This thread checks all other actors and reports error to umHealth 
  val checkerThread: Thread = new Thread {
    override def run(): Unit = {
      this.setName("ActorHealthChecker")
      val checkHealthStr = "ActorIsRunning"
      while (true) {
        // Copying under the lock lets registrations proceed while slow pings run.
        val actors = actor2check.synchronized {
          actor2check.toMap
        }
        actors.foreach (kv => {
          val act = kv._1; val actInfo = kv._2
          logDebug(s"Checking actor ${actInfo.actorUserName} health")
          try {
            // Blocks up to timeoutSec; once ready returns, the future is complete, so value.get
            // holds its result.
            val respondVal = Await.ready((act ask umHealthPing(checkHealthStr))(Timeout.durationToTimeout(actInfo.timeoutSec seconds)), actInfo.timeoutSec seconds).value.get
            logDebug(s"Got actor ${actInfo.actorUserName} respond '$respondVal'")
            respondVal match {
              case Success(x) => {
                logDebug(s"Actor ${actInfo.actorUserName} respond with OK")            
              }
              case Failure(e) => {
                logError(s"ActorHealthChecker found that Actor $act (${actInfo.actorUserName}) wasn't responsive with correct answer. Probably it is internal Error")
                UmHealth.reportUmHealthError(s"ERR_ACT(${actInfo.actorUserName})")
              }
            }
          } catch {
            case e: TimeoutException => {
              logError(s"ActorHealthChecker found that Actor $act (${actInfo.actorUserName}) wasn't responsive for ${actInfo.timeoutSec} seconds")
              UmHealth.reportUmHealthError(s"ERR_ACT(${actInfo.actorUserName})")
            }
          }
        })    //finish iteration on all actors
        
        logDebug(s"Finish actor health checking")    
        // Each round starts 30 s after the previous one ends, so a round with many slow actors
        // stretches the interval.
        Thread.sleep(30000)
      }
    }
  }
  
  /**
   * Re-registering an actor replaces its settings; returns the previous ActorInfo, or None for a
   * new actor.
   */
  def addActor2Monitor(actor : ActorRef, timeoutSec : Long, actorUserName : String): Option[ActorInfo] = {
      this.actor2check.synchronized {return this.actor2check.put(actor, new ActorInfo(timeoutSec, actorUserName))  }
  }
  
  //start this thread in this same moment and running forever...  
  checkerThread.setDaemon(true)
  checkerThread.start()
}
