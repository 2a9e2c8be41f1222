/*
 * Squeryl rows for the collected inventory: VMs, hosts, licences, clusters, inventory tree nodes,
 * collection runs and their messages, and monthly figures of other products. VmHistory and
 * HostHistory record time intervals: a row holds from its start time until nextTime, and the open
 * row ends at HistoryRange.FarFuture. Their add methods close every open row of the same VM or
 * host at the new row's time and then insert the new row as open, so afterwards it is the only
 * open one. These methods open no transaction and need a session from the caller.
 */
package com.vmware.cloud.usgmtr.schema

import java.sql.Timestamp

import org.squeryl.KeyedEntity
import org.squeryl.annotations.Column
import org.squeryl.PrimitiveTypeMode._

/**
 * moId is stored in the column named moref.
 */
case class Vm(id: Int, uuid: String, instanceUuid: String, @Column("moref") moId: String, vcServerId: Int, vcName: String,
              guestHostName: Option[String], ipV4Address: Option[String], mac: Option[String],
              reportExclusionReason: Option[Int], nsxUsageLicense: Int) extends KeyedEntity[Int]

case class VmHistory(id: Int, vmId: Int, time: Timestamp, nextTime: Timestamp, hostId: Int,
                     connState: ConnectionState.Value, powerState: PowerState.Value, vmMemSize: Int, vmMemRes: Int,
                     guestFullName: Option[String], cpuCount: Int, vrops: Boolean, nsxUsageLicense: Int)
  extends KeyedEntity[Int] with HistoryRange {
  /**
   * No-argument constructor for Squeryl, which needs it because of the Option and Enumeration
   * fields; Some("") marks guestFullName as a string column.
   */
  def this() = this(0, 0, null, null, 0, ConnectionState.Unknown, PowerState.Unknown, 0, 0, Some(""), 0, false, 0)

  /** Closes the VM's open interval at this row's time and opens this row in its place. */
  def add: VmHistory = {
    // Closing must come before the insert, because the update matches every row still ending at
    // FarFuture and would otherwise close the new row too. For example, an open row from 10:00
    // gets nextTime 11:00 when a row for 11:00 is added.
    update(UmSchema.vmHistories)(h => where(h.vmId === vmId and h.nextTime === FarFuture) set (h.nextTime := time))
    // Id 0 gives the copy a new key, and nextTime FarFuture leaves it open.
    UmSchema.vmHistories.insert(copy(id = 0, nextTime = FarFuture))
  }
}

case class Host(uuid: String, vcServerId: Int, moId: String, id: Int = 0) extends KeyedEntity[Int]

case class HostHistory(hostId: Int, startTime: Timestamp, fullName: String, version: String, name: String,
                       licenseId: Int, licenseCategoryId: Int, memSize: Long, vcd: Boolean = false,
                       powerState: Boolean = true, connected: Boolean = true,
                       nextTime: Timestamp = HistoryRange.FarFuture, id: Int = 0) extends KeyedEntity[Int] with HistoryRange {

  /** Closes the host's open interval at this row's start and opens this row in its place. */
  def add(connected: Boolean = this.connected): HostHistory = {
    // Same closing step as VmHistory.add, keyed by host and using startTime.
    update(UmSchema.hostHistories)(h => where(h.hostId === hostId and h.nextTime === FarFuture) set (h.nextTime := startTime))
    // The connected argument defaults to this row's own flag but can override it in the stored
    // copy.
    UmSchema.hostHistories.insert(copy(id = 0, nextTime = FarFuture, connected = connected))
  }

  /** The host was away from this row's end until now: records that gap unconnected, then opens a new interval. */
  def addUnconnected(now: Timestamp): HostHistory = {
    // Inserts a closed gap row from this row's end to now with connected false. For example, with
    // nextTime 09:00 and now 12:00 the gap covers 09:00 to 12:00.
    UmSchema.hostHistories.insert(copy(id = 0, startTime = nextTime, nextTime = now, connected = false))
    // Then opens a connected row from now; the gap row is not closed again, because its nextTime
    // is now and not FarFuture.
    copy(startTime = now).add(connected = true)
  }
}

/**
 * Row type of the HostLatestHistory view, which has only the id column.
 */
case class HostLatestHistory(id: Int)

case class License(name: String, code: String, licenseCategoryId: Int = 0, id: Int = 0) extends KeyedEntity[Int]

object License {
  /**
   * Finds the licence by code and inserts it only when it is missing, so repeated use reuses one
   * row.
   */
  private def placeholder(name: String, code: String): License = inTransaction {
    UmSchema.licenses.where(_.code === code).headOption.getOrElse(UmSchema.licenses.insert(License(name, code)))
  }

