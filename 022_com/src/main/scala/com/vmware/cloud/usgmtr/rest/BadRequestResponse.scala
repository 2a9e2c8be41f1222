/*
 * Builds an HTTP 400 reply whose body is the message as UTF-8 plain text, with its content type
 * placed before the default headers.
 */
package com.vmware.cloud.usgmtr.rest

import net.liftweb.http.{ HeaderDefaults, InMemoryResponse, LiftResponse }

case class BadRequestResponse(message: String) extends LiftResponse with HeaderDefaults {
   def toResponse = {
      val bytes = message.getBytes("UTF-8")
      InMemoryResponse(bytes, ("Content-Type" -> "text/plain; charset=utf-8") :: headers, cookies, 400)
   }
}
