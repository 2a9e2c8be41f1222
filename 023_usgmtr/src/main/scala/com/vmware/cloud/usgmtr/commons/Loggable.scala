package com.vmware.cloud.usgmtr.commons

import org.apache.log4j.Logger

/**
 * Log4j logging for the class that mixes it in. Messages are built only when their level is on.
 */
trait Loggable {
  @transient private lazy val logger: Logger = Logger.getLogger(getClass.getName.stripSuffix("$"))

  def isDebugEnabled: Boolean = logger.isDebugEnabled

  def logTrace(msg: Any): Unit = if (logger.isTraceEnabled) logger.trace(msg)
  def logDebug(msg: Any): Unit = if (logger.isDebugEnabled) logger.debug(msg)
  def logInfo(msg: Any): Unit = if (logger.isInfoEnabled) logger.info(msg)
  def logWarn(msg: Any): Unit = logger.warn(msg)
  def logError(msg: Any): Unit = logger.error(msg)
  def logError(msg: Any, t: Throwable): Unit = logger.error(msg, t)
}
