/*
 * Integration tests for the model layer, run against the application's database and actor system
 * after TestApp.url starts them. They cover the server deleters, the counting and mailing of
 * repeated per-server collection failures until the server is disabled, trimming of old rows by
 * OldDataDeleter, and ActorHealthChecker reporting an actor that stops answering. Asynchronous
 * results are awaited in one of two ways. eventually polls for up to 70 seconds. TestData.handled
 * sends a ping after the message, so that message has been handled before the checks run.
 */
package com.vmware.cloud.usgmtr.model

import akka.actor.{Actor, Props}
import com.icegreen.greenmail.util.{GreenMail, ServerSetup}
import org.joda.time.DateTime
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.squeryl.PrimitiveTypeMode._

import bootstrap.liftweb.UmActors
import com.vmware.cloud.usgmtr.{MainMsgCollector, TestApp}
import com.vmware.cloud.usgmtr.TestData._
import com.vmware.cloud.usgmtr.apimsg._
import com.vmware.cloud.usgmtr.collect.Collector
import com.vmware.cloud.usgmtr.commons.{ExternalProps, PropsKeys}
import com.vmware.cloud.usgmtr.commons.umhealth.ActorHealthChecker
import com.vmware.cloud.usgmtr.schema._

class ModelTest {
  /**
   * Rechecks ok every 200 ms until it holds or 70 seconds pass, then asserts it once more so a
   * late success passes and a failure reports what.
   */
  private def eventually(what: String)(ok: => Boolean): Unit = {
    val end = System.currentTimeMillis + 70000
    while (!ok && System.currentTimeMillis < end) Thread.sleep(200)
    assertTrue(ok, what)
  }

  /** A management server with one host and one VM, both with open history intervals. */
  private def vcWithVm(host: String): (VcServer, Host, Vm) = inTransaction {
    val vc = vcServer(host)
    val h = UmSchema.hosts.insert(Host("hu-" + host, vc.id, "host-1"))
    // No end time is given, so the host interval stays open until a deleter closes it.
    HostHistory(h.id, ts("2001-01-01 00:00:00"), "ESXi", "6.7", "esx", 0, 0, 1024).add()
    val vm = UmSchema.vms.insert(Vm(0, "u", "iu", "vm-1", vc.id, "vm of " + host, None, None, None, None, 3))
    VmHistory(0, vm.id, ts("2001-01-01 00:00:00"), null, h.id, ConnectionState.Connected, PowerState.On, 512, 0, None, 1, false, 3).add
    (vc, h, vm)
  }

  @Test def deletersDeactivateQueueAndCloseIntervals(): Unit = {
    TestApp.url
    val (vc, h, vm) = vcWithVm("vc-deleted.test")
    val vcac = inTransaction(UmSchema.vcacServers.insert(VcacServer(0, true, "vra-deleted.test", "u", "p", "c", "s", 0, ts("2001-01-01 00:00:00"))))
    // Emptied so the events drained at the end come only from the two deletes below.
    Collector.pending.clear()
    inTransaction(VcDeleter.delete(vc))
    VcacDeleter.delete(vcac)
    // Interval closing happens asynchronously, so the test waits until the VM history end moves
    // off FarFuture.
    eventually("intervals closed")(inTransaction(UmSchema.vmHistories.where(_.vmId === vm.id).single.nextTime != HistoryRange.FarFuture))
    inTransaction {
      assertNotEquals(HistoryRange.FarFuture, UmSchema.hostHistories.where(_.hostId === h.id).single.nextTime)
      assertFalse(UmSchema.vcServers.lookup(vc.id).get.active)
      assertFalse(UmSchema.vcacServers.lookup(vcac.id).get.active)
    }
    // Drains without waiting: poll returns null once the queue is empty, which ends the takeWhile.
    val events = Iterator.continually(Collector.pending.poll()).takeWhile(_ != null).toVector
    // The first queued event is the unmonitor event from VcDeleter, and the last is the removal
    // change from VcacDeleter.
    assertEquals(UnmonitorServerEvent(VcServerT(vc)), events.head)
    assertEquals(ServersChangeEvent(Seq(VcacServerT(vcac)), removed = true), events.last)
  }

