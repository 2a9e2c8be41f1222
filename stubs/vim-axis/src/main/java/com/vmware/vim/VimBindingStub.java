/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

/**
 * The Axis 1 generated binding stub extends org.apache.axis.client.Stub and has a method for each
 * operation of the port type, building each call itself; this one extends VimStubBase and has only
 * the operations below, each handing the operation name, parameter names, arguments and expected
 * return class to the inherited invoke.
 */
public class VimBindingStub
  extends com.vmware.vim25.VimStubBase
  implements VimPortType
{
  static final String NAMESPACE = "urn:vim2";

  /**
   * Every bean, enum and fault of this package, registered with the call so that xsi:type subtypes and faults deserialize.
   */
  static final String[] TYPES = {
    "AboutInfo", "ArrayOfCustomFieldDef", "ArrayOfCustomFieldValue", "ArrayOfHostDatastoreBrowserSearchResults",
    "ArrayOfManagedObjectReference", "ArrayOfOptionValue", "ArrayOfPerfCounterInfo", "ArrayOfPerfInterval",
    "ArrayOfScsiLun", "ArrayOfVirtualDevice", "ChoiceOption", "ClusterConfigInfo", "ClusterDasConfigInfo",
    "ClusterDasVmConfigInfo", "ClusterDasVmSettings", "ClusterDrsConfigInfo", "CustomFieldDef",
    "CustomFieldStringValue", "CustomFieldValue", "DasVmPriority", "DatastoreInfo", "DatastoreSummary", "Description",
    "DynamicData", "DynamicProperty", "ElementDescription", "FileInfo", "FileQuery", "FileQueryFlags",
    "FloppyImageFileInfo", "FolderFileInfo", "GuestInfo", "HostConfigInfo", "HostConfigManager", "HostCpuInfo",
    "HostCpuPackage", "HostDatastoreBrowserSearchResults", "HostDatastoreBrowserSearchSpec", "HostDevice",
    "HostFileSystemMountInfo", "HostFileSystemVolume", "HostFileSystemVolumeInfo", "HostHardwareInfo",
    "HostHardwareSummary", "HostHyperThreadScheduleInfo", "HostIpConfig", "HostListSummary",
    "HostListSummaryConfigInfo", "HostNetworkConfig", "HostNetworkInfo", "HostPortGroup", "HostPortGroupSpec",
    "HostRuntimeInfo", "HostScsiDiskPartition", "HostSystemConnectionState", "HostSystemInfo", "HostVirtualSwitch",
    "HostVmfsVolume", "IsoImageFileInfo", "LocalizedMethodFault", "MethodFault", "MissingObject", "MissingProperty",
    "ObjectContent", "ObjectSpec", "ObjectUpdate", "ObjectUpdateKind", "OptionType", "OptionValue", "PerfCounterInfo",
    "PerfEntityMetric", "PerfEntityMetricBase", "PerfEntityMetricCSV", "PerfInterval", "PerfMetricId",
    "PerfMetricIntSeries", "PerfMetricSeries", "PerfMetricSeriesCSV", "PerfQuerySpec", "PerfSampleInfo",
    "PerfStatsType", "PerfSummaryType", "PhysicalNic", "PhysicalNicConfig", "PhysicalNicLinkInfo", "PhysicalNicSpec",
    "PropertyChange", "PropertyChangeOp", "PropertyFilterSpec", "PropertyFilterUpdate", "PropertySpec",
    "ResourceAllocationInfo", "ResourceConfigSpec", "RuntimeFault", "ScsiLun", "SelectionSpec", "ServiceContent",
    "SharesInfo", "SharesLevel", "TaskInfo", "TaskInfoState", "TaskReason", "TemplateConfigFileInfo", "TraversalSpec",
    "UpdateSet", "UserSession", "VirtualDevice", "VirtualDeviceBackingInfo", "VirtualDeviceConnectInfo",
    "VirtualDeviceFileBackingInfo", "VirtualDisk", "VirtualHardware", "VirtualMachineConfigInfo",
    "VirtualMachineConnectionState", "VirtualMachineFileInfo", "VirtualMachineFileLayout",
    "VirtualMachineFileLayoutDiskLayout", "VirtualMachineFileLayoutSnapshotLayout", "VirtualMachineFlagInfo",
    "VirtualMachinePowerState", "VirtualMachineQuestionInfo", "VirtualMachineRuntimeInfo", "VirtualMachineToolsStatus",
    "VmConfigFileInfo", "VmDiskFileInfo", "VmLogFileInfo", "VmNvramFileInfo", "VmSnapshotFileInfo",
    "VmfsDatastoreInfo"
  };

  public VimBindingStub(URL endpointURL, Service service)
    throws AxisFault
  {
    super(endpointURL, service, NAMESPACE, TYPES);
  }

  public void cancelTask(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("CancelTask", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void cancelWaitForUpdates(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("CancelWaitForUpdates", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public UpdateSet checkForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException
  {
    return (UpdateSet)invoke("CheckForUpdates", new String[] {"_this", "version"}, new Object[] {_this, version}, UpdateSet.class);
  }

  public ManagedObjectReference createFilter(ManagedObjectReference _this, PropertyFilterSpec spec, boolean partialUpdates)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateFilter", new String[] {"_this", "spec", "partialUpdates"}, new Object[] {_this, spec, Boolean.valueOf(partialUpdates)}, ManagedObjectReference.class);
  }

  public Calendar currentTime(ManagedObjectReference _this)
    throws RemoteException
  {
    return (Calendar)invoke("CurrentTime", new String[] {"_this"}, new Object[] {_this}, Calendar.class);
  }

  public void destroyPropertyFilter(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DestroyPropertyFilter", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public UserSession login(ManagedObjectReference _this, String userName, String password, String locale)
    throws RemoteException
  {
    return (UserSession)invoke("Login", new String[] {"_this", "userName", "password", "locale"}, new Object[] {_this, userName, password, locale}, UserSession.class);
  }

  public void logout(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("Logout", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec)
    throws RemoteException
  {
    return (PerfEntityMetricBase[])invoke("QueryPerf", new String[] {"_this", "querySpec"}, new Object[] {_this, querySpec}, PerfEntityMetricBase[].class);
  }

  public ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet)
    throws RemoteException
  {
    return (ObjectContent[])invoke("RetrieveProperties", new String[] {"_this", "specSet"}, new Object[] {_this, specSet}, ObjectContent[].class);
  }

  public ServiceContent retrieveServiceContent(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ServiceContent)invoke("RetrieveServiceContent", new String[] {"_this"}, new Object[] {_this}, ServiceContent.class);
  }

  public ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("SearchDatastoreSubFolders_Task", new String[] {"_this", "datastorePath", "searchSpec"}, new Object[] {_this, datastorePath, searchSpec}, ManagedObjectReference.class);
  }

  public UpdateSet waitForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException
  {
    return (UpdateSet)invoke("WaitForUpdates", new String[] {"_this", "version"}, new Object[] {_this, version}, UpdateSet.class);
  }
}
