/*
 * Implicit conversion, once imported, that turns an optional BigInt into an optional Int through
 * BigInt.toInt.
 */
package com.vmware.cloud.usgmtr.rest.dao

object VcDao {
  implicit def optionBigIntToOptionInt(o: Option[BigInt]): Option[Int] = o.map(_.toInt)
}
