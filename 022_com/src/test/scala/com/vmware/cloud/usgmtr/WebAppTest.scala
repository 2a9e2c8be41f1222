/*
 * JUnit 5 tests that drive the running web application over HTTP. They cover page serving, the
 * monthly message export, Basic login, proxy settings, tokens and collect, and report export with
 * session expiry. The companion's BeforeAll starts the server through url and recreates the tester
 * user with a hashed password, so every test can log in as tester:pw. Tests also work on shared
 * state directly: they insert rows with Squeryl, drain Collector.pending and edit
 * RunState.loggedInUsers. This works because the app runs in the same JVM.
 */
package com.vmware.cloud.usgmtr

import java.sql.Timestamp

import org.joda.time.DateTime
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.{BeforeAll, Test}
import org.squeryl.PrimitiveTypeMode._

import bootstrap.liftweb.SessionExpiration
import com.vmware.cloud.usgmtr.TestApp._
import com.vmware.cloud.usgmtr.apimsg.StartSpecialCollectionEvent
import com.vmware.cloud.usgmtr.collect.Collector
import com.vmware.cloud.usgmtr.schema._

object WebAppTest {
  @BeforeAll def start(): Unit = {
    url
    inTransaction {
      // Deleting first keeps reruns against a kept database from adding a second tester row.
      UmSchema.users.deleteWhere(_.name === "tester")
      UmSchema.users.insert(User(0, "tester", User.hash("pw")))
    }
  }
}

class WebAppTest {
  private val good = "tester:pw"

  @Test def servesItsPages(): Unit = {
    val r = send(client(), request("/"))
    assertEquals(200, r.statusCode)
    assertTrue(r.body.contains("Usage metering"))
  }

  @Test def exportsTheMessagesOfAMonth(): Unit = {
    inTransaction {
      // The timestamps of both message rows fall in the month that the export path names.
      val c = UmSchema.collections.insert(Collection(Timestamp.valueOf("2001-02-03 04:00:00")))
      UmSchema.collectionMsgs.insert(CollectionMsg(0, c.id, 1, Some("vc.test"), Some(Timestamp.valueOf("2001-02-03 04:05:00")), "refused"))
      UmSchema.vcCollectionMsgs.insert(VcCollectionMsg(0, Timestamp.valueOf("2001-02-04 00:00:00"), Timestamp.valueOf("2001-02-04 01:00:00"), 2, "vc2.test", "login failed"))
    }
    val r = send(client(), request("/collectionMsg/export/2001/2"))
    assertEquals(200, r.statusCode)
    // Export lines are tab-separated: a collection message shows time, source label, host and
    // text, and a per-server message shows start, end, occurrence count, host and text.
    assertTrue(r.body.contains("2001-02-03 04:05:00\tvCenter Server\tvc.test\trefused"), r.body)
    assertTrue(r.body.contains("2001-02-04 00:00:00\t2001-02-04 01:00:00\t2\tvc2.test\tlogin failed"), r.body)
    // A non-numeric year makes the export fail with 500.
    assertEquals(500, send(client(), request("/collectionMsg/export/x/2")).statusCode)
  }

  @Test def basicLoginAcceptsOnlyTheRightPassword(): Unit = {
    assertEquals(401, send(client(), request("/api/proxySettings", login = "tester:wrong")).statusCode)
    // A request with no Authorization header is refused like a wrong password.
    assertEquals(401, send(client(), request("/api/proxySettings")).statusCode)
    // Only "not 401" is checked, since with nothing saved the right login can still get 404.
    assertNotEquals(401, send(client(), request("/api/proxySettings", login = good)).statusCode)
  }

