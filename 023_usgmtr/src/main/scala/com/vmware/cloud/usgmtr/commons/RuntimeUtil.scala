/*
 * Builds readable strings about the running JVM and its host: the JVM's arguments, heap use in
 * megabytes, system load average and open file descriptors, each read fresh from the management
 * beans on every call.
 */
package com.vmware.cloud.usgmtr.commons

import java.lang.management.ManagementFactory
import java.text.NumberFormat

import com.sun.management.UnixOperatingSystemMXBean

import scala.collection.JavaConversions._
import scalaz.Scalaz._

object RuntimeUtil extends Loggable {

  private val fmt = NumberFormat.getInstance()

  private val OneMb = 1024 * 1024

  def inputArguments = ManagementFactory.getRuntimeMXBean.getInputArguments
   .toList.mkString(" ")

  def heap(heading: Option[String] = "Heap: ".some, includeMax: Boolean = false) = {
    val usage = ManagementFactory.getMemoryMXBean.getHeapMemoryUsage

    // ~heading gives an empty string when None, and the integer division truncates, so 3,145,727
    // used bytes shows as 2 MB.
    ~heading + fmt.format(usage.getUsed / OneMb) + (if (includeMax) " of " + fmt.format(usage.getMax / OneMb) else "") + " MB"
  }

  def loadAverage = {

    val fmt = NumberFormat.getInstance()
    fmt.setMaximumFractionDigits(3)
    fmt.format(ManagementFactory.getOperatingSystemMXBean.getSystemLoadAverage)
  }

  def openFilesInfo = {

    val fmt = NumberFormat.getInstance()

    // descriptor counts are only available on Unix-like systems
    val ( of, mf ) = ManagementFactory.getOperatingSystemMXBean match {
      case unix: UnixOperatingSystemMXBean =>
        ( unix.getOpenFileDescriptorCount, unix.getMaxFileDescriptorCount )
      // Platforms without the Unix bean report "0 of 0".
      case other =>
        ( 0L, 0L )
    }
    s"${fmt.format(of)} of ${fmt.format(mf)}"
  }
}
