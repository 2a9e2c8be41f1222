/*
 * Global hook routing error codes to one processor; setUmHealthErrorProcessor must run before any
 * reportUmHealthError call.
 */
package com.vmware.cloud.usgmtr.commons.umhealth

trait UmHealth {
  def reportUmHealthError (errCode : String)
}

object UmHealth {
  private var umHelthErrorProcessor : UmHealth = _

  def setUmHealthErrorProcessor (processor: UmHealth): Unit = {
    umHelthErrorProcessor = processor
  }

  def reportUmHealthError (errCode : String): Unit = {
    umHelthErrorProcessor.reportUmHealthError (errCode)
  }
}
