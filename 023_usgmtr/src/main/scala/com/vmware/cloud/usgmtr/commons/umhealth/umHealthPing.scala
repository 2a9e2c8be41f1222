package com.vmware.cloud.usgmtr.commons.umhealth

/**
 * Sent by ActorHealthChecker; a running actor answers with respondStr.
 */
case class umHealthPing(respondStr: String)
