/*
 * Holds the shared string keys, labels and numeric codes that the view helpers use for
 * managed-object types, session beans, browsers, tabs, devices and exception handlers. It also
 * turns a managed object into a display type label. A static block fills a private map from
 * ManagedObjectType to the same strings held by the TYPE_ constants, so labels taken from the map
 * compare equal to those constants. getManagedObjectTypeAsString looks the type up in that map,
 * and only for folders it asks the folder for its child types to narrow the label to a VM, host or
 * datacenter folder. Proxy-layer failures during that query are rethrown as the webcenter
 * exceptions of the same role.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.FolderEntity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.ManagedObjectType;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;

import java.util.HashMap;

/**
 * All members are static, and the private map below is written only in the static initializer, so
 * after class loading it is only read.
 */
public class Constants {
   public static final String CLASS_VIRTUALBUSLOGICCONTROLLER = "VirtualBusLogicController";
   public static final String CLASS_VIRTUALLSILOGICCONTROLLER = "VirtualLsiLogicController";
   public static final int PAGE_DEFAULT_SIZE = 100;
   public static final int MAXIMUM_ITEMS = 500;
   public static final int BROWSER_PAGE_DEFAULT_SIZE = 10;
   public static final int VM_SUMMARY_BROWSER_PAGE_DEFAULT_SIZE = 5;
   public static final String POWERING_ON = "poweringOn";
   public static final String POWERING_OFF = "poweringOff";
   public static final String SUSPENDING = "suspending";
   public static final String NO_PLUGIN = "noPlugin";
   public static final String DISCONNECTED = "disconnected";
   public static final String VM_NOT_READY = "vmNotReady";
   public static final String NO_PERMISSION = "noPermission";
   public static final String VM_UNAVAILABLE = "vmUnavailable";
   /**
    * These are lookup keys rather than display text, so changing one of these strings changes the
    * key that every reader and writer must agree on.
    */
   public static final String PAGE_TYPE = "pageType";
   public static final String POWER_STATE = "powerState";
   public static final String MESSAGE_KEY = "messageKey";
   public static final String PRODUCT_VMSERVER = "gsx";
   public static final String PRODUCT_ESX = "esx";
   public static final String PRODUCT_VPX = "vpx";
   /**
    * Every value put into TYPE_MAPPING equals one of these type constants, so results of
    * getManagedObjectTypeAsString can be compared with them by equals. TYPE_UNKNOWN,
    * TYPE_VM_FOLDER, TYPE_HOST_FOLDER and TYPE_DATACENTER_FOLDER are not map values, and the three
    * folder labels come only from the folder check in that method.
    */
   public static final String TYPE_UNKNOWN = "Unknown";
   public static final String TYPE_FOLDER = "Folder";
   public static final String TYPE_VM_FOLDER = "VirtualMachineFolder";
   public static final String TYPE_HOST_FOLDER = "HostFolder";
   public static final String TYPE_DATACENTER_FOLDER = "DataCenterFolder";
   public static final String TYPE_VM = "VirtualMachine";
   public static final String TYPE_HOST = "Host";
   public static final String TYPE_DATACENTER = "Datacenter";
   public static final String TYPE_RESOURCE_POOL = "ResourcePool";
   public static final String TYPE_TASK = "Task";
   public static final String TYPE_ALARM = "Alarm";
   public static final String TYPE_COMPUTE_RESOURCE = "ComputeResource";
   public static final String TYPE_CLUSTER_COMPUTE_RESOURCE = "ClusterComputeResource";
   public static final String TYPE_HOST_MEMORY_MANAGER = "HostMemoryManager";
   public static final String TYPE_DATASTORE = "Datastore";
   public static final String TYPE_NETWORK = "Network";
   public static final String TYPE_ENVBROWSER = "EnvBrowser";
   /**
    * These four labels start with a lowercase letter, unlike the ones above. String comparison is
    * case-sensitive, so they must match the map values exactly as spelled.
    */
   public static final String TYPE_HOSTSTORAGESYSTEM = "storageSystem";
   public static final String TYPE_DATASTOREBROWSER = "datastoreBrowser";
   public static final String TYPE_SERVICE_INSTANCE = "serviceInstance";
   public static final String TYPE_SNAPSHOT = "snapshot";
   /**
    * This field must stay above the static block, because static initializers run in textual order
    * and the block reads this field by its simple name. A forward reference like that would not
    * compile.
    */
   private static final HashMap<ManagedObjectType, String> TYPE_MAPPING = new HashMap<ManagedObjectType, String>();
   public static final String ARRAY_KEY = "key";
   /**
    * BEAN_CONTEXT_VIEWSETTINGS is a fully qualified key, while the other bean names are short
    * names.
    */
   public static final String BEAN_VIEW_MANAGER = "view_manager";
   public static final String BEAN_CONTEXT_CONSTANTS = "context_constants";
   public static final String BEAN_CONTEXT_USER = "context_user";
   public static final String BEAN_CLIENT_CAPABILITIES = "context_clientCaps";
   public static final String BEAN_CONTEXT_SELECTION = "context_selection";
   public static final String BEAN_CONTEXT_VIEWTRACKER = "context_viewTracker";
   public static final String BEAN_CONTEXT_TIMEOUTMANAGER = "context_timeoutManager";
   public static final String BEAN_CONTEXT_VMDIRECT = "context_vmdirect";
   public static final String BEAN_CONTEXT_SCRIPTEDINSTALL = "scriptedInstall";
   public static final String BEAN_CONTEXT_VIEWSETTINGS = "com.vmware.webcenter.VIEW_SETTINGS";
   public static final String BEAN_CONTEXT_USER_LOCALE = "userLocale";
   public static final String WEBSERVICE_IP_ADDRESS = "ipAddress";
   public static final String BROWSER_NAME_ALARMS = "alarms";
   public static final String BROWSER_NAME_HOSTS = "hosts";
   public static final String BROWSER_NAME_VMACHINES = "vMachines";
   public static final String BROWSER_NAME_DATASTORES = "datastores";
   public static final String BROWSER_NAME_NETWORKS = "networks";
   public static final String BROWSER_NAME_CUSTOM = "customViews";
   /**
    * Tab identifiers follow a prefix_tab_suffix pattern, with vm_ for virtual machine tabs and
    * vmFolder_ for folder tabs.
    */
   public static final String TAB_VM_SUMMARY = "vm_tab_summary";
   public static final String TAB_VM_EVENTS = "vm_tab_events";
   public static final String TAB_VM_ALARMS = "vm_tab_alarms";
   public static final String TAB_VM_TASKS = "vm_tab_tasks";
   public static final String TAB_VM_PERFORMANCE = "vm_tab_performance";
   public static final String TAB_VM_HARDWARE = "vm_tab_hardware";
   public static final String TAB_VM_CONSOLE = "vm_tab_console";
   public static final String TAB_VM_SNAPSHOTS = "vm_tab_snapshots";
   public static final String TAB_VMFOLDER_SUMMARY = "vmFolder_tab_summary";
   public static final String TAB_VMFOLDER_ALARMS = "vmFolder_tab_alarms";
   public static final String TAB_VMFOLDER_TASKS = "vmFolder_tab_tasks";
   public static final String TAB_VMFOLDER_VMACHINES = "vmFolder_tab_vMachines";
   public static final String TAB_VMFOLDER_HOSTS_CLUSTERS = "vmFolder_tab_hostsClusters";
   public static final String TAB_VMFOLDER_NETWORKS = "vmFolder_tab_networks";
   public static final String TAB_VMFOLDER_DATASTORES = "vmFolder_tab_datastores";
   public static final String TAB_VMFOLDER_PERFORMANCE = "vmFolder_tab_performance";
   public static final String DEVICE_DEVICEBACKING = "deviceBacking";
   public static final String DEVICE_FILEBACKING = "fileBacking";
   public static final String DEVICE_IMAGEBACKING = "imageBacking";
   public static final String DEVICE_PIPEBACKING = "pipeBacking";
   public static final String DEVICE_NOBACKING = "noBacking";
   public static final String DEVICE_SCSI_BUSLOGIC = "BusLogic";
   public static final String DEVICE_SCSI_LSILOGIC = "LsiLogic";
   public static final String DEVICE_LEGACY_BACKING = "legacyBacking";
   public static final String DEVICE_ISO_BACKING = "isoBacking";
   public static final String DEVICE_PASS_THROUGH_BACKING = "passthroughBacking";
   public static final String DEVICE_REMOTE_LEGACY_BACKING = "remoteLegacyBacking";
   public static final String DEVICE_REMOTE_PASS_THROUGH_BACKING = "remotePassthroughBacking";
   public static final String DEVICE_REMOTE_BACKING = "remoteDeviceBacking";
   public static final String DISK_FLATVER2_BACKING = "FlatVer2Backing";
   public static final String DISK_RAWDISKMAPPINGVER1_BACKING = "RawDiskMappingVer1Backing";
   public static final String CONTROLLER_SCSI = "SCSI";
   public static final String CONTROLLER_IDE = "IDE";
   /**
    * This is the separator for device strings, and ControllerNode joins its name and value with
    * the same colon character.
    */
   public static final String DEVICE_TOKENIZER = ":";
   public static final String HOST_MEDIA = "host_media";
   public static final String CLIENT_MEDIA = "client_media";
   public static final String ETHERNETCARD_VLANCE = "VirtualPCNet32";
   public static final String ETHERNETCARD_VMXNET = "VirtualVmxnet";
   public static final String ETHERNETCARD_E1000 = "VirtualE1000";
   public static final String CLIENT_REDIR_ATTR = "redirTarget";
   /**
    * Numeric codes only have meaning within their own prefix group. The same value, such as 0x1,
    * appears in the disk, CD/DVD, floppy, serial, parallel, handler, create-VM and removal groups,
    * so a code cannot be interpreted without knowing which group it came from.
    */
   public static final int VIRTUAL_DISK = 0x01;
   public static final int VIRTUAL_DISK_SNAPSHOT = 0x02;
   public static final int RAW_DISK_MAPPING = 0x03;
   public static final int RAW_DISK_MAPPING_SNAPSHOT = 0x04;
   public static final int CDDVD_HOST_MEDIA_PHYSICAL = 0x1;
   public static final int CDDVD_HOST_MEDIA_ISO = 0x2;
   public static final int CDDVD_CLIENT_MEDIA_PHYSICAL = 0x3;
   public static final int CDDVD_HOST_MEDIA_PHYSICAL_EXCLUSIVE = 0x4;
   /**
    * The CD/DVD client access codes are 0x05 and 0x07, with no 0x06 in this group, so code that
    * steps through the values cannot assume they are contiguous.
    */
   public static final int CDDVD_CLIENT_ACCESS_PASSTHROUGH = 0x05;
   public static final int CDDVD_CLIENT_ACCESS_EMULATE = 0x07;
   public static final int FLOPPY_HOST_MEDIA_PHYSICAL_DRIVE = 0x1;
   public static final int FLOPPY_HOST_MEDIA_EXISTING_IMAGE = 0x2;
   public static final int FLOPPY_HOST_MEDIA_BLANK_IMAGE = 0x3;
   public static final int FLOPPY_CLIENT_MEDIA_PHYSICAL_DRIVE = 0x4;
   public static final int SERIAL_PORT_PHYSICAL_DRIVE = 0x1;
   public static final int SERIAL_PORT_OUTPUT_FILE = 0x2;
   public static final int SERIAL_PORT_NAMED_PIPE = 0x3;
   public static final int SERIAL_PORT_NEAR_END_SERVER = 0x4;
   public static final int SERIAL_PORT_NEAR_END_CLIENT = 0x5;
   public static final int SERIAL_PORT_FAR_END_VM = 0x6;
   public static final int SERIAL_PORT_FAR_END_APPLICATION = 0x7;
   public static final int PARALLEL_PORT_PHYSICAL_DRIVE = 0x1;
   public static final int PARALLEL_PORT_OUTPUT_FILE = 0x2;
   public static final String GENERIC_ERROR_KEY = "com.vmware.webcenter.genericError";
   /**
    * Exception handler codes run from 0x1 to 0x8 with one code per handler kind and no gaps.
    */
   public static final int DEFAULT_EXCEPTION_HANDLER = 0x1;
   public static final int CUSTOM_EXCEPTION_HANDLER = 0x2;
   public static final int FATAL_EXCEPTION_HANDLER = 0x3;
   public static final int RUNTIME_EXCEPTION_HANDLER = 0x4;
   public static final int RUNTIME_FAULT_EXCEPTION_HANDLER = 0x5;
   public static final int WIZARD_EXCEPTION_HANDLER = 0x6;
   public static final int POWEROPS_EXCEPTION_HANDLER = 0x7;
   public static final int SNAPSHOTOPS_EXCEPTION_HANDLER = 0x8;
   public static final String INDEPENDENT_PERSISTENT_DISKMODE = "isIndependentPersistentDiskModeExist";
   public static final String NEW_DISK_DATASTORE_BROWSER = "newDiskDatastoreBrowser";
   public static final int CREATE_VM_GUEST_OS_RECOMMENDED_MIN = 0x1;
   public static final int CREATE_VM_RECOMMENDED_MEMORY = 0x2;
   public static final int CREATE_VM_RECOMMENDED_MEMORY_MAX = 0x3;
   public static final int CREATE_VM_CUSTOM_MEMORY = 0x4;
   public static final int VM_REMOVE_FROM_INVENTORY = 0x1;
   public static final int VM_DELETE_FROM_DISK = 0x2;

