package com.vmware.cloud.usgmtr.comet

import net.liftweb.actor.LiftActor
import net.liftweb.http.SessionVar
import org.joda.time.DateTime

import com.vmware.cloud.usgmtr.commons.{Loggable, ServerType}
import com.vmware.cloud.usgmtr.report.ReportOptions
import com.vmware.cloud.usgmtr.snippet.CertInput

/**
 * Dispatcher of the server management pages, whose comet UI is not part of this code: it keeps the certificates
 * waiting for acceptance and logs the reloads.
 */
object ManageCometDispatcher extends LiftActor with Loggable {
  case class ReloadServers(serverType: ServerType.Value, opHighlightId: Option[Int])
  case class UpdateCerts(certs: Set[CertInput])

  @volatile var certsToAccept = Set[CertInput]()

  override protected def messageHandler = {
    case UpdateCerts(certs) => certsToAccept = certs
    case ReloadServers(serverType, opId) => logDebug(s"Reload $serverType $opId")
  }
}

/** A report run in this session, ready for download. */
case class DownloadableReport(date: DateTime, reportOptions: ReportOptions, filename: String)

object svDownloadableReports extends SessionVar[List[DownloadableReport]](Nil)
