/*
 * Turns verified server credentials into saved server records. The GeneralSaver actor takes a
 * CredentialsOk message and chooses a branch by its serverType. It reads the payload for that type
 * from other or serverObservedData, then saves once for each credential that opCreds yields. Each
 * save runs in a Squeryl transaction and follows the same order: build the row, encryptAndSave it,
 * tell ManageCometDispatcher to reload servers of that type for the saved id, and enqueue a
 * ServersChangeEvent for the provider. The actor also answers health pings.
 */
package com.vmware.cloud.usgmtr.model

import akka.actor.Actor
import com.vmware.cloud.usgmtr.apimsg.TestingCredentials
import com.vmware.cloud.usgmtr.commons.umhealth.umHealthPing
import com.vmware.cloud.usgmtr.apimsg.ServersChangeEvent
import com.vmware.cloud.usgmtr.apimsg.CredentialsOk
import com.vmware.cloud.usgmtr.apimsg.{VcacServerT, _}
import com.vmware.cloud.usgmtr.comet.ManageCometDispatcher
import com.vmware.cloud.usgmtr.commons.{Loggable, ServerType, TimeUtil}
import com.vmware.cloud.usgmtr.rest.PushQueues
import com.vmware.cloud.usgmtr.schema._
import com.vmware.cloud.usgmtr.snippet.Authenticator
import org.squeryl.PrimitiveTypeMode._

/**
 * Holds the save helpers that the actor calls, one per server type, plus the payload case classes
 * matched against CredentialsOk.other.
 */
object GeneralSaver {
  def saveVra(id: Int, host: String, userName: String, password: String, cafeHost: String, solutionUser: String, serverType: ServerType.Value): VcacServer = {
    transaction {
      val server = new VcacServer(id, active = true, host, userName, password, cafeHost, solutionUser, 1, TimeUtil.tsNow)
      // The id passed in may differ from the id of the saved row, so the reload message and the
      // event below both use savedServer.id.
      val savedServer = server.encryptAndSave
      ManageCometDispatcher ! ManageCometDispatcher.ReloadServers(serverType, Some(savedServer.id))
      // The event carries the record built before saving, copied with the id from the save, rather
      // than the saved record itself.
      enqueueServersChangeEvent(VcacServerT(server.copy(id = savedServer.id)))
      savedServer
    }
  }

  /**
   * Takes the vCenter host from the OtherNsx payload and the user name and password from the
   * verified credentials.
   */
  def saveNsx(host: String, port: IntType, vchost: String, creds: TestingCredentials, serverId: Int, serverType: ServerType.Value): NsxServer = {
    transaction {
      val server = NsxServer(serverId, true, host, port, creds.userName, creds.password, vchost, TimeUtil.tsNow)
      val savedServer = server.encryptAndSave
      ManageCometDispatcher ! ManageCometDispatcher.ReloadServers(serverType, Some(savedServer.id))
      enqueueServersChangeEvent(NsxServerT(server.copy(id = savedServer.id)))
      savedServer
    }
  }

  def saveVcav(host: String, port: IntType, version: String, creds: TestingCredentials, serverId: Int, serverType: ServerType.Value): VcavServer = {
    transaction {
      val server = new VcavServer(serverId, true, host, port, creds.userName, creds.password, version, TimeUtil.tsNow)
      val savedServer = server.encryptAndSave
      ManageCometDispatcher ! ManageCometDispatcher.ReloadServers(serverType, Some(savedServer.id))
      enqueueServersChangeEvent(VcavServerT(server.copy(id = savedServer.id)))
      savedServer
    }
  }

  def saveVcd(host: String, port: IntType, version: String, creds: TestingCredentials, serverId: Int, serverType: ServerType.Value): VcdServer = {
    transaction {
      // Builds the record with the factory arguments rather than new. Unlike the other helpers, it
      // passes no active flag and no timestamp.
      val server = VcdServer(serverId, version, "", host, port, creds.userName, creds.password)
      val savedServer = server.encryptAndSave
      ManageCometDispatcher ! ManageCometDispatcher.ReloadServers(serverType, Some(savedServer.id))
      enqueueServersChangeEvent(VcdServerT(server.copy(id = savedServer.id)))
      savedServer
    }
  }

