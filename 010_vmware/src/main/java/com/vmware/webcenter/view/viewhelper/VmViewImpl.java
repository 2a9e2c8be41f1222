/*
 * Keeps one virtual machine's data item up to date and derives extra view state from it. The
 * constructor creates the "vmEntity" item, calls build and then resets the change collector.
 * buildContent fills the item from the VM entity and then, in order: flags a refresh when the
 * pending question changes, derives an overall power status from running power tasks, rebuilds one
 * datastore item per datastore reference, adds network names, and marks removable devices
 * disconnected when the VM is not powered on. resolveProperty computes derived device properties
 * and the per-method disabled flags on request, and setDisableMethodDataItem combines the server's
 * disabled-method list with the user's privileges. Across builds the object keeps vmDataItem, the
 * datastores map, networkNames and prevQuestionId.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.ManagedObjectNotFound;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualBusLogicController;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualDiskRawDiskMappingVer1BackingInfo;
import com.vmware.vim25.VirtualIDEController;
import com.vmware.vim25.VirtualLsiLogicController;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.EVDATIXConstants;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * VmViewImpl class represents the virtualMachine DataItemBean.
 *
 */

public class VmViewImpl extends AbstractVmView implements VmView {
   private String entityId = null;
   /**
    * Created once in the constructor and rebuilt on each build; every getter below reads from it,
    * and the disabled-method flags are written to it.
    */
   private DynaDataItemBean vmDataItem = null;
   /**
    * Maps each datastore ManagedObjectReference to its data item; buildContent clears and refills
    * it.
    */
   private HashMap datastores = new HashMap();
   /**
    * Names are only ever added, so a network name seen in any earlier build stays in the set.
    */
   private HashSet networkNames = new HashSet();
   /**
    * "key" on a controller and "controllerKey" on a device link the device to its controller in
    * resolveProperty.
    */
   public static final String BEANPROP_KEY = "key";
   public static final String BEANPROP_CONTROLLERKEY = "controllerKey";
   public static final String BEANPROP_DEVICEKEYS = "deviceKeys";
   
   /**
    * Returned by getConfigFileName and named in error logs when a data item definition cannot be
    * created.
    */
   private static final String CONFIG_FILE = "vmView.xml";
   
   // Properties
   private static final String DISABLEDMETHOD = "disabledMethod";
   // nested properties
   private static final String DATAITEM_VMENTITY = "vmEntity"; 
   private static final String DATAITEM_DATASTORE = "datastoreEntity";
   private static final String DATAITEM_TASK = "task";
   private static final String POWER_STATE = "powerState";
   private static final String CONNECTION_STATE = "connectionState";
   
   // question nested properties
   private static final String QUESTION = "question";
   
   // active tasks
   private static final String ACTIVETASKMORS = "activeTaskMORs";
   private static final String TASK_INFO = "info";
   private static final String TASK_NAME = "name";
   private static final String TASK_STATE = "state";
      
   private static final String DEVICE_CDROMS = "cdroms"; 
   private static final String DEVICE_NICS = "nics"; 
   private static final String DEVICE_DISKS = "disks"; 
   private static final String DEVICE_FLOPPIES = "floppyDrives"; 
   private static final String DEVICE_CONTROLLERS = "controllers";
   private static final String DEVICE_SCSICONTROLLERS = "scsiControllers"; 
   private static final String DEVICE_SCSIPASSTHROUGHS = "scsiPassthroughs"; 
   private static final String DEVICE_SERIALPORTS = "serialPorts"; 
   private static final String DEVICE_PARALLELPORTS = "parallelPorts";
   private static final String DISK_BACKING = "backing";
   
   private static final String PROP_BACKINGTYPE = "backingType";
   private static final String PROP_DATASTOREMORS = "datastoreMORs";
   private static final String PROP_CONTROLLERTYPE = "controllerType";
   private static final String PROP_CONTROLLERID = "controllerId";
   private static final String PROP_BUSNUMBER = "busNumber";
   private static final String PROP_SCSITYPE = "scsiType";
   private static final String PROP_NETWORKNAME = "networkName";
   private static final String PROP_NAME = "name";
   private static final String PROP_CONNECTED = "connected";

   private static final String TASK_SUSPEND_VM = "SuspendVM_Task";
   private static final String TASK_POWERON_VM = "PowerOnVM_Task";
   private static final String TASK_POWEROFF_VM = "PowerOffVM_Task";

