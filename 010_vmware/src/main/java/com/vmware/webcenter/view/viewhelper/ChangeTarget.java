/*
 * Defines a fixed set of named targets, each locating a value inside a vSphere configuration
 * object. A target is a root class, an ordered path of property names walked from that root, and
 * optionally the concrete backing class that the path expects. Roots are the VM config spec for
 * VM-level settings, the generic VirtualDevice for settings every device carries, and device
 * subclasses such as VirtualDisk or VirtualCdrom for type-specific ones. The constructors are
 * private, so the public static constants are the only instances, and code in the same package
 * reads them through the three package-private getters. Several constants share one name path and
 * differ only in their backing class, so the class array is what tells them apart.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.vim25.VirtualCdrom;
import com.vmware.vim25.VirtualCdromAtapiBackingInfo;
import com.vmware.vim25.VirtualCdromIsoBackingInfo;
import com.vmware.vim25.VirtualCdromPassthroughBackingInfo;
import com.vmware.vim25.VirtualCdromRemoteAtapiBackingInfo;
import com.vmware.vim25.VirtualCdromRemotePassthroughBackingInfo;
import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer1BackingInfo;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualDiskPartitionedRawDiskVer2BackingInfo;
import com.vmware.vim25.VirtualDiskRawDiskMappingVer1BackingInfo;
import com.vmware.vim25.VirtualDiskRawDiskVer2BackingInfo;
import com.vmware.vim25.VirtualDiskSparseVer1BackingInfo;
import com.vmware.vim25.VirtualDiskSparseVer2BackingInfo;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardLegacyNetworkBackingInfo;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.VirtualFloppy;
import com.vmware.vim25.VirtualFloppyDeviceBackingInfo;
import com.vmware.vim25.VirtualFloppyImageBackingInfo;
import com.vmware.vim25.VirtualFloppyRemoteDeviceBackingInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualParallelPort;
import com.vmware.vim25.VirtualParallelPortDeviceBackingInfo;
import com.vmware.vim25.VirtualParallelPortFileBackingInfo;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.vim25.VirtualSCSIPassthrough;
import com.vmware.vim25.VirtualSCSIPassthroughDeviceBackingInfo;
import com.vmware.vim25.VirtualSerialPort;
import com.vmware.vim25.VirtualSerialPortDeviceBackingInfo;
import com.vmware.vim25.VirtualSerialPortFileBackingInfo;
import com.vmware.vim25.VirtualSerialPortPipeBackingInfo;
import com.vmware.vim25.VirtualUSBController;

/**
 * The three fields are final and set once by a constructor, but the getters below hand out the
 * stored arrays without copying them.
 */
