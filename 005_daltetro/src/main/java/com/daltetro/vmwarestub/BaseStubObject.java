/*
 * Maps objects from the two vSphere SDK packages, com.vmware.vim and com.vmware.vim25, to the
 * classes of the same simple name in this package. It does this with one long chain of instanceof
 * tests, and each test hands the cast object to that class's static convert overload. convertU
 * handles one value: null comes back as null, the first test that matches decides the result, and
 * anything no test matches is returned as it is. convertArr runs convertU over every slot of an
 * array and builds a fresh Object[]. The base class keeps no state, so both helpers are static and
 * need no instance; subclasses only have to report their binding through getVmwareApiType.
 */
package com.daltetro.vmwarestub;

/**
 * Base class for the stub objects. Converts objects of the vSphere API
 * (com.vmware.vim and com.vmware.vim25) into their stub counterparts.
 */
public abstract class BaseStubObject {
	
   /**
    * The constructor is protected and empty. The class holds no fields, so subclasses inherit
    * nothing to set up, and because the class is abstract this only runs while a subclass instance
    * is being built. Nothing in this class calls getVmwareApiType itself; each concrete subclass
    * must supply it.
    */
   protected BaseStubObject() { }

   /**
    * The SDK binding that this wrapper delegates to.
    */
   public abstract VmwareApiType getVmwareApiType();

