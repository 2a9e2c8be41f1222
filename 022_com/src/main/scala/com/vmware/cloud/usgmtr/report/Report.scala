package com.vmware.cloud.usgmtr.report

import java.io.{File, PrintWriter}
import java.sql.Timestamp

import org.joda.time.DateTime
import org.squeryl.PrimitiveTypeMode._

import com.vmware.cloud.usgmtr.schema.{HistoryRange, UmSchema}

/** What a report covers and how it is delivered. */
case class ReportOptions(reportFileName: String, start: DateTime, end: DateTime, csvTable: Boolean = true,
                         contentType: String = "text/tab-separated-values", outerFileSuffix: String = ".tsv")

/** Plain report export standing for the report engine, which is not part of this code. */
object Exporter extends HistoryRange {
  /** Writes the VM usage intervals of the report range to a temporary file and returns its path. */
  def createExportReport(ro: ReportOptions, name: String): String = inTransaction {
    val file = File.createTempFile(name, ro.outerFileSuffix)
    val pw = new PrintWriter(file, "UTF-8")
    pw.println(Seq("vCenter", "VM", "From", "To", "Memory MB", "CPUs").mkString("\t"))
    val (start, end) = (new Timestamp(ro.start.getMillis), new Timestamp(ro.end.getMillis))
    for ((vc, vm, h) <- from(UmSchema.vcServers, UmSchema.vms, UmSchema.vmHistories)((vc, vm, h) =>
      where(vm.vcServerId === vc.id and h.vmId === vm.id and h.time < end and h.nextTime > start)
        select((vc.host, vm.vcName, h)) orderBy(vm.vcName, h.time)))
      pw.println(Seq(vc, vm, h.time, if (h.nextTime == FarFuture) "" else h.nextTime, h.vmMemSize, h.cpuCount).mkString("\t"))
    pw.close()
    file.getPath
  }
}
