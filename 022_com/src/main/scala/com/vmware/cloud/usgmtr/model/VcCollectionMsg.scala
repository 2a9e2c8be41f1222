/*
 * Folds repeated collection messages into one stored row per host and text: a match first seen
 * within the past hour is updated, otherwise a new row is inserted and counted for alerts.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.schema.{ VcCollectionMsg ⇒ VcCollectionMsgSchema }
import com.vmware.cloud.usgmtr.apimsg.TimeHostnameMsg
import org.squeryl.PrimitiveTypeMode._
import com.vmware.cloud.usgmtr.schema.UmSchema.vcCollectionMsgs
import com.vmware.cloud.usgmtr.commons.TimeUtil
import org.scala_tools.time.Imports._

/**
 * VcCollectionMsg helper methods
 */
object VcCollectionMsg {
  def consolidateAndSave(thm: TimeHostnameMsg) = {

    // The time limit searching for matching collection messages
    val ConsolidationTimeLimit = DateTime.now.minusHours(1)

    // Search by host and message string for existing messages
    val opVcCollectionMsg = from(vcCollectionMsgs)(m ⇒
      where(m.firstTime.gte(TimeUtil.toTs(ConsolidationTimeLimit)) and
        m.host === thm.host and m.message === thm.msg) select (m) orderBy (m.firstTime desc)) page (0, 1) headOption

    val ts = TimeUtil.toTs(thm.time)
    opVcCollectionMsg match {
      // Only the newest match is touched: firstTime stays and occurs rises by one, e.g. 3 to 4,
      // with lastTime set to the message time.
      case Some(m) ⇒ vcCollectionMsgs.update(m.copy(lastTime = ts, occurs = m.occurs + 1))
      case None ⇒
        vcCollectionMsgs.insert(VcCollectionMsgSchema(0, ts, ts, 1, thm.host, thm.msg))
        VcAlertHandler.addInCounter(thm.host, thm.msg)
    }
  }
}
