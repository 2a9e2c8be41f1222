/*
 * Runs an Akka actor that coordinates saving vCenter servers: it remembers each pending save by
 * host, and it collects certificates that are waiting for the user to accept them. Whenever the
 * certificate set changes, the whole set is sent to the comet dispatcher. Accepting all
 * certificates enqueues them and replays the pending save for each affected host. A login test
 * result for a pending host writes the VC, and an external PSC if needed, in one transaction, then
 * pushes a monitor or unmonitor event and reloads the server list. The companion object holds the
 * PSC upsert helpers.
 */
package com.vmware.cloud.usgmtr.model

import akka.actor.Actor
import com.vmware.cloud.usgmtr.apimsg._
import com.vmware.cloud.usgmtr.comet.ManageCometDispatcher
import com.vmware.cloud.usgmtr.comet.ManageCometDispatcher.{ReloadServers, UpdateCerts}
import com.vmware.cloud.usgmtr.commons.{Loggable, ServerType}
import com.vmware.cloud.usgmtr.commons.umhealth.umHealthPing
import com.vmware.cloud.usgmtr.rest.PushQueues
import com.vmware.cloud.usgmtr.rest.dao.VcDao.optionBigIntToOptionInt
import com.vmware.cloud.usgmtr.schema.UmSchema.{pscServers, vcServers, vcSrms}
import com.vmware.cloud.usgmtr.schema.{PscServer, VcServer}
import com.vmware.cloud.usgmtr.snippet.{Authenticator, CertInput}

import org.squeryl.PrimitiveTypeMode._

import scalaz.Scalaz.{ToOptionOpsFromOption, intInstance}

import scala.collection.mutable

object VcenterSaver extends Loggable {

  object Messages {

    case class StartSave(startSaveVcEvent: StartSaveVcEvent)
    case object AcceptAllCerts
    case object DiscardAllCerts
  }

  def addOrUpdatePsc(vcHost: String, pscHost: String, pscPort: Int): PscServer = {

    logDebug(s"Start save VC $vcHost with external PSC")

    // Looks up a PSC by host only, so a VC pointing at an already-known PSC host reuses that row.
    val existingPsc = (from(pscServers) (s => where(s.host === pscHost) select (s.id))).headOption
    // The scalaz unary ~ turns the Option into the id, or Int zero (0) when no PSC with this host
    // exists, and that id is what addOrUpdate receives.
    val newOrUpdatedPsc = PscServer(~existingPsc, pscHost, pscPort)

    PscServer.addOrUpdate(newOrUpdatedPsc)
  }

  /**
   * Save the PSC when sso is 2 and both PSC host and port are given.
   * Return the ID of the saved PSC, or None if no PSC is saved.
   */
  def updatePscHostIfValid(hostname: String,
                           sso: Int,
                           pscHost: Option[String],
                           pscPort: Option[BigInt]): Option[Int] = {

      // For example, sso 2 with Some host and Some port saves the PSC and yields Some(id); sso 1
      // or a missing host or port yields None.
      var newPscId: Option[Int] = None

      if (sso == 2 && pscHost.isDefined && pscPort.isDefined) {
        val savedPsc = addOrUpdatePsc(hostname, pscHost.get, optionBigIntToOptionInt(pscPort).get)
        newPscId = Some(savedPsc.id)
      }

      newPscId
  }
}

class VcenterSaver extends Actor with Loggable {

  /**
   * Holding a Set means an identical certificate reported twice is kept only once.
   */
  private var certsToAccept = Set[CertInput]()
  /**
   * Entries stay here until a login test result for the host arrives, so AcceptAllCerts can replay
   * the save.
   */
  private var pendingSaves = Map[String, StartSaveVcEvent]() // host -> StartSaveVcEvent

