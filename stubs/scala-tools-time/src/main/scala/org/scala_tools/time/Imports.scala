// Stand-in for org.scala_tools.time.Imports of the scala-time library, which is published only
// for Scala 2.9: the same names (DateTime, Interval, DateTimeFormat, 1.month, DateTime + Int,
// withDay, ...) handed on to nscala-time.
package org.scala_tools.time

import org.joda.time.{DateTime => JDateTime}

object Imports extends com.github.nscala_time.time.Imports {
  implicit class ScalaToolsDateTime(val dt: JDateTime) extends AnyVal {
    def withDay(day: Int): JDateTime = dt.withDayOfMonth(day)
    def millis: Long = dt.getMillis
  }
}
