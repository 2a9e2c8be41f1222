package com.vmware.cloud.usgmtr.util

import scala.util.Properties.envOrElse

import net.liftweb.util.Helpers._
import net.liftweb.util.Props

import scalaz.Scalaz._

/**
 * Every val below is read once, in declaration order, on first access to InitParams. The first
 * missing or malformed required property throws and aborts the object's initialization.
 */
object InitParams {
  val vcopsLibs = splitString("vcopsLibs")

  val srmCollectionHour = numeric("srmCollectionHour")

  val hourlyCollectorThreads = numeric("hourlyCollectorThreads")

  val testDR = boolean("testDR")

  val testDROff = boolean("testDROff")

  val orgPassRate = numericWithDefaultEighty("orgPassRate")

  // TEST_DB_NAME env var overrides the databaseName property
  val databaseName = envOrElse("TEST_DB_NAME", string("databaseName"))

  val autoExpandMaxChildren = numeric("autoExpandMaxChildren")

  val browserReportLimit = numeric("browserReportLimit")

  val maxCustomersForSimpleSelector = numeric("maxCustomersForSimpleSelector")

  val sessionTimeout = numeric("sessionTimeout")

  val maxThreadsNumber = numeric("maxThreadsNumber")

  val vcConnectionCreatePoolSize = numeric("vcConnectionCreatePoolSize")

  val vcConnectionCreateTimeoutSec = numeric("vcConnectionCreateTimeoutSec")

  val vcFullDataFetchPoolSize = numeric("vcFullDataFetchPoolSize")

  val vcFullDataFetchTimeoutSec = numeric("vcFullDataFetchTimeoutSec")

  val dbConnectionNumberLimit = numeric("dbConnectionNumberLimit")

  val pingOldDataDeleterTimeout = numeric("pingOldDataDeleterTimeout")

  val pingAutoReportsTimeout = numeric("pingAutoReportsTimeout")

  val pingInventoryTimeout = numeric("pingInventoryTimeout")

  val pingInternApiTimeout = numeric("pingInternApiTimeout")

  val pingChangesetActorTimeout = numeric("pingChangesetActorTimeout")

  val pingVcSaverTimeout = numeric("pingVcSaverTimeout")

  val pingGenSaverTimeout = numeric("pingGenSaverTimeout")

  val pingCollectorActorsTimeout = numeric("pingCollectorActorsTimeout")

  val productConnectionTimeout = numeric("productConnectionTimeout")

  val productReadDataTimeout = numeric("productReadDataTimeout")

  val cometRequestTimeout = numeric("cometRequestTimeout")

  val showSubreportsSeparately = boolean("showSubreportsSeparately")

  val inventorySyncIntervalMins = numeric("inventorySyncIntervalMins")

  val vsppPortalPostReports = string("vsppPortalPostReports")

  val vsppPortalEmail = string("vsppPortalEmail")

  val api32Compatible = boolean("api32Compatible")

  val vsanEveryUpdateInterval = numeric("vsanEveryUpdateInterval")

  val vsanMustUpdateInterval = numeric("vsanMustUpdateInterval")

  val vsanUpdateReqdDiffPct = numeric("vsanUpdateReqdDiffPct")

  val vsanUpdateImmediateDiffPct = numeric("vsanUpdateImmediateDiffPct")

  /** RAM over this cap (GB) will not be counted when calculating VM bundle units. VC only. */
  val billingVramCap = numeric("billingVramCap")

  /** date at which reports using old bundle rules are no longer offered */
  val oldBundleEolDate = string("oldBundleEolDate")

  /** date at which reports using the new bundle rules are offered */
  val newBundleBeginDate = string("newBundleBeginDate")

  /**
   * The schedule for the hourly collector will be shifted so that the collector is scheduled to run at (59-max_collection_length) minutes after the hour.
   */
  val collectionMaxDurationMinutes = numeric("collectionMaxDurationMinutes")

  /** Default page size to pass to VCD REST API, if paging supported */
  val vcdPageSize = numeric("vcdPageSize")

  /** Internal API process timeout in minutes */
  val internalAPIprocessTimeoutMinutes = numeric("internalAPIprocessTimeoutMinutes")

  /** USM data retention policy - outdated sessions cleanup period in days */
  val dbSessionsCleanupPeriod = numeric("dbSessionsCleanupPeriod")

  val dbResultSetFetchSize = numeric("dbResultSetFetchSize")

  /** Period of time in hours during which a disabled product is excluded from the usage collection, if it is not enabled back. **/
  val disableProductPeriodInHours = numeric("disableProductPeriodInHours")

  /** A thread waits for disabledProductsThreadTimeInHours (hours) and then updates usage meters for products that have been disabled longer than disableProductPeriodInHours. */
  val disabledProductsThreadTimeInHours = numeric("disabledProductsThreadTimeInHours")

  ///// Auto reporting
  val autoReportingReportDay = numeric("autoReportingReportDay")

  /**
   * A malformed value throws during initialization, not when the report is scheduled.
   */
  val autoReportingToVMwareTimeOfDay = parseAutoReportingTimeOfDay("autoReportingToVMwareTimeOfDay")

  val autoReportingMaxRandomMinutes = numeric("autoReportingMaxRandomMinutes")

  val autoReportingToEmail = string("autoReportingToEmail")

  val autoReportingSendMaxRetries = numeric("autoReportingSendMaxRetries")

  // Use PH Upload VS. ReportUploader
  val autoReportingUsePhUpload = boolean("autoReportingUsePhUpload")

