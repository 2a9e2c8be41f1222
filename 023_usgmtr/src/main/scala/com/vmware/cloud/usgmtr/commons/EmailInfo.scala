/*
 * Holds the settings for sending mail through a mail server, including whether authentication is
 * needed.
 */
package com.vmware.cloud.usgmtr.commons

case class EmailInfo(
                      fromAddress: String,
                      toAddress: String,
                      ccAddress: String,
                      serverIp: String,
                      port: Int,
                      connectionSecurity: ConnectionSecurity.Value,
                      isAuthReqd: Boolean,
                      user: String,
                      password: String
                    )

/**
 * Each value has a fixed id and display name: withName("STARTTLS") and apply(2) both return
 * startTls.
 */
object ConnectionSecurity extends Enumeration {
  val none: Value = Value(1, "None")
  val startTls: ConnectionSecurity.Value = Value(2, "STARTTLS")
  val tlsSsl: ConnectionSecurity.Value = Value(3, "TLS/SSL")
}
