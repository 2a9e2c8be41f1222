/*
 * Lists server kinds with fixed ids 1 to 10, so ServerType(n) maps a stored id back to its kind.
 */
package com.vmware.cloud.usgmtr.commons

object ServerType extends Enumeration {
  val vcServers = Value(1)
  val vropsServers = Value(2)
  val vcdServers      = Value(3)
  val vcacServers     = Value(4)
  val horizonDaasServers = Value(5)
  val horizonServers      = Value(6)
  val nsxServers      = Value(7)
  val srmServers   = Value(8)
  val ldapServers   = Value(9)
  val vcavServers   = Value(10)
}
