/*
 * Wraps the schema's server rows in the sealed ServerT family so collector code can treat every
 * server kind alike through id and host. Matches over ServerT can also be checked for
 * exhaustiveness. AllServers groups the wrappers in one set per kind.
 */
package com.vmware.cloud.usgmtr.apimsg

import com.vmware.cloud.usgmtr.schema._

/** A server as handed to the collector. */
sealed trait ServerT {
  def id: Int
  def host: String
}

/**
 * As a case class, a wrapper's equality follows the wrapped row's own equals, and that decides
 * duplicates in the AllServers sets.
 */
case class VcServerT(server: VcServer) extends ServerT { def id = server.id; def host = server.host }
case class VcacServerT(server: VcacServer) extends ServerT { def id = server.id; def host = server.host }
case class VcavServerT(server: VcavServer) extends ServerT { def id = server.id; def host = server.host }
case class VcdServerT(server: VcdServer) extends ServerT { def id = server.id; def host = server.host }
case class VcopsServerT(server: VcopsServer) extends ServerT { def id = server.id; def host = server.host }
case class DesktoneServerT(server: DesktoneServer) extends ServerT { def id = server.id; def host = server.host }
case class NsxServerT(server: NsxServer) extends ServerT {
  def id = server.id; def host = server.host; def port = server.port; def vchost = server.vchost
}

case class AllServers(vcServers: Set[VcServerT], vcacServers: Set[VcacServerT], vcdServers: Set[VcdServerT],
                      vcopsServers: Set[VcopsServerT], nsxServers: Set[NsxServerT],
                      desktoneServers: Set[DesktoneServerT], vcavServers: Set[VcavServerT])

case class TestingCredentials(userName: String, password: String)

case class VraSolutionInfo(id: Int, cafeHost: String, solutionUser: String)

case class ObservedVersion(version: String)

/**
 * The ids are given explicitly, so VcEnvironment(i) and each value's id stay fixed if the values
 * are reordered.
 */
object VcEnvironment extends Enumeration {
  val Alone = Value(0)
  val Linked = Value(1)
  val Vcd = Value(2)
}
