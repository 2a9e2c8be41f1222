/*
 * Parses one yyyyMMddHH request parameter into a Joda DateTime at the start of that hour, or gives
 * None.
 */
package com.vmware.cloud.usgmtr.rest

import org.joda.time.DateTime

class DateExtractor(params: Map[java.lang.String, List[java.lang.String]]) {
  // Expects a single value formatted as yyyyMMddHH
  def extract(paramName: java.lang.String): Option[DateTime] =
    params.get(paramName) match {
      // For "2013070514" the slices give year 2013, month 7, day 5 and hour 14.
      case Some(List(dateString)) if dateString.length == 10 =>
        try {
          Some(new DateTime(dateString.substring(0, 4).toInt,
            dateString.substring(4, 6).toInt,
            dateString.substring(6, 8).toInt,
            dateString.substring(8, 10).toInt, 0, 0, 0))
        } catch {
          // Non-digit text fails in toInt and out-of-range fields fail in DateTime, and both throw
          // IllegalArgumentExceptions.
          case _: IllegalArgumentException => None
        }
      case _ => None
    }
}
