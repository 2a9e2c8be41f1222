package com.vmware.cloud.usgmtr.collect.mngobj

import com.vmware.vim25.{AboutInfo, HostHardwareInfo, ManagedObjectReference, VirtualMachineConfigSummary,
  VirtualMachineRuntimeInfo}

/** A host as collected from a management server 4.0. */
case class HostSystem40(moId: String, hardware: Option[HostHardwareInfo], aboutInfo: AboutInfo, dnsName: String)

/** A VM as collected from a management server 4.0. */
case class VirtualMachine40(moId: String, config: VirtualMachineConfigSummary, runtime: VirtualMachineRuntimeInfo,
                            host: ManagedObjectReference, vmName: String, opGuestHostName: Option[String],
                            opGuestIpAddress: Option[String], opGuestFullName: Option[String],
                            opFaultTolerantRole: Option[Int], cpuCount: Int)
