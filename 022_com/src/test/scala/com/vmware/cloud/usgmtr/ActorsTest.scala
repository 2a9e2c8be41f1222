/*
 * JUnit tests that drive the application's actors, savers and model code against the database,
 * then read back the rows they wrote. Each test first evaluates TestApp.url for its side effects
 * and uses server names of its own, so the tests' rows do not mix. Messages go through handled,
 * and change sets through an ask on changesetActor that the tests expect to answer "OK" or "Fail".
 * Event queues are read by polling Collector.pending until it returns null.
 */
package com.vmware.cloud.usgmtr

import scala.concurrent.Await
import scala.concurrent.duration._
import scala.collection.mutable.ArrayBuffer

import akka.pattern.ask
import akka.util.Timeout
import org.joda.time.DateTime
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.squeryl.PrimitiveTypeMode._

import bootstrap.liftweb.UmActors
import com.vmware.cloud.usgmtr.TestData._
import com.vmware.cloud.usgmtr.apimsg._
import com.vmware.cloud.usgmtr.collect.{AnyLicense, Collector}
import com.vmware.cloud.usgmtr.collect.desktone.{DaasUsage, TenantUsage}
import com.vmware.cloud.usgmtr.comet.ManageCometDispatcher
import com.vmware.cloud.usgmtr.commons.ServerType
import com.vmware.cloud.usgmtr.model.{GeneralSaver, VcenterSaver}
import com.vmware.cloud.usgmtr.schema._
import com.vmware.vim25._

class ActorsTest {
  /**
   * A def, so each use reads UmActors.internalApi again.
   */
  private def api = UmActors.internalApi

  @Test def internalApiSavesItsMessages(): Unit = {
    TestApp.url
    val vc = vcServer("vc-api.test")
    // Removes any collection run left with this start time, so the later .single finds exactly
    // one.
    inTransaction(UmSchema.collections.deleteWhere(_.start === ts("2001-05-01 01:00:00")))
    val vcac = inTransaction(UmSchema.vcacServers.insert(VcacServer(0, true, "vra.test", "u", "p", "cafe", "sol", 0, TimeUtilNow())))
    // Sends 5 and then 3 for the same server; the check below expects one monthly row holding 5,
    // so the larger value is kept.
    Seq(5, 3).foreach(n => handled(api, SaveVcac(vcac.id, n, "Enterprise")))
    handled(api, SaveSrm(vc.id, Seq(ProtectedVm("p1", "bios-api"), ProtectedVm("p2", "bios-api-b"))))
    // Saves the same protected VM a second time; the check below expects a single row for that
    // BIOS UUID this year.
    handled(api, SaveSrm(vc.id, Seq(ProtectedVm("p1", "bios-api"))))
    handled(api, SaveDaas(77, DaasUsage(10, 3, Seq(TenantUsage("t1", 4, 1)))))
    // Second report is (8, 5) with no tenants; the expected server row is (10, 5), the larger
    // value of each field, and the t1 row from the first report is kept.
    handled(api, SaveDaas(77, DaasUsage(8, 5, Nil)))
    // Overwrites the server's instance UUID, version and full name, which are checked below.
    handled(api, SaveVcInstanceUuids(Seq(SchemaMigrationVcData(vc.id, Some("new-uuid"), Some("7.0"), Some("VC seven")))))
    // The message is expected under the collection row that has this start time.
    handled(api, NotifyCollectionFinished(ts("2001-05-01 01:00:00"), Seq(CollectionMsg(0, 0, 1, Some("vc-api.test"), None, "slow"))))
    handled(api, Notice("hello api", commons.UmMessageType.Info))
    val (host, vm) = inTransaction {
      val h = UmSchema.hosts.insert(Host("hu-api", vc.id, "host-api"))
      // Opens the host's first history row with licence id 0.
      HostHistory(h.id, ts("2001-01-01 00:00:00"), "ESXi", "6.7", "esx-api", 0, 0, 1024).add()
      val v = UmSchema.vms.insert(Vm(0, "u", "iu", "vm-api", vc.id, "vm api", None, None, None, None, 3))
      (h, v)
    }
    // Reporting a licence for the host is expected to add a second history row that carries the
    // new licence id, keeping the first one with 0.
    handled(api, SaveLicenses(vc.id, Seq(AnyLicense(vc.id, "vSphere 6 Enterprise", "", "host-api", "esx-api", "ent", "KEY-API")), true))
    // An empty set is expected to reset the VM's NSX usage licence from 3 to 0.
    handled(api, CleanNsxState(Set()))
    inTransaction {
      val now = DateTime.now
      assertEquals(Seq(5), UmSchema.vcacMonths.where(_.vcacServerId === vcac.id).map(_.maxValue).toSeq)
      assertEquals(1L, from(UmSchema.protectedUuidMonths)(p => where(p.biosUuid === "bios-api" and p.year === now.getYear) compute(count)).single.measures)
      assertEquals(Set((None, 10, 5), (Some("t1"), 4, 1)),
        UmSchema.desktoneMonths.where(_.desktoneServerId === 77).map(m => (m.tenant, m.desktopQuota, m.sessionQuota)).toSet)
      val saved = UmSchema.vcServers.lookup(vc.id).get
      assertEquals(("new-uuid", "7.0", "VC seven"), (saved.instanceUuid, saved.version, saved.fullName))
      val col = UmSchema.collections.where(_.start === ts("2001-05-01 01:00:00")).single
      assertEquals(Seq("slow"), UmSchema.collectionMsgs.where(_.collectionId === col.id).map(_.message).toSeq)
      val license = UmSchema.licenses.where(_.code === "KEY-API").single
      assertEquals(Seq(0, license.id), UmSchema.hostHistories.where(_.hostId === host.id).toSeq.sortBy(_.id).map(_.licenseId))
      assertEquals(0, UmSchema.vms.lookup(vm.id).get.nsxUsageLicense)
    }
    // The notice is expected to reach MainMsgCollector.
    assertTrue(MainMsgCollector.messages.exists(_.message == "hello api"))
  }

