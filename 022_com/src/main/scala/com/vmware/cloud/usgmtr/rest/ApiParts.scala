/**
 * RESTful API related definitions.
 *
 */

package com.vmware.cloud.usgmtr.rest

/**
 * Fixed names used in the REST API, matched as exact, case-sensitive text; DesktoneServers, for
 * example, is "horizonDaaS", not a form of its own name.
 */
object ApiParts {
  val Api = "api"
  val AgentApi = "agentapi"
  val Products = "products"
  val VcServers = "vcServers"
  val VcdServers = "vcdServers"
  val VcOpsServers = "vcOpsServers"
  val DesktoneServers = "horizonDaaS"
  val Credentials = "credentials"
  val Customers = "customers"
  val Rules = "rules"
  val Reports = "reports"
  val Proxy = "proxySettings"
  val NsxServers = "nsxServer"
  val VraServer = "vraServer"
}
