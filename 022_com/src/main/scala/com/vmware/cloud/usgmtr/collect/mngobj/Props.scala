/*
 * Names the property paths read for hosts and VMs from the management server's property collector.
 * Plain strings are read as text through PropRdr.ps. A Prop[T] also records the value's expected
 * type, so PropRdr.apply can cast the value to T. The implicit propName lets a Prop be passed
 * wherever a String name is expected.
 */
package com.vmware.cloud.usgmtr.collect.mngobj

import com.vmware.vim25.{HostSystemConnectionState, VirtualMachineConnectionState, VirtualMachinePowerState}

/** A managed object, known by its id within its management server. */
trait Obj {
  def moId: String
}

/** A property path whose value has type T. */
case class Prop[T](name: String) {
  /**
   * Returns the bare path, so string interpolation and the MoPropertyNotSet text show the path
   * itself.
   */
  override def toString = name
}

object Prop {
  /**
   * Found through the companion's implicit scope, which is why VirtualMachine2's req accepts
   * FtRole or NumCpu as its String name.
   */
  implicit def propName(p: Prop[_]): String = p.name
}

object HostProps {
  val Name = "name"
  val Uuid = "hardware.systemInfo.uuid"
  val FullName = "config.product.fullName"
  val Version = "config.product.version"
  val MemorySize = Prop[Long]("hardware.memorySize")
  val ConnectionState = Prop[HostSystemConnectionState]("runtime.connectionState")
}

object VmProps {
  val Name = "name"
  val ProductName = "summary.config.product.name"
  val Template = Prop[Boolean]("config.template")
  val Uuid = "config.uuid"
  val InstanceUuid = "config.instanceUuid"
  val GuestHostName = "guest.hostName"
  val GuestFullName = "config.guestFullName"
  val IpAddress = "guest.ipAddress"
  /**
   * Used as a suffix with endsWith, so every property whose name ends with it counts.
   */
  val MacAddress = "macAddress"
  val FtRole = Prop[Int]("config.ftInfo.role")
  val Host = "runtime.host"
  val ConnectionState = Prop[VirtualMachineConnectionState]("runtime.connectionState")
  val PowerState = Prop[VirtualMachinePowerState]("runtime.powerState")
  val MemorySizeMb = Prop[Int]("config.hardware.memoryMB")
  val MemoryReservation = Prop[Int]("config.memoryAllocation.reservation")
  val NumCpu = Prop[Int]("config.hardware.numCPU")
}
