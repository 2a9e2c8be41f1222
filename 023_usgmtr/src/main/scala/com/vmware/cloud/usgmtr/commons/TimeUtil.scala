/*
 * Date helpers built on Joda-Time: month boundaries in the default time zone, conversions to SQL
 * Timestamp and XML calendars, a per-month iterator, and parsing of dd/MM/yyyy HH:mm:ss strings.
 */
package com.vmware.cloud.usgmtr.commons

import java.sql.Timestamp
import java.util.GregorianCalendar
import javax.xml.datatype.{DatatypeFactory, XMLGregorianCalendar}

import org.joda.time.Months
import org.scala_tools.time.Imports._

object TimeUtil {
  val formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss")

  def beginningOfThisMonth = DateTime.now.withDay(1).withTime(0,0,0,0)
  def beginningOfLastMonth = beginningOfThisMonth - 1.month
  def beginningOfNextMonth = beginningOfThisMonth + 1.month

  def toTs(dt: DateTime) = {
    new Timestamp(dt.getMillis)
  }

  def toTs(dt: XMLGregorianCalendar) = {
    new Timestamp(dt.toGregorianCalendar.getTime.getTime)
  }

  def dateTimeToXml(timePlus: DateTime): XMLGregorianCalendar = {
    val c = new GregorianCalendar()
    c.setTime(timePlus.toDate)
    DatatypeFactory.newInstance.newXMLGregorianCalendar(c)
  }

  def tsNow = toTs(DateTime.now)

  //method invokes method for all months in given interval
  def monthly[T](interval: Interval, fn: (DateTime) => T): Iterable[T] = {
    val startYm = interval.getStart.withDayOfMonth(1).toDateMidnight.toDateTime
    val endYm = interval.getEnd.withDayOfMonth(1).toDateMidnight.toDateTime
    // Counts whole months between the first-of-month midnights, so the end's own month is left
    // out: 15 Jan to 3 Apr yields Jan, Feb and Mar, and a same-month interval yields nothing.
    val numMonths = Months.monthsBetween(startYm, endYm).getMonths
    for {
      monthOffset <- 0 until numMonths
    } yield {
      val month = startYm plusMonths monthOffset
      fn(month)
    }
  }

  def newBundleStartTime(stTime: String) = {
    // Throws IllegalArgumentException when the text does not match the pattern.
    formatter.parseDateTime(stTime)
  }

  def oldBundleEndTime(edTime: String) = {
    formatter.parseDateTime(edTime)

  }

}
