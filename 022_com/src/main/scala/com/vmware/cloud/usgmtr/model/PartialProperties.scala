package com.vmware.cloud.usgmtr.model

import com.vmware.cloud.usgmtr.apimsg.MoProperty
import com.vmware.cloud.usgmtr.collect.vc.PropRdr
import com.vmware.cloud.usgmtr.commons.Loggable

/**
 * There are some cases when getting the properties of objects at once won't work and has to be done in chunks.
 * In this case use this trait to be able to keep track of the chunks.
 */
trait PartialProperties extends Loggable {
  private type PartialProperties = Map[VcMo, Map[String, MoProperty]]
  /**
   * The empty default lets the first chunk for a key start without a lookup check.
   */
  var partialProperties: PartialProperties = Map[VcMo, Map[String, MoProperty]]() withDefaultValue Map()

  /**
   * Add the properties in the current property reader to the given key for further use.
   * @param pr Property reader for the output of the server.
   * @param ppKey A storage separator
   */
  def addToPartialProps(pr: PropRdr, ppKey: VcMo): Unit = {
    val prevPartialProps = partialProperties(ppKey)
    val newProps = pr.props.map(p => p.name -> p).toMap
    // On a repeated property name, the newer chunk's value replaces the earlier one.
    val newValue = prevPartialProps ++ newProps
    partialProperties += ppKey -> newValue
    logDebug(s"Partial properties (${newValue.size} for $ppKey) set.")
  }
}