  val autoReportingPhCollectorId = string("autoReportingPhCollectorId")

  /**
   * Only commas split this list, so spaces inside an id are kept.
   */
  val autoReportingReportIds = splitString("autoReportingReportIds", ",")

  val autoReportingEncryptionKeyLocation = string("autoReportingEncryptionKeyLocation")

  val autoReportingMetadataFileName = string("autoReportingMetadataFileName")

  val autoReportingToSelfTimeOfDay = parseAutoReportingTimeOfDay("autoReportingToSelfTimeOfDay")

  /////// Phone Home Settings
  val phEnableVcCollector = boolean("phEnableVcCollector")

  val phCollectorId = string("phCollectorId")

  val phCollectionIntervalInMinutes = numeric("phCollectionIntervalInMinutes")

  val phUploadEnv = string("phUploadEnv")

  val phMaxRetries = numeric("phMaxRetries")

  val phServerTimeUrl = string("phServerTimeUrl")

  ///// Standard encryption settings
  // The salt is a list of byte values separated by commas, semicolons or whitespace
  val encryptionKeySalt: Array[Byte] = splitNumBytes("encryptionKeySalt")

  val encryptionKeyPhrase = string("encryptionKeyPhrase")

  ///// misc
  val developerMode = boolean("developerMode")

  val disableMandatoryFields = boolean("disableMandatoryFields")

  val extraReports = splitString("extraReports")

  /** allows suppression of part of AutoReporting. **/
  val suppressSubreports = splitString("suppressSubreports")

  /** If non-empty, only VMs with names containing one of the non-empty strings in this list will be
    *  included in reports. Delimiter for multiple values is tab. Case in-sensitive substring matching.
    **/
  val includeVms = splitString("includeVms", "\t")

  /** If true will return fractional bundle unit values (for standard SKU only) in API */
  val bundleUnitsFractionalPart = boolean("bundleUnitsFractionalPart")

  val vC40InventoryCollectionHour = numeric("vC40InventoryCollectionHour")

  val vcavMaxRetries = numeric("vcavMaxRetries")

  val vcavVmReplicationsPageLimit = numeric("vcavVmReplicationsPageLimit")
  val vcdApiMaxSupportedVersion = string("vcdApiMaxSupportedVersion")

  /**
   * The return type is Nothing, so this can stand in for a value of any type after |.
   */
  private def missing(name: String) = throw new RuntimeException(s"Required property $name is missing from default.props")

  private def notNumeric(name: String) = throw new RuntimeException(s"Property $name must be numeric")

  private def opstring(name: String): Option[String] = opVal(name)

  private def string(name: String): String = {
    // The scalaz | falls back only when the Option is empty, so missing(name) throws only when the
    // property is absent.
    opVal(name) | missing(name)
  }

  private def splitString(name: String, delimRegex: String = "[,;\\s]+"): Array[String] = {
    // An absent property gives an empty array. A present but empty value gives one empty string,
    // and a leading delimiter gives a leading empty element.
    opstring(name).map(_.split(delimRegex)) | Array()
  }

  /**
   * An absent property throws the "missing" error before any numeric check. A present but
   * non-integer value, such as "10.5", throws notNumeric.
   */
  private def numeric(name: String): Int = asInt(string(name)).toOption | notNumeric(name)

  /**
   * Never throws. An absent or non-integer value both give the default, so "abc" and a missing key
   * each yield 80.
   */
  private def numericWithDefaultEighty(name: String, default: Int = 80): Int = {
    asInt(opVal(name) | "80").toOption | default
  }

  private def boolean(name: String, default: Boolean = false): Boolean = {
    // Only "y" or "Y" counts as true. "yes" and "true" give false, and so does an absent key
    // unless a default is passed.
    opVal(name).map(_ equalsIgnoreCase "y") | default
  }

  /**
   * Props.get returns a Box, and both Empty and Failure become None here.
   */
  private def opVal(name: String): Option[String] = Props.get(name).toOption

  private def splitNumBytes(name: String, delimRegex: String = "[,;\\s]+"): Array[Byte] = {
    // The salt is required. Each token must be an integer or toInt throws. toByte keeps the low 8
    // bits, so "1,2,200" becomes [1, 2, -56] and 256 becomes 0.
    opstring(name).map(_.split(delimRegex).map(_.toInt).map(_.toByte)) | missing(name)
  }

  case class Hms(hours: Int, minutes: Int, seconds: Int) {
    /**
     * Each field is zero-padded to two digits, so Hms(9, 5, 0) prints as "09:05:00".
     */
    override def toString() = f"$hours%02d:$minutes%02d:$seconds%02d"
  }

  private def parseAutoReportingTimeOfDay(propertyName: String): Hms = {
    def numInRange(s: String, low: Int, high: Int): Option[Int] = {
      asInt(s).toOption.filter(n => n >= low && n <= high)
    }

    (splitString(propertyName, ":").toList match {
      // There must be exactly three colon-separated fields. An absent property, an empty value or
      // "13:30" falls to the error below.
      case h :: m :: s :: Nil => {
        for {
          // The bounds are inclusive at both ends, so hours 0..24 and minutes and seconds 0..60
          // are all accepted.
          hn <- numInRange(h, 0, 24)
          mn <- numInRange(m, 0, 60)
          sn <- numInRange(s, 0, 60)
        } yield {
          Hms(hn, mn, sn)
        }
      }
      case _ => none
    }) | (throw new RuntimeException(s"$propertyName must be in the format hh:mm:ss, e.g., 13:30:00 for 1:30 PM"))
  }

}