   static {
      // Each key is a ManagedObjectType constant and each value is the literal spelling of the
      // matching TYPE_ constant. If a constant changes, both must change together, because the
      // method below compares map results with those constants.
      TYPE_MAPPING.put(ManagedObjectType.NETWORK, "Network");
      TYPE_MAPPING.put(ManagedObjectType.DATASTORE, "Datastore");
      TYPE_MAPPING.put(ManagedObjectType.ENVBROWSER, "EnvBrowser");
      TYPE_MAPPING.put(ManagedObjectType.COMPUTERESOURCE, "ComputeResource");
      TYPE_MAPPING.put(ManagedObjectType.CLUSTERCOMPUTERESOURCE, "ClusterComputeResource");
      TYPE_MAPPING.put(ManagedObjectType.DATACENTER, "Datacenter");
      TYPE_MAPPING.put(ManagedObjectType.FOLDER, "Folder");
      TYPE_MAPPING.put(ManagedObjectType.HOST, "Host");
      TYPE_MAPPING.put(ManagedObjectType.RESOURCEPOOL, "ResourcePool");
      TYPE_MAPPING.put(ManagedObjectType.TASK, "Task");
      TYPE_MAPPING.put(ManagedObjectType.ALARM, "Alarm");
      TYPE_MAPPING.put(ManagedObjectType.VIRTUALMACHINE, "VirtualMachine");
      TYPE_MAPPING.put(ManagedObjectType.HOSTMEMORYMANAGER, "HostMemoryManager");
      TYPE_MAPPING.put(ManagedObjectType.HOSTSTORAGESYSTEM, "storageSystem");
      TYPE_MAPPING.put(ManagedObjectType.DATASTOREBROWSER, "datastoreBrowser");
      TYPE_MAPPING.put(ManagedObjectType.SERVICE_INSTANCE, "serviceInstance");
      TYPE_MAPPING.put(ManagedObjectType.SNAPSHOT, "snapshot");
   }

