/*
 * Builds a downloadable TSV response: the caller's writer fills a temporary file, which is then
 * streamed back as an attachment and deleted afterwards.
 */
package com.vmware.cloud.usgmtr.rest

import net.liftweb.http.rest.RestHelper
import net.liftweb.http.StreamingResponse
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.File

trait ExportingRestHelper extends RestHelper {
  def export(filenamePrefix: String, fn: (OutputStream) => Unit): StreamingResponse = {
    val filename = File.createTempFile(filenamePrefix, "tsv").getPath
    val outStream = new FileOutputStream(filename)
    try {
      fn(outStream)
    } catch {
      // On any failure the half-written temp file is closed and removed before the error
      // propagates, so no response is built.
      case e: Throwable =>
        outStream.close
        new File(filename).delete()
        throw e
    }
    outStream.close
    // The size is read only after the stream is closed, so it covers everything the writer
    // produced.
    val file = new File(filename)
    val in = new java.io.FileInputStream(filename)

    // The temporary file is removed once the response has been streamed
    StreamingResponse(in, () => {
      in.close()
      file.delete()
    }, size = file.length, headers = "Content-Type" -> "text/tab-separated-values" ::
      "Content-Disposition" -> "attachment; filename=%s.tsv".format(filenamePrefix) ::
      Nil, cookies = Nil, code = 200)
  }
}
