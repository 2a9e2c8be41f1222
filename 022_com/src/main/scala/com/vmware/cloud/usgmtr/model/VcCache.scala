package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.commons._
import com.vmware.cloud.usgmtr.collect.AnyLicense

object VcCache extends Loggable {
  // the licensesLock must be used when reading or writing the licenses variable
  private val licensesLock = new Object
  private var licenses = Vector[AnyLicense]()

  // replaces all licenses of the given VC server with the supplied ones
  def saveLicenses(vcServerId:Int, ls:Iterable[AnyLicense]) = licensesLock.synchronized {
    // Every license of this server is dropped before the new ones are appended, so an empty ls
    // clears the server's licenses.
    licenses = licenses.filter(_.vcServerId != vcServerId) ++ ls
  }

  /**
   * Returns the vector held at this moment; later saves assign a new vector and leave the caller's
   * one unchanged.
   */
  def getLicenses = licensesLock.synchronized { licenses }

  def addLicense(license:AnyLicense):Unit = licensesLock.synchronized {
    logDebug(s"Updating VcCache licenses: ${license}")
    licenses = licenses :+ license
  }

  // Local host's license keys map: vropsid -> license key
  private var vropsLicenseKeyMap = Map[Int, String]()

  def saveVropsLicenseKey(vropsId:Int, licenseKey:String) = {
    logDebug(s"Updating VcCache vROps license: ${vropsId}")
    vropsLicenseKeyMap += (vropsId -> licenseKey)
  }

  private def getVropsLicenseKey(vropsId:Int):Option[String] = vropsLicenseKeyMap.get(vropsId)

  def getVcopsVropsKey(host:String, vropsid:Int, version:Int):Option[String] = {
    // Version 6 and above look up by vROps id; older versions look up by host.
    if (version >= 6) {
      getVropsLicenseKey(vropsid)
    } else {
      // before version 6 the key is looked up by host
      Licenses.keysByTcpHost.get(host)
    }
  }
}