  override def receive = {

    case VcenterSaver.Messages.StartSave(startSaveVcEvent: StartSaveVcEvent) =>

      // A newer StartSave for the same host replaces the earlier event.
      pendingSaves += startSaveVcEvent.host  -> startSaveVcEvent

      enqueue(startSaveVcEvent)

    case CertificateToAccept(serverType, host, port, providerId, opCreds, other, cert) =>

      certsToAccept += CertInput(providerId, serverType, host, port, opCreds, other, cert)
      handleCertsChanges

    case CertificateListToAccept(providerId, serverType, opCreds, other, hostPortCerts) =>

      hostPortCerts.foreach { hostPortCert =>
        certsToAccept +=
          CertInput(
            providerId,
            serverType,
            hostPortCert.host,
            hostPortCert.port,
            opCreds,
            other,
            hostPortCert.cert)
      }

      handleCertsChanges

    case VcenterSaver.Messages.AcceptAllCerts => {
      // Tracks hosts already replayed, so a host with several certificates gets only one StartSave
      // resend.
      val savedVc = mutable.Set[String]()
      certsToAccept.foreach { cert =>
        enqueue(
          SaveCertificate(
            cert.serverType,
            cert.host,
            cert.port,
            cert.opCreds,
            cert.certificate,
            cert.other))

        // trigger save VC in case we have not done so
        if (! savedVc.contains(cert.host)) {
          savedVc += cert.host
          // Sends the pending event back to this actor, which enqueues it again now that its
          // certificates are being saved.
          pendingSaves.get(cert.host).foreach { self ! VcenterSaver.Messages.StartSave(_) }
        }
      }
      // The set is cleared only after the loop, and then the dispatcher is sent the now-empty set.
      certsToAccept = Set[CertInput]()
      handleCertsChanges
    }

    case VcenterSaver.Messages.DiscardAllCerts => {

      certsToAccept = Set[CertInput]()
      handleCertsChanges
    }

    case NotifyVcLoginTestResult(r: VcLoginTestResult) =>
      logInfo(r)

      // Results for hosts with no pending save are only logged.
      pendingSaves.get(r.host).foreach { ps =>

        transaction {
          val sd = r.serverDetails

          // Check if config for this VC already exists in the DB
          val opExistingVcId =
            (from(vcServers)
              (s => where(s.instanceUuid === sd.instanceUuid and s.host === r.host) select (s.id))).headOption

          var newSso = 0
          var newPscId: Option[Int] = None

          // sso becomes 2 with the saved PSC id for an external PSC, and 1 with no PSC otherwise.
          if (ps.externalPSC) {
            val savedPsc = VcenterSaver.addOrUpdatePsc(r.host, ps.pscHost, ps.pscPort)
            newSso = 2
            newPscId = Option(savedPsc.id)
          } else {
            newSso = 1
          }

          val newOrUpdatedServer =
            com.vmware.cloud.usgmtr.schema.VcServer(
              ~opExistingVcId,
              sd.instanceUuid,
              sd.fullName,
              sd.version,
              r.host,
              ps.port,
              ps.userName,
              ps.password,
              0,
              ps.meter,
              newSso,
              newPscId)

          val savedVc = newOrUpdatedServer.encryptAndSave

          // Copies in the saved id so the collector events carry the database id and not the zero
          // used for a new row.
          val vcServerT = VcServerT(newOrUpdatedServer.copy(id = savedVc.id))

          if (newOrUpdatedServer.meter) {
            // enqueue for sending to the collector
            enqueue(MonitorServerEvent(vcServerT))
          } else {
            enqueue(UnmonitorServerEvent(vcServerT))

            // Close history intervals of the unmetered VC
            VcDeleter.closeHistoryIntervals(vcServerT.id, vcServerT.host)
          }

          // Update environment string for the VC
          VcEnv.update(savedVc.id, r.serverDetails.env)

          reloadVcServers(savedVc.id)
        }
      }

      // The pending entry is removed even when no save took place.
      pendingSaves -= r.host

    case NotifySrmCertSaved(n: SrmCertSaved) =>

      val vcHost = n.vcHost
      val numOfSrms = n.numOfSrms

      transaction {
        val query = from(vcServers)(v => where(v.host === vcHost) select (v.id))

        // Uses the first VC row with this host.
        query.headOption.map { vcServerId =>
          val querySrm = vcSrms.where(srm => srm.vcServerId === vcServerId).headOption

          VcSrm.saveSrmExtensionHost(vcServerId, Some(n.srmHost), querySrm, numOfSrms)

          reloadVcServers(vcServerId)

          // Update the SRM/VC pairs for the selected SRM peer
          val opSelectedSrmPeerVcId = n.opSelectedSrmPeerVcId
          com.vmware.cloud.usgmtr.model.VcServer.changeSrmVcpairs(vcServerId, opSelectedSrmPeerVcId)

          // notify the collector about SRM/VC pair change
          val opHost = opSelectedSrmPeerVcId.flatMap { vcServers.lookup(_).map(_.host) }

          enqueue(SrmVcPairChangeEvent(vcServerId, opHost))

          vcServerId
        }.getOrElse {
          // No VC with this host in the database, just log the error.
          logError(s"No Vc Server in database for $vcHost")
        }
      }

    case p: umHealthPing =>

      // Replies to the health check ping with the ping's own response string.
      sender ! p.respondStr

  }

  private def reloadVcServers(highlightId: Int) = {
    ManageCometDispatcher ! ReloadServers(ServerType.vcServers, Some(highlightId))
  }

  private def enqueue(event: PushToCollectorEvent) {

    // Every event goes to the queue of the provider id that Authenticator returns when the event
    // is enqueued.
    PushQueues.enqueue(Authenticator.providerId, event)
  }

  private def handleCertsChanges() = ManageCometDispatcher ! UpdateCerts(certsToAccept)
}
