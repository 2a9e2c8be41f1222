/*
 * Builds the alert mail settings from the external properties on each call and mails an alert with
 * them. The format strings give the subjects and bodies for a product that keeps failing and for
 * one that has been disabled.
 */
package com.vmware.cloud.usgmtr.collect

import scala.util.Try

import com.vmware.cloud.usgmtr.commons.{ConnectionSecurity, EmailInfo, ExternalProps, Loggable, PropsKeys}
import com.vmware.cloud.usgmtr.mail.Emailer

/** Mails alerts to the address of the outgoing email settings (external.properties). */
object Alerter extends Loggable {
  val FAILING_PRODUCT_SUBJECT = "%s %s is failing"
  /**
   * Takes four arguments, the third of them an integer.
   */
  val FAILING_PRODUCT_BODY = "Collection from %s %s failed. It will be disabled after %d more failures. Error: %s"
  val STOPPED_PRODUCT_SUBJECT = "%s %s is disabled"
  val STOPPED_PRODUCT_BODY = "Collection from %s %s failed too often, so it has been disabled."

  /**
   * Yields None unless both the SMTP host and the alert recipient are set. The sender falls back
   * from the alert sender, to the provider address, to the recipient. The port defaults to 25, and
   * a missing or unknown security name means none. Authentication is on exactly when a user is
   * set; for example, with only a host and a recipient, the mail is sent from the recipient's own
   * address on port 25 without login.
   */
  def emailInfo: Option[EmailInfo] = for {
    host <- ExternalProps.get(PropsKeys.SmtpServerHost)
    to <- ExternalProps.get(PropsKeys.AlertToEmail)
  } yield {
    val user = ExternalProps.get(PropsKeys.SmtpServerUser)
    EmailInfo(ExternalProps.get(PropsKeys.AlertFromEmail).orElse(ExternalProps.get(PropsKeys.ProviderEmail)).getOrElse(to),
      to, "", host, ExternalProps.get(PropsKeys.SmtpServerPort).map(_.toInt).getOrElse(25),
      ExternalProps.get(PropsKeys.SmtpConnectionSecurity).flatMap(s => Try(ConnectionSecurity.withName(s)).toOption)
        .getOrElse(ConnectionSecurity.none),
      user.isDefined, user.getOrElse(""), ExternalProps.get(PropsKeys.SmtpServerPass).getOrElse(""))
  }

  /** Sends when the email settings exist and the filter accepts them; a failure is only logged. */
  def send(subject: String, body: String, filter: EmailInfo => Boolean): Unit =
    // Settings the filter rejects take the same path as missing settings and produce the warning.
    emailInfo.filter(filter) match {
      case Some(info) =>
        val emailer = new Emailer
        try emailer.email(info, subject, None, Some(body))
        catch { case e: Exception => logError(emailer.getExceptionText(e), e) }
      case None => logWarn(s"No alert email settings, not sent: $subject")
    }
}
