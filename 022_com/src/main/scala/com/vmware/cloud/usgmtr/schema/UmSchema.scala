/*
 * Declares the Squeryl schema of every table and the HostLatestHistory view, the link between
 * management and operations servers, and the column types of moref. RawSql runs plain statements
 * on the current session's connection, and createIfMissing uses it to check PostgreSQL's catalogue
 * before creating the schema. The enumerations at the end are stored as their integer ids.
 * HistoryRange supplies the FarFuture end that open history rows use.
 */
package com.vmware.cloud.usgmtr.schema

import java.sql.{ResultSet, Timestamp}

import org.squeryl.{Schema, Session}
import org.squeryl.PrimitiveTypeMode._

/**
 * The database tables. Table and column names are the class and field names, quoted, so the raw
 * SQL of OldDataDeleter reads the same names ("Vm", "vcServerId", moref ...).
 */
object UmSchema extends Schema {
  val clusters = table[Cluster]
  val clusterVsanHistories = table[ClusterVsanHistory]
  val collections = table[Collection]
  val collectionMsgs = table[CollectionMsg]
  val customers = table[Customer]
  val customerClusters = table[CustomerCluster]
  val customerLocations = table[CustomerLocation]
  val customerVmRules = table[CustomerVmRule]
  val customerVms = table[CustomerVm]
  val desktoneMonths = table[DesktoneMonth]
  val desktoneServers = table[DesktoneServer]
  val hosts = table[Host]
  val hostHistories = table[HostHistory]
  /** Database view: the id of the latest history row of each host. */
  val hostLatestHistory = view[HostLatestHistory]
  val inventoryItems = table[InventoryItem]
  val keyValues = table[KeyValue]
  val licenses = table[License]
  val licenseSets = table[LicenseSet]
  val licenseSetLicenses = table[LicenseSetLicense]
  val nsxServers = table[NsxServer]
  val protectedUuidMonths = table[ProtectedUuidMonth]
  val proxySettings = table[ProxySettings]
  val pscServers = table[PscServer]
  val srmVcPairs = table[SrmVcPair]
  val tokens = table[Token]
  val unManagedVcVrops = table[UnManagedVcVrops]
  val users = table[User]
  val vcacLicenseNames = table[VcacLicenseName]
  val vcacMonths = table[VcacMonth]
  val vcacServers = table[VcacServer]
  val vcavServers = table[VcavServer]
  val vcCollectionMsgs = table[VcCollectionMsg]
  val vcdDr = table[VcdDR]
  val vcdServerCustomers = table[VcdServerCustomer]
  val vcdServers = table[VcdServer]
  val vcdVdcInfos = table[VcdVdcInfo]
  val vcEnvs = table[VcEnv]
  val vcopsLicenseNames = table[VcopsLicenseName]
  val vcopsServers = table[VcopsServer]
  val vcopsVmCollections = table[VcopsVmCollection]
  val vcServers = table[VcServer]
  val vcSrms = table[VcSrm]
  val vmHistories = table[VmHistory]
  val vms = table[Vm]

  /**
   * Many-to-many link between management and operations servers, stored in VcVcops rows that match
   * vcServerId and vcopsServerId.
   */
  val vcVcops = manyToManyRelation(vcServers, vcopsServers).via[VcVcops]((vc, vo, vv) =>
    (vv.vcServerId === vc.id, vv.vcopsServerId === vo.id))

  // Stores moref as varchar(128) in the Vm and InventoryItem tables.
  on(vms)(v => declare(v.moId is dbType("varchar(128)")))
  on(inventoryItems)(i => declare(i.moId is dbType("varchar(128)")))

  /** Creates the tables and the view when the database has none. */
  def createIfMissing(): Unit = inTransaction {
    // count(*) always returns one row, so head cannot fail. Querying pg_tables ties this check to
    // PostgreSQL.
    val exists = RawSql.executeQuery("""select count(*) from pg_tables where tablename = 'Vm'""", _.getInt(1)).head > 0
    if (!exists) {
      // Creates every table only when Vm is missing; a database that already has Vm is left
      // unchanged.
      create
      // distinct on keeps the first row per hostId in the given order: the latest startTime, then
      // the highest id. For example, rows (t1, 5), (t2, 6) and (t2, 8) of one host yield 8.
      RawSql.execute("""create view "HostLatestHistory" as select distinct on ("hostId") id from "HostHistory" order by "hostId", "startTime" desc, id desc""")
    }
  }
}

/** Open history intervals end at FarFuture. */
trait HistoryRange {
  /**
   * Copies the shared constant into each history row, so their queries can refer to FarFuture
   * directly.
   */
  val FarFuture: Timestamp = HistoryRange.FarFuture
}

object HistoryRange {
  /**
   * Timestamp.valueOf reads this in the JVM's local time zone.
   */
  val FarFuture: Timestamp = Timestamp.valueOf("3000-01-01 00:00:00")
}

/** Plain SQL on the connection of the current transaction. */
object RawSql {
  def execute(sql: String): Unit = {
    // Session.currentSession needs an active session, so callers must be inside a transaction; the
    // connection stays open for that transaction.
    val st = Session.currentSession.connection.createStatement()
    // The statement is closed even when execution throws.
    try st.execute(sql) finally st.close()
  }

  def executeQuery[T](sql: String, row: ResultSet => T): Seq[T] = {
    val st = Session.currentSession.connection.createStatement()
    try {
      val rs = st.executeQuery(sql)
      val out = Vector.newBuilder[T]
      // All rows are mapped before the statement closes, because closing a JDBC statement also
      // closes its result set.
      while (rs.next()) out += row(rs)
      out.result()
    } finally st.close()
  }
}

/**
 * Squeryl stores these integer ids, so renumbering a value would misread the rows already stored.
 */
object PowerState extends Enumeration {
  val Unknown = Value(0)
  val On = Value(1)
  val Off = Value(2)
  val Suspended = Value(3)
}

object ConnectionState extends Enumeration {
  val Unknown = Value(0)
  val Connected = Value(1)
  val Disconnected = Value(2)
  val Orphaned = Value(3)
  val Inaccessible = Value(4)
  val Invalid = Value(5)
}

object InventoryNodeType extends Enumeration {
  val Folder = Value(0)
  val Datacenter = Value(1)
  val Cluster = Value(2)
  val Host = Value(3)
  val ResourcePool = Value(4)
  val Vm = Value(5)
}

object RuleCreator extends Enumeration {
  val User = Value(0)
  val Vcd = Value(1)
}

object RuleObjectType extends Enumeration {
  val InFolder = Value(0)
  val VmName = Value(1)
}

object RuleValueType extends Enumeration {
  val Exact = Value(0)
  val Contains = Value(1)
}