   /**
    * Returns the label registered for the object's type, and for a folder it calls
    * retrieveChildType to pick a narrower folder label. The object's type is expected to have an
    * entry in TYPE_MAPPING, since equals is called directly on the looked-up label.
    */
   public static String getManagedObjectTypeAsString(ManagedObject object)
      throws ServiceNotAvailableException
   {
      String s = TYPE_MAPPING.get(object.getType());

      // Only folders trigger the child-type query, and every other type returns its map value
      // unchanged.
      if (s.equals(TYPE_FOLDER)) {
         try {
            // An object whose type maps to Folder is cast to FolderEntity, so folder objects
            // passed in must be of that class.
            String[] values = ((FolderEntity)object).retrieveChildType();

            if (values != null) {
               // The first child type that matches one of three labels decides the result, and
               // later entries are not checked. For example, childType {"Folder",
               // "ComputeResource", "VirtualMachine"} yields HostFolder, because index 1 matches
               // before VirtualMachine at index 2 is reached. If the array is null, empty or has
               // no match, the label stays Folder.
               for (int i = 0; i < values.length; i++) {
                  if (values[i].equals(Constants.TYPE_VM)) {
                     s = Constants.TYPE_VM_FOLDER;
                     break;
                  }
                  if (values[i].equals(Constants.TYPE_COMPUTE_RESOURCE)) {
                     s = Constants.TYPE_HOST_FOLDER;
                     break;
                  }
                  if (values[i].equals(Constants.TYPE_DATACENTER)) {
                     s = Constants.TYPE_DATACENTER_FOLDER;
                     break;
                  }
               }
            }
         }
         catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
            // Only ServiceNotAvailableException is declared on the method, so
            // RuntimeFaultException and the webcenter PermissionDeniedException must be unchecked
            // for these rethrows to compile.
            throw new ServiceNotAvailableException(ex);
         }
         catch (RuntimeFault ex) {
            throw new RuntimeFaultException(ex);
         }
         catch (PermissionDeniedException ex) {
            // This name is fully qualified because PermissionDeniedException already refers to the
            // imported proxy exception caught here.
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
         }
      }
      return s;
   }
}
