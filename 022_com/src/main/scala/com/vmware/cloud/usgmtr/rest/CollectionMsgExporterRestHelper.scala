/*
 * Serves a GET endpoint that streams one month's collection messages as tab-separated text under
 * the name "monitor-messages". The year and month path segments set the first instant of that
 * month, and Collections is built from it. Two sections are written in turn: hourly messages with
 * product and host, then continuous vCenter Server messages with first and last times and
 * occurrence counts.
 */
package com.vmware.cloud.usgmtr.rest

import java.io.PrintWriter

import com.vmware.cloud.usgmtr.db.Collections
import com.vmware.cloud.usgmtr.schema.VcCollectionMsg
import net.liftweb.http.{GetRequest, Req}
import org.joda.time.DateTime

object CollectionMsgExporterRestHelper extends ExportingRestHelper {
  serve {
    case Req("collectionMsg" :: "export" :: year :: month :: Nil, _, GetRequest) => thingToResp {
      export("monitor-messages", { outStream =>
        val pw = new PrintWriter(outStream)

        // Both segments go through toInt, so a non-numeric segment throws NumberFormatException
        // before anything is written.
        val start = new DateTime(year.toInt, month.toInt, 1, 0, 0, 0, 0)
        val collections = new Collections(start)

        pw.println("Hourly Collection Messages")
        pw.println("Time\tProduct\tHostname\tMessage")
        for {
          cm <- collections.collectionsWithMsgs
          // Hourly rows take their time from the owning collection's start.
          if cm.msgs.nonEmpty
          msg <- cm.msgs
        } pw.println(Seq(
          msg.fmtTime(Some(cm.collection.start)),
          msg.fmtProduct,
          msg.host.getOrElse(""),
          msg.message
        ).mkString("\t"))

        pw.println("\nContinuous vCenter Server Collection Messages")
        pw.println("First Time\tLast Time\tOccurrences\tHostname\tMessage")
        for {
          msg <- collections.vcCollectionMsgs
        } pw.println(Seq(
          VcCollectionMsg.fmtTime(msg.firstTime),
          VcCollectionMsg.fmtTime(msg.lastTime),
          msg.occurs,
          msg.host,
          msg.message
        ).mkString("\t"))

        // Closing flushes the PrintWriter's buffer into outStream; skipping it can leave the
        // export truncated.
        pw.close()
      })
    }
  }
}
