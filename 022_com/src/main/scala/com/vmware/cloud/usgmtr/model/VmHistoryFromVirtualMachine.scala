/*
 * Translates vSphere VM power and connection states into the schema's own enums through two fixed
 * maps.
 */
package com.vmware.cloud.usgmtr.model

import com.vmware.vim25.{ VirtualMachinePowerState, VirtualMachineConnectionState }
import com.vmware.cloud.usgmtr.schema.{ PowerState, ConnectionState }

object VmHistoryFromVirtualMachine {
  /**
   * Holds three power states; apply on an unlisted value throws NoSuchElementException, while get
   * returns None.
   */
  val powerStates = Map(
    VirtualMachinePowerState.POWERED_ON -> PowerState.On,
    VirtualMachinePowerState.POWERED_OFF -> PowerState.Off,
    VirtualMachinePowerState.SUSPENDED -> PowerState.Suspended)

  /**
   * Five connection states, looked up the same way.
   */
  val connStates = Map(
    VirtualMachineConnectionState.CONNECTED -> ConnectionState.Connected,
    VirtualMachineConnectionState.DISCONNECTED -> ConnectionState.Disconnected,
    VirtualMachineConnectionState.INACCESSIBLE -> ConnectionState.Inaccessible,
    VirtualMachineConnectionState.ORPHANED -> ConnectionState.Orphaned,
    VirtualMachineConnectionState.INVALID -> ConnectionState.Invalid)
}
