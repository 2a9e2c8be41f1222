/*
 * Masks a key for display, keeping its last six characters only when the key is at least twelve
 * long.
 */
package com.vmware.cloud.usgmtr.commons

object StringUtils {
  val censoredStr = "XXXXX-CENSORED-XXXXX"
  val keepLastDigitNumber = 6
  def censorKey(key: String): String = {
    if (key.length < keepLastDigitNumber * 2)
      censoredStr
    else
      censoredStr + key.substring(key.length - keepLastDigitNumber)
  }
}
