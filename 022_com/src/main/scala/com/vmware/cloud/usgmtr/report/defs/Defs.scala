/*
 * Squeryl helpers for report definitions, plus the operations-manager heading taken from
 * Products.names.
 */
package com.vmware.cloud.usgmtr.report.defs

import java.sql.Timestamp

import org.squeryl.PrimitiveTypeMode._
import org.squeryl.dsl.ast.LogicalBoolean

import com.vmware.cloud.usgmtr.commons.{Products, ServerType}
import com.vmware.cloud.usgmtr.report.ReportOptions

trait QueryHelpers {
  /** The time lies in the report range, start included. */
  def betweenCoRo(time: Timestamp, ro: ReportOptions): LogicalBoolean =
    // The range is half-open, so a time exactly at the report end belongs to the next range: for a
    // month report, midnight of the first of the next month is left out.
    time >= new Timestamp(ro.start.getMillis) and time < new Timestamp(ro.end.getMillis)
}

object Headings {
  val VropsName: String = Products.names(ServerType.vropsServers)
}