  /**
   * Current time from TimeUtil.
   */
  private def TimeUtilNow() = commons.TimeUtil.tsNow

  /**
   * A property change that assigns the given value.
   */
  private def prop(name: String, v: AnyRef) = MoProperty(name, PropertyChangeOp.ASSIGN, Some(v))
  /**
   * Managed object reference with the given type and value.
   */
  private def mor(t: String, id: String) = { val m = new ManagedObjectReference; m.setType(t); m.setValue(id); m }

  @Test def changeSetsBecomeHostAndVmHistory(): Unit = {
    TestApp.url
    val vc = vcServer("vc-changes.test")
    val host = ChangeSet("HostSystem", "host-changes", ObjectUpdateKind.ENTER, Seq(prop("name", "esx-changes"),
      prop("hardware.systemInfo.uuid", "hu-changes"), prop("config.product.fullName", "ESXi 6.7"),
      prop("config.product.version", "6.7"), prop("hardware.memorySize", java.lang.Long.valueOf(8L << 30))))
    def vm(kind: ObjectUpdateKind, mem: Int) = ChangeSet("VirtualMachine", "vm-changes", kind, Seq(prop("name", "web-changes"),
      prop("config.uuid", "u-changes"), prop("config.instanceUuid", "iu-changes"), prop("runtime.host", mor("HostSystem", "host-changes")),
      prop("runtime.connectionState", VirtualMachineConnectionState.CONNECTED),
      prop("runtime.powerState", VirtualMachinePowerState.POWERED_ON),
      prop("config.hardware.memoryMB", Integer.valueOf(mem)), prop("config.hardware.numCPU", Integer.valueOf(2))))
    // Waits up to 30 seconds for the actor's answer.
    def process(cs: ChangeSet*) =
      Await.result(UmActors.changesetActor.ask(ProcessChangeSets(vc.id, cs, false))(Timeout(30.seconds)), 30.seconds)

    // Host and VM enter in one batch; the host reports 8 GiB as a byte count.
    assertEquals("OK", process(host, vm(ObjectUpdateKind.ENTER, 1024)))
    assertEquals("OK", process(vm(ObjectUpdateKind.MODIFY, 2048)))
    assertEquals("OK", process(ChangeSet("HostSystem", "host-changes", ObjectUpdateKind.LEAVE, Nil)))
    // Server id -1 is expected to answer "Fail".
    assertEquals("Fail", Await.result(UmActors.changesetActor.ask(ProcessChangeSets(-1, Seq(host), false))(Timeout(30.seconds)), 30.seconds))
    inTransaction {
      val h = UmSchema.hosts.where(h => h.vcServerId === vc.id and h.moId === "host-changes").single
      val hh = UmSchema.hostHistories.where(_.hostId === h.id).single
      // 8L << 30 bytes is expected to be stored as 8L << 20, that is 8589934592 bytes as 8388608,
      // one unit per 1024 bytes.
      assertEquals(("esx-changes", 8L << 20), (hh.name, hh.memSize))
      // The host's LEAVE has closed its only interval.
      assertNotEquals(HistoryRange.FarFuture, hh.nextTime)
      val v = UmSchema.vms.where(v => v.vcServerId === vc.id and v.moId === "vm-changes").single
      val vh = UmSchema.vmHistories.where(_.vmId === v.id).toVector.sortBy(_.id)
      assertEquals(Seq(1024, 2048), vh.map(_.vmMemSize))
      // The modify row starts exactly where the first VM row ends.
      assertEquals(vh(1).time, vh(0).nextTime)
      // The VM's last interval is expected to end when its host left.
      assertEquals(hh.nextTime, vh(1).nextTime)
      assertEquals(PowerState.On, vh(1).powerState)
    }
  }