   // Nested Properties
   private static final String DISABLE_POWEROFFVM = "PowerOffVM";

   /**
    * Suffix removed from the server's disabled method names, so "PowerOffVM_Task" matches the map
    * key "PowerOffVM".
    */
   private static final String DISABLED_PROP_INDEX = "_Task";
   /**
    * Id of the question seen in the previous build; buildContent compares the current question id
    * against it.
    */
   private String prevQuestionId;

   /**
    * Maps a backing property path to the backingType value that resolveProperty reports; each key
    * equals its value. HashMap order is not defined, so if several paths have a source, which one
    * is reported is not fixed.
    */
   private static final HashMap<String, String> backingMapping =
         new HashMap<String, String>();

   static {
      backingMapping.put("fileBacking", "fileBacking");
      backingMapping.put("deviceBacking", "deviceBacking");
      backingMapping.put("remoteDeviceBacking", "remoteDeviceBacking");
      backingMapping.put("pipeBacking", "pipeBacking");
   }


   /**
    * Maps each method the UI can disable to the privilege string it needs; an empty string means
    * no privilege check is made.
    */
   protected static final HashMap<String, String> disableMethodsMap;
   static {
      disableMethodsMap = new HashMap<String, String>();
      // disabled methods
      disableMethodsMap.put("CustomizeVM", Privilege.VIRTUALMACHINE_PROVISIONING_CUSTOMIZE.toString());
      disableMethodsMap.put("RelocateVM", Privilege.RESOURCE_COLDMIGRATE.toString());
      disableMethodsMap.put("CloneVM", Privilege.VIRTUALMACHINE_INVENTORY_CREATE.toString());
      disableMethodsMap.put("MarkAsTemplate", Privilege.VIRTUALMACHINE_PROVISIONING_MARKASTEMPLATE.toString());
      disableMethodsMap.put("MarkAsVirtualMachine", Privilege.VIRTUALMACHINE_PROVISIONING_MARKASVM.toString());
      disableMethodsMap.put("ResetGuestInformation", Privilege.VIRTUALMACHINE_CONFIG_RESETGUESTINFO.toString());
      disableMethodsMap.put("MountToolsInstaller", Privilege.VIRTUALMACHINE_INTERACT_TOOLSINSTALL.toString());
      disableMethodsMap.put("UnmountToolsInstaller", Privilege.VIRTUALMACHINE_INTERACT_TOOLSINSTALL.toString());
      disableMethodsMap.put("AcquireMksTicket", Privilege.VIRTUALMACHINE_INTERACT_CONSOLEINTERACT.toString());
      disableMethodsMap.put("ResetVM", Privilege.VIRTUALMACHINE_INTERACT_RESET.toString());
      disableMethodsMap.put("AnswerVM", Privilege.VIRTUALMACHINE_INTERACT_ANSWERQUESTION.toString());
      disableMethodsMap.put("UpgradeVM", Privilege.VIRTUALMACHINE_CONFIG_UPGRADEVIRTUALHARDWARE.toString());
      disableMethodsMap.put("RebootGuest", Privilege.VIRTUALMACHINE_INTERACT_RESET.toString());
      disableMethodsMap.put("ShutdownGuest", Privilege.VIRTUALMACHINE_INTERACT_POWEROFF.toString());
      disableMethodsMap.put("StandbyGuest", Privilege.VIRTUALMACHINE_INTERACT_SUSPEND.toString());
      disableMethodsMap.put("PowerOffVM", Privilege.VIRTUALMACHINE_INTERACT_POWEROFF.toString());
      disableMethodsMap.put("SuspendVM", Privilege.VIRTUALMACHINE_INTERACT_SUSPEND.toString());
      disableMethodsMap.put("PowerOnVM", Privilege.VIRTUALMACHINE_INTERACT_POWERON.toString());
      disableMethodsMap.put("CreateSnapshot", Privilege.VIRTUALMACHINE_STATE_CREATESNAPSHOT.toString());
      disableMethodsMap.put("RemoveAllSnapshots", Privilege.VIRTUALMACHINE_STATE_REMOVESNAPSHOT.toString());
      disableMethodsMap.put("RevertToCurrentSnapshot", Privilege.VIRTUALMACHINE_STATE_REVERTTOSNAPSHOT.toString());
      // With an empty privilege, setDisableMethodDataItem leaves the method enabled unless the
      // server lists it as disabled.
      disableMethodsMap.put("Rename", ""); // Doesnt have a privilege
      disableMethodsMap.put("UnregisterVM", Privilege.VIRTUALMACHINE_INVENTORY_DELETE.toString());
      disableMethodsMap.put("Destroy", ""); // Doesnt have a privilege
   }