   /**
    * Returns the stub for a known vSphere object, or the object itself
    * when its type has no stub.
    */
   public static Object convertU(Object obj) {
      // A null input returns here before any test runs. instanceof is false for null, so without
      // this check null would still fall through to the final return and come back as null, but
      // only after every test had been tried.
      if (obj == null) {
         return null;
      }
      
		// Tests run top to bottom and the first match returns, so order matters whenever one SDK
		// type extends another. A supertype tested earlier would capture the subtype and send it
		// to the supertype's convert overload. Any new test must go above the tests for its
		// supertypes. The static type of each cast selects which convert overload Java binds at
		// compile time.
		if (obj instanceof com.vmware.vim.VimPortType) {
			return VimPortType.convert((com.vmware.vim.VimPortType) obj);
		}
		
		// The com.vmware.vim ArrayOf wrapper types come first. Each unqualified class name
		// resolves to this package, because the file declares no imports. So ArrayOfScsiLun here
		// means com.daltetro.vmwarestub.ArrayOfScsiLun, called with the vim type as its argument.
		if (obj instanceof com.vmware.vim.ArrayOfScsiLun) {
			return ArrayOfScsiLun.convert((com.vmware.vim.ArrayOfScsiLun) obj);
		}
	
		// Both this array wrapper and the single ManagedObjectReference further down have tests,
		// so a caller may pass either one. The wrapper goes whole to its own class; this method
		// does not unpack it into elements or call convertArr on its contents.
		if (obj instanceof com.vmware.vim.ArrayOfManagedObjectReference) {
			return ArrayOfManagedObjectReference.convert((com.vmware.vim.ArrayOfManagedObjectReference) obj);
		}
		
		if (obj instanceof com.vmware.vim.ArrayOfVirtualDevice) {
			return ArrayOfVirtualDevice.convert((com.vmware.vim.ArrayOfVirtualDevice) obj);
		}
		
		// CustomFieldValue and CustomFieldDef each appear twice: once as an ArrayOf wrapper here
		// and once as a single value below. Supporting a new element type in both forms takes two
		// tests in this block, plus two more in the vim25 block if that package has the type.
		if (obj instanceof com.vmware.vim.ArrayOfCustomFieldValue) {
			return ArrayOfCustomFieldValue.convert((com.vmware.vim.ArrayOfCustomFieldValue) obj);
		}
		
		if (obj instanceof com.vmware.vim.ArrayOfCustomFieldDef) {
			return ArrayOfCustomFieldDef.convert((com.vmware.vim.ArrayOfCustomFieldDef) obj);
		}
		
		if (obj instanceof com.vmware.vim.ArrayOfPerfInterval) {
			return ArrayOfPerfInterval.convert((com.vmware.vim.ArrayOfPerfInterval) obj);
		}
		
		if (obj instanceof com.vmware.vim.ArrayOfPerfCounterInfo) {
			return ArrayOfPerfCounterInfo.convert((com.vmware.vim.ArrayOfPerfCounterInfo) obj);
		}
		
		if (obj instanceof com.vmware.vim.ArrayOfOptionValue) {
			return ArrayOfOptionValue.convert((com.vmware.vim.ArrayOfOptionValue) obj);
		}
		
		if (obj instanceof com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults) {
			return ArrayOfHostDatastoreBrowserSearchResults.convert((com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults) obj);
		}
		
		// The single-value com.vmware.vim types start here. Each cast on a return line cannot
		// throw ClassCastException, because it runs only after the instanceof test just above it
		// has passed for the same type.
		if (obj instanceof com.vmware.vim.AboutInfo) {
			return AboutInfo.convert((com.vmware.vim.AboutInfo) obj);
		}
		
		if (obj instanceof com.vmware.vim.CustomFieldValue) {
			return CustomFieldValue.convert((com.vmware.vim.CustomFieldValue) obj);
		}
		
		if (obj instanceof com.vmware.vim.CustomFieldDef) {
			return CustomFieldDef.convert((com.vmware.vim.CustomFieldDef) obj);
		}
		
		if (obj instanceof com.vmware.vim.ClusterDasVmConfigInfo) {
			return ClusterDasVmConfigInfo.convert((com.vmware.vim.ClusterDasVmConfigInfo) obj);
		}
		
		if (obj instanceof com.vmware.vim.DynamicProperty) {
			return DynamicProperty.convert((com.vmware.vim.DynamicProperty) obj);
		}
		
		if (obj instanceof com.vmware.vim.DatastoreInfo) {
			return DatastoreInfo.convert((com.vmware.vim.DatastoreInfo) obj);
		}

		if (obj instanceof com.vmware.vim.Description) {
			return Description.convert((com.vmware.vim.Description) obj);
		}

      if (obj instanceof com.vmware.vim.FileQueryFlags) {
         return FileQueryFlags.convert((com.vmware.vim.FileQueryFlags) obj);
      }

      if (obj instanceof com.vmware.vim.FileInfo) {
         return FileInfo.convert((com.vmware.vim.FileInfo) obj);
      }
      
		// The host network types are each tested on their own: HostIpConfig, HostNetworkInfo,
		// HostPortGroup, HostPortGroupSpec and HostVirtualSwitch. A value of any of them is sent
		// to the class of its own name. Nothing here links a port group to its switch or spec.
		if (obj instanceof com.vmware.vim.HostIpConfig) {
			return HostIpConfig.convert((com.vmware.vim.HostIpConfig) obj);
		}
		
		if (obj instanceof com.vmware.vim.HostDatastoreBrowserSearchResults) {
			return HostDatastoreBrowserSearchResults.convert((com.vmware.vim.HostDatastoreBrowserSearchResults) obj);
		}
		
		if (obj instanceof com.vmware.vim.HostDatastoreBrowserSearchSpec) {
			return HostDatastoreBrowserSearchSpec.convert((com.vmware.vim.HostDatastoreBrowserSearchSpec) obj);
		}
		
		if (obj instanceof com.vmware.vim.HostDevice) {
			return HostDevice.convert((com.vmware.vim.HostDevice) obj);
		}
		
		if (obj instanceof com.vmware.vim.HostScsiDiskPartition) {
			return HostScsiDiskPartition.convert((com.vmware.vim.HostScsiDiskPartition) obj);
		}
		
		if (obj instanceof com.vmware.vim.HostNetworkInfo) {
			return HostNetworkInfo.convert((com.vmware.vim.HostNetworkInfo) obj);
		}

		// HostPortGroup and HostPortGroupSpec are separate types with separate tests. A spec is
		// therefore converted through HostPortGroupSpec.convert and a port group through
		// HostPortGroup.convert, even though their names overlap.
		if (obj instanceof com.vmware.vim.HostPortGroup) {
			return HostPortGroup.convert((com.vmware.vim.HostPortGroup) obj);
		}

		if (obj instanceof com.vmware.vim.HostPortGroupSpec) {
			return HostPortGroupSpec.convert((com.vmware.vim.HostPortGroupSpec) obj);
		}

		if (obj instanceof com.vmware.vim.HostVirtualSwitch) {
			return HostVirtualSwitch.convert((com.vmware.vim.HostVirtualSwitch) obj);
		}

		if (obj instanceof com.vmware.vim.HostFileSystemVolume) {
			return HostFileSystemVolume.convert((com.vmware.vim.HostFileSystemVolume) obj);
		}

		// LocalizedMethodFault has its own test ahead of MethodFault. If the SDK made it a
		// MethodFault subtype, this placement would still route it to its own class under the
		// first-match rule.
		if (obj instanceof com.vmware.vim.LocalizedMethodFault) {
			return LocalizedMethodFault.convert((com.vmware.vim.LocalizedMethodFault) obj);
		}

      if (obj instanceof com.vmware.vim.ManagedObjectReference) {
         return ManagedObjectReference.convert((com.vmware.vim.ManagedObjectReference) obj);
      }

      // A MethodFault is treated like any other data value. It is converted and returned as the
      // result, not thrown, so a caller that passes a fault gets its converted form back as an
      // ordinary return value.
      if (obj instanceof com.vmware.vim.MethodFault) {
         return MethodFault.convert((com.vmware.vim.MethodFault) obj);
      }

      // The property-related types tested from here (ObjectContent, ObjectSpec, ObjectUpdate,
      // PropertyChange, PropertyFilterSpec, PropertySpec, PropertyFilterUpdate) each match only on
      // the outer object's class. This dispatcher never looks inside their fields; whatever nested
      // values they carry are left to the matched class's convert method.
      if (obj instanceof com.vmware.vim.ObjectContent) {
         return ObjectContent.convert((com.vmware.vim.ObjectContent) obj);
      }

      if (obj instanceof com.vmware.vim.ObjectSpec) {
         return ObjectSpec.convert((com.vmware.vim.ObjectSpec) obj);
      }

      if (obj instanceof com.vmware.vim.ObjectUpdate) {
         return ObjectUpdate.convert((com.vmware.vim.ObjectUpdate) obj);
      }

      if (obj instanceof com.vmware.vim.OptionValue) {
         return OptionValue.convert((com.vmware.vim.OptionValue) obj);
      }

      if (obj instanceof com.vmware.vim.PropertyChange) {
         return PropertyChange.convert((com.vmware.vim.PropertyChange) obj);
      }

      if (obj instanceof com.vmware.vim.PropertyFilterSpec) {
         return PropertyFilterSpec.convert((com.vmware.vim.PropertyFilterSpec) obj);
      }

      if (obj instanceof com.vmware.vim.PropertySpec) {
         return PropertySpec.convert((com.vmware.vim.PropertySpec) obj);
      }

      if (obj instanceof com.vmware.vim.PropertyFilterUpdate) {
         return PropertyFilterUpdate.convert((com.vmware.vim.PropertyFilterUpdate) obj);
      }

      if (obj instanceof com.vmware.vim.PerfCounterInfo) {
         return PerfCounterInfo.convert((com.vmware.vim.PerfCounterInfo) obj);
      }

      // Because instanceof also matches subclasses, any subclass of PerfEntityMetricBase that has
      // no test of its own earlier in the chain lands here. It is then converted through the
      // base-type overload rather than passed through unchanged.
      if (obj instanceof com.vmware.vim.PerfEntityMetricBase) {
         return PerfEntityMetricBase.convert((com.vmware.vim.PerfEntityMetricBase) obj);
      }

      if (obj instanceof com.vmware.vim.PerfInterval) {
         return PerfInterval.convert((com.vmware.vim.PerfInterval) obj);
      }

      if (obj instanceof com.vmware.vim.PerfSampleInfo) {
         return PerfSampleInfo.convert((com.vmware.vim.PerfSampleInfo) obj);
      }

      if (obj instanceof com.vmware.vim.PerfMetricId) {
         return PerfMetricId.convert((com.vmware.vim.PerfMetricId) obj);
      }

      // PerfMetricSeriesCSV is tested before PerfMetricSeries. Under the first-match rule, this
      // keeps a CSV series from being taken by the more general test, in case the SDK declares it
      // as a subtype of PerfMetricSeries.
      if (obj instanceof com.vmware.vim.PerfMetricSeriesCSV) {
         return PerfMetricSeriesCSV.convert((com.vmware.vim.PerfMetricSeriesCSV) obj);
      }

      if (obj instanceof com.vmware.vim.PerfMetricSeries) {
         return PerfMetricSeries.convert((com.vmware.vim.PerfMetricSeries) obj);
      }

      if (obj instanceof com.vmware.vim.PerfQuerySpec) {
         return PerfQuerySpec.convert((com.vmware.vim.PerfQuerySpec) obj);
      }

      // The physical NIC types are PhysicalNic, PhysicalNicLinkInfo, PhysicalNicSpec and, further
      // down, PhysicalNicConfig. Each is matched on its own class, so a NIC object and the link or
      // spec objects it refers to take separate calls if a caller converts each one.
      if (obj instanceof com.vmware.vim.PhysicalNic) {
         return PhysicalNic.convert((com.vmware.vim.PhysicalNic) obj);
      }

      if (obj instanceof com.vmware.vim.PhysicalNicLinkInfo) {
         return PhysicalNicLinkInfo.convert((com.vmware.vim.PhysicalNicLinkInfo) obj);
      }

      if (obj instanceof com.vmware.vim.PhysicalNicSpec) {
         return PhysicalNicSpec.convert((com.vmware.vim.PhysicalNicSpec) obj);
      }

      if (obj instanceof com.vmware.vim.ServiceContent) {
         return ServiceContent.convert((com.vmware.vim.ServiceContent) obj);
      }

      if (obj instanceof com.vmware.vim.SelectionSpec) {
         return SelectionSpec.convert((com.vmware.vim.SelectionSpec) obj);
      }

      if (obj instanceof com.vmware.vim.TaskInfo) {
         return TaskInfo.convert((com.vmware.vim.TaskInfo) obj);
      }

      if (obj instanceof com.vmware.vim.UserSession) {
         return UserSession.convert((com.vmware.vim.UserSession) obj);
      }

      if (obj instanceof com.vmware.vim.UpdateSet) {
         return UpdateSet.convert((com.vmware.vim.UpdateSet) obj);
      }

      // Like PerfEntityMetricBase above, this test matches any VirtualDevice subclass instance
      // that no earlier test claimed. Concrete device objects therefore all go through
      // VirtualDevice.convert unless a test for their exact class is placed above this one.
      if (obj instanceof com.vmware.vim.VirtualDevice) {
         return VirtualDevice.convert((com.vmware.vim.VirtualDevice) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualDeviceBackingInfo) {
         return VirtualDeviceBackingInfo.convert((com.vmware.vim.VirtualDeviceBackingInfo) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualMachineFileLayout) {
         return VirtualMachineFileLayout.convert((com.vmware.vim.VirtualMachineFileLayout) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualMachineFileLayoutDiskLayout) {
         return VirtualMachineFileLayoutDiskLayout.convert((com.vmware.vim.VirtualMachineFileLayoutDiskLayout) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout) {
         return VirtualMachineFileLayoutSnapshotLayout.convert((com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout) obj);
      }

      // HostConfigManager is matched here. Any references it holds are not converted by this
      // method; only the outer object is handed to its class.
      if (obj instanceof com.vmware.vim.HostConfigManager) {
         return HostConfigManager.convert((com.vmware.vim.HostConfigManager) obj);
      }

      if (obj instanceof com.vmware.vim.PhysicalNicLinkInfo) {
         return PhysicalNicLinkInfo.convert((com.vmware.vim.PhysicalNicLinkInfo) obj);
      }

      if (obj instanceof com.vmware.vim.PhysicalNicSpec) {
         return PhysicalNicSpec.convert((com.vmware.vim.PhysicalNicSpec) obj);
      }

      if (obj instanceof com.vmware.vim.PhysicalNicConfig) {
         return PhysicalNicConfig.convert((com.vmware.vim.PhysicalNicConfig) obj);
      }

      if (obj instanceof com.vmware.vim.HostNetworkConfig) {
         return HostNetworkConfig.convert((com.vmware.vim.HostNetworkConfig) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualHardware) {
         return VirtualHardware.convert((com.vmware.vim.VirtualHardware) obj);
      }

      // SharesLevel has a test separate from SharesInfo, so a caller holding only the level value
      // still gets it mapped to this package's SharesLevel class rather than returned unchanged.
      if (obj instanceof com.vmware.vim.SharesLevel) {
         return SharesLevel.convert((com.vmware.vim.SharesLevel) obj);
      }

      if (obj instanceof com.vmware.vim.SharesInfo) {
         return SharesInfo.convert((com.vmware.vim.SharesInfo) obj);
      }

      if (obj instanceof com.vmware.vim.ResourceAllocationInfo) {
         return ResourceAllocationInfo.convert((com.vmware.vim.ResourceAllocationInfo) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualMachineFlagInfo) {
         return VirtualMachineFlagInfo.convert((com.vmware.vim.VirtualMachineFlagInfo) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualMachineConfigInfo) {
         return VirtualMachineConfigInfo.convert((com.vmware.vim.VirtualMachineConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim.HostSystemInfo) {
         return HostSystemInfo.convert((com.vmware.vim.HostSystemInfo) obj);
      }

      if (obj instanceof com.vmware.vim.HostCpuInfo) {
         return HostCpuInfo.convert((com.vmware.vim.HostCpuInfo) obj);
      }

      if (obj instanceof com.vmware.vim.HostCpuPackage) {
         return HostCpuPackage.convert((com.vmware.vim.HostCpuPackage) obj);
      }

      if (obj instanceof com.vmware.vim.HostHardwareInfo) {
         return HostHardwareInfo.convert((com.vmware.vim.HostHardwareInfo) obj);
      }

      if (obj instanceof com.vmware.vim.PerfMetricSeriesCSV) {
         return PerfMetricSeriesCSV.convert((com.vmware.vim.PerfMetricSeriesCSV) obj);
      }

      // ClusterConfigInfo, ClusterDasConfigInfo and ClusterDrsConfigInfo are separate entries.
      // Converting a ClusterConfigInfo here touches only the outer object; any DAS or DRS value it
      // holds is not visited by this dispatcher.
      if (obj instanceof com.vmware.vim.ClusterConfigInfo) {
         return ClusterConfigInfo.convert((com.vmware.vim.ClusterConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim.ClusterDasConfigInfo) {
         return ClusterDasConfigInfo.convert((com.vmware.vim.ClusterDasConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim.ClusterDrsConfigInfo) {
         return ClusterDrsConfigInfo.convert((com.vmware.vim.ClusterDrsConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim.HostListSummary) {
         return HostListSummary.convert((com.vmware.vim.HostListSummary) obj);
      }

      if (obj instanceof com.vmware.vim.HostHardwareSummary) {
         return HostHardwareSummary.convert((com.vmware.vim.HostHardwareSummary) obj);
      }

      if (obj instanceof com.vmware.vim.HostConfigInfo) {
         return HostConfigInfo.convert((com.vmware.vim.HostConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim.HostFileSystemVolumeInfo) {
         return HostFileSystemVolumeInfo.convert((com.vmware.vim.HostFileSystemVolumeInfo) obj);
      }

      if (obj instanceof com.vmware.vim.HostFileSystemMountInfo) {
         return HostFileSystemMountInfo.convert((com.vmware.vim.HostFileSystemMountInfo) obj);
      }

      if (obj instanceof com.vmware.vim.HostFileSystemVolume) {
         return HostFileSystemVolume.convert((com.vmware.vim.HostFileSystemVolume) obj);
      }

      if (obj instanceof com.vmware.vim.HostHyperThreadScheduleInfo) {
         return HostHyperThreadScheduleInfo.convert((com.vmware.vim.HostHyperThreadScheduleInfo) obj);
      }

      if (obj instanceof com.vmware.vim.ResourceConfigSpec) {
         return ResourceConfigSpec.convert((com.vmware.vim.ResourceConfigSpec) obj);
      }

      // GuestInfo and VirtualMachineRuntimeInfo are matched on their own classes. Passing the
      // enclosing virtual machine data does not reach them through this method unless the caller
      // passes these values directly.
      if (obj instanceof com.vmware.vim.GuestInfo) {
         return GuestInfo.convert((com.vmware.vim.GuestInfo) obj);
      }

      if (obj instanceof com.vmware.vim.VirtualMachineRuntimeInfo) {
         return VirtualMachineRuntimeInfo.convert((com.vmware.vim.VirtualMachineRuntimeInfo) obj);
      }

      if (obj instanceof com.vmware.vim.DatastoreSummary) {
         return DatastoreSummary.convert((com.vmware.vim.DatastoreSummary) obj);
      }

      if (obj instanceof com.vmware.vim.DatastoreSummary) {
         return DatastoreSummary.convert((com.vmware.vim.DatastoreSummary) obj);
      }

      // The com.vmware.vim25 block mirrors the one above and routes to the same classes through
      // convert overloads that take the other package's type. For example, VimPortType.convert is
      // called once with a com.vmware.vim.VimPortType and once with a
      // com.vmware.vim25.VimPortType. A type added to only one block is converted for that package
      // and returned unchanged for the other.
      if (obj instanceof com.vmware.vim25.VimPortType) {
         return VimPortType.convert((com.vmware.vim25.VimPortType) obj);
      }
      
      // Only the com.vmware.vim25 form of this array type has a test. A value of the same simple
      // name from com.vmware.vim, if one were passed, would match nothing and come back
      // unconverted.
      if (obj instanceof com.vmware.vim25.ArrayOfClusterDasVmConfigInfo) {
         return ArrayOfClusterDasVmConfigInfo.convert((com.vmware.vim25.ArrayOfClusterDasVmConfigInfo) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfScsiLun) {
         return ArrayOfScsiLun.convert((com.vmware.vim25.ArrayOfScsiLun) obj);
      }
   
      if (obj instanceof com.vmware.vim25.ArrayOfManagedObjectReference) {
         return ArrayOfManagedObjectReference.convert((com.vmware.vim25.ArrayOfManagedObjectReference) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfVirtualDevice) {
         return ArrayOfVirtualDevice.convert((com.vmware.vim25.ArrayOfVirtualDevice) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfCustomFieldValue) {
         return ArrayOfCustomFieldValue.convert((com.vmware.vim25.ArrayOfCustomFieldValue) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfCustomFieldDef) {
         return ArrayOfCustomFieldDef.convert((com.vmware.vim25.ArrayOfCustomFieldDef) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfPerfInterval) {
         return ArrayOfPerfInterval.convert((com.vmware.vim25.ArrayOfPerfInterval) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfPerfCounterInfo) {
         return ArrayOfPerfCounterInfo.convert((com.vmware.vim25.ArrayOfPerfCounterInfo) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfOptionValue) {
         return ArrayOfOptionValue.convert((com.vmware.vim25.ArrayOfOptionValue) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults) {
         return ArrayOfHostDatastoreBrowserSearchResults.convert((com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults) obj);
      }
      
      if (obj instanceof com.vmware.vim25.AboutInfo) {
         return AboutInfo.convert((com.vmware.vim25.AboutInfo) obj);
      }
      
      if (obj instanceof com.vmware.vim25.CustomFieldValue) {
         return CustomFieldValue.convert((com.vmware.vim25.CustomFieldValue) obj);
      }
      
      if (obj instanceof com.vmware.vim25.CustomFieldDef) {
         return CustomFieldDef.convert((com.vmware.vim25.CustomFieldDef) obj);
      }
      
      if (obj instanceof com.vmware.vim25.ClusterDasVmConfigInfo) {
         return ClusterDasVmConfigInfo.convert((com.vmware.vim25.ClusterDasVmConfigInfo) obj);
      }
      
      // ClusterDasVmSettings is likewise tested only for com.vmware.vim25. Its com.vmware.vim
      // counterpart, if present, would fall through to the final return.
      if (obj instanceof com.vmware.vim25.ClusterDasVmSettings) {
         return ClusterDasVmSettings.convert((com.vmware.vim25.ClusterDasVmSettings) obj);
      }

      if (obj instanceof com.vmware.vim25.DynamicProperty) {
         return DynamicProperty.convert((com.vmware.vim25.DynamicProperty) obj);
      }
      
      if (obj instanceof com.vmware.vim25.DatastoreInfo) {
         return DatastoreInfo.convert((com.vmware.vim25.DatastoreInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.Description) {
         return Description.convert((com.vmware.vim25.Description) obj);
      }

      if (obj instanceof com.vmware.vim25.FileQueryFlags) {
         return FileQueryFlags.convert((com.vmware.vim25.FileQueryFlags) obj);
      }

      if (obj instanceof com.vmware.vim25.FileInfo) {
         return FileInfo.convert((com.vmware.vim25.FileInfo) obj);
      }
      
      if (obj instanceof com.vmware.vim25.HostIpConfig) {
         return HostIpConfig.convert((com.vmware.vim25.HostIpConfig) obj);
      }
      
      if (obj instanceof com.vmware.vim25.HostDatastoreBrowserSearchResults) {
         return HostDatastoreBrowserSearchResults.convert((com.vmware.vim25.HostDatastoreBrowserSearchResults) obj);
      }
      
      if (obj instanceof com.vmware.vim25.HostDatastoreBrowserSearchSpec) {
         return HostDatastoreBrowserSearchSpec.convert((com.vmware.vim25.HostDatastoreBrowserSearchSpec) obj);
      }
      
      if (obj instanceof com.vmware.vim25.HostDevice) {
         return HostDevice.convert((com.vmware.vim25.HostDevice) obj);
      }
      
      if (obj instanceof com.vmware.vim25.HostScsiDiskPartition) {
         return HostScsiDiskPartition.convert((com.vmware.vim25.HostScsiDiskPartition) obj);
      }
      
      if (obj instanceof com.vmware.vim25.HostNetworkInfo) {
         return HostNetworkInfo.convert((com.vmware.vim25.HostNetworkInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostPortGroup) {
         return HostPortGroup.convert((com.vmware.vim25.HostPortGroup) obj);
      }

      if (obj instanceof com.vmware.vim25.HostPortGroupSpec) {
         return HostPortGroupSpec.convert((com.vmware.vim25.HostPortGroupSpec) obj);
      }

      if (obj instanceof com.vmware.vim25.HostVirtualSwitch) {
         return HostVirtualSwitch.convert((com.vmware.vim25.HostVirtualSwitch) obj);
      }

      if (obj instanceof com.vmware.vim25.HostFileSystemVolume) {
         return HostFileSystemVolume.convert((com.vmware.vim25.HostFileSystemVolume) obj);
      }

      // As in the first block, the vim25 LocalizedMethodFault is tested before MethodFault, and a
      // vim25 fault is returned as a converted value, not thrown.
      if (obj instanceof com.vmware.vim25.LocalizedMethodFault) {
         return LocalizedMethodFault.convert((com.vmware.vim25.LocalizedMethodFault) obj);
      }

      if (obj instanceof com.vmware.vim25.ManagedObjectReference) {
         return ManagedObjectReference.convert((com.vmware.vim25.ManagedObjectReference) obj);
      }

      if (obj instanceof com.vmware.vim25.MethodFault) {
         return MethodFault.convert((com.vmware.vim25.MethodFault) obj);
      }

      if (obj instanceof com.vmware.vim25.ObjectContent) {
         return ObjectContent.convert((com.vmware.vim25.ObjectContent) obj);
      }

      if (obj instanceof com.vmware.vim25.ObjectSpec) {
         return ObjectSpec.convert((com.vmware.vim25.ObjectSpec) obj);
      }

      if (obj instanceof com.vmware.vim25.ObjectUpdate) {
         return ObjectUpdate.convert((com.vmware.vim25.ObjectUpdate) obj);
      }

      if (obj instanceof com.vmware.vim25.OptionValue) {
         return OptionValue.convert((com.vmware.vim25.OptionValue) obj);
      }

      if (obj instanceof com.vmware.vim25.PropertyChange) {
         return PropertyChange.convert((com.vmware.vim25.PropertyChange) obj);
      }

      if (obj instanceof com.vmware.vim25.PropertyFilterSpec) {
         return PropertyFilterSpec.convert((com.vmware.vim25.PropertyFilterSpec) obj);
      }

      if (obj instanceof com.vmware.vim25.PropertySpec) {
         return PropertySpec.convert((com.vmware.vim25.PropertySpec) obj);
      }

      if (obj instanceof com.vmware.vim25.PropertyFilterUpdate) {
         return PropertyFilterUpdate.convert((com.vmware.vim25.PropertyFilterUpdate) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfCounterInfo) {
         return PerfCounterInfo.convert((com.vmware.vim25.PerfCounterInfo) obj);
      }

      // This test also captures any vim25 subclass of PerfEntityMetricBase that has no test of its
      // own above, just as in the com.vmware.vim block.
      if (obj instanceof com.vmware.vim25.PerfEntityMetricBase) {
         return PerfEntityMetricBase.convert((com.vmware.vim25.PerfEntityMetricBase) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfInterval) {
         return PerfInterval.convert((com.vmware.vim25.PerfInterval) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfSampleInfo) {
         return PerfSampleInfo.convert((com.vmware.vim25.PerfSampleInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfMetricId) {
         return PerfMetricId.convert((com.vmware.vim25.PerfMetricId) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfMetricSeriesCSV) {
         return PerfMetricSeriesCSV.convert((com.vmware.vim25.PerfMetricSeriesCSV) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfMetricSeries) {
         return PerfMetricSeries.convert((com.vmware.vim25.PerfMetricSeries) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfQuerySpec) {
         return PerfQuerySpec.convert((com.vmware.vim25.PerfQuerySpec) obj);
      }

      if (obj instanceof com.vmware.vim25.PhysicalNic) {
         return PhysicalNic.convert((com.vmware.vim25.PhysicalNic) obj);
      }

      if (obj instanceof com.vmware.vim25.PhysicalNicLinkInfo) {
         return PhysicalNicLinkInfo.convert((com.vmware.vim25.PhysicalNicLinkInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.PhysicalNicSpec) {
         return PhysicalNicSpec.convert((com.vmware.vim25.PhysicalNicSpec) obj);
      }

      if (obj instanceof com.vmware.vim25.ServiceContent) {
         return ServiceContent.convert((com.vmware.vim25.ServiceContent) obj);
      }

      if (obj instanceof com.vmware.vim25.SelectionSpec) {
         return SelectionSpec.convert((com.vmware.vim25.SelectionSpec) obj);
      }

      if (obj instanceof com.vmware.vim25.TaskInfo) {
         return TaskInfo.convert((com.vmware.vim25.TaskInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.UserSession) {
         return UserSession.convert((com.vmware.vim25.UserSession) obj);
      }

      if (obj instanceof com.vmware.vim25.UpdateSet) {
         return UpdateSet.convert((com.vmware.vim25.UpdateSet) obj);
      }

      // A vim25 VirtualDevice subclass with no earlier test of its own is converted here through
      // the VirtualDevice overload for the vim25 type.
      if (obj instanceof com.vmware.vim25.VirtualDevice) {
         return VirtualDevice.convert((com.vmware.vim25.VirtualDevice) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualDeviceBackingInfo) {
         return VirtualDeviceBackingInfo.convert((com.vmware.vim25.VirtualDeviceBackingInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualMachineFileLayout) {
         return VirtualMachineFileLayout.convert((com.vmware.vim25.VirtualMachineFileLayout) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualMachineFileLayoutDiskLayout) {
         return VirtualMachineFileLayoutDiskLayout.convert((com.vmware.vim25.VirtualMachineFileLayoutDiskLayout) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout) {
         return VirtualMachineFileLayoutSnapshotLayout.convert((com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout) obj);
      }

      if (obj instanceof com.vmware.vim25.HostConfigManager) {
         return HostConfigManager.convert((com.vmware.vim25.HostConfigManager) obj);
      }

      if (obj instanceof com.vmware.vim25.PhysicalNicLinkInfo) {
         return PhysicalNicLinkInfo.convert((com.vmware.vim25.PhysicalNicLinkInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.PhysicalNicSpec) {
         return PhysicalNicSpec.convert((com.vmware.vim25.PhysicalNicSpec) obj);
      }

      if (obj instanceof com.vmware.vim25.PhysicalNicConfig) {
         return PhysicalNicConfig.convert((com.vmware.vim25.PhysicalNicConfig) obj);
      }

      if (obj instanceof com.vmware.vim25.HostNetworkConfig) {
         return HostNetworkConfig.convert((com.vmware.vim25.HostNetworkConfig) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualHardware) {
         return VirtualHardware.convert((com.vmware.vim25.VirtualHardware) obj);
      }

      if (obj instanceof com.vmware.vim25.SharesLevel) {
         return SharesLevel.convert((com.vmware.vim25.SharesLevel) obj);
      }

      if (obj instanceof com.vmware.vim25.SharesInfo) {
         return SharesInfo.convert((com.vmware.vim25.SharesInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.ResourceAllocationInfo) {
         return ResourceAllocationInfo.convert((com.vmware.vim25.ResourceAllocationInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualMachineFlagInfo) {
         return VirtualMachineFlagInfo.convert((com.vmware.vim25.VirtualMachineFlagInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualMachineConfigInfo) {
         return VirtualMachineConfigInfo.convert((com.vmware.vim25.VirtualMachineConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostSystemInfo) {
         return HostSystemInfo.convert((com.vmware.vim25.HostSystemInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostCpuInfo) {
         return HostCpuInfo.convert((com.vmware.vim25.HostCpuInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostCpuPackage) {
         return HostCpuPackage.convert((com.vmware.vim25.HostCpuPackage) obj);
      }

      if (obj instanceof com.vmware.vim25.HostHardwareInfo) {
         return HostHardwareInfo.convert((com.vmware.vim25.HostHardwareInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.PerfMetricSeriesCSV) {
         return PerfMetricSeriesCSV.convert((com.vmware.vim25.PerfMetricSeriesCSV) obj);
      }

      // The vim25 cluster configuration types are tested one by one, matching the order used for
      // com.vmware.vim. Keeping both blocks in the same order makes it easier to check that a type
      // appears in each.
      if (obj instanceof com.vmware.vim25.ClusterConfigInfo) {
         return ClusterConfigInfo.convert((com.vmware.vim25.ClusterConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.ClusterDasConfigInfo) {
         return ClusterDasConfigInfo.convert((com.vmware.vim25.ClusterDasConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.ClusterDrsConfigInfo) {
         return ClusterDrsConfigInfo.convert((com.vmware.vim25.ClusterDrsConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostListSummary) {
         return HostListSummary.convert((com.vmware.vim25.HostListSummary) obj);
      }

      if (obj instanceof com.vmware.vim25.HostHardwareSummary) {
         return HostHardwareSummary.convert((com.vmware.vim25.HostHardwareSummary) obj);
      }

      if (obj instanceof com.vmware.vim25.HostConfigInfo) {
         return HostConfigInfo.convert((com.vmware.vim25.HostConfigInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostFileSystemVolumeInfo) {
         return HostFileSystemVolumeInfo.convert((com.vmware.vim25.HostFileSystemVolumeInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostFileSystemMountInfo) {
         return HostFileSystemMountInfo.convert((com.vmware.vim25.HostFileSystemMountInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.HostFileSystemVolume) {
         return HostFileSystemVolume.convert((com.vmware.vim25.HostFileSystemVolume) obj);
      }

      if (obj instanceof com.vmware.vim25.HostHyperThreadScheduleInfo) {
         return HostHyperThreadScheduleInfo.convert((com.vmware.vim25.HostHyperThreadScheduleInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.ResourceConfigSpec) {
         return ResourceConfigSpec.convert((com.vmware.vim25.ResourceConfigSpec) obj);
      }

      if (obj instanceof com.vmware.vim25.GuestInfo) {
         return GuestInfo.convert((com.vmware.vim25.GuestInfo) obj);
      }

      if (obj instanceof com.vmware.vim25.VirtualMachineRuntimeInfo) {
         return VirtualMachineRuntimeInfo.convert((com.vmware.vim25.VirtualMachineRuntimeInfo) obj);
      }

      // DatastoreSummary is the last com.vmware.vim25 type tested. An object that gets past this
      // point matched no test in either block.
      if (obj instanceof com.vmware.vim25.DatastoreSummary) {
         return DatastoreSummary.convert((com.vmware.vim25.DatastoreSummary) obj);
      }

      if (obj instanceof com.vmware.vim25.DatastoreSummary) {
         return DatastoreSummary.convert((com.vmware.vim25.DatastoreSummary) obj);
      }

		// Any non-null value whose class matched no test is handed back as the same reference, not
		// copied or wrapped. That includes a String, an Integer, or an SDK type with no entry
		// above. Callers must therefore be ready for a result that is not one of this package's
		// classes.
		return obj;
	}

	/**
	 * Converts element by element into a new array and leaves the input array untouched. The
	 * result's runtime type is always Object[], whatever the element type, so casting it to, say,
	 * ManagedObjectReference[] throws ClassCastException. Callers have to cast each element
	 * instead.
	 */
	public static Object[] convertArr(Object[] arr) {
		// A null array returns null, not an empty array, so callers can tell an absent array from
		// an empty one. An empty input yields a new zero-length Object[].
		if (arr == null) {
			return null;
		}
		
		// The result has the same length as the input, and result index i is derived from input
		// index i, so positions line up. For an input of {a, null, b}, the result is {convertU(a),
		// null, convertU(b)}.
		Object[] res = new Object[arr.length];
		for (int i = 0; i < arr.length; i++) {
			// A null slot stays null in the result without a call into convertU. A non-null
			// element that matches no test is stored as the same reference as in the input.
			res[i] = arr[i] == null ? null : convertU(arr[i]);
		}
		
		// The returned array is always a fresh one, so writes to it never reach the caller's input
		// array. Unconverted elements, though, are the same objects in both arrays, so changes to
		// those objects show up in both.
		return res;
	}

}
