/*
 * Indexes one change set's properties by name and offers typed readers. Each reader returns None
 * when the property is absent or has no value.
 */
package com.vmware.cloud.usgmtr.collect.vc

import scala.collection.JavaConverters._

import com.vmware.cloud.usgmtr.apimsg.MoProperty
import com.vmware.cloud.usgmtr.collect.mngobj.{Obj, Prop}
import com.vmware.vim25.{ArrayOfManagedObjectReference, CustomFieldStringValue, ManagedObjectReference}

/** Reads the property values of one change set by name. */
class PropRdr(val props: Iterable[MoProperty]) {
  /**
   * toMap keeps the last property when a name repeats.
   */
  val propsMap: Map[String, MoProperty] = props.map(p => p.name -> p).toMap

  private def value(name: String): Option[AnyRef] = propsMap.get(name).flatMap(_.opValue)

  /**
   * The cast is unchecked because of erasure, so a value of the wrong type fails later, where it
   * is used, with a ClassCastException.
   */
  def apply[T](p: Prop[T]): Option[T] = value(p.name).map(_.asInstanceOf[T])
  def ps(name: String): Option[String] = value(name).map(_.toString)
  /**
   * Numbers go through longValue; other values parse their text, so "12" gives 12 and non-numeric
   * text throws NumberFormatException.
   */
  def pl(name: String): Option[Long] = value(name).map { case n: Number => n.longValue; case s => s.toString.toLong }
  def pcf(name: String): Option[AnyRef] = value(name)
  /**
   * collect yields None when the value has another type, instead of throwing.
   */
  def pcfs(name: String): Option[CustomFieldStringValue] = value(name).collect { case c: CustomFieldStringValue => c }
  def moId(name: String): Option[String] = value(name).collect { case m: ManagedObjectReference => m.getValue }
  def pss(name: String): Option[Seq[Obj]] = value(name).collect {
    case a: ArrayOfManagedObjectReference => a.getManagedObjectReference.asScala.map(m => new Obj { val moId = m.getValue })
  }
}
