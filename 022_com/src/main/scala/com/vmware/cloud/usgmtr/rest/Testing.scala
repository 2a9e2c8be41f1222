package com.vmware.cloud
package usgmtr
package rest

import net.liftweb.http._

import org.squeryl.PrimitiveTypeMode._
import scalaz.Scalaz._

import com.vmware.cloud.usgmtr.apimsg.StartSpecialCollectionEvent
import com.vmware.cloud.usgmtr.schema.{Token, UmSchema}
import com.vmware.cloud.usgmtr.snippet.Authenticator

object Testing extends commons.Loggable {
  def tokenResp = {
    try {
      val role = UserType.Administrator.toString
      // reuse the administrator token if one exists, otherwise create it
      val token = UmSchema.tokens.where(_.role === role).headOption | Token.create(role)
      XmlResponse(<Token>{token.value}</Token>)
    } catch {
      case e: Exception =>
        logError(e.getMessage, e)
        InternalServerErrorResponse()
    }
  }

  def token = {
    try {
      val role = UserType.Administrator.toString
      val token = UmSchema.tokens.where(_.role === role).headOption | Token.create(role)
      Right(token.value)
    } catch {
      case e: Exception =>
        logError(e.getMessage, e)
        Left(e)
    }
  }

  def deleteToken(t: String) = {
    UmSchema.tokens.where(_.value === t).headOption map {i =>
      UmSchema.tokens.deleteWhere(_.value === t)
      true
    } getOrElse false
  }

  def collect(): LiftResponse = {
    PushQueues.enqueue(Authenticator.providerId, new StartSpecialCollectionEvent(true))
    AcceptedResponse()
  }
}
