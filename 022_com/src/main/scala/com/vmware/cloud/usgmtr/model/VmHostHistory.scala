/*
 * Immutable record tying a virtual machine to a host name, with two timestamps.
 */
package com.vmware.cloud.usgmtr.model

import java.sql.Timestamp

case class VmHostHistory(
  vcServerId: Int,
  instanceUuid: String,
  vmMoId: String,
  vmId: Int,
  vmVcName: String,
  hostName: String,
  vmFirstOnHost: Timestamp,
  vhNextTime: Timestamp
)