  @Test def vmSeenBeforeItsHostGetsItsHistoryOnceTheHostIsAdded(): Unit = {
    TestApp.url
    val vc = vcServer("vc-late-host.test")
    def process(cs: ChangeSet*) =
      Await.result(UmActors.changesetActor.ask(ProcessChangeSets(vc.id, cs, false))(Timeout(30.seconds)), 30.seconds)
    // the host's memory size comes only in its second change-set, so the host is added after the VM was first seen
    assertEquals("OK", process(ChangeSet("HostSystem", "host-late", ObjectUpdateKind.ENTER, Seq(prop("name", "esx-late"),
      prop("hardware.systemInfo.uuid", "hu-late"), prop("config.product.fullName", "ESXi 6.7"), prop("config.product.version", "6.7"))),
      ChangeSet("VirtualMachine", "vm-late", ObjectUpdateKind.ENTER, Seq(prop("name", "web-late"), prop("config.uuid", "u-late"),
        prop("config.instanceUuid", "iu-late"), prop("runtime.host", mor("HostSystem", "host-late")),
        prop("runtime.connectionState", VirtualMachineConnectionState.CONNECTED), prop("runtime.powerState", VirtualMachinePowerState.POWERED_ON),
        prop("config.hardware.memoryMB", Integer.valueOf(1024)), prop("config.hardware.numCPU", Integer.valueOf(2))))))
    // The host gets its memory size only now, and the VM's memory changes in the same batch.
    assertEquals("OK", process(
      ChangeSet("HostSystem", "host-late", ObjectUpdateKind.MODIFY, Seq(prop("hardware.memorySize", java.lang.Long.valueOf(8L << 30)))),
      ChangeSet("VirtualMachine", "vm-late", ObjectUpdateKind.MODIFY, Seq(prop("config.hardware.memoryMB", Integer.valueOf(2048))))))
    inTransaction {
      val v = UmSchema.vms.where(v => v.vcServerId === vc.id and v.moId === "vm-late").single
      // Only one history row is expected, with 2048, so the VM's first sighting at 1024 is not
      // kept.
      assertEquals(Seq(2048), UmSchema.vmHistories.where(_.vmId === v.id).map(_.vmMemSize).toSeq)
    }
  }

  @Test def vmFlaggedForVropsOnAVcWithoutVropsIsUpdated(): Unit = {
    TestApp.url
    val vc = vcServer("vc-vrops.test")
    val vm = inTransaction {
      val h = UmSchema.hosts.insert(Host("hu-vrops", vc.id, "host-vrops"))
      val v = UmSchema.vms.insert(Vm(0, "u", "iu", "vm-vrops", vc.id, "vm vrops", None, None, None, None, 0))
      // A history row flagged for vROps (true) on a server without vROps.
      UmSchema.vmHistories.insert(VmHistory(0, v.id, ts("2001-01-01 00:00:00"), HistoryRange.FarFuture, h.id, ConnectionState.Connected, PowerState.On, 512, 0, None, 1, true, 0))
      v
    }
    val cs = ChangeSet("VirtualMachine", "vm-vrops", ObjectUpdateKind.MODIFY, Seq(prop("config.hardware.memoryMB", Integer.valueOf(1024))))
    assertEquals("OK", Await.result(UmActors.changesetActor.ask(ProcessChangeSets(vc.id, Seq(cs), false))(Timeout(30.seconds)), 30.seconds))
    // The old row keeps true, and the new row from the modify is expected to be false.
    inTransaction(assertEquals(Seq((512, true), (1024, false)), UmSchema.vmHistories.where(_.vmId === vm.id).toSeq.sortBy(_.id).map(h => (h.vmMemSize, h.vrops))))
  }

