/*
 * Holds a fixed catalogue of privilege identifiers as shared Privilege instances, each wrapping
 * one dotted string such as "Folder.Create". The constructor is private, so no code outside this
 * class can create others, and the 129 instances come from the static field initializers below.
 * Those initializers run once, in order, when the class is first loaded. Callers pick a field and
 * read its identifier through toString, which returns the wrapped string unchanged; no other
 * accessor exists, and equality and hashing are left as Object defines them.
 */
package com.vmware.webcenter.util;

/**
 * Serves as a typed wrapper so a method can take a Privilege instead of an arbitrary String, which
 * limits such an argument to instances made here or to null.
 */
public class Privilege {
	/**
	 * Set once in the constructor and never changed afterwards; every value passed in this class
	 * is a non-empty string literal, so toString never returns null.
	 */
	private final String privilegeId; 
	
	/**
	 * Private, so a new identifier can be added only by declaring another field in this class; the
	 * argument is stored as given, with no check of its dotted format.
	 */
	private Privilege(String privilegeId) {
        this.privilegeId = privilegeId;
    }
	
	/**
	 * Returns the raw identifier, so concatenation or String.valueOf on a Privilege yields text
	 * like "Datastore.Browse" directly; because equals is not overridden, matching a Privilege
	 * against an identifier obtained elsewhere has to go through this string, for example
	 * Privilege.DATASTORE_BROWSE.toString().equals(id).
	 */
	@Override
	public String toString(){
		return this.privilegeId;
	}
	