   /**
    * Creates an VmViewImpl instance.
    * 
    * @param id
    *           The ID of the VmView instance.
    * @param proxy
    *           The ProxyAdapter instance.
    * @param wcEnabled
    *           If wcEnabled is set to true, web client assigned unique ID
    *           has been generated for each entity, if wcEnabled is set to false,
    *           it assumes all entites have IDs generated by VC.
    * @throws InvalidIDException
    * @throws OperationFailedException
    * @throws ServiceNotAvailableException
    * @throws EntityTypeMismatchException
    */
   public VmViewImpl(String id, ProxyAdapter proxy, boolean wcEnabled)
         throws InvalidIDException, OperationFailedException,
         ServiceNotAvailableException, EntityTypeMismatchException {
       super(id, proxy, wcEnabled);
       try {
         // A missing "vmEntity" definition in the config file cannot be recovered from, so it is
         // logged and rethrown unchecked.
         vmDataItem = createDataItem(DATAITEM_VMENTITY);
         
       } catch (UndefinedDynaDataItemBeanException e1) {
          log.error("Error in " + CONFIG_FILE, e1);
          throw new RuntimeException(e1);
       }
       // build runs only after vmDataItem exists, because buildContent reads and writes that item.
       this.build();

       // Resets the collector once the first build has finished; later builds record changes
       // through setPropertyAndCollectChange.
       this.collector.reset();
   }
   