public class ChangeTarget {
	/**
	 * Single-segment path: extraConfig is read directly from VirtualMachineConfigSpec. The
	 * two-argument constructor gives this target a class array holding one null.
	 */
	public static final ChangeTarget vm_extraConfig = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "extraConfig" });
	public static final ChangeTarget vm_cpuFeatureMask = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "cpuFeatureMask" });
	/**
	 * Two-segment path: cpuAllocation is read from the spec, then limit from that object. The
	 * class array holds two nulls, one per segment, because no backing type is pinned.
	 */
	public static final ChangeTarget vm_cpuAllocation_limit = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "cpuAllocation", "limit" });
	public static final ChangeTarget vm_cpuAllocation_reservation = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "cpuAllocation", "reservation" });
	public static final ChangeTarget vm_cpuAllocation_expandableReservation = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "cpuAllocation", "expandableReservation" });
	/**
	 * Three-segment path through cpuAllocation, then shares, then level. The memory and disk share
	 * targets below repeat the same shares/level and shares/shares tail under a different first
	 * segment.
	 */
	public static final ChangeTarget vm_cpuAllocation_shares_level = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "cpuAllocation", "shares", "level" });
	public static final ChangeTarget vm_cpuAllocation_shares_shares = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "cpuAllocation", "shares", "shares" });
	public static final ChangeTarget vm_memoryAllocation_limit = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "memoryAllocation", "limit" });
	public static final ChangeTarget vm_memoryAllocation_reservation = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "memoryAllocation", "reservation" });
	public static final ChangeTarget vm_memoryAllocation_expandableReservation = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "memoryAllocation", "expandableReservation" });
	public static final ChangeTarget vm_memoryAllocation_shares_level = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "memoryAllocation", "shares", "level" });
	public static final ChangeTarget vm_memoryAllocation_shares_shares = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "memoryAllocation", "shares", "shares" });
	public static final ChangeTarget vm_cpuAffinity_affinitySet = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "cpuAffinity", "affinitySet" });
	public static final ChangeTarget vm_memoryAffinity_affinitySet = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "memoryAffinity", "affinitySet" });
	public static final ChangeTarget vm_consolePreferences_powerOnWhenOpened = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "consolePreferences", "powerOnWhenOpened" });
	public static final ChangeTarget vm_consolePreferences_enterFullScreenOnPowerOn = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "consolePreferences", "enterFullScreenOnPowerOn" });
	public static final ChangeTarget vm_consolePreferences_closeOnPowerOffOrSuspend = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "consolePreferences", "closeOnPowerOffOrSuspend" });
	/**
	 * The four networkShaper targets share the first segment and differ only in the leaf.
	 */
	public static final ChangeTarget vm_networkShaper_averageBps = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "networkShaper", "averageBps" });
	public static final ChangeTarget vm_networkShaper_burstSize = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "networkShaper", "burstSize" });
	public static final ChangeTarget vm_networkShaper_enabled = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "networkShaper", "enabled" });
	public static final ChangeTarget vm_networkShaper_peakBps = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "networkShaper", "peakBps" });
	public static final ChangeTarget vm_locationId = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "locationId" });
	/**
	 * The leaf string is numCPUs, with different capitalization from the constant name. The
	 * string, not the constant name, is the property path.
	 */
	public static final ChangeTarget vm_numCpus = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "numCPUs" });
	public static final ChangeTarget vm_memoryMB = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "memoryMB" });
	/**
	 * The path ends at vmPathName even though the constant name says cfgPathName. Likewise
	 * vm_files_suspendDir points to suspendDirectory and vm_alt_guestName to alternateGuestName.
	 */
	public static final ChangeTarget vm_files_cfgPathName = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "files", "vmPathName" });
	public static final ChangeTarget vm_files_snapshotDirectory = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "files", "snapshotDirectory" });
	public static final ChangeTarget vm_files_logDirectory = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "files", "logDirectory" });
	public static final ChangeTarget vm_files_suspendDir = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "files", "suspendDirectory" });
	public static final ChangeTarget vm_annotation = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "annotation" });
	public static final ChangeTarget vm_guestId = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "guestId" });
	public static final ChangeTarget vm_alt_guestName = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "alternateGuestName" });
	public static final ChangeTarget vm_name = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "name" });
	public static final ChangeTarget vm_uuid = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "uuid" });
	public static final ChangeTarget vm_flags_enableLogging = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "flags", "enableLogging" });
	public static final ChangeTarget vm_flags_monitorType = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "flags", "monitorType" });
	public static final ChangeTarget vm_flags_disableAcceleration = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "flags", "disableAcceleration" });
	public static final ChangeTarget vm_tools_afterResume = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "tools", "afterResume" });
	public static final ChangeTarget vm_tools_beforeGuestStandby = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "tools", "beforeGuestStandby" });
	public static final ChangeTarget vm_tools_toolsVersion = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "tools", "toolsVersion" });
	public static final ChangeTarget vm_tools_beforeGuestShutdown = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "tools", "beforeGuestShutdown" });
	public static final ChangeTarget vm_tools_beforeGuestReboot = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "tools", "beforeGuestReboot" });
	public static final ChangeTarget vm_tools_afterPowerOn = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "tools", "afterPowerOn" });
	/**
	 * This constant and the next five all start with powerOpInfo and each has a different leaf.
	 */
	public static final ChangeTarget vm_powerOpInfo_powerOffType = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "powerOpInfo", "powerOffType" });
	public static final ChangeTarget vm_powerOpInfo_resetType = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "powerOpInfo", "resetType" });
	public static final ChangeTarget vm_powerOpInfo_suspendType = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "powerOpInfo", "suspendType" });
	public static final ChangeTarget vm_powerOpInfo_defaultPowerOffType = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "powerOpInfo", "defaultPowerOffType" });
	public static final ChangeTarget vm_powerOpInfo_defaultResetType = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "powerOpInfo", "defaultResetType" });
	public static final ChangeTarget vm_powerOpInfo_defaultSuspendType = new ChangeTarget(VirtualMachineConfigSpec.class, new String[] { "powerOpInfo", "defaultSuspendType" });
	/**
	 * From here the root switches to VirtualDevice, the common device base class, so these paths
	 * start from properties that every device type has.
	 */
	public static final ChangeTarget device_key = new ChangeTarget(VirtualDevice.class, new String[] { "key" });
	/**
	 * This constant addresses the whole backing object as one value. The typed backing targets
	 * further down instead reach into one field of a specific backing class.
	 */
	public static final ChangeTarget device_backing = new ChangeTarget(VirtualDevice.class, new String[] { "backing" });
	public static final ChangeTarget device_controllerKey = new ChangeTarget(VirtualDevice.class, new String[] { "controllerKey" });
	public static final ChangeTarget device_unitNumber = new ChangeTarget(VirtualDevice.class, new String[] { "unitNumber" });
	/**
	 * deviceInfo and connectable are nested objects, so these targets use two-segment paths with a
	 * null class for each segment.
	 */
	public static final ChangeTarget device_deviceInfo_label = new ChangeTarget(VirtualDevice.class, new String[] { "deviceInfo", "label" });
	public static final ChangeTarget device_deviceInfo_summary = new ChangeTarget(VirtualDevice.class, new String[] { "deviceInfo", "summary" });
	public static final ChangeTarget device_connectable_allowGuestControl = new ChangeTarget(VirtualDevice.class, new String[] { "connectable", "allowGuestControl" });
	public static final ChangeTarget device_connectable_startConnected = new ChangeTarget(VirtualDevice.class, new String[] { "connectable", "startConnected" });
	public static final ChangeTarget device_connectable_connected = new ChangeTarget(VirtualDevice.class, new String[] { "connectable", "connected" });
	/**
	 * First target built with the varargs constructor. The extra argument pins the backing to
	 * VirtualCdromIsoBackingInfo, so the class array has one entry against two name segments and
	 * the class sits at index 0, the same index as backing.
	 */
	public static final ChangeTarget cd_isoBacking_fileName = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "fileName" },
			VirtualCdromIsoBackingInfo.class);
	public static final ChangeTarget cd_isoBacking_datastore = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "datastore" },
			VirtualCdromIsoBackingInfo.class);
	/**
	 * The remote passthrough and local passthrough variants both have exclusive and deviceName
	 * leaves. Only the class argument distinguishes cd_remotePassthroughBacking_exclusive from
	 * cd_passthroughBacking_exclusive.
	 */
	public static final ChangeTarget cd_remotePassthroughBacking_exclusive = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "exclusive" },
			VirtualCdromRemotePassthroughBackingInfo.class);
	public static final ChangeTarget cd_remotePassthroughBacking_deviceName = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "deviceName" },
			VirtualCdromRemotePassthroughBackingInfo.class);
	/**
	 * Four CD-ROM constants use the identical path backing/deviceName. By their names alone they
	 * would be indistinguishable, so the backing class is what separates them.
	 */
	public static final ChangeTarget cd_remoteLegacyBacking_deviceName = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "deviceName" },
			VirtualCdromRemoteAtapiBackingInfo.class);
	public static final ChangeTarget cd_legacyBacking_deviceName = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "deviceName" },
			VirtualCdromAtapiBackingInfo.class);
	public static final ChangeTarget cd_passthroughBacking_exclusive = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "exclusive" },
			VirtualCdromPassthroughBackingInfo.class);
	public static final ChangeTarget cd_passthroughBacking_deviceName = new ChangeTarget(VirtualCdrom.class, new String[] { "backing", "deviceName" },
			VirtualCdromPassthroughBackingInfo.class);
	/**
	 * Floppy targets follow the CD-ROM pattern. An image backing carries fileName and datastore,
	 * and two device backings have identical deviceName paths apart from the class.
	 */
	public static final ChangeTarget floppy_imageBacking_fileName = new ChangeTarget(VirtualFloppy.class, new String[] { "backing", "fileName" },
			VirtualFloppyImageBackingInfo.class);
	public static final ChangeTarget floppy_imageBacking_datastore = new ChangeTarget(VirtualFloppy.class, new String[] { "backing", "datastore" },
			VirtualFloppyImageBackingInfo.class);
	public static final ChangeTarget floppy_remoteDeviceBacking_deviceName = new ChangeTarget(VirtualFloppy.class, new String[] { "backing", "deviceName" },
			VirtualFloppyRemoteDeviceBackingInfo.class);
	public static final ChangeTarget floppy_deviceBacking_deviceName = new ChangeTarget(VirtualFloppy.class, new String[] { "backing", "deviceName" },
			VirtualFloppyDeviceBackingInfo.class);
	/**
	 * Parallel port targets mirror the floppy ones: a file backing carries fileName and datastore,
	 * and a device backing carries deviceName.
	 */
	public static final ChangeTarget parallelPort_fileBacking_fileName = new ChangeTarget(VirtualParallelPort.class, new String[] { "backing", "fileName" },
			VirtualParallelPortFileBackingInfo.class);
	public static final ChangeTarget parallelPort_fileBacking_datastore = new ChangeTarget(VirtualParallelPort.class, new String[] { "backing", "datastore" },
			VirtualParallelPortFileBackingInfo.class);
	public static final ChangeTarget parallelPort_deviceBacking_deviceName = new ChangeTarget(VirtualParallelPort.class, new String[] { "backing", "deviceName" },
			VirtualParallelPortDeviceBackingInfo.class);
	/**
	 * yieldOnPoll sits directly on VirtualSerialPort, so unlike its neighbours it passes no
	 * backing class and gets a one-entry null class array.
	 */
	public static final ChangeTarget serialPort_yieldOnPoll = new ChangeTarget(VirtualSerialPort.class, new String[] { "yieldOnPoll" });
	/**
	 * Serial port targets cover three backings, file, device and pipe, each pinned by its own
	 * class. Of these, only the pipe backing has three leaves.
	 */
	public static final ChangeTarget serialPort_fileBacking_fileName = new ChangeTarget(VirtualSerialPort.class, new String[] { "backing", "fileName" },
			VirtualSerialPortFileBackingInfo.class);
	public static final ChangeTarget serialPort_fileBacking_datastore = new ChangeTarget(VirtualSerialPort.class, new String[] { "backing", "datastore" },
			VirtualSerialPortFileBackingInfo.class);
	public static final ChangeTarget serialPort_deviceBacking_deviceName = new ChangeTarget(VirtualSerialPort.class, new String[] { "backing", "deviceName" },
			VirtualSerialPortDeviceBackingInfo.class);
	public static final ChangeTarget serialPort_pipeBacking_pipeName = new ChangeTarget(VirtualSerialPort.class, new String[] { "backing", "pipeName" },
			VirtualSerialPortPipeBackingInfo.class);
	public static final ChangeTarget serialPort_pipeBacking_endpoint = new ChangeTarget(VirtualSerialPort.class, new String[] { "backing", "endpoint" },
			VirtualSerialPortPipeBackingInfo.class);
	/**
	 * The constant name ends in noRxLossme while the path leaf is noRxLoss. The path string is
	 * what is stored.
	 */
	public static final ChangeTarget serialPort_pipeBacking_noRxLossme = new ChangeTarget(VirtualSerialPort.class, new String[] { "backing", "noRxLoss" },
			VirtualSerialPortPipeBackingInfo.class);
	/**
	 * This is the only target rooted at VirtualSCSIPassthrough. It addresses just the deviceName
	 * leaf of its device backing.
	 */
	public static final ChangeTarget SscsiPassthrough_deviceBacking_deviceName = new ChangeTarget(VirtualSCSIPassthrough.class, new String[] { "backing",
			"deviceName" }, VirtualSCSIPassthroughDeviceBackingInfo.class);
	/**
	 * addressType and macAddress are direct members of VirtualEthernetCard, so they use the
	 * two-argument constructor with no backing class.
	 */
	public static final ChangeTarget ethernetCard_addressType = new ChangeTarget(VirtualEthernetCard.class, new String[] { "addressType" });
	public static final ChangeTarget ethernetCard_macAddress = new ChangeTarget(VirtualEthernetCard.class, new String[] { "macAddress" });
	/**
	 * The legacy and network backings share the backing/deviceName path. Only the network backing
	 * also gets a network leaf here.
	 */
	public static final ChangeTarget ethernetCard_legacyNetworkBacking_deviceName = new ChangeTarget(VirtualEthernetCard.class, new String[] { "backing",
			"deviceName" }, VirtualEthernetCardLegacyNetworkBackingInfo.class);
	public static final ChangeTarget ethernetCard_networkBacking_deviceName = new ChangeTarget(VirtualEthernetCard.class, new String[] { "backing", "deviceName" },
			VirtualEthernetCardNetworkBackingInfo.class);
	public static final ChangeTarget ethernetCard_networkBacking_network = new ChangeTarget(VirtualEthernetCard.class, new String[] { "backing", "network" },
			VirtualEthernetCardNetworkBackingInfo.class);
	/**
	 * busNumber is rooted at VirtualController, whereas the next three targets are rooted at the
	 * VirtualSCSIController subclass.
	 */
	public static final ChangeTarget virtualController_busNumber = new ChangeTarget(VirtualController.class, new String[] { "busNumber" });
	public static final ChangeTarget virtualScsiController_sharedBus = new ChangeTarget(VirtualSCSIController.class, new String[] { "sharedBus" });
	public static final ChangeTarget virtualScsiController_hotAddRemove = new ChangeTarget(VirtualSCSIController.class, new String[] { "hotAddRemove" });
	public static final ChangeTarget virtualScsiController_scsiCtlrUnitNumber = new ChangeTarget(VirtualSCSIController.class, new String[] { "scsiCtlrUnitNumber" });
	/**
	 * These disk targets are not tied to a backing. capacityInKB is a direct leaf, and the shares
	 * pair reuses the shares/level and shares/shares tail seen for CPU and memory.
	 */
	public static final ChangeTarget disk_capacityInKB = new ChangeTarget(VirtualDisk.class, new String[] { "capacityInKB" });
	public static final ChangeTarget disk_shares_level = new ChangeTarget(VirtualDisk.class, new String[] { "shares", "level" });
	public static final ChangeTarget disk_shares_shares = new ChangeTarget(VirtualDisk.class, new String[] { "shares", "shares" });
	/**
	 * Each disk backing class below gets its own group of constants. fileName, datastore and
	 * diskMode recur across several groups with the same path, so again the class is the only
	 * difference.
	 */
	public static final ChangeTarget disk_flatVer1Backing_fileName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "fileName" },
			VirtualDiskFlatVer1BackingInfo.class);
	public static final ChangeTarget disk_flatVer1Backing_datastore = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "datastore" },
			VirtualDiskFlatVer1BackingInfo.class);
	public static final ChangeTarget disk_flatVer1Backing_diskMode = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "diskMode" },
			VirtualDiskFlatVer1BackingInfo.class);
	public static final ChangeTarget disk_flatVer1Backing_split = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "split" }, VirtualDiskFlatVer1BackingInfo.class);
	public static final ChangeTarget disk_flatVer1Backing_writeThrough = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "writeThrough" },
			VirtualDiskFlatVer1BackingInfo.class);
	/**
	 * The flat version 2 group repeats the five leaves of the version 1 group one for one, with
	 * VirtualDiskFlatVer2BackingInfo as the pinned class.
	 */
	public static final ChangeTarget disk_flatVer2Backing_fileName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "fileName" },
			VirtualDiskFlatVer2BackingInfo.class);
	public static final ChangeTarget disk_flatVer2Backing_datastore = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "datastore" },
			VirtualDiskFlatVer2BackingInfo.class);
	public static final ChangeTarget disk_flatVer2Backing_diskMode = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "diskMode" },
			VirtualDiskFlatVer2BackingInfo.class);
	public static final ChangeTarget disk_flatVer2Backing_split = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "split" }, VirtualDiskFlatVer2BackingInfo.class);
	public static final ChangeTarget disk_flatVer2Backing_writeThrough = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "writeThrough" },
			VirtualDiskFlatVer2BackingInfo.class);
	public static final ChangeTarget disk_sparseVer1Backing_fileName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "fileName" },
			VirtualDiskSparseVer1BackingInfo.class);
	public static final ChangeTarget disk_sparseVer1Backing_datastore = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "datastore" },
			VirtualDiskSparseVer1BackingInfo.class);
	public static final ChangeTarget disk_sparseVer1Backing_diskMode = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "diskMode" },
			VirtualDiskSparseVer1BackingInfo.class);
	public static final ChangeTarget disk_sparseVer1Backing_split = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "split" },
			VirtualDiskSparseVer1BackingInfo.class);
	public static final ChangeTarget disk_sparseVer1Backing_writeThrough = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "writeThrough" },
			VirtualDiskSparseVer1BackingInfo.class);
	/**
	 * The sparse groups add spaceUsedInKB, a leaf that the flat groups do not define among these
	 * constants.
	 */
	public static final ChangeTarget disk_sparseVer1Backing_spaceUsedInKB = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "spaceUsedInKB" },
			VirtualDiskSparseVer1BackingInfo.class);
	/**
	 * Some sparse version 2 constant names have a double underscore. Only the spelling differs:
	 * the path and class follow the same pattern as the version 1 sparse group.
	 */
	public static final ChangeTarget disk_sparseVer2Backing__fileName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "fileName" },
			VirtualDiskSparseVer2BackingInfo.class);
	public static final ChangeTarget disk_sparseVer2Backing__datastore = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "datastore" },
			VirtualDiskSparseVer2BackingInfo.class);
	public static final ChangeTarget disk_sparseVer2Backing__diskMode = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "diskMode" },
			VirtualDiskSparseVer2BackingInfo.class);
	public static final ChangeTarget disk_sparseVer2Backing_split = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "split" },
			VirtualDiskSparseVer2BackingInfo.class);
	public static final ChangeTarget disk_sparseVer2Backing_writeThrough = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "writeThrough" },
			VirtualDiskSparseVer2BackingInfo.class);
	public static final ChangeTarget disk_sparseVer2Backing_spaceUsedInKB = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "spaceUsedInKB" },
			VirtualDiskSparseVer2BackingInfo.class);
	/**
	 * The raw disk mapping group has six targets under one backing class: fileName, datastore and
	 * diskMode, plus deviceName, compatibilityMode and lunUuid.
	 */
	public static final ChangeTarget disk_rawDiskMappingVer1Backing_fileName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "fileName" },
			VirtualDiskRawDiskMappingVer1BackingInfo.class);
	public static final ChangeTarget disk_rawDiskMappingVer1Backing__datastore = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "datastore" },
			VirtualDiskRawDiskMappingVer1BackingInfo.class);
	public static final ChangeTarget disk_rawDiskMappingVer1Backing_deviceName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "deviceName" },
			VirtualDiskRawDiskMappingVer1BackingInfo.class);
	public static final ChangeTarget disk_rawDiskMappingVer1Backing_diskMode = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "diskMode" },
			VirtualDiskRawDiskMappingVer1BackingInfo.class);
	public static final ChangeTarget disk_rawDiskMappingVer1Backing_compatibilityMode = new ChangeTarget(VirtualDisk.class, new String[] { "backing",
			"compatibilityMode" }, VirtualDiskRawDiskMappingVer1BackingInfo.class);
	public static final ChangeTarget disk_rawDiskMappingVer1Backing_lunUuid = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "lunUuid" },
			VirtualDiskRawDiskMappingVer1BackingInfo.class);
	/**
	 * The raw disk and partitioned raw disk groups both address deviceName and descriptorFileName.
	 * Only the partitioned group adds a partition leaf.
	 */
	public static final ChangeTarget disk_rawDiskVer2Backing_deviceName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "deviceName" },
			VirtualDiskRawDiskVer2BackingInfo.class);
	public static final ChangeTarget disk_rawDiskVer2Backing_descriptorFileName = new ChangeTarget(VirtualDisk.class, new String[] { "backing",
			"descriptorFileName" }, VirtualDiskRawDiskVer2BackingInfo.class);
	public static final ChangeTarget disk_partitionRawDiskVer2Backing_partition = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "partition" },
			VirtualDiskPartitionedRawDiskVer2BackingInfo.class);
	public static final ChangeTarget disk_partitionRawDiskVer2Backing_deviceName = new ChangeTarget(VirtualDisk.class, new String[] { "backing", "deviceName" },
			VirtualDiskPartitionedRawDiskVer2BackingInfo.class);
	public static final ChangeTarget disk_partitionRawDiskVer2Backing_descriptorFileName = new ChangeTarget(VirtualDisk.class, new String[] { "backing",
			"descriptorFileName" }, VirtualDiskPartitionedRawDiskVer2BackingInfo.class);
	/**
	 * Last constant and the only one rooted at VirtualUSBController. It is a direct leaf, so it
	 * has no backing class.
	 */
	public static final ChangeTarget usb_autoConnectDevices = new ChangeTarget(VirtualUSBController.class, new String[] { "autoConnectDevices" });
	/**
	 * Ordered path of property names walked from srcClass to the target value. Element 0 is the
	 * first property read from the root.
	 */
	private final String[] propertyNames;
	/**
	 * Per-segment classes. This is either all nulls, one per name, from the two-argument
	 * constructor, or exactly the classes passed to the varargs constructor, which in the
	 * constants above is always one backing class at index 0.
	 */
	private final Class[] propertyClasses;
	/**
	 * Root class where the path starts: the config spec for VM-level targets, and VirtualDevice or
	 * one of its subclasses for device targets.
	 */
	private final Class srcClass;

	/**
	 * Java's overload resolution prefers the fixed-arity constructor when a call has exactly two
	 * arguments, so this constructor runs only when at least one class follows the names. The
	 * arrays are stored as passed, and the class array may be shorter than the name array.
	 */
	private ChangeTarget(Class srcClass, String[] propertyNames, Class... propertyClasses) {
		this.srcClass = srcClass;
		this.propertyNames = propertyNames;
		this.propertyClasses = propertyClasses;
	}

	/**
	 * Used for targets without a backing class. Each segment gets an explicit null entry so the
	 * class array is as long as the name array; for example, cpuAllocation/shares/level yields
	 * three nulls.
	 */
	private ChangeTarget(Class srcClass, String[] propertyNames) {
		this.srcClass = srcClass;
		this.propertyNames = propertyNames;
		this.propertyClasses = new Class[propertyNames.length];
	}

	/**
	 * Root class of the path. The getter has package access, so only same-package callers can read
	 * it.
	 */
	final Class getSrcClass() {
		return this.srcClass;
	}

	/**
	 * Returns the stored array itself, the same object every caller shares. Writing into it would
	 * change this constant for every other user.
	 */
	final String[] getPropertyNames() {
		return this.propertyNames;
	}

	/**
	 * The stored array is returned and shared in the same way. Its length equals the name count
	 * for targets without a backing class and is one for the backing-typed targets, so for a
	 * two-segment backing path index 1 does not exist in this array.
	 */
	final Class[] getPropertyClasses() {
		return this.propertyClasses;
	}
}
