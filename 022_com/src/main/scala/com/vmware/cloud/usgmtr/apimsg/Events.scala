/*
 * Declares the events that can be queued for the collector. Only subtypes of PushToCollectorEvent
 * are put into Collector.pending by the push dispatcher; any other message is logged and dropped.
 */
package com.vmware.cloud.usgmtr.apimsg

import com.vmware.cloud.usgmtr.commons.ServerType

/** Work queued for the collector. */
trait PushToCollectorEvent

/**
 * removed defaults to false; State.changeServers passes its flag through, so one event type
 * carries both added or changed servers and removed ones.
 */
case class ServersChangeEvent(servers: Iterable[ServerT], removed: Boolean = false) extends PushToCollectorEvent
case class MonitorServerEvent(server: VcServerT) extends PushToCollectorEvent
case class UnmonitorServerEvent(server: VcServerT) extends PushToCollectorEvent
case class SrmVcPairChangeEvent(vcServerId: Int, opPeerHost: Option[String]) extends PushToCollectorEvent
case class CheckVcopsCreds(server: VcopsServerT) extends PushToCollectorEvent
case class CheckVropsCreds(server: VcopsServerT, port: Int) extends PushToCollectorEvent
case class StartSpecialCollectionEvent(full: Boolean) extends PushToCollectorEvent
/**
 * other is typed Any, so the receiver must match on its runtime type.
 */
case class SaveCertificate(serverType: ServerType.Value, host: String, port: Int, opCreds: Option[TestingCredentials],
                           certificate: String, other: Option[Any]) extends PushToCollectorEvent
case class StartSaveVcEvent(host: String, port: Int, userName: String, password: String, meter: Boolean,
                            externalPSC: Boolean, pscHost: String, pscPort: Int) extends PushToCollectorEvent