   /**
    * A view instance can have multiple entities. This method should keep the
    * entityId for each entity and update/create the corresponding data items.
    * Each data item has a CollectorImpl instance.
    * 
    * @throws OperationFailedException
    * @throws ServiceNotAvailableException
    */
   protected void buildContent() throws OperationFailedException,
         ServiceNotAvailableException {
      VirtualMachineEntity vm = configUtilies.getVM();

      // Must come first: every later step reads properties such as question, activeTaskMORs,
      // datastoreMORs and powerState from the freshly built item.
      this.buildDataItem(this.vmDataItem, vm);
      
      DynaDataItemBean q = (DynaDataItemBean) getQuestion();
      // When the question item itself is null, prevQuestionId is left unchanged. The three-part
      // test amounts to "old and new ids differ, with null counted as a value"; for example, "q1"
      // then "q2" marks a refresh, while null then null does not.
      if (q != null) {
         String qid = (String) q.get("id");
         // if question existed previously but not now, or
         // if there was no question previously but there is one now, or
         // if not the same question, mark refresh.
         if ((prevQuestionId != null && qid == null) || 
             (prevQuestionId == null && qid != null) ||
             (prevQuestionId != null && !prevQuestionId.equals(qid))) { 
            collector.markRefresh();
         }   
         prevQuestionId = qid;
      }

      // Get all the active tasks MORs
      ManagedObjectReference[] taskMors = (ManagedObjectReference[]) this.vmDataItem
            .get(ACTIVETASKMORS);
      // A null or empty task array skips to the else branch, where the status simply copies
      // powerState.
      if (taskMors != null && taskMors.length != 0) {
         int noOfTasks = taskMors.length;
         int index = 0;
         // If the task states are RUNNING and the taskNames are Power operations
         // set the vmDataItem's overallPowerStatus property to those states of
         // the running tasks.
         for (index = 0; index < noOfTasks; index++) {
            // Null slots are skipped; they still count toward the loop index, so a loop that skips
            // every entry ends with index equal to noOfTasks.
            if (taskMors[index] == null) {
               continue;
            }
            ManagedObject taskObj = proxy.getManagedObjectByMor(taskMors[index]);
            
            try {
               // A new "task" item is built for each reference; it is not kept after this
               // iteration.
               DynaDataItemBean taskInfo = this
                     .createDataItem("task");
               try {
               this.buildDataItem(taskInfo, taskObj, true); 
               }
               catch (RuntimeException e) {
                  // A task that has vanished from the server (its RuntimeException wraps
                  // ManagedObjectNotFound) is skipped; any other runtime error is rethrown.
                  if ((Object) e.getCause() instanceof ManagedObjectNotFound) {
                     continue;
                  }
                  else {
                     throw e;
                  }
               }
               
               DynaDataItemBean taskInfoObj = (DynaDataItemBean)taskInfo
                     .get(TASK_INFO);
               String taskName = (String)taskInfoObj.get(TASK_NAME);
               String taskState = (String)taskInfoObj.get(TASK_STATE);
               // Only RUNNING tasks count. The first running power task sets the status and
               // breaks, which leaves index below noOfTasks so the fallback below is skipped.
               // Example: [null, running PowerOnVM_Task] breaks at index 1 with status
               // "poweringOn".
               if (taskState.equals(EVDATIXConstants.TASKINFOSTATE_RUNNING)) {
                  if(taskName.equals(TASK_POWERON_VM)) {
                     vmDataItem.setPropertyAndCollectChange(
                           "overallPowerStatus", "poweringOn");
                     break;
                  } else if (taskName.equals(TASK_POWEROFF_VM)) {
                     vmDataItem.setPropertyAndCollectChange(
                           "overallPowerStatus", "poweringOff");
                     break;
                  } else if (taskName.equals(TASK_SUSPEND_VM)) {
                     vmDataItem.setPropertyAndCollectChange(
                           "overallPowerStatus", "suspending");
                     break;
                  }
               }
            } catch (UndefinedDynaDataItemBeanException e) {
               throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
               throw new RuntimeException(e);
            }    
         }
         // Reached when no running power task was found, including when every entry was null or
         // vanished; the status then falls back to powerState.
         if (index == noOfTasks) {
            try {
               vmDataItem.setPropertyAndCollectChange(
                     "overallPowerStatus", vmDataItem
                     .get("powerState")); 
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
               throw new RuntimeException(e);
            }             
         }
      } else {
         // No active tasks: the overall status is just the current power state.
         try {
            vmDataItem.setPropertyAndCollectChange(
                  "overallPowerStatus", vmDataItem
                  .get("powerState"));
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
         } 
      }
      
      ManagedObjectReference[] datastoreMORs = (ManagedObjectReference[]) this.vmDataItem
            .get(PROP_DATASTOREMORS);
      if (datastoreMORs != null) {
         int length = datastoreMORs.length;
         // The map is rebuilt only when datastoreMORs is non-null; a null array keeps the
         // datastores from the previous build. Entries are keyed by MOR; an item of the previous
         // build is reused, so that only real changes are reported.
         HashMap previous = (HashMap) datastores.clone();
         // Clearing before refilling drops datastores the VM no longer references; their old items
         // survive only in the discarded clone.
         datastores.clear();
         for (int i = 0; i < length; ++i) {
            ManagedObjectReference mor = datastoreMORs[i];
            ManagedObject dsObj = proxy.getManagedObjectByMor(mor);
            DynaDataItemBean dsDataItem = (DynaDataItemBean)previous
                  .get(mor);
            if (dsDataItem == null) {
               try {
                  // A missing "datastoreEntity" definition is a configuration error and is treated
                  // as fatal.
                  dsDataItem = this
                        .createDataItem("datastoreEntity");
               } catch (UndefinedDynaDataItemBeanException e) {
                  log.error("Error in " + CONFIG_FILE, e);
                  throw new RuntimeException(e);
               }
            }
            // Runs for reused items as well, so their properties are refreshed from the current
            // datastore object.
            buildDataItem(dsDataItem, dsObj);
            datastores.put(mor, dsDataItem);
         }
      }
      
      // Update networkNames set
      ArrayList nics = this.getNetworkAdaptors();
      // Each NIC's networkName is added as is; a null name is also stored, since HashSet accepts
      // null.
      if(nics != null) {
         int noOfNics = nics.size();
         for (int i=0; i<noOfNics; i++) {
            DynaDataItemBean nicDataItem = (DynaDataItemBean)nics.get(i);
            String name = (String)nicDataItem.get(PROP_NETWORKNAME);
            networkNames.add(name);
         }
      }
      
      // Set devices as disconnected if vm is not powered on
      String powerState = (String)vmDataItem.get("powerState");
      // A null power state leaves devices unchanged. Any state other than powered on, such as
      // powered off or suspended, marks CD/DVD, floppy, serial, parallel and NIC devices
      // disconnected; disks and controllers are not touched.
      if (powerState != null) {
         if (!powerState.equals(EVDATIXConstants.
               VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
            ArrayList cdDevices = this.getCdDvds();
            ArrayList floppies = this.getFloppies();          
            ArrayList serialDevices = this.getSerialPorts();
            ArrayList parallelDevices = this.getParallelPorts();
            setDevicesDisconnected(cdDevices);
            setDevicesDisconnected(floppies);
            setDevicesDisconnected(serialDevices);
            setDevicesDisconnected(parallelDevices);
            setDevicesDisconnected(nics);             
         }
      }
   }

   /**
    * Sets the connected property for all the devices to false
    */
   private void setDevicesDisconnected(ArrayList devs) {
      // A null list or null entries are skipped; each change goes through
      // setPropertyAndCollectChange so the collector records it.
      if (devs != null) {
         int length = devs.size();
         for (int j=0; j<length; j++) {
            DynaDataItemBean dev = (DynaDataItemBean)devs.get(j);
            if (dev != null) {
               try {
                  dev.setPropertyAndCollectChange(PROP_CONNECTED, 
                        Boolean.FALSE);
               } catch (IllegalAccessException e) {
                  log.error("Error in " + CONFIG_FILE, e);
                  throw new RuntimeException(e);
               } catch (InvocationTargetException e) {
                  log.error("Error in " + CONFIG_FILE, e);
                  throw new RuntimeException(e);
               }   
            }
         }
      }
   }
   
   /**
    * Gets the question.
    * 
    * @return The DataItem,and has more than one items.
    */
   public DataItem getQuestion() {
      // Returns whatever vmDataItem holds under "question", which may be null; buildContent checks
      // for that.
      return (DataItem) this.vmDataItem.get(QUESTION);
   }

   /**
    * Gets all the CDROM and DVD device.
    * 
    * @return The collection of CD device.
    */
   public ArrayList getCdDvds() {
      // Each device getter returns the list vmDataItem holds under a fixed property name; the
      // result can be null, and the callers in this class check for that.
      return (ArrayList) this.vmDataItem.get(DEVICE_CDROMS);
   }

   /**
    * Gets all the VM network adaptor.
    * 
    * @return The collection of network device.
    */
   public ArrayList getNetworkAdaptors() {
      return (ArrayList) this.vmDataItem.get(DEVICE_NICS);
   }

   /**
    * Returns the collection of disk virtual devices.
    * 
    * @return The collection of disk devices.
    */
   public ArrayList getDisks() {
      return (ArrayList) this.vmDataItem.get(DEVICE_DISKS);
   }

   /**
    * Gets all the floppy device.
    * 
    * @return The collection of floppy device.
    */
   public ArrayList getFloppies() {
      return (ArrayList) this.vmDataItem.get(DEVICE_FLOPPIES);
   }
   
   private ArrayList getControllers() {
      return (ArrayList) this.vmDataItem.get(DEVICE_CONTROLLERS);
   }
   
   /*
    * (non-Javadoc)
    * @see com.vmware.webcenter.view.viewhelper.VmView#getScsiControllers()
    */
   public ArrayList getScsiControllers() {
      return (ArrayList) this.vmDataItem.get(DEVICE_SCSICONTROLLERS);
   }
 
   /*
    * (non-Javadoc)
    * @see com.vmware.webcenter.view.viewhelper.VmView#getScsiPassthroughs()
    */
   public ArrayList getScsiPassthroughs() {
      return (ArrayList) this.vmDataItem.get(DEVICE_SCSIPASSTHROUGHS);
   }  

   /*
    * (non-Javadoc)
    * @see com.vmware.webcenter.view.viewhelper.VmView#getSerialPorts()
    */
   public ArrayList getSerialPorts() {
      return (ArrayList) this.vmDataItem.get(DEVICE_SERIALPORTS);
   }     
   
   /*
    * (non-Javadoc)
    * @see com.vmware.webcenter.view.viewhelper.VmView#getParallelPorts()
    */
   public ArrayList getParallelPorts() {
      return (ArrayList) this.vmDataItem.get(DEVICE_PARALLELPORTS);
   }        
   
   /**
    * Returns a values view of the map, so its contents follow the next buildContent rather than
    * staying a snapshot.
    */
   public Collection getDatastores() {
      return datastores.values();
   }
   
   /**
    * Iterates every name collected by all builds so far.
    */
   public Iterator getNetworkNames() {
      return networkNames.iterator();
   }
   
   
   /*
    * (non-Javadoc)
    * @see com.vmware.webcenter.dynaDataItemBean.DataItemPropertyResolver#resolveProperty(com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean, java.lang.String)
    */
   public void resolveProperty(DynaDataItemBean item, String propName)
         throws OperationFailedException, ServiceNotAvailableException {
 
      try {
         // Looks up the device's controller in the parent's "controllers" list by matching key
         // with controllerKey, then sets "IDE" or "SCSI" from the controller's source class and
         // copies its busNumber into controllerId. Example: controllerKey 1000 matching a
         // VirtualSCSIController with busNumber 0 gives "SCSI" and 0. The loop does not break, so
         // the last matching controller wins.
         if (propName.equals("controllerType")) {
            Integer key = (Integer) item.get(BEANPROP_CONTROLLERKEY);
            ArrayList controllers = (ArrayList)item
                  .getParent().get(DEVICE_CONTROLLERS);
           int length = controllers.size();
           for (int i=0; i<length; i++) {
              DynaDataItemBean controller = 
                 (DynaDataItemBean)controllers.get(i);
              Integer controllerKey = 
                 (Integer)controller.get(BEANPROP_KEY);
              if (controllerKey.equals(key)) {
                 // A controller that is neither IDE nor SCSI leaves controllerType unset but still
                 // sets controllerId.
                 if (controller.getSource() 
                       instanceof VirtualIDEController) {
                    item.setPropertyAndCollectChange("controllerType", "IDE");
                 } else if (controller.getSource() 
                       instanceof VirtualSCSIController) {
                    item.setPropertyAndCollectChange("controllerType", "SCSI");
                 } 
                 item.setPropertyAndCollectChange("controllerId", 
                       controller.get(PROP_BUSNUMBER));       
              } 
           }           
         } else if (propName.equals(PROP_BACKINGTYPE)) {
            // Disks report their backing by the class of the backing object; any other backing
            // class throws.
            if (item.getSource() instanceof VirtualDisk) {
               Object backing = item.get(DISK_BACKING);
               try {
                  if (backing instanceof VirtualDiskFlatVer2BackingInfo) {
                     item.setPropertyAndCollectChange(PROP_BACKINGTYPE, 
                           "FlatVer2Backing");
                  } else if (backing instanceof VirtualDiskRawDiskMappingVer1BackingInfo) {
                     item.setPropertyAndCollectChange(PROP_BACKINGTYPE, 
                           "RawDiskMappingVer1Backing");
                  } else {
                     throw new RuntimeException("No backing found for the VirtualDisk");
                  }
               } catch (IllegalAccessException e) {
                  throw new RuntimeException(e);
               } catch (InvocationTargetException e) {
                  throw new RuntimeException(e);
               }           
            } else {
               // Other devices try each backing path and report the first whose item has a source.
               // An IllegalArgumentException from get is treated as the path not applying to this
               // device, and "noBacking" is kept if nothing matches.
               Iterator postfixes = backingMapping.keySet().iterator();
               String backingType = "noBacking";
               DynaDataItemBean backingObj = null;
               while (postfixes.hasNext()) {
                  String path = (String) postfixes.next();
                  try {
                     backingObj = (DynaDataItemBean) item.get(path);
                     if (backingObj.getSource() != null) {
                        backingType = backingMapping.get(path);
                        break;
                     }
                  } catch (IllegalArgumentException e) {
                     continue;
                  } 
               }
               item.setPropertyAndCollectChange(PROP_BACKINGTYPE, backingType);
            }
         } else if (propName.equals(PROP_SCSITYPE)) {
            // Other SCSI controller classes leave scsiType unset.
            if (item.getSource() instanceof VirtualBusLogicController) {
               item.setPropertyAndCollectChange(propName, "BusLogic");
            } else if (item.getSource() instanceof VirtualLsiLogicController) {
               item.setPropertyAndCollectChange(propName, "LsiLogic");
            } 
         } else if (propName.equals(DISABLE_POWEROFFVM)) {
         
         // Asking for PowerOffVM recomputes the flag of every method in disableMethodsMap, not
         // only PowerOffVM. With no disabled methods each flag follows the privilege rule.
         String[] disabledMethods = (String[]) item.get(DISABLEDMETHOD);
         if (disabledMethods == null) {
            // A missing list counts as no disabled methods.
            disabledMethods = new String[0];
         }

         // Every entry in disableMethodsMap gets a Boolean property on vmDataItem named after the
         // method, where true means disabled.
         Iterator params = disableMethodsMap.keySet().iterator();
         while (params.hasNext()) {
            // Assume the method is enabled always, and set the data item as
            // such.
            boolean isMethodFound = false;
            String methodName = (String) params.next();
            String privName = disableMethodsMap.get(methodName);
            for (int i = 0; i < disabledMethods.length; i++) {
               String indexOfTaskName = disabledMethods[i];
               // remove the trailing "_Task" if any:
               if (indexOfTaskName
                     .lastIndexOf(this.DISABLED_PROP_INDEX) > 0) {
                  indexOfTaskName = indexOfTaskName
                        .substring(
                              0,
                              indexOfTaskName
                                    .lastIndexOf(this.DISABLED_PROP_INDEX));
               }
               if (methodName.equals(indexOfTaskName)) {
                  // A method the server lists as disabled is marked disabled without checking
                  // privileges.
                  this.setDisableMethodDataItem(methodName, true, privName);
                  isMethodFound = true;
                  break;                    
               } 
            }
            // Only methods the server did not list reach the privilege check, so each of the 22
            // entries with a non-empty privilege may lead to one hasPrivilege call per resolution.
            if (!isMethodFound) {
               // Now apply the privilege rule, if the user does not have necessary
               // privilege, the method/menu item is disabled.
               this.setDisableMethodDataItem(methodName, false, privName);
            }
         }
         }
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }
   
   /**
    * Writes the disabled flag for one method onto vmDataItem: true when value is true; otherwise
    * false for an empty privilege, and otherwise the negation of hasPrivilege. Example: PowerOnVM,
    * not listed by the server and without the power-on privilege, is set to true.
    */
   private void setDisableMethodDataItem(String params, boolean value,
         String priv) throws IllegalAccessException,
         InvocationTargetException, OperationFailedException,
         ServiceNotAvailableException {
      if (value == true) {
         this.vmDataItem.setPropertyAndCollectChange(params, new Boolean(
         value));
         return;
      }

      if (priv.length() == 0) {
         // The priv does not exist, so let the UI take the action.
         this.vmDataItem.setPropertyAndCollectChange(params, new Boolean(
         value));
         return;
      }

      // Having the privilege leaves the method enabled (false); lacking it disables the method
      // (true).
      boolean isTrue = this.hasPrivilege(priv);
      if (isTrue) {
         this.vmDataItem.setPropertyAndCollectChange(params,
         new Boolean(false));
      } else {
         this.vmDataItem.setPropertyAndCollectChange(params,
         new Boolean(true));
      }
   }

   /*
    * (non-Javadoc)
    * @see com.vmware.webcenter.view.viewhelper.AbstractBaseView#getConfigFileName()
    */
   protected String getConfigFileName() {
      return CONFIG_FILE;
   }
   
   public DataItem getVmDataItem() {
      return vmDataItem; 
   }

   /* (non-Javadoc)
    * @see com.vmware.webcenter.view.viewhelper.VmView#getOverallPowerStatus()
    */
   public String getOverallPowerStatus() {
      // Holds "poweringOn", "poweringOff", "suspending" or the plain powerState value, as set by
      // buildContent.
      return (String)vmDataItem.get("overallPowerStatus");
   }
   
   /**
    * 
    * @return The connection state of the VM.
    */
   public String getConnectionState() {
      return (String)vmDataItem.get(CONNECTION_STATE);
   }
   
   /**
    * Asks the VM entity whether the user holds the given privilege, converting the proxy's
    * exceptions into this package's exception types.
    */
   public boolean hasPrivilege(String privileges) throws
          OperationFailedException,
          ServiceNotAvailableException {
      // Fetches the VM entity on each call instead of caching it, so the check always runs against
      // the current entity.
      VirtualMachineEntity _vm = configUtilies.getVM();
      try {
         return _vm.hasPrivilege(privileges);
      } catch (RuntimeFault e) {
         throw new OperationFailedException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException 
            e) {
         throw new ServiceNotAvailableException(e);
      } catch (PermissionDeniedException e) {
         throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
      }
   }
}
