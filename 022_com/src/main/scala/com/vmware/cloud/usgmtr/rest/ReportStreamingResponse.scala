/*
 * Builds a Lift streaming download for a report, either from a report file name already produced
 * or by running the export first. The file's length becomes the content length and the headers
 * come from the report options. When streaming ends, the callback closes the stream and deletes
 * the file only if it was created here.
 */
package com.vmware.cloud.usgmtr.rest

import com.vmware.cloud.usgmtr.report.{Exporter, ReportOptions}
import net.liftweb.http.{LiftResponse, StreamingResponse}
import com.vmware.cloud.usgmtr.commons.Loggable
import scalaz.Scalaz._
import java.io.{FileInputStream, File}

object ReportStreamingResponse extends Loggable {

  def create(reportOptions: ReportOptions, opAlreadyRunReportFilename: Option[String] = None): LiftResponse = {
    // Scalaz's | takes the given name when present and runs the export only when it is absent.
    val filename = opAlreadyRunReportFilename | Exporter.createExportReport(reportOptions, reportOptions.reportFileName)
    val deleteFileAfterStreaming = ! opAlreadyRunReportFilename.isDefined
    createResponse(filename, deleteFileAfterStreaming, reportOptions)
  }

  private def createResponse(filename: String, deleteFileAfterStreaming: Boolean, reportOptions: ReportOptions) = {
    val file = new File(filename)
    val in = new FileInputStream(filename)
    StreamingResponse (
      in,
      // runs once streaming has finished
      () => {
        in.close()
        if (deleteFileAfterStreaming) file.delete()
      },
      file.length(),
      List (
        "Content-Type" -> reportOptions.contentType,
        "Content-Disposition" -> "attachment; filename=%s%s".format(reportOptions.reportFileName, reportOptions.outerFileSuffix)
      ),
      Nil, 200
    )
  }
}
