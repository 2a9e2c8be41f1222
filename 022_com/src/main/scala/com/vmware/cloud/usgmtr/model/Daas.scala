package com.vmware.cloud.usgmtr.model

import org.squeryl.PrimitiveTypeMode._
import org.scala_tools.time.Imports._
import com.vmware.cloud.usgmtr.collect.desktone.DaasUsage
import com.vmware.cloud.usgmtr.commons.Loggable
import com.vmware.cloud.usgmtr.schema.{UmSchema, DesktoneMonth}

object Daas extends Loggable {

    /**
     * Records the highest desktop and session quotas seen this month per server, one row for the
     * non-tenant total and one per tenant.
     */
    def save(serverId: Int, daasUsage: DaasUsage) {

        // name of tenant and quota (for both desktop and session) grouped together
        // a 'None' name means the np (non-tenant) value
        case class NDS(name: Option[String], desktopQuota: Int, sessionQuota: Int)

        // group together the various values, starting with np (non-tenant), followed by the tenant values
        val ndses: Seq[NDS] =
            NDS(None, daasUsage.desktop, daasUsage.session) +:
            daasUsage.tenantUsages.toSeq.map { tu => NDS(Some(tu.name), tu.desktop, tu.session) }

        try {
            transaction {
                // Read once so every row in this call lands in the same year and month.
                val now = DateTime.now

                for (nds <- ndses) {
                    val opExisting =
                        UmSchema.desktoneMonths.where(m =>
                                 m.tenant === nds.name and m.desktoneServerId === serverId and m.year === now.getYear and m.month === now.getMonthOfYear
                             ).headOption

                    opExisting match {

                        // Quotas never decrease within a month: stored 10 desktops, 3 sessions
                        // plus new 8, 5 gives 10, 5.
                        case Some(existing) =>

                            // check if there is any escalation in values
                            if (nds.desktopQuota > existing.desktopQuota || nds.sessionQuota > existing.sessionQuota) {

                                // only update if there are values that are more than what currently exist
                                UmSchema.desktoneMonths.update(existing.copy(
                                    desktopQuota = math.max(nds.desktopQuota, existing.desktopQuota),
                                    sessionQuota = math.max(nds.sessionQuota, existing.sessionQuota)
                                ))
                            }

                        // First sample of the month for this server and tenant starts the row.
                        case None =>

                            // create new row in the database
                            UmSchema.desktoneMonths.insert(DesktoneMonth(
                                0,
                                desktoneServerId = serverId,
                                year = now.getYear,
                                month = now.getMonthOfYear,
                                tenant = nds.name,
                                desktopQuota = nds.desktopQuota,
                                sessionQuota = nds.sessionQuota
                            ))
                    }
                }
            }
        } catch {
            // Failures are only logged; the transaction rolls back, so none of this call's rows
            // are saved.
            case ex: Exception =>
                logError(ex.getMessage, ex)
        }
    }
}
