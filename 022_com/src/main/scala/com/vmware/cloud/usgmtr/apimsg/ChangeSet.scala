package com.vmware.cloud.usgmtr.apimsg

import com.vmware.vim25.{ObjectUpdateKind, PropertyChangeOp}

/** One managed object's update from a management server's property collector. */
case class ChangeSet(moType: String, moId: String, kind: ObjectUpdateKind, props: Iterable[MoProperty])

case class MoProperty(name: String, propertyChangeOp: PropertyChangeOp, opValue: Option[AnyRef])

/** Thrown while a required property of a managed object is not known yet. */
case class MoPropertyNotSet(name: String) extends Exception(s"Property $name is not set")

case class ProcessChangeSets(vcServerId: Int, changeSets: Iterable[ChangeSet], fullInventory: Boolean)
