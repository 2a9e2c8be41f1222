/*
 * Declares a collector that accepts messages as typed text or as BgMsg values.
 */
package com.vmware.cloud.usgmtr.msg

import com.vmware.cloud.usgmtr.BgMsg
import com.vmware.cloud.usgmtr.commons.UmMessageType

trait MsgCollector {
  def add(msg: String, msgType: UmMessageType.Value)

  def add(bgMsg: BgMsg)
}
