/*
 * Serves GET report/export/<id> by matching the id against each downloadable report's date in
 * milliseconds, then streams the first match under its stored filename for logged-in users or
 * answers forbidden.
 */
package com.vmware.cloud.usgmtr.rest

import net.liftweb.http.ForbiddenResponse
import net.liftweb.http.GetRequest
import net.liftweb.http.Req
import net.liftweb.http.rest.RestHelper
import net.liftweb.util.BasicTypesHelpers.AsLong
import org.scala_tools.time.Imports._

import com.vmware.cloud.usgmtr.RunState
import com.vmware.cloud.usgmtr.comet.svDownloadableReports

object ReportExportRestHelper  extends RestHelper {
  serve {
    case Req("report" :: "export" :: AsLong(exportId) :: Nil, _, GetRequest) => {
      for {
        // The export id is the entry's date in epoch milliseconds.
        fe <- svDownloadableReports.is.find(_.date.millis == exportId)
      } yield {
        if (RunState.loggedIn) {
          val ro = fe.reportOptions
          // The copy turns csvTable off without changing the stored options.
          ReportStreamingResponse.create(ro.copy(csvTable = false), Some(fe.filename))
        } else {
          ForbiddenResponse()
        }
      }
    }
  }
}