  /**
   * Wraps one server in a single-element ServersChangeEvent and queues it under the current
   * Authenticator.providerId.
   */
  def enqueueServersChangeEvent(s: ServerT): Unit = {
    PushQueues.enqueue(Authenticator.providerId, ServersChangeEvent(Seq(s)))
  }

  /**
   * Payload shapes expected in CredentialsOk.other: Other for vcd and vcav, OtherNsx for nsx,
   * OtherDaaS for horizonDaas.
   */
  case class Other(id: Int)
  case class OtherNsx(id: Int, vchost: String)
  case class OtherDaaS(id: Int, sessionModels: Int)
}

class GeneralSaver extends Actor with Loggable {
  import GeneralSaver._
  override def receive: PartialFunction[Any, Unit] = {
    case ok: CredentialsOk =>
      // Built once and shared by every branch whose other payload has the wrong shape or is
      // missing.
      val uotMsg = s"Unexpected other type: ${ok.other}"
      ok.serverType match {
        case ServerType.vcacServers =>
          ok.serverObservedData match {
            case Some(vsi: VraSolutionInfo) =>
              // If opCreds yields nothing, nothing is saved and nothing is logged.
              for (creds <- ok.opCreds) {
                // The id, cafeHost and solutionUser come from the VraSolutionInfo, not from other.
                saveVra(vsi.id, ok.host, creds.userName, creds.password, vsi.cafeHost, vsi.solutionUser, ok.serverType)
              }
            case _ =>
              logError(s"Unexpected serverObservedData: ${ok.serverObservedData}")
          }
        case ServerType.vcdServers =>
          ok.other match {
            case Some(other: Other) =>
              for (creds <- ok.opCreds) {
                ok.serverObservedData match {
                  case Some(ovd: ObservedVersion) =>
                    saveVcd(ok.host, ok.port, ovd.version, creds, other.id, ok.serverType)
                  // When serverObservedData is not an ObservedVersion, the credentials are dropped
                  // without a log entry, unlike the other payload mismatches.
                  case _ =>
                }
              }
            case _ => logError(uotMsg)
          }
        case ServerType.nsxServers =>
          ok.other match {
            case Some(other: OtherNsx) =>
              for (creds <- ok.opCreds) {
                saveNsx(ok.host, ok.port, other.vchost, creds, other.id, ok.serverType)
              }
            case _ => logError(uotMsg)
          }
        case ServerType.vcavServers =>
          ok.other match {
            case Some(other: Other) =>
              for (creds <- ok.opCreds) {
                ok.serverObservedData match {
                  case Some(ovd: ObservedVersion) =>
                    saveVcav(ok.host, ok.port, ovd.version, creds, other.id, ok.serverType)
                  case _ =>
                }
              }
            case _ => logError(uotMsg)
          }
        case ServerType.horizonDaasServers =>
          ok.other match {
            case Some(s: OtherDaaS) =>
              for (creds <- ok.opCreds) {
                // Saves inline in the same order as the helpers, but the saved record is not
                // returned.
                transaction {
                  // Takes sessionModels from the OtherDaaS payload. For example, OtherDaaS(7, 3)
                  // saves server id 7 with 3 session models.
                  val server = DesktoneServer(s.id, active = true, ok.host, creds.userName, creds.password, s.sessionModels, TimeUtil.tsNow)
                  val savedServer = server.encryptAndSave
                  ManageCometDispatcher ! ManageCometDispatcher.ReloadServers(ok.serverType, Some(savedServer.id))
                  enqueueServersChangeEvent(DesktoneServerT(server.copy(id = savedServer.id)))
                }
              }

            case _ => logError(uotMsg)
          }
      }
    case p: umHealthPing =>
      // Replies to the sender with the ping's own respondStr.
      sender ! p.respondStr
  }
}
