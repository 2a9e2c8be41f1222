/*
 * A plain-text Lift response that encodes the message as UTF-8 and puts a text/plain content type
 * ahead of the default headers.
 */
package com.vmware.cloud.usgmtr.rest

import net.liftweb.http.{HeaderDefaults, InMemoryResponse, LiftResponse}

case class SimpleResponse(message: String, responseCode: Int) extends LiftResponse with HeaderDefaults {
  def toResponse = {
    val bytes = message.getBytes("UTF-8")
    InMemoryResponse(bytes, ("Content-Type" -> "text/plain; charset=utf-8") :: headers, cookies, responseCode)
  }
}
