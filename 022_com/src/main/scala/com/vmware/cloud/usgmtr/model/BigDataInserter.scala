/*
 * Fills the database with generated VMs, VM histories, collections and customers, and empties
 * those tables again. The insert methods read existing rows. VMs and collections need an active
 * vCenter server, and VMs also need a host, so they insert nothing when these are missing. The
 * delete methods nest: deleteLicenses calls deleteVms, which calls deleteCollections, so child
 * tables are cleared before the tables they point to. The insert methods open no transaction, so
 * callers need to supply one, as main does for its deletes.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.commons.Countries
import com.vmware.cloud.usgmtr.snippet.Authenticator
import org.squeryl.PrimitiveTypeMode._
import java.sql.Timestamp
import org.apache.commons.logging.LogFactory
import com.vmware.cloud.usgmtr.db.Db
import org.apache.log4j.BasicConfigurator
import com.vmware.cloud.usgmtr.schema._
import com.vmware.cloud.usgmtr.schema.UmSchema._
import com.vmware.cloud.usgmtr.commons.TimeUtil

/**
  * Program to insert massive amounts of data into the database, and to delete it again
  */
object BigDataInserter extends HistoryRange {
  private val log = LogFactory.getLog(getClass)

  import scalaz.Scalaz._
  import org.scala_tools.time.Imports._

  def main(args: Array[String]) {
    BasicConfigurator.configure()
    Db.initialize();
    transaction {
      deleteLicenses()
      deleteCustomers()
    }
  }

  def insertVms(opHostId: Option[Int], num: Int, prefix: String = "vc name") {
    // With no host id given, the first host of a one-row page is used. With no hosts at all,
    // nothing is inserted.
    val opHostIdOrDefault = opHostId.orElse(hosts.page(0, 1).headOption.map(_.id))

    // Scalaz tuple pairs the two Options, so the loop runs only when both are Some. The VMs
    // yielded by the inner loop are discarded.
    for ((vcServerId, hostId) <- firstVcServerId tuple opHostIdOrDefault) {
      for (i <- 1 to num) yield {
        val vm = vms.insert(Vm(0, padded("uuid"), padded("instance uuid"), padded("MO ID"), vcServerId, "%s %06d".format(prefix, i),
          Some(padded("guest host name")), Some("192.168.200.200"), Some(""), None, 0))
        VmHistory(0, vm.id, TimeUtil.toTs(DateTime.now), FarFuture, hostId, ConnectionState.Connected, PowerState.On,
          512, 0, Some(padded("guest full name")), 1, false, 0).add
        vm
      }
    }
  }

  private def firstVcServerId = {
    vcServers.find(_.active).map(_.id)
  }

  def insertCollections(numCollections: Int, startTime: DateTime, intervalHours: Int = 1, opVmNameContains: Option[String] = None, ram: Int = 2048, billingRam: Int = 1024, ok: Boolean = true, srmProtected: Boolean = false, vcopsAssociated: Boolean = false) {
    firstVcServerId.foreach {
      vcServerId =>
        val selectedVms = opVmNameContains.map(vmName => vms.filter(_.vcName.contains(vmName))).getOrElse(vms.toSeq)
        val selectedVmIds = selectedVms.map(_.id)
        for (i <- 0 until numCollections) {
          // For example, i = 3 with intervalHours = 2 gives startTime plus 6 hours.
          val beginTime = startTime.plusHours(i * intervalHours)
          val col = Collection(0, new Timestamp(beginTime.millis))
          collections.insert(col)
          // When both flags are true, each collection adds one VcopsVmCollection row for every
          // selected VM.
          if (ok && vcopsAssociated) {
            vcopsVmCollections.insert(selectedVmIds.map(VcopsVmCollection(_, TimeUtil.tsNow, 1)))
          }
        }
    }
  }

  private val alphabet = 'a' to 'z'

  /**
   * For example, "uuid" gives "uuid-" plus 45 random lowercase letters, 50 characters in all. An s
   * of len or more characters gets only "-" appended.
   */
  private def padded(s: String, len: Int = 50) = s + "-" + (1 to (len - s.length - 1)).map(i => alphabet((math.random * 26).toInt)).mkString

  def insertCustomers(num: Int) {
    val codes = Countries.namesByCode.keys.toArray
    for (i <- 1 to num) {
      val newCustomer = Customer(0, Authenticator.providerId, padded("customer"))
      customers.insert(newCustomer)
      // This uses newCustomer.id, which Squeryl's insert fills in with the generated key.
      customerLocations.insert(CustomerLocation(0, newCustomer.id, codes((math.random * codes.length).toInt), (math.random * 10000).toInt.toString))
    }
  }

  def deleteCustomers() {
    // The condition t.id === t.id holds for every row, so each deleteWhere empties its table.
    customerVms.deleteWhere(t => t.id === t.id)
    customerVmRules.deleteWhere(t => t.id === t.id)
    customerLocations.deleteWhere(t => t.id === t.id)
    vcdServerCustomers.deleteWhere(t => t.id === t.id)
    customers.deleteWhere(t => t.id === t.id)
  }

  def deleteCollections() {
    vcopsVmCollections.deleteWhere(t => t.id === t.id)
    collections.deleteWhere(t => t.id === t.id)
  }

  def deleteVms() {
    deleteCollections()
    customerVms.deleteWhere(t => t.id === t.id)
    protectedUuidMonths.deleteWhere(t => t.id === t.id)
    vmHistories.deleteWhere(t => t.id === t.id)
    vms.deleteWhere(t => t.id === t.id)
  }

  def deleteLicenses() {
    deleteVms()
    hostHistories.deleteWhere(t => t.id === t.id)
    hosts.deleteWhere(t => t.id === t.id)
    licenseSetLicenses.deleteWhere(t => t.id === t.id)
    licenses.deleteWhere(t => t.id === t.id)
  }

  def deleteVcopsServers() {
    vcVcops.deleteWhere(t => t.id === t.id)
    vcopsServers.deleteWhere(t => t.id === t.id)
  }

}
