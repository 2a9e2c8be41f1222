/*
 * Registers each known server type name with the implementation class used to build its proxy
 * object. Every constant's constructor puts itself into a shared static map keyed by that name.
 * fromValue turns a type string from a SOAP reply back into the matching constant, and
 * createInstance reflectively builds an instance of the mapped class. Because the registry is
 * filled during class initialization, fromValue only knows the names declared here, plus any later
 * subclass instances.
 */
package com.vmware.sdk.proxy2;

import java.util.HashMap;

/**
 * Type descriptor for the SDK ManagedObjects.
 */
public class ManagedObjectType
{
   /**
    * Must be declared before the constants: static initializers run in textual order, so each
    * constant's constructor needs this map to already exist when it calls put, or class loading
    * fails with a NullPointerException.
    */
   private static HashMap typesMap = new HashMap();
   
   public static final ManagedObjectType FOLDER = new ManagedObjectType("Folder", FolderEntityImpl.class);
   
   public static final ManagedObjectType DATACENTER = new ManagedObjectType("Datacenter", DatacenterEntityImpl.class);
   public static final ManagedObjectType RESOURCEPOOL = new ManagedObjectType("ResourcePool", ResourcePoolEntityImpl.class);
   public static final ManagedObjectType COMPUTERESOURCE = new ManagedObjectType("ComputeResource", ComputeResourceEntityImpl.class);
   /**
    * Shares ComputeResourceEntityImpl with COMPUTERESOURCE, so both type names produce the same
    * implementation class.
    */
   public static final ManagedObjectType CLUSTERCOMPUTERESOURCE = new ManagedObjectType("ClusterComputeResource", ComputeResourceEntityImpl.class);
   public static final ManagedObjectType VIRTUALMACHINE = new ManagedObjectType("VirtualMachine", VirtualMachineEntityImpl.class);

   public static final ManagedObjectType TASK = new ManagedObjectType("Task", TaskImpl.class);

   public static final ManagedObjectType HOST = new ManagedObjectType("HostSystem", HostSystemEntityImpl.class);
   public static final ManagedObjectType HOSTMEMORYMANAGER = new ManagedObjectType("HostMemoryManagerSystem", HostMemoryManagerSystemImpl.class);
   public static final ManagedObjectType DATASTORE = new ManagedObjectType("Datastore", DatastoreImpl.class);
   public static final ManagedObjectType NETWORK = new ManagedObjectType("Network", NetworkImpl.class);
   public static final ManagedObjectType ENVBROWSER = new ManagedObjectType("EnvironmentBrowser", EnvironmentBrowserImpl.class);
   
   public static final ManagedObjectType AUTHORIZATION_MANAGER = new ManagedObjectType("AuthorizationManager", AuthorizationManagerImpl.class);

   public static final ManagedObjectType EVENT_MANAGER = new ManagedObjectType("EventManager", EventManagerImpl.class);
   public static final ManagedObjectType ALARM_MANAGER = new ManagedObjectType("AlarmManager", AlarmManagerImpl.class);
   public static final ManagedObjectType ALARM = new ManagedObjectType("Alarm", AlarmImpl.class);
   public static final ManagedObjectType EVENTHISTORYCOLLECTOR = new ManagedObjectType("EventHistoryCollector", EventHistoryCollectorImpl.class);

   public static final ManagedObjectType TASK_MANAGER = new ManagedObjectType("TaskManager", TaskManagerImpl.class);
   public static final ManagedObjectType TASKHISTORYCOLLECTOR = new ManagedObjectType("TaskHistoryCollector", TaskHistoryCollectorImpl.class);
   
   public static final ManagedObjectType HOSTSTORAGESYSTEM = new ManagedObjectType("HostStorageSystem", HostStorageSystemImpl.class);
   public static final ManagedObjectType DATASTOREBROWSER = new ManagedObjectType("HostDatastoreBrowser", DatastoreBrowserImpl.class);
   public static final ManagedObjectType SERVICE_INSTANCE = new ManagedObjectType("ServiceInstance", ServiceInstanceImpl.class);
   public static final ManagedObjectType SNAPSHOT = new ManagedObjectType("VirtualMachineSnapshot", SnapshotImpl.class);   
   public static final ManagedObjectType HOST_AUTOSTART_MANAGER = new ManagedObjectType("HostAutoStartManager", HostAutoStartManagerImpl.class);
   public static final ManagedObjectType HOST_VMOTION_SYSTEM = new ManagedObjectType("HostVMotionSystem", HostVMotionSystemImpl.class);
   public static final ManagedObjectType HOST_SERVICE_SYSTEM = new ManagedObjectType("HostServiceSystem", HostServiceSystemImpl.class);
   public static final ManagedObjectType HOST_NETWORK_SYSTEM = new ManagedObjectType("HostNetworkSystem", HostNetworkSystemImpl.class);
   public static final ManagedObjectType HOST_FIREWALL_SYSTEM = new ManagedObjectType("HostFirewallSystem", HostFirewallSystemImpl.class);
   public static final ManagedObjectType HOST_DIAGNOSTIC_SYSTEM = new ManagedObjectType("HostDiagnosticSystem", HostDiagnosticSystemImpl.class);
   public static final ManagedObjectType HOST_DATASTORE_SYSTEM = new ManagedObjectType("HostDatastoreSystem", HostDatastoreSystemImpl.class);
   public static final ManagedObjectType HOST_CPU_SCHEDULER_SYSTEM = new ManagedObjectType("HostCpuSchedulerSystem", HostCpuSchedulerSystemImpl.class);
   public static final ManagedObjectType HOST_SNMP_SYSTEM = new ManagedObjectType("HostSnmpSystem", HostSnmpSystemImpl.class);
   
   public static final ManagedObjectType PROPERTY_FILTER = new ManagedObjectType("PropertyFilter", PropertyFilterImpl.class);

   private String type;
   private Class  entityClass;
   
   /**
    * Registration happens as a side effect of construction. A second instance with the same type
    * string replaces the earlier map entry, so fromValue would then return the newer one.
    */
   protected ManagedObjectType(String type, Class managedEntityClass)
   {
      this.type = type;
      entityClass = managedEntityClass;
      typesMap.put(type, this);
   }

   /**
    * Identity comparison, valid because each type string has one registered instance. As an
    * overload taking ManagedObjectType, it is not used when the argument's static type is Object.
    */
   public boolean equals(ManagedObjectType type)
   {
      return (this == type);
   }

   public String toString()
   {
      return type;
   }
   
   public String getType()
   {
      return type;
   }
    
   /**
    * Returns ManagedObjectType for given managedObjectType string received from Soap methods.
    *
    * @return The ManagedObjectType or null if not found.
    */
   public static ManagedObjectType fromValue(String managedObjectType)
   {
      // For example, "HostSystem" returns HOST. An unregistered string, or null, gives null
      // because no such key was ever put.
      return (ManagedObjectType)typesMap.get(managedObjectType);
   }
   
   ManagedObject createInstance() throws InstantiationException, IllegalAccessException
   {
      // Class.newInstance needs an accessible no-argument constructor on the mapped class and
      // rethrows any exception that constructor throws.
      return (ManagedObject) entityClass.newInstance();
   }
}
