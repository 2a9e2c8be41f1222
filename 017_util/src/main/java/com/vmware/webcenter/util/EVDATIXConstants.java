/*
 * Holds a flat set of public static String fields that give fixed text tokens for enumeration-like
 * states, modes, units, keys and identifiers, grouped by a shared name prefix. There are no
 * methods and no instance state, so other code reads the fields directly through the class name.
 * Values come in two shapes: a bare token such as "fan", or a qualified token "GroupName|token"
 * whose left part repeats the group name in mixed case, as in
 * "VirtualMachinePowerState|poweredOn". Many bare tokens recur across unrelated groups, so a
 * string on its own does not always show which group it came from.
 */
package com.vmware.webcenter.util;

/**
 * No constructor is declared, so Java supplies a public no-argument one, though every member is
 * static and an instance holds nothing. The fields are not final, so they are not compile-time
 * constants: their text is not copied into the classes that use them, and each use reads the
 * field's current value.
 */
public class EVDATIXConstants {

	/**
	 * Qualified form: the text before the bar names the group and the part after it is the token.
	 * In "MetricAlarmOperator|isAbove" the bar is at index 19, so substring(20) yields "isAbove".
	 * Because the prefix is part of the string, comparing against the bare word "isAbove" with
	 * equals gives false.
	 */
	static public String METRICALARMOPERATOR_ISABOVE = "MetricAlarmOperator|isAbove";
	static public String METRICALARMOPERATOR_ISBELOW = "MetricAlarmOperator|isBelow";
	/**
	 * Bare tokens with no group prefix. "other" has the same text as
	 * VIRTUALMACHINEUSBINFOFAMILY_OTHER, so a caller holding only the string "other" cannot tell
	 * which of the two groups it came from without outside context.
	 */
	static public String HOSTNUMERICSENSORTYPE_FAN = "fan";
	static public String HOSTNUMERICSENSORTYPE_POWER = "power";
	static public String HOSTNUMERICSENSORTYPE_TEMPERATURE = "temperature";
	static public String HOSTNUMERICSENSORTYPE_VOLTAGE = "voltage";
	static public String HOSTNUMERICSENSORTYPE_OTHER = "other";
	/**
	 * All three tokens begin with "isns", while the SLP discovery group further down begins with
	 * "slp", so no token is shared between the two discovery groups.
	 */
	static public String INTERNETSCSISNSDISCOVERYMETHOD_ISNSSTATIC = "isnsStatic";
	static public String INTERNETSCSISNSDISCOVERYMETHOD_ISNSDHCP = "isnsDhcp";
	static public String INTERNETSCSISNSDISCOVERYMETHOD_ISNSSLP = "isnsSlp";
	/**
	 * The same three tokens as the VIRTUALMACHINEFLAGINFOVIRTUALMMUUSAGE group, in a different
	 * order; HOSTSERVICEPOLICY_ON.equals(VIRTUALMACHINEFLAGINFOVIRTUALMMUUSAGE_ON) is true, so
	 * equality alone does not tell which group a value belongs to.
	 */
	static public String HOSTSERVICEPOLICY_ON = "on";
	static public String HOSTSERVICEPOLICY_AUTOMATIC = "automatic";
	static public String HOSTSERVICEPOLICY_OFF = "off";
	/**
	 * "low" and "high" have the same text as the matching CLUSTERDASVMSETTINGSRESTARTPRIORITY
	 * tokens. The unknown case here is spelled "unknownSpeed", not the plain "unknown" that
	 * several other groups use, so it matches none of them.
	 */
	static public String VIRTUALMACHINEUSBINFOSPEED_LOW = "low";
	static public String VIRTUALMACHINEUSBINFOSPEED_FULL = "full";
	static public String VIRTUALMACHINEUSBINFOSPEED_HIGH = "high";
	static public String VIRTUALMACHINEUSBINFOSPEED_UNKNOWNSPEED = "unknownSpeed";
	/**
	 * "none" here has the same text as AUTOSTARTACTION_NONE, VIRTUALMACHINEHTSHARING_NONE and
	 * CLUSTERDASVMSETTINGSISOLATIONRESPONSE_NONE; under String.equals these four fields are
	 * interchangeable even though they sit in different groups.
	 */
	static public String HOSTDISKPARTITIONINFOTYPE_NONE = "none";
	static public String HOSTDISKPARTITIONINFOTYPE_VMFS = "vmfs";
	static public String HOSTDISKPARTITIONINFOTYPE_LINUXNATIVE = "linuxNative";
	static public String HOSTDISKPARTITIONINFOTYPE_LINUXSWAP = "linuxSwap";
	static public String HOSTDISKPARTITIONINFOTYPE_EXTENDED = "extended";
	static public String HOSTDISKPARTITIONINFOTYPE_NTFS = "ntfs";
	static public String HOSTDISKPARTITIONINFOTYPE_VMKDIAGNOSTIC = "vmkDiagnostic";
	/**
	 * These are the same four level words as the DASVMPRIORITY group at the end, plus
	 * "clusterRestartPriority". Here they are bare and there they carry the "DasVmPriority|"
	 * prefix, so CLUSTERDASVMSETTINGSRESTARTPRIORITY_LOW.equals(DASVMPRIORITY_LOW) is false. The
	 * group to use is the one whose form the receiving code compares against.
	 */
	static public String CLUSTERDASVMSETTINGSRESTARTPRIORITY_DISABLED = "disabled";
	static public String CLUSTERDASVMSETTINGSRESTARTPRIORITY_LOW = "low";
	static public String CLUSTERDASVMSETTINGSRESTARTPRIORITY_MEDIUM = "medium";
	static public String CLUSTERDASVMSETTINGSRESTARTPRIORITY_HIGH = "high";
	static public String CLUSTERDASVMSETTINGSRESTARTPRIORITY_CLUSTERRESTARTPRIORITY = "clusterRestartPriority";
	/**
	 * Qualified, so "FibreChannelPortType|unknown" is not equal to the bare "unknown" held by
	 * SCSILUNTYPE_UNKNOWN, MULTIPATHSTATE_UNKNOWN and others; the prefix keeps the unknown cases
	 * of different groups apart.
	 */
	static public String FIBRECHANNELPORTTYPE_FABRIC = "FibreChannelPortType|fabric";
	static public String FIBRECHANNELPORTTYPE_LOOP = "FibreChannelPortType|loop";
	static public String FIBRECHANNELPORTTYPE_POINTTOPOINT = "FibreChannelPortType|pointToPoint";
	static public String FIBRECHANNELPORTTYPE_UNKNOWN = "FibreChannelPortType|unknown";
	/**
	 * "noreboot" is all lower case, unlike the camel-case tokens used elsewhere. String.equals is
	 * case-sensitive, so "CustomizationSysprepRebootOption|noReboot" would not match this field.
	 */
	static public String CUSTOMIZATIONSYSPREPREBOOTOPTION_REBOOT = "CustomizationSysprepRebootOption|reboot";
	static public String CUSTOMIZATIONSYSPREPREBOOTOPTION_NOREBOOT = "CustomizationSysprepRebootOption|noreboot";
	static public String CUSTOMIZATIONSYSPREPREBOOTOPTION_SHUTDOWN = "CustomizationSysprepRebootOption|shutdown";
	static public String VIRTUALDISKCOMPATIBILITYMODE_VIRTUALMODE = "virtualMode";
	static public String VIRTUALDISKCOMPATIBILITYMODE_PHYSICALMODE = "physicalMode";
	/**
	 * The tokens after the bar match those of HOSTSYSTEMPOWERSTATE for "poweredOn" and
	 * "poweredOff", but the full strings differ: "VirtualMachinePowerState|poweredOn" and
	 * "HostSystemPowerState|poweredOn" are unequal, although their substrings after the bar are
	 * equal.
	 */
	static public String VIRTUALMACHINEPOWERSTATE_POWEREDOFF = "VirtualMachinePowerState|poweredOff";
	static public String VIRTUALMACHINEPOWERSTATE_POWEREDON = "VirtualMachinePowerState|poweredOn";
	static public String VIRTUALMACHINEPOWERSTATE_SUSPENDED = "VirtualMachinePowerState|suspended";
	/**
	 * Bare lower-case protocol tokens, while the firewall direction group further down is
	 * qualified ("HostFirewallRuleDirection|inbound"), so the two groups use different string
	 * shapes.
	 */
	static public String HOSTFIREWALLRULEPROTOCOL_TCP = "tcp";
	static public String HOSTFIREWALLRULEPROTOCOL_UDP = "udp";
	/**
	 * The words add, remove and edit occur in three spellings in this class: here with the
	 * "ArrayUpdateOperation|" prefix, with the "VirtualDeviceConfigSpecOperation|" prefix, and
	 * bare in HOSTCONFIGCHANGEOPERATION. For example, ARRAYUPDATEOPERATION_ADD,
	 * VIRTUALDEVICECONFIGSPECOPERATION_ADD and HOSTCONFIGCHANGEOPERATION_ADD are three unequal
	 * strings.
	 */
	static public String ARRAYUPDATEOPERATION_ADD = "ArrayUpdateOperation|add";
	static public String ARRAYUPDATEOPERATION_REMOVE = "ArrayUpdateOperation|remove";
	static public String ARRAYUPDATEOPERATION_EDIT = "ArrayUpdateOperation|edit";
	/**
	 * Same three tokens as TASKFILTERSPECRECURSIONOPTION, but with a different prefix, so an event
	 * option never equals a task option.
	 */
	static public String EVENTFILTERSPECRECURSIONOPTION_SELF = "EventFilterSpecRecursionOption|self";
	static public String EVENTFILTERSPECRECURSIONOPTION_CHILDREN = "EventFilterSpecRecursionOption|children";
	static public String EVENTFILTERSPECRECURSIONOPTION_ALL = "EventFilterSpecRecursionOption|all";
	/**
	 * "powerOff" here has the same text as VIRTUALMACHINEPOWEROFFBEHAVIOR_POWEROFF and
	 * CLUSTERDASVMSETTINGSISOLATIONRESPONSE_POWEROFF, while "systemDefault" also occurs qualified
	 * as "AutoStartWaitHeartbeatSetting|systemDefault", which is not equal to this bare form.
	 */
	static public String AUTOSTARTACTION_NONE = "none";
	static public String AUTOSTARTACTION_SYSTEMDEFAULT = "systemDefault";
	static public String AUTOSTARTACTION_POWERON = "powerOn";
	static public String AUTOSTARTACTION_POWEROFF = "powerOff";
	static public String AUTOSTARTACTION_GUESTSHUTDOWN = "guestShutdown";
	static public String AUTOSTARTACTION_SUSPEND = "suspend";
	/**
	 * "standBy" has a capital B, whereas VIRTUALMACHINEGUESTSTATE_STANDBY and
	 * MULTIPATHSTATE_STANDBY are "standby"; even after stripping the prefix,
	 * "standBy".equals("standby") is false, and only equalsIgnoreCase treats them as the same.
	 */
	static public String HOSTSYSTEMPOWERSTATE_POWEREDON = "HostSystemPowerState|poweredOn";
	static public String HOSTSYSTEMPOWERSTATE_POWEREDOFF = "HostSystemPowerState|poweredOff";
	static public String HOSTSYSTEMPOWERSTATE_STANDBY = "HostSystemPowerState|standBy";
	static public String HOSTSYSTEMPOWERSTATE_UNKNOWN = "HostSystemPowerState|unknown";
	/**
	 * "microsoft_serial" uses an underscore while the other tokens in this group are camel case;
	 * the field name keeps that underscore.
	 */
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_AUTODETECT = "autodetect";
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_INTELLIMOUSEEXPLORER = "intellimouseExplorer";
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_INTELLIMOUSEPS2 = "intellimousePs2";
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_LOGITECHMOUSEMAN = "logitechMouseman";
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_MICROSOFT_SERIAL = "microsoft_serial";
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_MOUSESYSTEMS= "mouseSystems";
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_MOUSEMANSERIAL = "mousemanSerial";
	static public String VIRTUALPOINTINGDEVICEHOSTCHOICE_PS2 = "ps2";
	/**
	 * The strings carry no ordinal, so sorting them with compareTo is alphabetical:
	 * "WeekOfMonth|first" < "WeekOfMonth|fourth" < "WeekOfMonth|last" < "WeekOfMonth|second" <
	 * "WeekOfMonth|third", which is not the order in which they are declared.
	 */
	static public String WEEKOFMONTH_FIRST = "WeekOfMonth|first";
	static public String WEEKOFMONTH_SECOND = "WeekOfMonth|second";
	static public String WEEKOFMONTH_THIRD = "WeekOfMonth|third";
  	static public String WEEKOFMONTH_FOURTH = "WeekOfMonth|fourth";
  	static public String WEEKOFMONTH_LAST = "WeekOfMonth|last";
	/**
	 * Thirteen tokens. The first seven (disk through scanner) are identical to those in
	 * VIRTUALMACHINESCSIPASSTHROUGHTYPE, but later ones differ: "opticalDevice" against "optical",
	 * "mediaChanger" against "media", "communications" against "com". So a value from one group
	 * can be compared against the other only for those first seven tokens and "unknown".
	 */
	static public String SCSILUNTYPE_DISK = "disk";	
  	static public String SCSILUNTYPE_TAPE = "tape";
  	static public String SCSILUNTYPE_PRINTER = "printer";
  	static public String SCSILUNTYPE_PROCESSOR = "processor";
  	static public String SCSILUNTYPE_WORM = "worm";
  	static public String SCSILUNTYPE_CDROM = "cdrom";
  	static public String SCSILUNTYPE_SCANNER = "scanner";
  	static public String SCSILUNTYPE_OPTICALDEVICE = "opticalDevice";
  	static public String SCSILUNTYPE_MEDIACHANGER = "mediaChanger";
  	static public String SCSILUNTYPE_COMMUNICATIONS = "communications";
  	static public String SCSILUNTYPE_STORAGEARRAYCONTROLLER = "storageArrayController";
  	static public String SCSILUNTYPE_ENCLOSURE = "enclosure";
  	static public String SCSILUNTYPE_UNKNOWN = "unknown";
  	/**
  	 * "cpu" has the same text as AFFINITYTYPE_CPU.
  	 */
  	static public String VMOTIONCOMPATIBILITYTYPE_CPU = "cpu";
  	static public String VMOTIONCOMPATIBILITYTYPE_SOFTWARE = "software";
  	/**
  	 * Four qualified tokens; every one starts with "VirtualMachineToolsStatus|tools", so a prefix
  	 * test cannot tell them apart and only a full equals comparison separates, say, "toolsOld"
  	 * from "toolsOk".
  	 */
  	static public String VIRTUALMACHINETOOLSSTATUS_TOOLSNOTINSTALLED = "VirtualMachineToolsStatus|toolsNotInstalled";
  	static public String VIRTUALMACHINETOOLSSTATUS_TOOLSNOTRUNNING = "VirtualMachineToolsStatus|toolsNotRunning";
  	static public String VIRTUALMACHINETOOLSSTATUS_TOOLSOLD = "VirtualMachineToolsStatus|toolsOld";
  	static public String VIRTUALMACHINETOOLSSTATUS_TOOLSOK = "VirtualMachineToolsStatus|toolsOk";
  	static public String HOSTPATCHMANAGERINSTALLSTATE_HOSTRESTARTED = "hostRestarted";
  	static public String HOSTPATCHMANAGERINSTALLSTATE_IMAGEACTIVE = "imageActive";
  	/**
  	 * Two bare key tokens in camel case, whereas the collection keys further down use underscores
  	 * ("default_inventory"), so the two key groups follow different spelling patterns.
  	 */
  	static public String VIRTUALIZATIONMANAGERCREDENTIALKEY_PHYSICALENTITYDEFAULT = "physicalEntityDefault";
  	static public String VIRTUALIZATIONMANAGERCREDENTIALKEY_VMWAREDATACOLLECTOR = "vmwareDataCollector";
  	/**
  	 * Qualified, and "VirtualMachineRelocateTransformation|sparse" is unrelated in text to
  	 * VIRTUALDISKTYPE_SPARSE2GB, which is the bare "sparse2Gb".
  	 */
  	static public String VIRTUALMACHINERELOCATETRANSFORMATION_FLAT = "VirtualMachineRelocateTransformation|flat";
  	static public String VIRTUALMACHINERELOCATETRANSFORMATION_SPARSE = "VirtualMachineRelocateTransformation|sparse";
  	/**
  	 * Unit tokens are names only and carry no scale factor; nothing in this class relates
  	 * "kiloBytes" to "megaBytes" or "millisecond" to "second".
  	 */
  	static public String PERFORMANCEMANAGERUNIT_PERCENT = "percent";
  	static public String PERFORMANCEMANAGERUNIT_KILOBYTES = "kiloBytes";
  	static public String PERFORMANCEMANAGERUNIT_MEGABYTES = "megaBytes";
  	static public String PERFORMANCEMANAGERUNIT_MEGAHERTZ = "megaHertz";
  	static public String PERFORMANCEMANAGERUNIT_NUMBER = "number";
  	static public String PERFORMANCEMANAGERUNIT_MILLISECOND = "millisecond";
  	static public String PERFORMANCEMANAGERUNIT_SECOND = "second";
  	static public String PERFORMANCEMANAGERUNIT_KILOBYTESPERSECOND = "kiloBytesPerSecond";
  	static public String PERFORMANCEMANAGERUNIT_MEGABYTESPERSECOND = "megaBytesPerSecond";
  	static public String VIRTUALDISKADAPTERTYPE_IDE = "ide";
  	static public String VIRTUALDISKADAPTERTYPE_BUSLOGIC = "busLogic";
  	static public String VIRTUALDISKADAPTERTYPE_LSILOGIC = "lsiLogic";
  	/**
  	 * Seventeen bare license key tokens. "vc" has the same text as
  	 * VIRTUALMACHINECONFIGINFONPIVWWNTYPE_VC, so the two fields compare equal.
  	 */
  	static public String LICENSEMANAGERLICENSEKEY_ESXFULL = "esxFull";
  	static public String LICENSEMANAGERLICENSEKEY_ESXVMTN = "esxVmtn";
  	static public String LICENSEMANAGERLICENSEKEY_ESXEXPRESS = "esxExpress";
  	static public String LICENSEMANAGERLICENSEKEY_SAN = "san";
  	static public String LICENSEMANAGERLICENSEKEY_ISCSI = "iscsi";
  	static public String LICENSEMANAGERLICENSEKEY_NAS = "nas";
  	static public String LICENSEMANAGERLICENSEKEY_VSMP = "vsmp";
  	static public String LICENSEMANAGERLICENSEKEY_BACKUP = "backup";
  	static public String LICENSEMANAGERLICENSEKEY_VC = "vc";
  	static public String LICENSEMANAGERLICENSEKEY_VCEXPRESS = "vcExpress";
  	static public String LICENSEMANAGERLICENSEKEY_ESXHOST = "esxHost";
  	static public String LICENSEMANAGERLICENSEKEY_GSXHOST = "gsxHost";
  	static public String LICENSEMANAGERLICENSEKEY_SERVERHOST = "serverHost";
  	static public String LICENSEMANAGERLICENSEKEY_DRSPOWER = "drsPower";
  	static public String LICENSEMANAGERLICENSEKEY_VMOTION = "vmotion";
  	static public String LICENSEMANAGERLICENSEKEY_DRS = "drs";
  	static public String LICENSEMANAGERLICENSEKEY_DAS = "das";
  	/**
  	 * Upper-case encodings. "CSV".equals(PERFFORMAT_CSV) is false because PERFFORMAT_CSV is
  	 * lower-case "csv"; only equalsIgnoreCase makes them match.
  	 */
  	static public String SIMPLECOMMANDENCODING_CSV = "CSV";
  	static public String SIMPLECOMMANDENCODING_HEX = "HEX";
  	static public String SIMPLECOMMANDENCODING_STRING = "STRING";
  	static public String LICENSERESERVATIONINFOSTATE_NOTUSED = "LicenseReservationInfoState|notUsed";
  	static public String LICENSERESERVATIONINFOSTATE_NOLICENSE = "LicenseReservationInfoState|noLicense";
  	static public String LICENSERESERVATIONINFOSTATE_UNLICENSEDUSE = "LicenseReservationInfoState|unlicensedUse";
  	static public String LICENSERESERVATIONINFOSTATE_LICENSED = "LicenseReservationInfoState|licensed";
  	/**
  	 * Extensions are stored without a leading dot, so building a file name needs an explicit
  	 * separator: "disk" + "." + VIRTUALDEVICEFILEEXTENSION_VMDK gives "disk.vmdk". "rdm" here has
  	 * the same text as VIRTUALDISKTYPE_RDM.
  	 */
  	static public String VIRTUALDEVICEFILEEXTENSION_ISO = "iso";
  	static public String VIRTUALDEVICEFILEEXTENSION_FLP = "flp";
  	static public String VIRTUALDEVICEFILEEXTENSION_VMDK = "vmdk";
  	static public String VIRTUALDEVICEFILEEXTENSION_DSK = "dsk";
  	static public String VIRTUALDEVICEFILEEXTENSION_RDM = "rdm";
  	/**
  	 * "host" occurs bare in five fields: this one, PORTGROUPCONNECTEETYPE_HOST,
  	 * DEVICENOTSUPPORTEDREASON_HOST, VIRTUALIZATIONMANAGERENTITYTYPE_HOST and
  	 * VIRTUALMACHINECONFIGINFONPIVWWNTYPE_HOST. "server" also equals
  	 * VIRTUALSERIALPORTENDPOINT_SERVER.
  	 */
  	static public String LICENSEFEATUREINFOUNIT_HOST = "host";
  	static public String LICENSEFEATUREINFOUNIT_CPUCORE = "cpuCore";
  	static public String LICENSEFEATUREINFOUNIT_CPUPACKAGE = "cpuPackage";
  	static public String LICENSEFEATUREINFOUNIT_SERVER = "server";
  	static public String LICENSEFEATUREINFOUNIT_VM = "vm";
  	/**
  	 * "running" and "notRunning" have the same text as the VIRTUALIZATIONMANAGERHEALTHVALUE tokens
  	 * of those names, while "TaskInfoState|running" differs from both because of its prefix.
  	 */
  	static public String VIRTUALMACHINEGUESTSTATE_RUNNING = "running";
  	static public String VIRTUALMACHINEGUESTSTATE_SHUTTINGDOWN = "shuttingDown";
  	static public String VIRTUALMACHINEGUESTSTATE_RESETTING = "resetting";
  	static public String VIRTUALMACHINEGUESTSTATE_STANDBY = "standby";
  	static public String VIRTUALMACHINEGUESTSTATE_NOTRUNNING = "notRunning";
  	static public String VIRTUALMACHINEGUESTSTATE_UNKNOWN = "unknown";
  	/**
  	 * These five tokens are identical, field for field, to the first five of
  	 * RECOMMENDATIONREASONCODE, which adds six more; for those five words either field yields the
  	 * same string.
  	 */
  	static public String DRSRECOMMENDATIONREASONCODE_FAIRNESSCPUAVG = "fairnessCpuAvg";
  	static public String DRSRECOMMENDATIONREASONCODE_FAIRNESSMEMAVG = "fairnessMemAvg";
  	static public String DRSRECOMMENDATIONREASONCODE_JOINTAFFIN = "jointAffin";
  	static public String DRSRECOMMENDATIONREASONCODE_ANTIAFFIN = "antiAffin";
  	static public String DRSRECOMMENDATIONREASONCODE_HOSTMAINT = "hostMaint";
  	static public String VIRTUALMACHINEPOWEROPTYPE_SOFT = "soft";
  	static public String VIRTUALMACHINEPOWEROPTYPE_HARD = "hard";
  	static public String VIRTUALMACHINEPOWEROPTYPE_PRESET = "preset";
  	/**
  	 * Qualified tokens with mixed inner capitals, as in "enableNetBIOSViaDhcp"; equals is
  	 * case-sensitive, so the casing must be copied exactly.
  	 */
  	static public String CUSTOMIZATIONNETBIOSMODE_ENABLENETBIOSVIADHCP = "CustomizationNetBIOSMode|enableNetBIOSViaDhcp";
  	static public String CUSTOMIZATIONNETBIOSMODE_ENABLENETBIOS = "CustomizationNetBIOSMode|enableNetBIOS";
  	static public String CUSTOMIZATIONNETBIOSMODE_DISABLENETBIOS = "CustomizationNetBIOSMode|disableNetBIOS";
  	static public String VIRTUALMACHINECONFIGINFOSWAPPLACEMENTTYPE_INHERIT = "inherit";
  	static public String VIRTUALMACHINECONFIGINFOSWAPPLACEMENTTYPE_VMDIRECTORY = "vmDirectory";
  	static public String VIRTUALMACHINECONFIGINFOSWAPPLACEMENTTYPE_HOSTLOCAL = "hostLocal";
  	static public String VIRTUALMACHINEMOVEPRIORITY_LOWPRIORITY = "VirtualMachineMovePriority|lowPriority";
  	static public String VIRTUALMACHINEMOVEPRIORITY_HIGHPRIORITY = "VirtualMachineMovePriority|highPriority";
  	static public String VIRTUALMACHINEMOVEPRIORITY_DEFAULTPRIORITY = "VirtualMachineMovePriority|defaultPriority";
  	/**
  	 * Four of these six tokens end with "persistent" ("persistent", "nonpersistent",
  	 * "independent_persistent", "independent_nonpersistent"), so an endsWith or contains test
  	 * would match several modes at once; only equals picks exactly one.
  	 */
  	static public String VIRTUALDISKMODE_PERSISTENT = "persistent";
  	static public String VIRTUALDISKMODE_NONPERSISTENT = "nonpersistent";
  	static public String VIRTUALDISKMODE_UNDOABLE = "undoable";
  	static public String VIRTUALDISKMODE_INDEPENDENT_PERSISTENT = "independent_persistent";
  	static public String VIRTUALDISKMODE_INDEPENDENT_NONPERSISTENT = "independent_nonpersistent";
  	static public String VIRTUALDISKMODE_APPEND = "append";
  	/**
  	 * Keys use underscores rather than camel case, and all three begin with "default_".
  	 */
  	static public String VIRTUALIZATIONMANAGERCOLLECTIONKEY_DEFAULT_INVENTORY = "default_inventory";
  	static public String VIRTUALIZATIONMANAGERCOLLECTIONKEY_DEFAULT_ANALYSIS = "default_analysis";
  	static public String VIRTUALIZATIONMANAGERCOLLECTIONKEY_DEFAULT_CANDIDATE = "default_candidate";
  	/**
  	 * Six qualified tokens. "PerfSummaryType|none" is not equal to the bare "none" held by
  	 * AUTOSTARTACTION_NONE and the other "none" fields.
  	 */
  	static public String PERFSUMMARYTYPE_AVERAGE = "PerfSummaryType|average";
  	static public String PERFSUMMARYTYPE_MAXIMUM = "PerfSummaryType|maximum";
  	static public String PERFSUMMARYTYPE_MINIMUM = "PerfSummaryType|minimum";
  	static public String PERFSUMMARYTYPE_LATEST = "PerfSummaryType|latest";
  	static public String PERFSUMMARYTYPE_SUMMATION = "PerfSummaryType|summation";
  	static public String PERFSUMMARYTYPE_NONE = "PerfSummaryType|none";
  	/**
  	 * "manual" also appears qualified in DRSBEHAVIOR_MANUAL and bare in
  	 * VIRTUALETHERNETCARDMACTYPE_MANUAL and UPGRADEPOLICY_MANUAL, which gives three distinct
  	 * strings for that word: "DpmBehavior|manual", "DrsBehavior|manual" and "manual".
  	 */
  	static public String DPMBEHAVIOR_MANUAL = "DpmBehavior|manual";
  	static public String DPMBEHAVIOR_AUTOMATED = "DpmBehavior|automated";
  	/**
  	 * Tokens start with a capital letter ("AssetTag"), unlike most bare tokens here, so a
  	 * lower-case "assetTag" would not match under equals.
  	 */
  	static public String HOSTSYSTEMIDENTIFICATIONINFOIDENTIFIER_ASSETTAG = "AssetTag";
  	static public String HOSTSYSTEMIDENTIFICATIONINFOIDENTIFIER_SERVICETAG = "ServiceTag";
  	static public String VIRTUALMACHINETARGETINFOCONFIGURATIONTAG_COMPLIANT = "compliant";
  	static public String VIRTUALMACHINETARGETINFOCONFIGURATIONTAG_CLUSTERWIDE = "clusterWide";
  	static public String DIAGNOSTICPARTITIONSTORAGETYPE_DIRECTATTACHED = "directAttached";
  	static public String DIAGNOSTICPARTITIONSTORAGETYPE_NETWORKATTACHED = "networkAttached";
  	/**
  	 * "error" has the same text as SCSILUNSTATE_ERROR; "TaskInfoState|error" is a different string
  	 * because of its prefix.
  	 */
  	static public String EVENTCATEGORY_INFO = "info";
  	static public String EVENTCATEGORY_WARNING = "warning";
  	static public String EVENTCATEGORY_ERROR = "error";
  	static public String EVENTCATEGORY_USER = "user";
  	/**
  	 * Every identifier in this group ends with "Guest" except OTHERGUEST64, whose value
  	 * "otherGuest64" ends with "64", so a suffix check on "Guest" misses that one value.
  	 */
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_DOSGUEST = "dosGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WIN31GUEST = "win31Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WIN95GUEST = "win95Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WIN98GUEST = "win98Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINMEGUEST = "winMeGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNTGUEST = "winNTGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WIN2000PROGUEST = "win2000ProGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WIN2000SERVGUEST = "win2000ServGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WIN2000ADVSERVGUEST = "win2000AdvServGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINXPHOMEGUEST = "winXPHomeGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINXPPROGUEST = "winXPProGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINXPPRO64GUEST = "winXPPro64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETWEBGUEST = "winNetWebGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETSTANDARDGUEST = "winNetStandardGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETENTERPRISEGUEST = "winNetEnterpriseGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETDATACENTERGUEST = "winNetDatacenterGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETBUSINESSGUEST = "winNetBusinessGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETSTANDARD64GUEST = "winNetStandard64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETENTERPRISE64GUEST = "winNetEnterprise64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINLONGHORNGUEST = "winLonghornGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINLONGHORN64GUEST = "winLonghorn64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINNETDATACENTER64GUEST = "winNetDatacenter64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINVISTAGUEST = "winVistaGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_WINVISTA64GUEST = "winVista64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_FREEBSDGUEST = "freebsdGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_FREEBSD64GUEST = "freebsd64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_REDHATGUEST = "redhatGuest";
  	/**
  	 * The "64" marker is spelled three ways in this group: directly before "Guest"
  	 * ("winXPPro64Guest"), after an underscore following a version number ("rhel3_64Guest"), and
  	 * after "Guest" ("otherGuest64"); a contains("64") test matches all three spellings and no
  	 * other value in the group.
  	 */
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_RHEL2GUEST = "rhel2Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_RHEL3GUEST = "rhel3Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_RHEL3_64GUEST = "rhel3_64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_RHEL4GUEST = "rhel4Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_RHEL4_64GUEST = "rhel4_64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_RHEL5GUEST = "rhel5Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_RHEL5_64GUEST = "rhel5_64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SUSEGUEST = "suseGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SUSE64GUEST = "suse64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SLESGUEST = "slesGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SLES64GUEST = "sles64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SLES10GUEST = "sles10Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SLES10_64GUEST = "sles10_64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_NLD9GUEST = "nld9Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OESGUEST = "oesGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SJDSGUEST = "sjdsGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_MANDRAKEGUEST = "mandrakeGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_MANDRAKE64GUEST = "mandrake64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_TURBOLINUXGUEST = "turboLinuxGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_UBUNTUGUEST = "ubuntuGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_UBUNTU64GUEST = "ubuntu64Guest";
  	/**
  	 * In these tokens "24x" and "26x" are literal characters of the string, not patterns;
  	 * "other24xLinuxGuest" must be matched exactly.
  	 */
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHER24XLINUXGUEST = "other24xLinuxGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHER26XLINUXGUEST = "other26xLinuxGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHERLINUXGUEST = "otherLinuxGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHER24XLINUX64GUEST = "other24xLinux64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHER26XLINUX64GUEST = "other26xLinux64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHERLINUX64GUEST = "otherLinux64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SOLARIS6GUEST = "solaris6Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SOLARIS7GUEST = "solaris7Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SOLARIS8GUEST = "solaris8Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SOLARIS9GUEST = "solaris9Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SOLARIS10GUEST = "solaris10Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_SOLARIS10_64GUEST = "solaris10_64Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OS2GUEST = "os2Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_NETWARE4GUEST = "netware4Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_NETWARE5GUEST = "netware5Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_NETWARE6GUEST = "netware6Guest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_DARWINGUEST= "darwinGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHERGUEST = "otherGuest";
  	static public String VIRTUALMACHINEGUESTOSIDENTIFIER_OTHERGUEST64 = "otherGuest64";
  	/**
  	 * Capitalised tokens; "File" differs from LICENSEFEATUREINFOSOURCERESTRICTION_FILE, which is
  	 * lower-case "file".
  	 */
  	static public String FILEMANAGERFILETYPE_FILE = "File";
  	static public String FILEMANAGERFILETYPE_VIRTUALDISK = "VirtualDisk";
  	static public String PERFFORMAT_NORMAL = "normal";
  	static public String PERFFORMAT_CSV = "csv";
  	static public String DIAGNOSTICPARTITIONTYPE_SINGLEHOST = "singleHost";
  	static public String DIAGNOSTICPARTITIONTYPE_MULTIHOST = "multiHost";
  	/**
  	 * The unknown case is "unknownState", suffixed like "unknownSpeed", while
  	 * MULTIPATHSTATE_UNKNOWN right below is plain "unknown".
  	 */
  	static public String SCSILUNSTATE_UNKNOWNSTATE = "unknownState";
  	static public String SCSILUNSTATE_OK = "ok";
  	static public String SCSILUNSTATE_ERROR = "error";
  	static public String SCSILUNSTATE_DEGRADED = "degraded"; 
  	static public String SCSILUNSTATE_LOSTCOMMUNICATION = "lostCommunication";
  	/**
  	 * "disabled" has the same text as CLUSTERDASVMSETTINGSRESTARTPRIORITY_DISABLED, and "standby"
  	 * is lower case, unlike the "standBy" token in HOSTSYSTEMPOWERSTATE.
  	 */
  	static public String MULTIPATHSTATE_STANDBY = "standby";
  	static public String MULTIPATHSTATE_ACTIVE = "active";
  	static public String MULTIPATHSTATE_DISABLED = "disabled";
  	static public String MULTIPATHSTATE_DEAD = "dead";
  	static public String MULTIPATHSTATE_UNKNOWN = "unknown";
  	static public String VIRTUALETHERNETCARDMACTYPE_MANUAL = "manual";
  	static public String VIRTUALETHERNETCARDMACTYPE_GENERATED = "generated";
  	static public String VIRTUALETHERNETCARDMACTYPE_ASSIGNED = "assigned";
  	static public String PERFSTATSTYPE_ABSOLUTE = "PerfStatsType|absolute";
  	static public String PERFSTATSTYPE_DELTA = "PerfStatsType|delta";
  	static public String PERFSTATSTYPE_RATE = "PerfStatsType|rate";
  	static public String PORTGROUPCONNECTEETYPE_VIRTUALMACHINE = "virtualMachine";
  	static public String PORTGROUPCONNECTEETYPE_SYSTEMMANAGEMENT = "systemManagement";
  	static public String PORTGROUPCONNECTEETYPE_HOST = "host";
  	static public String PORTGROUPCONNECTEETYPE_UNKNOWN = "unknown";
  	static public String UPGRADEPOLICY_MANUAL = "manual";
  	static public String UPGRADEPOLICY_UPGRADEATPOWERCYCLE  = "upgradeAtPowerCycle";
  	static public String LICENSEMANAGERSTATE_INITIALIZING = "LicenseManagerState|initializing";
  	static public String LICENSEMANAGERSTATE_NORMAL = "LicenseManagerState|normal";
  	static public String LICENSEMANAGERSTATE_MARGINAL = "LicenseManagerState|marginal";
  	static public String LICENSEMANAGERSTATE_FAULT = "LicenseManagerState|fault";
  	/**
  	 * "VirtualDeviceConfigSpecFileOperation|replace" and the bare HOSTCONFIGCHANGEMODE_REPLACE
  	 * share the word but are unequal strings.
  	 */
  	static public String VIRTUALDEVICECONFIGSPECFILEOPERATION_CREATE = "VirtualDeviceConfigSpecFileOperation|create";
  	static public String VIRTUALDEVICECONFIGSPECFILEOPERATION_DESTROY = "VirtualDeviceConfigSpecFileOperation|destroy";
  	static public String VIRTUALDEVICECONFIGSPECFILEOPERATION_REPLACE = "VirtualDeviceConfigSpecFileOperation|replace";
  	/**
  	 * Family tokens end in "Guest" except "otherGuestFamily", and none of them equals any token in
  	 * the VIRTUALMACHINEGUESTOSIDENTIFIER group ("linuxGuest" is not among the identifiers), so a
  	 * family value cannot be confused with an identifier value under equals.
  	 */
  	static public String VIRTUALMACHINEGUESTOSFAMILY_WINDOWSGUEST = "windowsGuest";
  	static public String VIRTUALMACHINEGUESTOSFAMILY_LINUXGUEST = "linuxGuest";
  	static public String VIRTUALMACHINEGUESTOSFAMILY_NETWAREGUEST = "netwareGuest";
  	static public String VIRTUALMACHINEGUESTOSFAMILY_SOLARISGUEST = "solarisGuest";
  	static public String VIRTUALMACHINEGUESTOSFAMILY_OTHERGUESTFAMILY = "otherGuestFamily";
  	static public String SLPDISCOVERYMETHOD_SLPDHCP = "slpDhcp";
  	static public String SLPDISCOVERYMETHOD_SLPAUTOUNICAST = "slpAutoUnicast";
  	static public String SLPDISCOVERYMETHOD_SLPAUTOMULTICAST = "slpAutoMulticast";
  	static public String SLPDISCOVERYMETHOD_SLPMANUAL = "slpManual";
  	/**
  	 * After the bar these are the same words as the bare AUTOSTARTACTION_POWERON and
  	 * AUTOSTARTACTION_POWEROFF, but the full strings are unequal.
  	 */
  	static public String HOSTPOWEROPERATIONTYPE_POWERON = "HostPowerOperationType|powerOn";
  	static public String HOSTPOWEROPERATIONTYPE_POWEROFF  = "HostPowerOperationType|powerOff";
  	static public String PROXYSERVICEACCESSMODE_HTTPONLY = "httpOnly";
  	static public String PROXYSERVICEACCESSMODE_HTTPSONLY = "httpsOnly";
  	static public String PROXYSERVICEACCESSMODE_HTTPSWITHREDIRECT = "httpsWithRedirect";
  	static public String PROXYSERVICEACCESSMODE_HTTPANDHTTPS = "httpAndHttps";
  	/**
  	 * Five qualified states; HOSTSYSTEMCONNECTIONSTATE shares "connected" and "disconnected" after
  	 * the bar but uses its own prefix, so the full strings differ.
  	 */
  	static public String VIRTUALMACHINECONNECTIONSTATE_CONNECTED = "VirtualMachineConnectionState|connected";
  	static public String VIRTUALMACHINECONNECTIONSTATE_DISCONNECTED = "VirtualMachineConnectionState|disconnected";
  	static public String VIRTUALMACHINECONNECTIONSTATE_ORPHANED = "VirtualMachineConnectionState|orphaned";
  	static public String VIRTUALMACHINECONNECTIONSTATE_INACCESSIBLE = "VirtualMachineConnectionState|inaccessible";
  	static public String VIRTUALMACHINECONNECTIONSTATE_INVALID = "VirtualMachineConnectionState|invalid";
  	static public String VIRTUALMACHINEHTSHARING_ANY = "any";
  	static public String VIRTUALMACHINEHTSHARING_NONE = "none";
  	static public String VIRTUALMACHINEHTSHARING_INTERNAL = "internal";
  	static public String VIRTUALMACHINEFLAGINFOMONITORTYPE_RELEASE = "release";
  	static public String VIRTUALMACHINEFLAGINFOMONITORTYPE_DEBUG = "debug";
  	static public String VIRTUALMACHINEFLAGINFOMONITORTYPE_STATS = "stats";
  	/**
  	 * "modify" here is bare, while OBJECTUPDATEKIND_MODIFY is "ObjectUpdateKind|modify"; the two
  	 * do not compare equal.
  	 */
  	static public String HOSTCONFIGCHANGEMODE_MODIFY = "modify";
  	static public String HOSTCONFIGCHANGEMODE_REPLACE = "replace";
  	static public String HOSTPATCHMANAGERINTEGRITYSTATUS_VALIDATED = "validated";
  	static public String HOSTPATCHMANAGERINTEGRITYSTATUS_KEYNOTFOUND = "keyNotFound";
  	static public String HOSTPATCHMANAGERINTEGRITYSTATUS_KEYREVOKED = "keyRevoked";
  	static public String HOSTPATCHMANAGERINTEGRITYSTATUS_KEYEXPIRED = "keyExpired";
  	static public String HOSTPATCHMANAGERINTEGRITYSTATUS_DIGESTMISMATCH = "digestMismatch";
  	static public String HOSTPATCHMANAGERINTEGRITYSTATUS_NOTENOUGHSIGNATURES = "notEnoughSignatures";
  	static public String HOSTPATCHMANAGERINTEGRITYSTATUS_VALIDATIONERROR = "validationError";
  	static public String DIAGNOSTICMANAGERLOGCREATOR_VPXD = "vpxd";
  	static public String DIAGNOSTICMANAGERLOGCREATOR_VPXA = "vpxa";
  	static public String DIAGNOSTICMANAGERLOGCREATOR_HOSTD = "hostd";
  	static public String DIAGNOSTICMANAGERLOGCREATOR_SERVERD = "serverd";
  	static public String DIAGNOSTICMANAGERLOGCREATOR_INSTALL = "install";
  	static public String DIAGNOSTICMANAGERLOGCREATOR_VPXCLIENT = "vpxClient";
  	static public String DIAGNOSTICMANAGERLOGCREATOR_RECORDLOG = "recordLog";
  	static public String AUTOSTARTWAITHEARTBEATSETTING_YES = "AutoStartWaitHeartbeatSetting|yes";
  	static public String AUTOSTARTWAITHEARTBEATSETTING_NO = "AutoStartWaitHeartbeatSetting|no";
  	static public String AUTOSTARTWAITHEARTBEATSETTING_SYSTEMDEFAULT = "AutoStartWaitHeartbeatSetting|systemDefault";
  	/**
  	 * Eight bare health tokens; "stopped" and "stopping" share the prefix "stopp", and "running"
  	 * is the tail of "partialRunning", so prefix or suffix tests are not enough to tell these
  	 * apart.
  	 */
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_NOTINSTALLED = "notInstalled";
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_NOTCONFIGURED = "notConfigured";
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_STARTING = "starting";
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_RUNNING = "running";
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_PARTIALRUNNING = "partialRunning";
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_STOPPING = "stopping";
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_STOPPED = "stopped";
  	static public String VIRTUALIZATIONMANAGERHEALTHVALUE_NOTRUNNING = "notRunning";
  	static public String VIRTUALMACHINEPOWEROFFBEHAVIOR_POWEROFF = "powerOff";
  	static public String VIRTUALMACHINEPOWEROFFBEHAVIOR_REVERT = "revert";
  	static public String VIRTUALMACHINEPOWEROFFBEHAVIOR_PROMPT = "prompt";
  	static public String DEVICENOTSUPPORTEDREASON_HOST = "host";
  	static public String DEVICENOTSUPPORTEDREASON_GUEST = "guest";
  	static public String AFFINITYTYPE_MEMORY = "memory";
  	static public String AFFINITYTYPE_CPU = "cpu";
  	static public String HOSTCPUPACKAGEVENDOR_UNKNOWN = "unknown";
  	static public String HOSTCPUPACKAGEVENDOR_INTEL = "intel";
  	static public String HOSTCPUPACKAGEVENDOR_AMD = "amd";
  	static public String HOSTSYSTEMCONNECTIONSTATE_CONNECTED = "HostSystemConnectionState|connected";
  	static public String HOSTSYSTEMCONNECTIONSTATE_NOTRESPONDING = "HostSystemConnectionState|notResponding";
  	static public String HOSTSYSTEMCONNECTIONSTATE_DISCONNECTED = "HostSystemConnectionState|disconnected";
  	/**
  	 * The bare spelling of add, remove and edit; "remove" also equals
  	 * VIRTUALMACHINECONFIGSPECNPIVWWNOP_REMOVE.
  	 */
  	static public String HOSTCONFIGCHANGEOPERATION_ADD = "add";
  	static public String HOSTCONFIGCHANGEOPERATION_REMOVE = "remove";
  	static public String HOSTCONFIGCHANGEOPERATION_EDIT = "edit";
  	static public String TASKFILTERSPECRECURSIONOPTION_SELF = "TaskFilterSpecRecursionOption|self";
  	static public String TASKFILTERSPECRECURSIONOPTION_CHILDREN = "TaskFilterSpecRecursionOption|children";
  	static public String TASKFILTERSPECRECURSIONOPTION_ALL = "TaskFilterSpecRecursionOption|all";
  	static public String VALIDATEMIGRATIONTESTTYPE_SOURCETESTS = "sourceTests";
  	static public String VALIDATEMIGRATIONTESTTYPE_COMPATIBILITYTESTS = "compatibilityTests";
  	static public String VALIDATEMIGRATIONTESTTYPE_DISKACCESSIBILITYTESTS = "diskAccessibilityTests";
  	static public String VALIDATEMIGRATIONTESTTYPE_RESOURCETESTS = "resourceTests";
  	static public String VIRTUALMACHINECONFIGSPECNPIVWWNOP_GENERATE = "generate";
  	static public String VIRTUALMACHINECONFIGSPECNPIVWWNOP_SET = "set";
  	static public String VIRTUALMACHINECONFIGSPECNPIVWWNOP_REMOVE = "remove";
  	static public String VIRTUALMACHINESTANDBYACTIONTYPE_CHECKPOINT = "checkpoint";
  	static public String VIRTUALMACHINESTANDBYACTIONTYPE_POWERONSUSPEND = "powerOnSuspend";
  	/**
  	 * Every ACTIONTYPE value ends with this token, so
  	 * "MigrationV1".endsWith(RECOMMENDATIONTYPE_V1) is true, as it is for "VmPowerV1" and
  	 * "HostPowerV1".
  	 */
  	static public String RECOMMENDATIONTYPE_V1 = "V1";
  	/**
  	 * Nine bare parameter names in camel case; "target" is a prefix of "targetName" and "alarm" a
  	 * prefix of "alarmName", so a startsWith test would match two names each.
  	 */
  	static public String ACTIONPARAMETER_TARGETNAME = "targetName";
  	static public String ACTIONPARAMETER_ALARMNAME = "alarmName";
  	static public String ACTIONPARAMETER_OLDSTATUS = "oldStatus";
  	static public String ACTIONPARAMETER_NEWSTATUS = "newStatus";
  	static public String ACTIONPARAMETER_TRIGGERINGSUMMARY = "triggeringSummary";
  	static public String ACTIONPARAMETER_DECLARINGSUMMARY = "declaringSummary";
  	static public String ACTIONPARAMETER_EVENTDESCRIPTION = "eventDescription";
  	static public String ACTIONPARAMETER_TARGET = "target";
  	static public String ACTIONPARAMETER_ALARM = "alarm";
  	/**
  	 * Three spellings of the same colour words exist: lower-case bare here ("green"), capitalised
  	 * bare in HOSTHARDWAREELEMENTSTATUS ("Green"), and qualified in MANAGEDENTITYSTATUS
  	 * ("ManagedEntityStatus|green"). All three are unequal under equals.
  	 */
  	static public String HOSTNUMERICSENSORHEALTHSTATE_UNKNOWN = "unknown";
  	static public String HOSTNUMERICSENSORHEALTHSTATE_GREEN = "green";
  	static public String HOSTNUMERICSENSORHEALTHSTATE_YELLOW = "yellow";
  	static public String HOSTNUMERICSENSORHEALTHSTATE_RED = "red";
  	/**
  	 * Seven qualified day tokens starting from "sunday"; in "DayOfWeek|sunday" the bar is at index
  	 * 9, so substring(10) gives "sunday".
  	 */
  	static public String DAYOFWEEK_SUNDAY = "DayOfWeek|sunday";
  	static public String DAYOFWEEK_MONDAY = "DayOfWeek|monday";
  	static public String DAYOFWEEK_TUESDAY = "DayOfWeek|tuesday";
  	static public String DAYOFWEEK_WEDNESDAY = "DayOfWeek|wednesday";
  	static public String DAYOFWEEK_THURSDAY = "DayOfWeek|thursday";
  	static public String DAYOFWEEK_FRIDAY = "DayOfWeek|friday";
  	static public String DAYOFWEEK_SATURDAY = "DayOfWeek|saturday";
  	static public String HOSTMOUNTMODE_READWRITE = "readWrite";
  	static public String HOSTMOUNTMODE_READONLY = "readOnly";
  	/**
  	 * "rdm" is a prefix of "rdmp" and "thick" is a prefix of "thick2Gb", so startsWith("rdm")
  	 * matches two disk types; exact equals is needed to pick one.
  	 */
  	static public String VIRTUALDISKTYPE_PREALLOCATED = "preallocated";
  	static public String VIRTUALDISKTYPE_THIN = "thin";
  	static public String VIRTUALDISKTYPE_RDM = "rdm";
  	static public String VIRTUALDISKTYPE_RDMP = "rdmp";
  	static public String VIRTUALDISKTYPE_RAW = "raw";
  	static public String VIRTUALDISKTYPE_SPARSE2GB = "sparse2Gb";
  	static public String VIRTUALDISKTYPE_THICK2GB = "thick2Gb";
  	static public String VIRTUALDISKTYPE_EAGERZEROEDTHICK = "eagerZeroedThick";
  	static public String VIRTUALDISKTYPE_THICK = "thick";
  	static public String VIRTUALMACHINEFLAGINFOVIRTUALMMUUSAGE_AUTOMATIC = "automatic";
  	static public String VIRTUALMACHINEFLAGINFOVIRTUALMMUUSAGE_ON = "on";
  	static public String VIRTUALMACHINEFLAGINFOVIRTUALMMUUSAGE_OFF = "off";
  	/**
  	 * Lower-case "file" differs from FILEMANAGERFILETYPE_FILE ("File") under equals.
  	 */
  	static public String LICENSEFEATUREINFOSOURCERESTRICTION_UNRESTRICTED = "unrestricted";
  	static public String LICENSEFEATUREINFOSOURCERESTRICTION_SERVED = "served";
  	static public String LICENSEFEATUREINFOSOURCERESTRICTION_FILE = "file";
  	static public String OBJECTUPDATEKIND_MODIFY = "ObjectUpdateKind|modify";
  	static public String OBJECTUPDATEKIND_ENTER = "ObjectUpdateKind|enter";
  	static public String OBJECTUPDATEKIND_LEAVE = "ObjectUpdateKind|leave";
  	static public String VIRTUALIZATIONMANAGERENTITYTYPE_HOST = "host";
  	static public String VIRTUALIZATIONMANAGERENTITYTYPE_APPLICATION = "application";
  	static public String VIRTUALIZATIONMANAGERENTITYTYPE_SERVICE = "service";
  	static public String VIRTUALIZATIONMANAGERENTITYTYPE_ESXSERVER = "esxServer";
  	static public String VIRTUALIZATIONMANAGERENTITYTYPE_VMWARESERVER = "vmwareServer";
  	/**
  	 * "hostonly" is all lower case, unlike camel-case tokens such as "hostLocal" elsewhere.
  	 */
  	static public String VIRTUALETHERNETCARDLEGACYNETWORKDEVICENAME_BRIDGED = "bridged";
  	static public String VIRTUALETHERNETCARDLEGACYNETWORKDEVICENAME_NAT = "nat";
  	static public String VIRTUALETHERNETCARDLEGACYNETWORKDEVICENAME_HOSTONLY = "hostonly";
  	static public String ACTIONTYPE_MIGRATIONV1 = "MigrationV1";
  	static public String ACTIONTYPE_VMPOWERV1 = "VmPowerV1";
  	static public String ACTIONTYPE_HOSTPOWERV1 = "HostPowerV1";
  	static public String VIRTUALMACHINECONFIGINFONPIVWWNTYPE_VC = "vc";
  	static public String VIRTUALMACHINECONFIGINFONPIVWWNTYPE_HOST = "host";
  	static public String VIRTUALMACHINECONFIGINFONPIVWWNTYPE_EXTERNAL = "external";
  	static public String CUSTOMIZATIONLICENSEDATAMODE_PERSERVER = "CustomizationLicenseDataMode|perServer";
  	static public String CUSTOMIZATIONLICENSEDATAMODE_PERSEAT = "CustomizationLicenseDataMode|perSeat";
  	static public String HOSTFIREWALLRULEDIRECTION_INBOUND = "HostFirewallRuleDirection|inbound";
  	static public String HOSTFIREWALLRULEDIRECTION_OUTBOUND = "HostFirewallRuleDirection|outbound";
  	/**
  	 * Three qualified tokens; "DrsBehavior|manual" and "DpmBehavior|manual" differ in just one
  	 * letter of the prefix.
  	 */
  	static public String DRSBEHAVIOR_MANUAL = "DrsBehavior|manual";
  	static public String DRSBEHAVIOR_PARTIALLYAUTOMATED = "DrsBehavior|partiallyAutomated";
  	static public String DRSBEHAVIOR_FULLYAUTOMATED = "DrsBehavior|fullyAutomated";
  	static public String HOSTHARDWAREELEMENTSTATUS_UNKNOWN = "Unknown";
  	static public String HOSTHARDWAREELEMENTSTATUS_GREEN = "Green";
  	static public String HOSTHARDWAREELEMENTSTATUS_YELLOW = "Yellow";
  	static public String HOSTHARDWAREELEMENTSTATUS_RED = "Red";
  	/**
  	 * Four qualified operations; "add" and "remove" here use yet another prefix, so there are four
  	 * unequal strings in the class for "add" and for "remove".
  	 */
  	static public String PROPERTYCHANGEOP_ADD = "PropertyChangeOp|add";
  	static public String PROPERTYCHANGEOP_REMOVE = "PropertyChangeOp|remove";
  	static public String PROPERTYCHANGEOP_ASSIGN = "PropertyChangeOp|assign";
  	static public String PROPERTYCHANGEOP_INDIRECTREMOVE = "PropertyChangeOp|indirectRemove";
  	static public String MANAGEDENTITYSTATUS_GRAY = "ManagedEntityStatus|gray";
  	static public String MANAGEDENTITYSTATUS_GREEN = "ManagedEntityStatus|green";
  	static public String MANAGEDENTITYSTATUS_YELLOW = "ManagedEntityStatus|yellow";
  	static public String MANAGEDENTITYSTATUS_RED = "ManagedEntityStatus|red";
  	static public String VIRTUALSERIALPORTENDPOINT_CLIENT = "client";
  	static public String VIRTUALSERIALPORTENDPOINT_SERVER = "server";
  	static public String VIRTUALMACHINEMEMORYALLOCATIONPOLICY_SWAPNONE = "swapNone";
  	static public String VIRTUALMACHINEMEMORYALLOCATIONPOLICY_SWAPSOME = "swapSome";
  	static public String VIRTUALMACHINEMEMORYALLOCATIONPOLICY_SWAPMOST = "swapMost";
  	/**
  	 * Six bare reason tokens; "missingPatch" and "missingLib" share the "missing" prefix and
  	 * "conflictPatch" and "conflictLib" share "conflict", so only equals tells each pair apart.
  	 */
  	static public String HOSTPATCHMANAGERREASON_OBSOLETED = "obsoleted";
  	static public String HOSTPATCHMANAGERREASON_MISSINGPATCH = "missingPatch";
  	static public String HOSTPATCHMANAGERREASON_MISSINGLIB = "missingLib";
  	static public String HOSTPATCHMANAGERREASON_HASDEPENDENTPATCH = "hasDependentPatch";
  	static public String HOSTPATCHMANAGERREASON_CONFLICTPATCH = "conflictPatch";
  	static public String HOSTPATCHMANAGERREASON_CONFLICTLIB = "conflictLib";
  	static public String SHARESLEVEL_LOW = "SharesLevel|low";
  	static public String SHARESLEVEL_NORMAL = "SharesLevel|normal";
  	static public String SHARESLEVEL_HIGH = "SharesLevel|high";
  	static public String SHARESLEVEL_CUSTOM = "SharesLevel|custom";
  	static public String DIAGNOSTICMANAGERLOGFORMAT_PLAIN = "plain";
  	/**
  	 * Eleven tokens; the first five have the same text as DRSRECOMMENDATIONREASONCODE, and the
  	 * last six occur only in this group.
  	 */
  	static public String RECOMMENDATIONREASONCODE_FAIRNESSCPUAVG = "fairnessCpuAvg";
  	static public String RECOMMENDATIONREASONCODE_FAIRNESSMEMAVG = "fairnessMemAvg";
  	static public String RECOMMENDATIONREASONCODE_JOINTAFFIN = "jointAffin";
  	static public String RECOMMENDATIONREASONCODE_ANTIAFFIN = "antiAffin";
  	static public String RECOMMENDATIONREASONCODE_HOSTMAINT = "hostMaint";
  	static public String RECOMMENDATIONREASONCODE_ENTERSTANDBY = "enterStandby";
  	static public String RECOMMENDATIONREASONCODE_RESERVATIONCPU = "reservationCpu";
  	static public String RECOMMENDATIONREASONCODE_RESERVATIONMEM = "reservationMem";
  	static public String RECOMMENDATIONREASONCODE_POWERONVM = "powerOnVm";
  	static public String RECOMMENDATIONREASONCODE_POWERSAVING = "powerSaving";
  	static public String RECOMMENDATIONREASONCODE_INCREASECAPACITY = "increaseCapacity";
  	static public String VIRTUALSCSISHARING_NOSHARING = "VirtualSCSISharing|noSharing";
  	static public String VIRTUALSCSISHARING_VIRTUALSHARING = "VirtualSCSISharing|virtualSharing";
  	static public String VIRTUALSCSISHARING_PHYSICALSHARING = "VirtualSCSISharing|physicalSharing";
  	/**
  	 * Same prefix style as METRICALARMOPERATOR but a different group name, so
  	 * "StateAlarmOperator|isEqual" can never equal a metric operator.
  	 */
  	static public String STATEALARMOPERATOR_ISEQUAL = "StateAlarmOperator|isEqual";
  	static public String STATEALARMOPERATOR_ISUNEQUAL = "StateAlarmOperator|isUnequal";
  	static public String TASKFILTERSPECTIMEOPTION_QUEUEDTIME = "TaskFilterSpecTimeOption|queuedTime";
  	static public String TASKFILTERSPECTIMEOPTION_STARTEDTIME = "TaskFilterSpecTimeOption|startedTime";
  	static public String TASKFILTERSPECTIMEOPTION_COMPLETEDTIME = "TaskFilterSpecTimeOption|completedTime";
  	/**
  	 * Twelve tokens, one fewer than SCSILUNTYPE: there is no "enclosure" here, and "raid" stands
  	 * where SCSILUNTYPE has "storageArrayController".
  	 */
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_DISK = "disk";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_TAPE = "tape";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_PRINTER = "printer";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_PROCESSOR = "processor";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_WORM = "worm";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_CDROM = "cdrom";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_SCANNER = "scanner";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_OPTICAL = "optical";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_MEDIA = "media";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_COM = "com";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_RAID = "raid";
  	static public String VIRTUALMACHINESCSIPASSTHROUGHTYPE_UNKNOWN = "unknown";
  	static public String LICENSEFEATUREINFOSTATE_ENABLED = "LicenseFeatureInfoState|enabled";
  	static public String LICENSEFEATUREINFOSTATE_DISABLED = "LicenseFeatureInfoState|disabled";
  	static public String LICENSEFEATUREINFOSTATE_OPTIONAL = "LicenseFeatureInfoState|optional";
  	/**
  	 * "none" and "powerOff" here have the same text as the AUTOSTARTACTION fields of those names;
  	 * "clusterIsolationResponse" occurs only here.
  	 */
  	static public String CLUSTERDASVMSETTINGSISOLATIONRESPONSE_NONE = "none";
  	static public String CLUSTERDASVMSETTINGSISOLATIONRESPONSE_POWEROFF = "powerOff";
  	static public String CLUSTERDASVMSETTINGSISOLATIONRESPONSE_CLUSTERISOLATIONRESPONSE = "clusterIsolationResponse";
  	static public String VIRTUALDEVICECONFIGSPECOPERATION_ADD = "VirtualDeviceConfigSpecOperation|add";
  	static public String VIRTUALDEVICECONFIGSPECOPERATION_REMOVE = "VirtualDeviceConfigSpecOperation|remove";
  	static public String VIRTUALDEVICECONFIGSPECOPERATION_EDIT = "VirtualDeviceConfigSpecOperation|edit";
  	/**
  	 * Nineteen bare family tokens, some with underscores ("hid_bootable", "smart_card",
  	 * "vendor_specific"). "communication" is singular, so it does not equal
  	 * SCSILUNTYPE_COMMUNICATIONS, while "printer" does equal SCSILUNTYPE_PRINTER.
  	 */
  	static public String VIRTUALMACHINEUSBINFOFAMILY_AUDIO = "audio";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_HID = "hid";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_HID_BOOTABLE = "hid_bootable";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_PHYSICAL = "physical";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_COMMUNICATION = "communication";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_IMAGING = "imaging";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_PRINTER = "printer";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_STORAGE = "storage";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_HUB = "hub";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_SMART_CARD = "smart_card";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_SECURITY = "security";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_VIDEO = "video";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_WIRELESS = "wireless";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_BLUETOOTH = "bluetooth";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_WUSB = "wusb";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_PDA = "pda";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_VENDOR_SPECIFIC = "vendor_specific";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_OTHER = "other";
  	static public String VIRTUALMACHINEUSBINFOFAMILY_UNKNOWNFAMILY = "unknownFamily";
  	/**
  	 * Four qualified task states; "TaskInfoState|running" and "TaskInfoState|error" are unequal to
  	 * the bare "running" and "error" tokens in other groups.
  	 */
  	static public String TASKINFOSTATE_QUEUED = "TaskInfoState|queued";
  	static public String TASKINFOSTATE_RUNNING = "TaskInfoState|running";
  	static public String TASKINFOSTATE_SUCCESS = "TaskInfoState|success";
  	static public String TASKINFOSTATE_ERROR = "TaskInfoState|error";
  	/**
  	 * Qualified counterpart of the bare CLUSTERDASVMSETTINGSRESTARTPRIORITY words, without its
  	 * "clusterRestartPriority" token; substring after the bar of "DasVmPriority|low" (bar at index
  	 * 13) gives "low", equal to CLUSTERDASVMSETTINGSRESTARTPRIORITY_LOW.
  	 */
  	static public String DASVMPRIORITY_DISABLED = "DasVmPriority|disabled";
  	static public String DASVMPRIORITY_LOW = "DasVmPriority|low";
  	static public String DASVMPRIORITY_MEDIUM = "DasVmPriority|medium";
  	static public String DASVMPRIORITY_HIGH = "DasVmPriority|high";
	
}