  @Test def fullInventoryDropsTreeItemsItNoLongerHolds(): Unit = {
    TestApp.url
    val vc = vcServer("vc-tree.test")
    inTransaction(UmSchema.inventoryItems.insert(InventoryItem(0, vc.id, "group-gone", "gone", "", InventoryNodeType.Folder)))
    val folder = ChangeSet("Folder", "group-kept", ObjectUpdateKind.ENTER, Seq(prop("name", "kept")))
    // true marks a full inventory, so the stored group-gone is expected to be removed and
    // group-kept inserted.
    assertEquals("OK", Await.result(UmActors.changesetActor.ask(ProcessChangeSets(vc.id, Seq(folder), true))(Timeout(30.seconds)), 30.seconds))
    inTransaction(assertEquals(Seq("group-kept"), UmSchema.inventoryItems.where(_.vcServerId === vc.id).map(_.moId).toSeq))
  }

  @Test def vc40VmCpuCountChangeIsRecorded(): Unit = {
    TestApp.url
    val vc = vcServer("vc-vc40.test")
    inTransaction(UmSchema.hosts.insert(Host("hu-vc40", vc.id, "host-vc40")))
    def vm40(cpus: Int) = {
      val c = new VirtualMachineConfigSummary; c.setUuid("u"); c.setInstanceUuid("iu-vc40"); c.setMemorySizeMB(512); c.setMemoryReservation(0)
      val r = new VirtualMachineRuntimeInfo; r.setConnectionState(VirtualMachineConnectionState.CONNECTED); r.setPowerState(VirtualMachinePowerState.POWERED_ON)
      collect.mngobj.VirtualMachine40("vm-vc40", c, r, mor("HostSystem", "host-vc40"), "vm vc40", None, None, None, None, cpus)
    }
    // Saving the same VM with 1 and then 2 CPUs is expected to leave two history rows.
    Seq(1, 2).foreach(n => model.Vms.saveVms4VC40(Seq(vm40(n)), vc.id))
    inTransaction {
      val v = UmSchema.vms.where(v => v.vcServerId === vc.id and v.moId === "vm-vc40").single
      assertEquals(Seq(1, 2), UmSchema.vmHistories.where(_.vmId === v.id).toSeq.sortBy(_.id).map(_.cpuCount))
    }
  }

  @Test def vcenterSaverSavesAfterCertificatesAndLoginTest(): Unit = {
    TestApp.url
    inTransaction(UmSchema.vcServers.deleteWhere(_.host === "vc-saver.test"))
    Collector.pending.clear()
    val saver = UmActors.vcenterSaver
    val start = StartSaveVcEvent("vc-saver.test", 443, "admin", "pw", meter = true, externalPSC = false, "", 0)
    handled(saver, VcenterSaver.Messages.StartSave(start))
    handled(saver, CertificateToAccept(ServerType.vcServers, "vc-saver.test", 443, 1, None, None, "CERT"))
    // The saver works asynchronously, so the test waits before checking that the certificate is
    // waiting for acceptance.
    Thread.sleep(300)
    assertEquals(1, ManageCometDispatcher.certsToAccept.size)
    handled(saver, VcenterSaver.Messages.AcceptAllCerts)
    handled(saver, NotifyVcLoginTestResult(VcLoginTestResult("vc-saver.test",
      VcServerDetails("uuid-saver", "VC saver", "6.7", VcEnvironment.Linked))))
    Thread.sleep(300)
    assertTrue(ManageCometDispatcher.certsToAccept.isEmpty)
    val events = Iterator.continually(Collector.pending.poll()).takeWhile(_ != null).toVector
    // Expected events in order: the first save attempt, the certificate save, the repeated save,
    // then monitoring.
    assertEquals(Vector("StartSaveVcEvent", "SaveCertificate", "StartSaveVcEvent", "MonitorServerEvent"),
      events.map(_.getClass.getSimpleName))
    inTransaction {
      val vc = UmSchema.vcServers.where(_.host === "vc-saver.test").single
      // vc.sso + 1 being 2 means sso is expected to be 1.
      assertEquals(("uuid-saver", 2), (vc.instanceUuid, vc.sso + 1))
      // The stored password differs from the plain one and decrypts back to it.
      assertNotEquals("pw", vc.password)
      assertEquals("pw", vc.decrypted.password)
      assertEquals(VcEnvironment.Linked.id, UmSchema.vcEnvs.where(_.vcServerId === vc.id).single.envCode)
    }
  }