	/**
	 * Each field name is its identifier upper-cased with dots turned into underscores, so
	 * "Host.Config.Snmp" becomes HOST_CONFIG_SNMP; following that rule lets a maintainer find the
	 * field for any identifier. The System group has three entries.
	 */
	public static Privilege SYSTEM_ANONYMOUS = new Privilege("System.Anonymous");
	public static Privilege SYSTEM_VIEW = new Privilege("System.View");
	public static Privilege SYSTEM_READ = new Privilege("System.Read");
	/**
	 * The eight Global entries use two-part identifiers, group then action, with no subgroup
	 * between them.
	 */
	public static Privilege GLOBAL_MANAGECUSTOMFIELDS = new Privilege("Global.ManageCustomFields");
	public static Privilege GLOBAL_SETCUSTOMFIELD = new Privilege("Global.SetCustomField");
	public static Privilege GLOBAL_LOGEVENT = new Privilege("Global.LogEvent");
	public static Privilege GLOBAL_CANCELTASK = new Privilege("Global.CancelTask");
	public static Privilege GLOBAL_LICENSES = new Privilege("Global.Licenses");
	public static Privilege GLOBAL_DIAGNOSTICS = new Privilege("Global.Diagnostics");
	public static Privilege GLOBAL_SETTINGS = new Privilege("Global.Settings");
	public static Privilege GLOBAL_VCSERVER = new Privilege("Global.VCServer");
	/**
	 * Folder, Datacenter and Datastore follow with four fields each, all with two-part
	 * identifiers.
	 */
	public static Privilege FOLDER_CREATE = new Privilege("Folder.Create");
	public static Privilege FOLDER_DELETE = new Privilege("Folder.Delete");
	public static Privilege FOLDER_RENAME = new Privilege("Folder.Rename");
	public static Privilege FOLDER_MOVE = new Privilege("Folder.Move");
	public static Privilege DATACENTER_CREATE = new Privilege("Datacenter.Create");
	public static Privilege DATACENTER_DELETE = new Privilege("Datacenter.Delete");
	public static Privilege DATACENTER_RENAME = new Privilege("Datacenter.Rename");
	public static Privilege DATACENTER_MOVE = new Privilege("Datacenter.Move");
	public static Privilege DATASTORE_RENAME = new Privilege("Datastore.Rename");
	public static Privilege DATASTORE_DELETE = new Privilege("Datastore.Delete");
	public static Privilege DATASTORE_BROWSE = new Privilege("Datastore.Browse");
	public static Privilege DATASTORE_DELETEFILE = new Privilege("Datastore.DeleteFile");
	/**
	 * Network has a single entry; fields sharing a prefix are kept in one block so each group can
	 * be read in one place.
	 */
	public static Privilege NETWORK_DELETE = new Privilege("Network.Delete");
	/**
	 * Host identifiers have three parts, group, subgroup and action; the Inventory subgroup has
	 * nine entries.
	 */
	public static Privilege HOST_INVENTORY_ADDSTANDALONEHOST = new Privilege("Host.Inventory.AddStandaloneHost");
	public static Privilege HOST_INVENTORY_CREATECLUSTER = new Privilege("Host.Inventory.CreateCluster");
	public static Privilege HOST_INVENTORY_ADDHOSTTOCLUSTER = new Privilege("Host.Inventory.AddHostToCluster");
	public static Privilege HOST_INVENTORY_REMOVEHOSTFROMCLUSTER = new Privilege("Host.Inventory.RemoveHostFromCluster");
	public static Privilege HOST_INVENTORY_MOVECLUSTER = new Privilege("Host.Inventory.MoveCluster");
	public static Privilege HOST_INVENTORY_RENAMECLUSTER = new Privilege("Host.Inventory.RenameCluster");
	public static Privilege HOST_INVENTORY_DELETECLUSTER = new Privilege("Host.Inventory.DeleteCluster");
	public static Privilege HOST_INVENTORY_EDITCLUSTER = new Privilege("Host.Inventory.EditCluster");
	public static Privilege HOST_INVENTORY_MOVEHOST = new Privilege("Host.Inventory.MoveHost");
	/**
	 * Host.Config has fourteen entries; identifiers keep their mixed case, as in
	 * "Host.Config.DateTime", while field names lose it, so two identifiers differing only in case
	 * would map to the same field name and could not both be declared.
	 */
	public static Privilege HOST_CONFIG_CONNECTION = new Privilege("Host.Config.Connection");
	public static Privilege HOST_CONFIG_MAINTENANCE = new Privilege("Host.Config.Maintenance");
	public static Privilege HOST_CONFIG_AUTOSTART = new Privilege("Host.Config.AutoStart");
	public static Privilege HOST_CONFIG_HYPERTHREADING = new Privilege("Host.Config.HyperThreading");
	public static Privilege HOST_CONFIG_STORAGE = new Privilege("Host.Config.Storage");
	public static Privilege HOST_CONFIG_NETSERVICE = new Privilege("Host.Config.NetService");
	public static Privilege HOST_CONFIG_MEMORY = new Privilege("Host.Config.Memory");
	public static Privilege HOST_CONFIG_NETWORK = new Privilege("Host.Config.Network");
	public static Privilege HOST_CONFIG_ADVANCEDCONFIG = new Privilege("Host.Config.AdvancedConfig");
	public static Privilege HOST_CONFIG_RESOURCES = new Privilege("Host.Config.Resources");
	public static Privilege HOST_CONFIG_SNMP = new Privilege("Host.Config.Snmp");
	public static Privilege HOST_CONFIG_DATETIME = new Privilege("Host.Config.DateTime");
	public static Privilege HOST_CONFIG_SETTINGS = new Privilege("Host.Config.Settings");
	public static Privilege HOST_CONFIG_PATCH = new Privilege("Host.Config.Patch");
	/**
	 * Four Host.Local entries close the Host group.
	 */
	public static Privilege HOST_LOCAL_INSTALLAGENT = new Privilege("Host.Local.InstallAgent");
	public static Privilege HOST_LOCAL_MANAGEUSERGROUPS = new Privilege("Host.Local.ManageUserGroups");
	public static Privilege HOST_LOCAL_CREATEVM = new Privilege("Host.Local.CreateVM");
	public static Privilege HOST_LOCAL_DELETEVM = new Privilege("Host.Local.DeleteVM");
	/**
	 * VirtualMachine identifiers are also three-part; the Inventory subgroup has three entries.
	 */
	public static Privilege VIRTUALMACHINE_INVENTORY_CREATE = new Privilege("VirtualMachine.Inventory.Create");
	public static Privilege VIRTUALMACHINE_INVENTORY_DELETE = new Privilege("VirtualMachine.Inventory.Delete");
	public static Privilege VIRTUALMACHINE_INVENTORY_MOVE = new Privilege("VirtualMachine.Inventory.Move");
	/**
	 * Interact has eleven entries; an acronym inside a segment, like CD in SetCDMedia, just
	 * becomes part of the upper-cased field name.
	 */
	public static Privilege VIRTUALMACHINE_INTERACT_POWERON = new Privilege("VirtualMachine.Interact.PowerOn");
	public static Privilege VIRTUALMACHINE_INTERACT_POWEROFF = new Privilege("VirtualMachine.Interact.PowerOff");
	public static Privilege VIRTUALMACHINE_INTERACT_SUSPEND = new Privilege("VirtualMachine.Interact.Suspend");
	public static Privilege VIRTUALMACHINE_INTERACT_RESET = new Privilege("VirtualMachine.Interact.Reset");
	public static Privilege VIRTUALMACHINE_INTERACT_ANSWERQUESTION = new Privilege("VirtualMachine.Interact.AnswerQuestion");
	public static Privilege VIRTUALMACHINE_INTERACT_CONSOLEINTERACT = new Privilege("VirtualMachine.Interact.ConsoleInteract");
	public static Privilege VIRTUALMACHINE_INTERACT_DEVICECONNECTION = new Privilege("VirtualMachine.Interact.DeviceConnection");
	public static Privilege VIRTUALMACHINE_INTERACT_SETCDMEDIA = new Privilege("VirtualMachine.Interact.SetCDMedia");
	public static Privilege VIRTUALMACHINE_INTERACT_SETFLOPPYMEDIA = new Privilege("VirtualMachine.Interact.SetFloppyMedia");
	public static Privilege VIRTUALMACHINE_INTERACT_TOOLSINSTALL = new Privilege("VirtualMachine.Interact.ToolsInstall");
	public static Privilege VIRTUALMACHINE_INTERACT_DEFRAGMENTALLDISKS = new Privilege("VirtualMachine.Interact.DefragmentAllDisks");
	/**
	 * Config is the largest subgroup with seventeen entries; VIRTUALMACHINE_CONFIG_ADVANCEDCONFIG
	 * and HOST_CONFIG_ADVANCEDCONFIG share their final segment, and only the group prefix keeps
	 * the two identifiers distinct.
	 */
	public static Privilege VIRTUALMACHINE_CONFIG_RENAME = new Privilege("VirtualMachine.Config.Rename");
	public static Privilege VIRTUALMACHINE_CONFIG_ADDEXISTINGDISK = new Privilege("VirtualMachine.Config.AddExistingDisk");
	public static Privilege VIRTUALMACHINE_CONFIG_ADDNEWDISK = new Privilege("VirtualMachine.Config.AddNewDisk");
	public static Privilege VIRTUALMACHINE_CONFIG_REMOVEDISK = new Privilege("VirtualMachine.Config.RemoveDisk");
	public static Privilege VIRTUALMACHINE_CONFIG_RAWDEVICE = new Privilege("VirtualMachine.Config.RawDevice");
	public static Privilege VIRTUALMACHINE_CONFIG_HOSTUSBDEVICE = new Privilege("VirtualMachine.Config.HostUSBDevice");
	public static Privilege VIRTUALMACHINE_CONFIG_CPUCOUNT = new Privilege("VirtualMachine.Config.CPUCount");
	public static Privilege VIRTUALMACHINE_CONFIG_MEMORY = new Privilege("VirtualMachine.Config.Memory");
	public static Privilege VIRTUALMACHINE_CONFIG_ADDREMOVEDEVICE = new Privilege("VirtualMachine.Config.AddRemoveDevice");
	public static Privilege VIRTUALMACHINE_CONFIG_EDITDEVICE = new Privilege("VirtualMachine.Config.EditDevice");
	public static Privilege VIRTUALMACHINE_CONFIG_SETTINGS = new Privilege("VirtualMachine.Config.Settings");
	public static Privilege VIRTUALMACHINE_CONFIG_RESOURCE = new Privilege("VirtualMachine.Config.Resource");
	public static Privilege VIRTUALMACHINE_CONFIG_UPGRADEVIRTUALHARDWARE = new Privilege("VirtualMachine.Config.UpgradeVirtualHardware");
	public static Privilege VIRTUALMACHINE_CONFIG_RESETGUESTINFO = new Privilege("VirtualMachine.Config.ResetGuestInfo");
	public static Privilege VIRTUALMACHINE_CONFIG_ADVANCEDCONFIG = new Privilege("VirtualMachine.Config.AdvancedConfig");
	public static Privilege VIRTUALMACHINE_CONFIG_DISKLEASE = new Privilege("VirtualMachine.Config.DiskLease");
	public static Privilege VIRTUALMACHINE_CONFIG_SWAPPLACEMENT = new Privilege("VirtualMachine.Config.SwapPlacement");
	/**
	 * Four snapshot entries sit under State.
	 */
	public static Privilege VIRTUALMACHINE_STATE_CREATESNAPSHOT = new Privilege("VirtualMachine.State.CreateSnapshot");
	public static Privilege VIRTUALMACHINE_STATE_REVERTTOSNAPSHOT = new Privilege("VirtualMachine.State.RevertToSnapshot");
	public static Privilege VIRTUALMACHINE_STATE_REMOVESNAPSHOT = new Privilege("VirtualMachine.State.RemoveSnapshot");
	public static Privilege VIRTUALMACHINE_STATE_RENAMESNAPSHOT = new Privilege("VirtualMachine.State.RenameSnapshot");
	/**
	 * Provisioning has thirteen entries; mixed case within a segment, as in "GetVmFiles" or
	 * "CreateTemplateFromVM", is kept exactly in the identifier and returned in that form by
	 * toString.
	 */
	public static Privilege VIRTUALMACHINE_PROVISIONING_CUSTOMIZE = new Privilege("VirtualMachine.Provisioning.Customize");
	public static Privilege VIRTUALMACHINE_PROVISIONING_CLONE = new Privilege("VirtualMachine.Provisioning.Clone");
	public static Privilege VIRTUALMACHINE_PROVISIONING_CREATETEMPLATEFROMVM = new Privilege("VirtualMachine.Provisioning.CreateTemplateFromVM");
	public static Privilege VIRTUALMACHINE_PROVISIONING_DEPLOYTEMPLATE = new Privilege("VirtualMachine.Provisioning.DeployTemplate");
	public static Privilege VIRTUALMACHINE_PROVISIONING_CLONETEMPLATE = new Privilege("VirtualMachine.Provisioning.CloneTemplate");
	public static Privilege VIRTUALMACHINE_PROVISIONING_MARKASTEMPLATE = new Privilege("VirtualMachine.Provisioning.MarkAsTemplate");
	public static Privilege VIRTUALMACHINE_PROVISIONING_MARKASVM = new Privilege("VirtualMachine.Provisioning.MarkAsVM");
	public static Privilege VIRTUALMACHINE_PROVISIONING_READCUSTSPECS = new Privilege("VirtualMachine.Provisioning.ReadCustSpecs");
	public static Privilege VIRTUALMACHINE_PROVISIONING_MODIFYCUSTSPECS = new Privilege("VirtualMachine.Provisioning.ModifyCustSpecs");
	public static Privilege VIRTUALMACHINE_PROVISIONING_DISKRANDOMACCESS = new Privilege("VirtualMachine.Provisioning.DiskRandomAccess");
	public static Privilege VIRTUALMACHINE_PROVISIONING_DISKRANDOMREAD = new Privilege("VirtualMachine.Provisioning.DiskRandomRead");
	public static Privilege VIRTUALMACHINE_PROVISIONING_GETVMFILES = new Privilege("VirtualMachine.Provisioning.GetVmFiles");
	public static Privilege VIRTUALMACHINE_PROVISIONING_PUTVMFILES = new Privilege("VirtualMachine.Provisioning.PutVmFiles");
	/**
	 * Resource returns to two-part identifiers and has ten entries.
	 */
	public static Privilege RESOURCE_ASSIGNVMTOPOOL = new Privilege("Resource.AssignVMToPool");
	public static Privilege RESOURCE_APPLYRECOMMENDATION = new Privilege("Resource.ApplyRecommendation");
	public static Privilege RESOURCE_CREATEPOOL = new Privilege("Resource.CreatePool");
	public static Privilege RESOURCE_RENAMEPOOL = new Privilege("Resource.RenamePool");
	public static Privilege RESOURCE_EDITPOOL = new Privilege("Resource.EditPool");
	public static Privilege RESOURCE_MOVEPOOL = new Privilege("Resource.MovePool");
	public static Privilege RESOURCE_DELETEPOOL = new Privilege("Resource.DeletePool");
	public static Privilege RESOURCE_HOTMIGRATE = new Privilege("Resource.HotMigrate");
	public static Privilege RESOURCE_COLDMIGRATE = new Privilege("Resource.ColdMigrate");
	public static Privilege RESOURCE_QUERYVMOTION = new Privilege("Resource.QueryVMotion");
	/**
	 * Alarm has three entries and Task, just below, has two.
	 */
	public static Privilege ALARM_CREATE = new Privilege("Alarm.Create");
	public static Privilege ALARM_DELETE = new Privilege("Alarm.Delete");
	public static Privilege ALARM_EDIT = new Privilege("Alarm.Edit");
	public static Privilege TASK_CREATE = new Privilege("Task.Create");
	public static Privilege TASK_UPDATE = new Privilege("Task.Update");
	/**
	 * ScheduledTask has four entries; its camel-case group name becomes SCHEDULEDTASK with no
	 * underscore, because only dots are turned into underscores.
	 */
	public static Privilege SCHEDULEDTASK_CREATE = new Privilege("ScheduledTask.Create");
	public static Privilege SCHEDULEDTASK_DELETE = new Privilege("ScheduledTask.Delete");
	public static Privilege SCHEDULEDTASK_RUN = new Privilege("ScheduledTask.Run");
	public static Privilege SCHEDULEDTASK_EDIT = new Privilege("ScheduledTask.Edit");
	/**
	 * Sessions has four entries.
	 */
	public static Privilege SESSIONS_TERMINATESESSION = new Privilege("Sessions.TerminateSession");
	public static Privilege SESSIONS_VALIDATESESSION = new Privilege("Sessions.ValidateSession");
	public static Privilege SESSIONS_GLOBALMESSAGE = new Privilege("Sessions.GlobalMessage");
	public static Privilege SESSIONS_IMPERSONATEUSER = new Privilege("Sessions.ImpersonateUser");
	/**
	 * Performance has one entry.
	 */
	public static Privilege PERFORMANCE_MODIFYINTERVALS = new Privilege("Performance.ModifyIntervals");
	/**
	 * Authorization has three entries.
	 */
	public static Privilege AUTHORIZATION_MODIFYROLES = new Privilege("Authorization.ModifyRoles");
	public static Privilege AUTHORIZATION_REASSIGNROLEPERMISSIONS = new Privilege("Authorization.ReassignRolePermissions");
	public static Privilege AUTHORIZATION_MODIFYPERMISSIONS = new Privilege("Authorization.ModifyPermissions");
	/**
	 * Extension closes the list with three entries, bringing the total to 129 fields; a new
	 * privilege is added by appending another field in the same pattern within its group's block.
	 */
	public static Privilege EXTENSION_REGISTER = new Privilege("Extension.Register");
	public static Privilege EXTENSION_UPDATE = new Privilege("Extension.Update");
	public static Privilege EXTENSION_UNREGISTER = new Privilege("Extension.Unregister");
	

}
