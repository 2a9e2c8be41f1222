package com.vmware.cloud.usgmtr.collect.desktone

case class TenantUsage(name: String, desktop: Int, session: Int)

/** Desktop and session quotas of a desktop-as-a-service server, overall and per tenant. */
case class DaasUsage(desktop: Int, session: Int, tenantUsages: Iterable[TenantUsage])
