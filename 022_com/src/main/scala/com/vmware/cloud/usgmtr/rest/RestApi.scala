package com.vmware.cloud.usgmtr.rest

import net.liftweb.http._
import net.liftweb.http.rest.RestHelper
import org.joda.time.DateTime

import bootstrap.liftweb.SessionExpiration
import com.vmware.cloud.usgmtr.RunState
import com.vmware.cloud.usgmtr.comet.{DownloadableReport, svDownloadableReports}
import com.vmware.cloud.usgmtr.report.{Exporter, ReportOptions}

/**
 * The REST API under /api (ApiParts). Every call needs HTTP Basic authentication; a good one also
 * logs the HTTP session in.
 */
object RestApi extends RestHelper with SafeXmlBody {
  import ApiParts._

  private def authenticated(req: Req)(response: => LiftResponse): LiftResponse =
    if (new Auth().login(req)) {
      req.sessionId.foreach(id => RunState.loggedInUsers.getOrElseUpdate(id,
        new RunState.LoggedInUser(req.header("Authorization").map(_ => "api").openOr(""), SessionExpiration.timeoutTime)))
      response
    } else UnauthorizedResponse("api")

  serve {
    case req @ Req(Api :: Proxy :: Nil, _, GetRequest) => authenticated(req)(ProxySettingsRestApiDao.get)
    case req @ Req(Api :: Proxy :: Nil, _, PutRequest | PostRequest) => authenticated(req) {
      body(req).map(xml => try ProxySettingsRestApiDao.save(xml) catch {
        case e: Exception => BadRequestResponse("Bad proxy settings: " + e.getMessage)
      }).openOr(BadRequestResponse("An XML body is required."))
    }
    case req @ Req(Api :: Proxy :: Nil, _, DeleteRequest) => authenticated(req)(ProxySettingsRestApiDao.delete)

    case req @ Req(Api :: "token" :: Nil, _, GetRequest) => authenticated(req)(Testing.tokenResp)
    case req @ Req(Api :: "token" :: t :: Nil, _, DeleteRequest) =>
      authenticated(req)(if (Testing.deleteToken(t)) NoContentResponse() else NotFoundResponse())
    case req @ Req(Api :: "collect" :: Nil, _, PostRequest) => authenticated(req)(Testing.collect())

    // Runs the usage report of a month and keeps it in the session for /report/export/{id}
    case req @ Req(Api :: Reports :: year :: month :: Nil, _, PostRequest) => authenticated(req) {
      (try Some(new DateTime(year.toInt, month.toInt, 1, 0, 0)) catch { case _: IllegalArgumentException => None }) match {
        case None => BadRequestResponse("A numeric year and a month from 1 to 12 are required.")
        case Some(start) =>
          val ro = ReportOptions(s"usage-$year-$month", start, start.plusMonths(1))
          val report = DownloadableReport(DateTime.now, ro, Exporter.createExportReport(ro, ro.reportFileName))
          svDownloadableReports(report :: svDownloadableReports.is)
          XmlResponse(<report id={report.date.getMillis.toString}/>, 201)
      }
    }
  }
}
