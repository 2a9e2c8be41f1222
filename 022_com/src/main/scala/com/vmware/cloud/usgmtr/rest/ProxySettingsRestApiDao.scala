/*
 * Serves the single stored proxy configuration over REST and converts between ProxySettings and
 * the Proxy XML entity. get returns the configuration or a 404, save validates a posted document
 * and stores it, and delete removes it.
 */
package com.vmware.cloud.usgmtr.rest

import com.vmware.cloud.usgmtr.schema.ProxySettings
import net.liftweb.http.{LiftResponse, NotFoundResponse, XmlResponse, NoContentResponse}
import com.vmware.cloud.usgmtr.rest.entities._
import xml.Node
import scalaxb._

object ProxySettingsRestApiDao {
  def get: LiftResponse = {
    val proxy = ProxySettings.getProxySettings

    if (proxy == null) {
      NotFoundResponse("Proxy not configured.")
    } else {
      XmlResponse(toXml(proxy))
    }
  }

  def save(xml: Node): LiftResponse = {
    val doc = fromXML[Proxy](xml)

    val hostname = doc.hostname
    if (hostname == "") {
      return BadRequestResponse("Hostname is required. Cannot be an empty string.")
    }
    // A missing port defaults to 8080 and must then pass the range check, or the reply is 400.
    val port = doc.port.getOrElse(8080)
    if (!ProxySettings.isValidPortNumber(port)) {
      return BadRequestResponse("Not a valid port: " + port + ". Port number should be between 0 and 65535")
    }
    val isSSLEnabled = doc.isSSLEnabled.getOrElse(false)
    val username = doc.username.getOrElse("")
    val password = doc.password.getOrElse("")

    // This check runs before saving, so the first save replies 201 with the stored settings and
    // later saves reply 204 with no body.
    val shouldCreate = ProxySettings.getProxySettings == null

    val proxy: ProxySettings = new ProxySettings(hostname, port, isSSLEnabled, username, password)

    ProxySettings.saveProxySettings(proxy)

    if (shouldCreate) {
      XmlResponse(toXml(proxy), 201)
    } else {
      NoContentResponse()
    }
  }

  def delete: LiftResponse = {
    ProxySettings.deleteProxySettings
    NoContentResponse()
  }

  private def toXml(proxy: ProxySettings): Node = {
    val e: Proxy = Proxy(proxy.hostname, Option(proxy.port), Option(proxy.isSSLEnabled), Option(proxy.username), Option(proxy.password))
    // Renders the entity under the root element proxySettings and keeps the first node produced.
    toXML(e, None, Some("proxySettings"), defaultScope)(0)
  }
}