  @Test def proxySettingsAreSavedReadAndDeleted(): Unit = {
    val c = client()
    def call(method: String, body: String = null) = send(c, request("/api/proxySettings", method, body, good))
    // Clears settings left by earlier runs; the status is ignored because there may be nothing to
    // delete.
    call("DELETE")
    assertEquals(404, call("GET").statusCode)
    // The first PUT creates (201) and the next one replaces (204).
    assertEquals(201, call("PUT", "<proxySettings><hostname>p.test</hostname><port>3128</port></proxySettings>").statusCode)
    assertEquals(204, call("PUT", "<proxySettings><hostname>q.test</hostname><isSSLEnabled>true</isSSLEnabled></proxySettings>").statusCode)
    // Port 65536, an empty hostname and a missing hostname each give 400, and the later GET shows
    // they changed nothing.
    assertEquals(400, call("PUT", "<proxySettings><hostname>q.test</hostname><port>65536</port></proxySettings>").statusCode)
    assertEquals(400, call("PUT", "<proxySettings><hostname></hostname></proxySettings>").statusCode)
    assertEquals(400, call("PUT", "<proxySettings><port>1</port></proxySettings>").statusCode)
    val got = call("GET")
    assertEquals(200, got.statusCode)
    // The last accepted PUT had no port, yet the port reads 8080, so an omitted port comes back as
    // 8080.
    assertTrue(got.body.contains("<hostname>q.test</hostname><port>8080</port><isSSLEnabled>true</isSSLEnabled>"), got.body)
    assertEquals(204, call("DELETE").statusCode)
    assertEquals(404, call("GET").statusCode)
  }

  @Test def tokenIsReusedAndDeletedAndCollectionIsQueued(): Unit = {
    val c = client()
    // The token is taken from the first Token element in the body.
    val token = "<Token>(.*)</Token>".r.findFirstMatchIn(send(c, request("/api/token", login = good)).body).get.group(1)
    // A second request in the same session returns the same token.
    assertTrue(send(c, request("/api/token", login = good)).body.contains(token))
    assertEquals(204, send(c, request("/api/token/" + token, "DELETE", login = good)).statusCode)
    // Deleting the same token again gives 404.
    assertEquals(404, send(c, request("/api/token/" + token, "DELETE", login = good)).statusCode)
    // Emptying the queue first lets the poll below see only what this POST queues.
    Collector.pending.clear()
    assertEquals(202, send(c, request("/api/collect", "POST", login = good)).statusCode)
    // poll waits up to five seconds and returns null if nothing was queued, which fails the
    // equality.
    assertEquals(StartSpecialCollectionEvent(true), Collector.pending.poll(5, java.util.concurrent.TimeUnit.SECONDS))
  }

  @Test def reportIsStreamedWhileLoggedInAndRefusedAfterExpiry(): Unit = {
    val c = client()
    val created = send(c, request("/api/reports/2001/2", "POST", login = good))
    assertEquals(201, created.statusCode)
    // The new report's id is read from the first numeric id attribute in the 201 body.
    val id = "id=\"(\\d+)\"".r.findFirstMatchIn(created.body).get.group(1)
    // No Authorization header is sent here; the request depends on the session cookie that this
    // client's earlier Basic login set.
    val report = send(c, request("/report/export/" + id))
    assertEquals(200, report.statusCode)
    assertTrue(report.body.startsWith("vCenter\tVM\tFrom"))
    assertEquals(404, send(c, request("/report/export/1")).statusCode)
    // the login of this session expires: the next request logs it out
    RunState.loggedInUsers.values.foreach(_.expiresAt = DateTime.now.minusMinutes(1))
    // The same id that just gave 200 is now refused with 403.
    assertEquals(403, send(c, request("/report/export/" + id)).statusCode)
  }

  @Test def activityExtendsTheSessionAndExpiryLogsOut(): Unit = {
    // Five seconds of validity left, so testSession sees a live session under key s1.
    val user = new RunState.LoggedInUser("tester", DateTime.now.plusSeconds(5))
    RunState.loggedInUsers += "s1" -> user
    SessionExpiration.testSession("s1")
    // Activity on a live session moves its expiry more than 29 minutes ahead.
    assertTrue(user.expiresAt.isAfter(DateTime.now.plusMinutes(29)))
    user.expiresAt = DateTime.now.minusSeconds(1)
    // Once the expiry is past, testSession removes the entry.
    SessionExpiration.testSession("s1")
    assertFalse(RunState.loggedInUsers.contains("s1"))
  }
}
