/*
 * Collects messages, each tagged with a channel string and a severity, into one shared in-memory
 * list. Each helper on the object passes its own fixed channel name to storeMessage, and only
 * internal log messages carry a class-name prefix. The storage appends under its own lock, so
 * concurrent callers don't lose entries.
 */
package com.vmware.cloud.usgmtr.commons

class UmMessageCollectorStorage {
  /** The messages stored so far, oldest first: type, level and text. */
  private var stored = Vector[(String, UmMessageType.Value, String)]()

  /**
   * Reads under the lock and returns the immutable vector, so later stores don't change a snapshot
   * already taken.
   */
  def messages: Vector[(String, UmMessageType.Value, String)] = synchronized(stored)

  def storeMessage(message: AnyRef, msgType: String, level: UmMessageType.Value): Unit =
    storeMessage(null, message, msgType, level)

  def storeMessage(className: String, message: AnyRef, msgType: String, level: UmMessageType.Value): Unit = {
    // A null className adds no prefix; for example, "Parser" with message "bad" is stored as
    // "Parser | bad".
    val cnStr = if (className == null) "" else s"$className | "
    synchronized { stored :+= ((msgType, level, cnStr + message)) }
  }
}

object UmMessageType extends Enumeration {
  val Error = Value(0)
  val Warning = Value(1)
  val Info = Value(2)
}

object UmMessageCollector {
  private val INTERNAL_LOG = "INTERNAL_LOG"
  private val UI = "UI"
  private val NOTIFICATION = "NOTIFICATION"

  /**
   * Mutable, so the shared storage can be swapped; the helpers use whichever instance it holds
   * when they are called.
   */
  var msgCollectorStorage: UmMessageCollectorStorage = new UmMessageCollectorStorage

  def internal_log_msg(className: String, msg: AnyRef, level: UmMessageType.Value): Unit =
    msgCollectorStorage.storeMessage(className, msg, INTERNAL_LOG, level)

  def ui_msg(msg: String, level: UmMessageType.Value): Unit =
    msgCollectorStorage.storeMessage(msg, UI, level)

  def notify_msg(msg: String, level: UmMessageType.Value): Unit =
    msgCollectorStorage.storeMessage(msg, NOTIFICATION, level)
}
