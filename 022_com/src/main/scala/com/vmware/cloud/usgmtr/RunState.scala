package com.vmware.cloud.usgmtr

import scala.collection.mutable

import net.liftweb.http.S
import org.joda.time.DateTime

/** Users logged in to the web application, by HTTP session id. */
object RunState {
  class LoggedInUser(val userName: String, var expiresAt: DateTime)

  val loggedInUsers: mutable.Map[String, LoggedInUser] =
    new mutable.HashMap[String, LoggedInUser] with mutable.SynchronizedMap[String, LoggedInUser]

  /** True when the session of the current request belongs to a logged-in user. */
  def loggedIn: Boolean = S.request.flatMap(_.sessionId).exists(loggedInUsers.contains)
}

object UserType extends Enumeration {
  val Administrator = Value
}

/** The messages shown to the user; a message of a one-per-class class replaces the earlier one. */
object MainMsgCollector extends msg.MsgCollector {
  private var msgs = Vector[BgMsg]()

  def messages: Vector[BgMsg] = synchronized(msgs)

  def add(msg: String, msgType: commons.UmMessageType.Value): Unit = add(BgMsg(msg, msgType))

  def add(bgMsg: BgMsg): Unit = synchronized {
    msgs = (if (bgMsg.onePerClass) msgs.filterNot(_.msgClass == bgMsg.msgClass) else msgs) :+ bgMsg
  }
}
