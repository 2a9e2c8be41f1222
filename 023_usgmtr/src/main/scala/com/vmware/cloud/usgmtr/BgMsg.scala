/*
 * Holds one background message with its type, a creation timestamp, a class name and an optional
 * expiry, and can build messages flagged one-per-class.
 */
package com.vmware.cloud.usgmtr

import com.vmware.cloud.usgmtr.commons.UmMessageType

import org.scala_tools.time.Imports._

case class BgMsg(message: String,
                 msgType: UmMessageType.Value,
                 time: DateTime = DateTime.now,
                 msgClass: String = "default",
                 onePerClass: Boolean = false,
                 opExpiresAt: Option[DateTime] = None)
object BgMsg {
  /**
   * Curried so the class can be fixed first; time defaults to DateTime.now at each call, and
   * opExpiresAt stays None.
   */
  def onePerClass(msgClass: String = "default")(message: String, msgType: UmMessageType.Value): BgMsg =
    BgMsg(message, msgType, msgClass = msgClass, onePerClass = true)
}
