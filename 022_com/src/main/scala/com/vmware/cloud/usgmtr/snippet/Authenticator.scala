package com.vmware.cloud.usgmtr.snippet

import net.liftweb.http.S

import com.vmware.cloud.usgmtr.RunState
import com.vmware.cloud.usgmtr.apimsg.TestingCredentials
import com.vmware.cloud.usgmtr.commons.ServerType

object Authenticator {
  /** The one service provider this application meters for. */
  val providerId = 1

  /** Logs the session of the current request out; what the session holds stays. */
  def logOut(): Unit = S.request.flatMap(_.sessionId).foreach(RunState.loggedInUsers -= _)
}

/** A server certificate waiting for the user to accept it. */
case class CertInput(providerId: Int, serverType: ServerType.Value, host: String, port: Int,
                     opCreds: Option[TestingCredentials], other: Option[Any], certificate: String)