  @Test def generalSaverStoresCredentialsEncryptedAndQueuesOneEvent(): Unit = {
    TestApp.url
    Collector.pending.clear()
    val creds = Some(TestingCredentials("nsxadmin", "nsxpw"))
    handled(UmActors.generalSaver, CredentialsOk(ServerType.nsxServers, "nsx-general.test", 443, creds, Some(GeneralSaver.OtherNsx(0, "vc.test")), None))
    handled(UmActors.generalSaver, CredentialsOk(ServerType.horizonDaasServers, "daas-general.test", 443, creds, Some(GeneralSaver.OtherDaaS(0, 2)), None))
    inTransaction {
      val nsx = UmSchema.nsxServers.where(_.host === "nsx-general.test").toVector.last
      assertEquals(("vc.test", "nsxpw"), (nsx.vchost, nsx.decrypted.password))
      assertNotEquals("nsxpw", nsx.password)
      assertEquals(2, UmSchema.desktoneServers.where(_.host === "daas-general.test").toVector.last.sessionModels)
    }
    // Keeps only server change events with the false flag, joined by host name.
    val hosts = Iterator.continually(Collector.pending.poll()).takeWhile(_ != null).toVector.collect {
      case ServersChangeEvent(servers, false) => servers.map(_.host).mkString
    }
    assertEquals(Vector("nsx-general.test", "daas-general.test"), hosts)
  }

  @Test def storageFeaturesAreKeptPerVcAndReadByVsan(): Unit = {
    TestApp.url
    val vc = vcServer("vc-storage.test")
    val now = commons.TimeUtil.tsNow
    inTransaction {
      UmSchema.inventoryItems.insert(InventoryItem(0, vc.id, "domain-storage", "cluster-storage", "group-h4", InventoryNodeType.Cluster))
      UmSchema.inventoryItems.insert(InventoryItem(0, vc.id, "host-storage", "esx-storage", "domain-storage", InventoryNodeType.Host))
      val h = UmSchema.hosts.insert(Host("hu-storage", vc.id, "host-storage"))
      val v = UmSchema.vms.insert(Vm(0, "u", "iu", "vm-storage", vc.id, "vm storage", None, None, None, None, 0))
      UmSchema.vmHistories.insert(VmHistory(0, v.id, now, HistoryRange.FarFuture, h.id, ConnectionState.Connected, PowerState.On, 1, 0, None, 1, false, 0))
    }
    // The first list of storage features holds vm-storage and the second is empty; the cache is
    // checked at index 0.
    handled(api, SaveStorageFeatureStatus("vc-storage.test", Array(ArrayBuffer("vm-storage"), ArrayBuffer[String]())))
    assertEquals(Seq("vm-storage"), VcStorageCache.getStorageFeatures(vc.id)(0))
    val lic = AnyLicense(vc.id, "Virtual SAN Advanced", "", "domain-storage", "cluster-storage", "", "KEY")
    // Both Boolean arguments are false, yet erasure coding is expected to be true, so the flag is
    // expected to come from the storage features saved above; the Advanced licence is expected to
    // give category 2.
    handled(api, SaveVsan(vc.id, "cluster-storage", 2048L, lic, false, false, now))
    inTransaction {
      val c = UmSchema.clusters.where(c => c.vcServerId === vc.id and c.clusName === "cluster-storage").single
      val cvh = UmSchema.clusterVsanHistories.where(_.clusterId === c.id).single
      assertEquals((2, 2048L, true, false), (cvh.vsanLicCategory, cvh.usedTotalMb, cvh.erasureCoding, cvh.iopsLimitUsed))
    }
  }

  /**
   * With no inventory item for the cluster, SaveVsan is still expected to create the cluster row
   * and its history row.
   */
  @Test def vsanUsageOfAClusterWithoutInventoryItemIsSaved(): Unit = {
    TestApp.url
    val vc = vcServer("vc-vsan.test")
    handled(api, SaveStorageFeatureStatus("vc-vsan.test", Array(ArrayBuffer("vm-vsan"), ArrayBuffer[String]())))
    handled(api, SaveVsan(vc.id, "cluster-vsan", 1024L, AnyLicense(vc.id, "Virtual SAN Standard", "", "domain-vsan", "cluster-vsan", "", "KEY"), false, false, commons.TimeUtil.tsNow))
    inTransaction {
      val c = UmSchema.clusters.where(c => c.vcServerId === vc.id and c.clusName === "cluster-vsan").single
      assertEquals(1024L, UmSchema.clusterVsanHistories.where(_.clusterId === c.id).single.usedTotalMb)
    }
  }
}
