/*
 * Builds the application's display version string. The fixed version loses a trailing ".0" and
 * gains " Beta" when the flag is set. The full form also appends a build number, read lazily from
 * a text file on first access.
 */
package com.vmware.cloud.usgmtr.commons

import scala.io.Source

object AppInfo {
  val title = "vCloud Usage Meter"
  val titleWithCompany = "VMware " + title

  private val version = "3.6.1"

  // Flag to specify if this is a Beta build
  val beta = false

  /**
   * Lazy, so the build file is read at most once. For example "3.6.1" with a line "BuildNumber:
   * 42" gives "3.6.1 Build 42".
   */
  lazy val versionTrimmed: String = trim(version) + (if (beta) " Beta" else "") + getBuildNumber()
  lazy val versionTrimmedNoBuildNumber: String = trim(version) + (if (beta) " Beta" else "")

  /**
   * Only one trailing ".0" is removed, so "3.0.0" becomes "3.0".
   */
  private[commons] def trim(num: String) = {
    val trailingDotZero = ".0"
    if (num.endsWith(trailingDotZero)) {
      num.substring(0, num.length - trailingDotZero.length)
    } else {
      num
    }
  }

  val buildInfoFN = "/opt/vmware/cloudusagemetering/version/build_info.txt"

  // Looks for a "BuildNumber:<n>" line; other lines are ignored
  private def getBuildNumber(): String = {
    try {
      var buildNumber = ""
      val source = Source.fromFile(buildInfoFN)
      try source.getLines().foreach { line =>
        line.split(":") match {
          // The split must yield exactly two parts, so a value containing another colon is
          // skipped. The last matching line wins.
          case Array(s, bn) if s == "BuildNumber" =>
            buildNumber = s" Build ${bn.trim}"
          case _ =>
        }
      } finally {
        source.close()
      }
      buildNumber
    } catch {
      // A missing or unreadable file yields no build suffix rather than an error.
      case _: Exception => ""
    }
  }
}