  /** Stands for ESX 3.5 hosts, which report no licence assignment. */
  lazy val artificialEsx35License: License = placeholder("ESX 3.5 host", "artificial-esx35")
  /** Stands for hosts whose licence was not found. */
  lazy val artificialMissingLicense: License = placeholder("Missing license", "artificial-missing")
}

case class LicenseSet(id: Int, name: String, addNewHere: Boolean) extends KeyedEntity[Int]

case class LicenseSetLicense(licenseSetId: Int, licenseId: Int, id: Int = 0) extends KeyedEntity[Int]

case class Cluster(id: Int, clusName: String, dataStoreName: String, vcServerId: Int, vsanEnabled: Boolean,
                   lastChanged: Timestamp) extends KeyedEntity[Int]

case class ClusterVsanHistory(id: Int, vcServerId: Int, clusterId: Int, vsanLicCategory: Int, usedTotalMb: Long,
                              deDupEnabled: Boolean, erasureCoding: Boolean, stretchedClusterEnabled: Boolean,
                              iopsLimitUsed: Boolean, startTime: Timestamp, endTime: Timestamp) extends KeyedEntity[Int]

case class InventoryItem(id: Int, vcServerId: Int, @Column("moref") moId: String, name: String, parentMoId: String,
                         nodeType: InventoryNodeType.Value) extends KeyedEntity[Int] {
  /**
   * No-argument constructor that Squeryl needs to read the Enumeration column type.
   */
  def this() = this(0, 0, "", "", "", InventoryNodeType.Folder)
}

case class Collection(id: Int, start: Timestamp) extends KeyedEntity[Int]

object Collection {
  /**
   * Builds an unsaved run with id 0, so the database assigns the key on insert.
   */
  def apply(start: Timestamp): Collection = Collection(0, start)
}

case class CollectionMsg(id: Int, collectionId: Int, serverTypeId: Int, host: Option[String], time: Option[Timestamp],
                         message: String) extends KeyedEntity[Int] {
  /**
   * Uses the message's own time, then the default, and returns "" when neither is set.
   */
  def fmtTime(default: Option[Timestamp]): String = time.orElse(default).map(VcCollectionMsg.fmtTime).getOrElse("")

  /**
   * Product name for this server type, or "" when the names map has no entry for it.
   */
  def fmtProduct: String = com.vmware.cloud.usgmtr.commons.Products.names.getOrElse(
    com.vmware.cloud.usgmtr.commons.ServerType(serverTypeId), "")
}

case class VcCollectionMsg(id: Int, firstTime: Timestamp, lastTime: Timestamp, occurs: Int, host: String, message: String)
  extends KeyedEntity[Int]

object VcCollectionMsg {
  /**
   * The Joda formatter is immutable, so one shared instance can serve all threads; it prints in
   * the JVM's default time zone.
   */
  private val format = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

  /**
   * For example, a timestamp of 1 May 2001 at 01:00 prints as "2001-05-01 01:00:00".
   */
  def fmtTime(ts: Timestamp): String = format.print(ts.getTime)
}

case class VcopsVmCollection(vmId: Int, timestamp: Timestamp, licenseNameId: Int, id: Int = 0) extends KeyedEntity[Int]

case class VcopsLicenseName(id: Int, name: String) extends KeyedEntity[Int]

case class VcacLicenseName(id: Int = 0, name: String) extends KeyedEntity[Int]

case class UnManagedVcVrops(id: Int, vropsId: Int, vcName: String, time: Timestamp, count: Int) extends KeyedEntity[Int]

case class ProtectedUuidMonth(biosUuid: String, name: String, year: Int, month: Int, id: Int = 0) extends KeyedEntity[Int]

case class VcacMonth(id: Int, vcacServerId: Int, year: Int, month: Int, maxValue: Int) extends KeyedEntity[Int]

case class DesktoneMonth(id: Int, desktoneServerId: Int, year: Int, month: Int, tenant: Option[String],
                         desktopQuota: Int, sessionQuota: Int) extends KeyedEntity[Int]

case class VcdDR(id: Int, vcdId: Int, orgName: String, orgId: String, time: Timestamp, numProtectedVMs: Int)
  extends KeyedEntity[Int]

case class VcdVdcInfo(id: Int, vcdServerId: Int, time: Timestamp, orgName: String, orgId: String, vdcName: String,
                      vdcId: String, numVapps: Int, numVms: Int) extends KeyedEntity[Int]
