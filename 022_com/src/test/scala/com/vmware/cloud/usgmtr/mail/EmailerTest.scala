/*
 * Tests Emailer against a GreenMail SMTP server on a free port and against a closed port. The
 * first test checks that each to and cc address gets a copy, with the attachment as the first body
 * part and the text after it. The second test checks the text getExceptionText gives for a
 * connection failure and for a malformed recipient.
 */
package com.vmware.cloud.usgmtr.mail

import java.io.File
import java.nio.file.Files

import com.icegreen.greenmail.util.{GreenMail, ServerSetup}
import javax.mail.Multipart
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import com.vmware.cloud.usgmtr.commons.{ConnectionSecurity, EmailInfo}

class EmailerTest {
  private def info(port: Int) =
    EmailInfo("meter@test", "a@test,b@test", "c@test", "127.0.0.1", port, ConnectionSecurity.none, false, "", "")

  @Test def sendsToEveryRecipientWithTheAttachmentFirst(): Unit = {
    val smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
    smtp.start()
    try {
      val file = File.createTempFile("report", ".tsv")
      Files.write(file.toPath, "a\tb".getBytes)
      new Emailer().email(info(smtp.getSmtp.getPort), "Monthly report", Some(Seq(Attachment(file.getPath, "usage.tsv"))), Some("See attached"))
      val received = smtp.getReceivedMessages
      // Two to addresses plus one cc address give three received messages.
      assertEquals(3, received.length)
      val parts = received(0).getContent.asInstanceOf[Multipart]
      assertEquals("Monthly report", received(0).getSubject)
      assertEquals("usage.tsv", parts.getBodyPart(0).getFileName)
      assertEquals("See attached", parts.getBodyPart(1).getContent)
    } finally smtp.stop()
  }

  /**
   * Returns the exception that f throws; fail throws an Error, not an Exception, so if f succeeds
   * the test fails instead of the catch taking it.
   */
  private def failure(f: => Unit): Exception = try { f; fail("no exception"); null } catch { case e: Exception => e }

  @Test def failureTextNamesTheCause(): Unit = {
    val emailer = new Emailer
    // Binding port 0 and then closing the socket leaves a port that is most likely unused, so the
    // send cannot connect.
    val socket = new java.net.ServerSocket(0)
    val port = socket.getLocalPort
    socket.close()
    val e = failure(emailer.email(info(port), "s", None, None))
    assertTrue(emailer.getExceptionText(e).startsWith("Unable to send an email because of either wrong configuration"))
    // A to address with a space and no domain gives the recipient message rather than the
    // configuration one.
    val bad = failure(emailer.email(info(port).copy(toAddress = "a b@"), "s", None, None))
    assertEquals("Unable to send an email because recipient is not configured.", emailer.getExceptionText(bad))
  }
}
