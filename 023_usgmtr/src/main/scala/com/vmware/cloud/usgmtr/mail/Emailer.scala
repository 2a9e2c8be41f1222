/*
 * Sends an email through JavaMail and turns send failures into readable messages. getSession maps
 * the server address, port, connection security and auth settings into a new Session. email builds
 * a multipart MIME message on that session, with attachments first and a text part last, and sends
 * it. getExceptionText picks a message from the type of the root cause of whatever exception the
 * caller caught.
 */
package com.vmware.cloud.usgmtr.mail

import java.net.{ConnectException, UnknownHostException}
import java.util.{Date, Properties}
import javax.activation.{DataHandler, FileDataSource}
import javax.mail._
import javax.mail.internet.{AddressException, InternetAddress, MimeBodyPart, MimeMessage, MimeMultipart}
import com.sun.mail.smtp.{SMTPAddressFailedException, SMTPSenderFailedException}
import com.vmware.cloud.usgmtr.commons.{ConnectionSecurity, EmailInfo}
import org.apache.commons.lang.exception.ExceptionUtils

/**
 * Utility class for sending emails.
 */
class Emailer {
  final val PROP_AUTH = "mail.smtp.auth"
  final val PROP_FROM = "mail.from"
  final val PROP_TO = "mail.to"
  final val PROP_SMTP_HOST = "mail.smtp.host"
  final val PROP_SMTP_PORT = "mail.smtp.port"
  final val PROP_SSL_ENABLE = "mail.smtp.ssl.enable"
  final val PROP_STARTTLS = "mail.smtp.starttls.enable"
  final val PROP_SSL_PROTOCOLS = "mail.smtp.ssl.protocols"
  /**
   * Used only when the JVM has no mail.smtp.ssl.protocols system property set; the value is a
   * space-separated list.
   */
  final val DEFAULT_PROTOCOLS = "TLSv1 TLSv1.1 TLSv1.2"

  /**
   * Build and send email based on provided details. Uses Java Mail internally.
   * @param emailInfo SMTP server info and To/From addresses.
   * @param subject Subject of the email.
   * @param opAttachments Multiple attachments for the email. Optional.
   * @param opBody Email body as a single string. Optional.
   */
  def email(emailInfo: EmailInfo, subject: String, opAttachments: Option[Iterable[Attachment]], opBody: Option[String]): Unit = {
    val email = new MimeMessage(getSession(emailInfo)) {
      // With no argument, setFrom takes the sender from the session's mail.from property, which
      // getSession fills from fromAddress.
      setFrom()
      addRecipients(Message.RecipientType.TO, emailInfo.toAddress.split(",").map(s => new InternetAddress(s).asInstanceOf[Address]))
      // CC recipients are added only when ccAddress is non-empty, so an empty CC never reaches the
      // address parser.
      if (!emailInfo.ccAddress.isEmpty) {
        addRecipients(Message.RecipientType.CC, emailInfo.ccAddress.split(",").map(s => new InternetAddress(s).asInstanceOf[Address]))
      }
      setSubject(subject)
      setSentDate(new Date())
      setContent(new MimeMultipart {
        opAttachments match {
          case Some(attachments) => {
            // Attachment parts keep the iterable's order and come before the text part; the text
            // part is added even when opBody is None, just with no text set.
            attachments.map(createBodyPart).foreach(addBodyPart(_))
            addBodyPart(new MimeBodyPart {
              opBody.foreach(setText(_))
            })
          }
          case None => {
            addBodyPart(new MimeBodyPart {
              opBody.foreach(setText(_))
            })
          }
        }
      })
    }
    // Failures are not caught here; they reach the caller, which can pass them to
    // getExceptionText.
    Transport.send(email)
  }

  /**
   * Classifies on the root cause, but the fallback message uses the top-level exception's message.
   */
  def getExceptionText(ex: Exception): String = {
    // Get root cause of the exception.
    var rootCause = ExceptionUtils.getRootCause(ex)
    // getRootCause() method can return null if there is no root cause.
    // So initialise rootCause with original exception, if root cause is null.
    if (rootCause == null) {
      rootCause = ex
    }

    val generalSMTPNetworkError = "Unable to send an email because of either wrong configuration of SMTP host or network error. " +
      "Please update Outgoing Email Server settings or check your network settings."

    rootCause match {
      case _: SMTPAddressFailedException => "Unable to send an email because of a non-existing recipient email address."
      case _: AddressException => "Unable to send an email because recipient is not configured."
      case _: AuthenticationFailedException => "Unable to send an email because of wrong credentials provided for SMTP server. " +
        "Please update the credentials in Outgoing Email Server settings."
      case _: UnknownHostException => generalSMTPNetworkError
      case _: ConnectException => generalSMTPNetworkError
      case _: SMTPSenderFailedException => generalSMTPNetworkError
      case _ => "Unable to send an email because of: " + ex.getMessage
    }
  }

  private def createBodyPart(att: Attachment): MimeBodyPart = {
    new MimeBodyPart {
      // The file is read from dataSourceFilename, while contentDispositionFilename is the name the
      // recipient sees.
      setDataHandler(new DataHandler(new FileDataSource(att.dataSourceFilename)))
      setFileName(att.contentDispositionFilename)
    }
  }

  private def getSession(emailInfo: EmailInfo): Session = {
    // Configure the properties.
    var p: Properties = new Properties()
    p.put(PROP_FROM, emailInfo.fromAddress)
    p.put(PROP_TO, emailInfo.toAddress)
    p.put(PROP_SMTP_HOST, emailInfo.serverIp)
    p.put(PROP_SMTP_PORT, emailInfo.port.toString)
    // tlsSsl uses SSL from the start of the connection, startTls upgrades a plain connection, and
    // any other value sets neither property.
    if (emailInfo.connectionSecurity == ConnectionSecurity.tlsSsl) {
      p.put(PROP_SSL_ENABLE, "true")
    }
    else if (emailInfo.connectionSecurity == ConnectionSecurity.startTls) {
      p.put(PROP_STARTTLS, "true")
    }

    val protocols = System.getProperty(PROP_SSL_PROTOCOLS, DEFAULT_PROTOCOLS)
    p.put(PROP_SSL_PROTOCOLS, protocols)

    // Create session object.
    var auth: Authenticator = null
    // When auth is not required, auth stays null and mail.smtp.auth is never set, so the session
    // connects without credentials.
    if (emailInfo.isAuthReqd) {
      p.put(PROP_AUTH, "true")
      auth = new Authenticator() {
        override protected def getPasswordAuthentication: PasswordAuthentication = new PasswordAuthentication(emailInfo.user, emailInfo.password)
      }
    }
    // getInstance creates a new Session on each call rather than reusing the shared default.
    Session.getInstance(p, auth)
  }
}