  @Test def failingVcIsCountedMailedAndDisabled(): Unit = {
    TestApp.url
    val (vc, _, _) = vcWithVm("vc-failing.test")
    inTransaction(UmSchema.vcCollectionMsgs.deleteWhere(_.host === "vc-failing.test"))
    val smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
    smtp.start()
    try {
      // Points alert mail at the GreenMail server before any failure is reported.
      Seq(PropsKeys.SmtpServerHost -> "127.0.0.1", PropsKeys.SmtpServerPort -> smtp.getSmtp.getPort.toString,
        PropsKeys.AlertToEmail -> "ops@test", PropsKeys.AlertFromEmail -> "meter@test").foreach(kv => ExternalProps.set(kv._1, Some(kv._2)))
      val key = "failures.count.vc." + vc.id
      handled(UmActors.internalApi, NotifyVcCollectionMsg(TimeHostnameMsg(DateTime.now, "vc-failing.test", "refused")))
      handled(UmActors.internalApi, NotifyVcCollectionMsg(TimeHostnameMsg(DateTime.now, "vc-failing.test", "refused")))
      // After two identical failures the counter reads 1, and the single stored row has occurs 2,
      // so a repeat does not add a row.
      assertEquals("1", KeyValueStore.getValue(key, "0"))
      assertEquals(2, inTransaction(UmSchema.vcCollectionMsgs.where(_.host === "vc-failing.test").single.occurs))
      // With the counter at 24, the next failure disables the server: it mails the failing and
      // disabled alerts in that order, resets the counter to 0, records the id under
      // disabled.vc.id and clears active.
      KeyValueStore.save(key, 24)
      handled(UmActors.internalApi, NotifyVcCollectionMsg(TimeHostnameMsg(DateTime.now, "vc-failing.test", "timed out")))
      assertEquals(Seq("vCenter vc-failing.test is failing", "vCenter vc-failing.test is disabled"), smtp.getReceivedMessages.map(_.getSubject).toSeq)
      assertEquals("0", KeyValueStore.getValue(key, "0"))
      assertEquals(vc.id.toString, KeyValueStore.getValue("disabled.vc.id." + vc.id, ""))
      assertFalse(inTransaction(UmSchema.vcServers.lookup(vc.id).get.active))
    } finally smtp.stop()
  }

  @Test def oldDataDeleterTrimsHistoryOlderThanTheAge(): Unit = {
    TestApp.url
    val (vc, h, kept) = vcWithVm("vc-old.test")
    val old = inTransaction {
      val vm = UmSchema.vms.insert(Vm(0, "u2", "iu2", "vm-2", vc.id, "old vm", None, None, None, None, 0))
      UmSchema.vmHistories.insert(VmHistory(0, vm.id, ts("2000-01-01 00:00:00"), ts("2000-02-01 00:00:00"), h.id,
        ConnectionState.Connected, PowerState.Off, 512, 0, None, 1, false, 0))
      val c = UmSchema.collections.insert(Collection(ts("2000-01-01 00:00:00")))
      UmSchema.collectionMsgs.insert(CollectionMsg(0, c.id, 1, None, None, "old"))
      vm
    }
    var steps = Vector[String]()
    // 30 is the age limit; the callback collects one text per step, and three steps are expected.
    OldDataDeleter.delete(30, steps :+= _)
    assertEquals(3, steps.size)
    inTransaction {
      // The VM whose only history closed long ago is removed, while the VM with an open interval,
      // its host and its server remain. The old collection and its message are deleted too.
      assertTrue(UmSchema.vms.lookup(old.id).isEmpty)
      assertTrue(UmSchema.vms.lookup(kept.id).isDefined)
      assertTrue(UmSchema.hosts.lookup(h.id).isDefined)
      assertTrue(UmSchema.vcServers.lookup(vc.id).isDefined)
      assertTrue(UmSchema.collections.where(_.start === ts("2000-01-01 00:00:00")).isEmpty)
      assertTrue(UmSchema.collectionMsgs.where(_.message === "old").isEmpty)
    }
  }

  @Test def healthCheckerReportsAnActorThatStopsAnswering(): Unit = {
    TestApp.url
    // This actor swallows every message, so it never answers health pings.
    val silent = UmActors.system.actorOf(Props(new Actor { def receive = { case _ => } }), "silent")
    // 1 is passed as the second argument; the checker must report ERR_ACT(silent) to
    // MainMsgCollector within the 70 seconds that eventually allows.
    ActorHealthChecker.addActor2Monitor(silent, 1, "silent")
    eventually("error reported")(MainMsgCollector.messages.exists(_.message.contains("ERR_ACT(silent)")))
    // internalApi still answers, so it must not be reported.
    assertFalse(MainMsgCollector.messages.exists(_.message.contains("ERR_ACT(internalApi)")))
  }
}
