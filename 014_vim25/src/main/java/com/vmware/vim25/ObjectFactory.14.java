package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Builds JAXB elements for request types and fault types in the urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

   private final static QName _RemoveKmipServer_QNAME = new QName("urn:internalvim25", "RemoveKmipServer");
   /**
    * Fault elements are named as the fault type plus a Fault suffix, so NoPeerHostFoundFault
    * carries a NoPeerHostFound value. Renaming the Java constant changes nothing on the wire, but
    * renaming the string changes the tag.
    */
   private final static QName _NoPeerHostFoundFault_QNAME = new QName("urn:internalvim25", "NoPeerHostFoundFault");
   private final static QName _ListTagsAttachedToVStorageObject_QNAME = new QName("urn:internalvim25", "ListTagsAttachedToVStorageObject");
   /**
    * Elements for operations that start a server task keep the _Task suffix, while the Java
    * constant and method drop the underscore. Only the string has to match the schema.
    */
   private final static QName _InflateDiskTask_QNAME = new QName("urn:internalvim25", "InflateDisk_Task");
   private final static QName _AddAuthorizationRole_QNAME = new QName("urn:internalvim25", "AddAuthorizationRole");
   /**
    * XML names are case-sensitive, so the VVol spelling must stay exactly as shown here and in the
    * annotation that uses this constant.
    */
   private final static QName _UpdateVVolVirtualMachineFilesTask_QNAME = new QName("urn:internalvim25", "UpdateVVolVirtualMachineFiles_Task");
   private final static QName _QueryNFSUser_QNAME = new QName("urn:internalvim25", "QueryNFSUser");
   private final static QName _NoHostFault_QNAME = new QName("urn:internalvim25", "NoHostFault");
   private final static QName _RemoveLicenseLabel_QNAME = new QName("urn:internalvim25", "RemoveLicenseLabel");
   private final static QName _QueryProvisioningPolicy_QNAME = new QName("urn:internalvim25", "QueryProvisioningPolicy");
   private final static QName _RetrievePropertiesEx_QNAME = new QName("urn:internalvim25", "RetrievePropertiesEx");
   private final static QName _QueryIoFilterIssues_QNAME = new QName("urn:internalvim25", "QueryIoFilterIssues");
   private final static QName _QueryDescriptions_QNAME = new QName("urn:internalvim25", "QueryDescriptions");
   private final static QName _FindAllByUuid_QNAME = new QName("urn:internalvim25", "FindAllByUuid");
   private final static QName _SwapDatastoreNotWritableOnHostFault_QNAME = new QName("urn:internalvim25", "SwapDatastoreNotWritableOnHostFault");
   private final static QName _QueryAssignedLicensesEx_QNAME = new QName("urn:internalvim25", "QueryAssignedLicensesEx");
   private final static QName _RenameCustomizationSpec_QNAME = new QName("urn:internalvim25", "RenameCustomizationSpec");
   private final static QName _AddPortGroup_QNAME = new QName("urn:internalvim25", "AddPortGroup");
   private final static QName _UpdateVsanTask_QNAME = new QName("urn:internalvim25", "UpdateVsan_Task");
   private final static QName _OvfUnexpectedElementFault_QNAME = new QName("urn:internalvim25", "OvfUnexpectedElementFault");
   private final static QName _CannotMoveFaultToleranceVmFault_QNAME = new QName("urn:internalvim25", "CannotMoveFaultToleranceVmFault");
   private final static QName _CreateDescriptor_QNAME = new QName("urn:internalvim25", "CreateDescriptor");
   private final static QName _RescanAllHba_QNAME = new QName("urn:internalvim25", "RescanAllHba");
   /**
    * The doubled suffix follows the same rule as the other faults: the type GuestOperationsFault
    * plus Fault gives GuestOperationsFaultFault. Trimming one Fault would stop the tag from
    * matching the declared element.
    */
   private final static QName _GuestOperationsFaultFault_QNAME = new QName("urn:internalvim25", "GuestOperationsFaultFault");
   private final static QName _UpdateInternetScsiDigestProperties_QNAME = new QName("urn:internalvim25", "UpdateInternetScsiDigestProperties");
   private final static QName _MarkAsNonSsdTask_QNAME = new QName("urn:internalvim25", "MarkAsNonSsd_Task");
   private final static QName _MksConnectionLimitReachedFault_QNAME = new QName("urn:internalvim25", "MksConnectionLimitReachedFault");
   private final static QName _HostDVSGetPortState_QNAME = new QName("urn:internalvim25", "HostDVSGetPortState");
   private final static QName _ListGuestAliases_QNAME = new QName("urn:internalvim25", "ListGuestAliases");
   private final static QName _AbortBackup_QNAME = new QName("urn:internalvim25", "AbortBackup");
   private final static QName _OvfMissingElementNormalBoundaryFault_QNAME = new QName("urn:internalvim25", "OvfMissingElementNormalBoundaryFault");
   private final static QName _QueryMonitoredEntities_QNAME = new QName("urn:internalvim25", "QueryMonitoredEntities");
   private final static QName _FormatVmfs_QNAME = new QName("urn:internalvim25", "FormatVmfs");
   private final static QName _CanProvisionObjects_QNAME = new QName("urn:internalvim25", "CanProvisionObjects");
   private final static QName _IscsiFaultPnicInUseFault_QNAME = new QName("urn:internalvim25", "IscsiFaultPnicInUseFault");
   private final static QName _SetLicenseEdition_QNAME = new QName("urn:internalvim25", "SetLicenseEdition");
   private final static QName _LicenseDowngradeDisallowedFault_QNAME = new QName("urn:internalvim25", "LicenseDowngradeDisallowedFault");
   private final static QName _NicSettingMismatchFault_QNAME = new QName("urn:internalvim25", "NicSettingMismatchFault");

   /**
    * Wraps a RemoveKmipServer request so it can be marshalled as a top-level element. The value is
    * wrapped as given, and no field of it is checked first. Every call builds a new wrapper, and
    * the factory keeps no per-call state, so one instance can serve all callers. JAXB creates this
    * registry through its implicit no-argument constructor, so any constructor added later has to
    * keep a no-argument one.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveKmipServer")
   public JAXBElement<RemoveKmipServerRequestType> createRemoveKmipServer(RemoveKmipServerRequestType value) {
      // The null third argument is the scope and marks a global element declaration rather than
      // one local to a class. Passing RemoveKmipServerRequestType.class as the declared type means
      // an instance of exactly that class is written without xsi:type, while a subclass instance
      // gets an xsi:type attribute naming its own type. A null value is accepted, and the
      // resulting element reports itself as nil.
      return new JAXBElement<RemoveKmipServerRequestType>(_RemoveKmipServer_QNAME, RemoveKmipServerRequestType.class, null, value);
   }
   
   /**
    * Fault wrappers are built the same way as request wrappers. The QName carries the suffixed
    * element name, and the declared class is the unsuffixed fault type, here NoPeerHostFound.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "NoPeerHostFoundFault")
   public JAXBElement<NoPeerHostFound> createNoPeerHostFoundFault(NoPeerHostFound value) {
      return new JAXBElement<NoPeerHostFound>(_NoPeerHostFoundFault_QNAME, NoPeerHostFound.class, null, value);
   }
   
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "ListTagsAttachedToVStorageObject")
   public JAXBElement<ListTagsAttachedToVStorageObjectRequestType> createListTagsAttachedToVStorageObject(ListTagsAttachedToVStorageObjectRequestType value) {
      return new JAXBElement<ListTagsAttachedToVStorageObjectRequestType>(_ListTagsAttachedToVStorageObject_QNAME, ListTagsAttachedToVStorageObjectRequestType.class, null, value);
   }
      
   /**
    * JAXB ties this method to the element through the annotation name, never through the method
    * name. createInflateDiskTask could therefore be renamed without changing the XML, but
    * InflateDisk_Task must stay identical here and in the constant.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "InflateDisk_Task")
   public JAXBElement<InflateDiskRequestType> createInflateDiskTask(InflateDiskRequestType value) {
      // The constant passed here must be the one whose local part equals the annotation above.
      // Reusing a neighbouring constant would compile cleanly yet write a different tag around an
      // InflateDiskRequestType.
      return new JAXBElement<InflateDiskRequestType>(_InflateDiskTask_QNAME, InflateDiskRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "AddAuthorizationRole")
   public JAXBElement<AddAuthorizationRoleRequestType> createAddAuthorizationRole(AddAuthorizationRoleRequestType value) {
      return new JAXBElement<AddAuthorizationRoleRequestType>(_AddAuthorizationRole_QNAME, AddAuthorizationRoleRequestType.class, null, value);
   }   
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVVolVirtualMachineFiles_Task")
   public JAXBElement<UpdateVVolVirtualMachineFilesRequestType> createUpdateVVolVirtualMachineFilesTask(UpdateVVolVirtualMachineFilesRequestType value) {
      return new JAXBElement<UpdateVVolVirtualMachineFilesRequestType>(_UpdateVVolVirtualMachineFilesTask_QNAME, UpdateVVolVirtualMachineFilesRequestType.class, null, value);
   }
  
   @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryNFSUser")
   public JAXBElement<QueryNFSUserRequestType> createQueryNFSUser(QueryNFSUserRequestType value) {
      return new JAXBElement<QueryNFSUserRequestType>(_QueryNFSUser_QNAME, QueryNFSUserRequestType.class, null, value);
   }   
  
   /**
    * NoHostFault wraps NoHost. The fault type itself never ends in Fault, and only the element
    * name does.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "NoHostFault")
   public JAXBElement<NoHost> createNoHostFault(NoHost value) {
      return new JAXBElement<NoHost>(_NoHostFault_QNAME, NoHost.class, null, value);
   }   
  
   @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveLicenseLabel")
   public JAXBElement<RemoveLicenseLabelRequestType> createRemoveLicenseLabel(RemoveLicenseLabelRequestType value) {
      return new JAXBElement<RemoveLicenseLabelRequestType>(_RemoveLicenseLabel_QNAME, RemoveLicenseLabelRequestType.class, null, value);
   }   
  
   @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryProvisioningPolicy")
   public JAXBElement<QueryProvisioningPolicyRequestType> createQueryProvisioningPolicy(QueryProvisioningPolicyRequestType value) {
      return new JAXBElement<QueryProvisioningPolicyRequestType>(_QueryProvisioningPolicy_QNAME, QueryProvisioningPolicyRequestType.class, null, value);
   }   
  
   @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrievePropertiesEx")
   public JAXBElement<RetrievePropertiesExRequestType> createRetrievePropertiesEx(RetrievePropertiesExRequestType value) {
      return new JAXBElement<RetrievePropertiesExRequestType>(_RetrievePropertiesEx_QNAME, RetrievePropertiesExRequestType.class, null, value);
   }   

   @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryIoFilterIssues")
   public JAXBElement<QueryIoFilterIssuesRequestType> createQueryIoFilterIssues(QueryIoFilterIssuesRequestType value) {
      return new JAXBElement<QueryIoFilterIssuesRequestType>(_QueryIoFilterIssues_QNAME, QueryIoFilterIssuesRequestType.class, null, value);
   }   

   @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDescriptions")
   public JAXBElement<QueryDescriptionsRequestType> createQueryDescriptions(QueryDescriptionsRequestType value) {
      return new JAXBElement<QueryDescriptionsRequestType>(_QueryDescriptions_QNAME, QueryDescriptionsRequestType.class, null, value);
   }   
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "FindAllByUuid")
   public JAXBElement<FindAllByUuidRequestType> createFindAllByUuid(FindAllByUuidRequestType value) {
      return new JAXBElement<FindAllByUuidRequestType>(_FindAllByUuid_QNAME, FindAllByUuidRequestType.class, null, value);
   }   
   
   /**
    * The declared type SwapDatastoreNotWritableOnHost is the class, without the suffix, that the
    * unmarshaller instantiates for this element. Changing the class literal in the return
    * statement without the generic parameter, or the reverse, leaves the two out of step.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "SwapDatastoreNotWritableOnHostFault")
   public JAXBElement<SwapDatastoreNotWritableOnHost> createSwapDatastoreNotWritableOnHostFault(SwapDatastoreNotWritableOnHost value) {
      return new JAXBElement<SwapDatastoreNotWritableOnHost>(_SwapDatastoreNotWritableOnHostFault_QNAME, SwapDatastoreNotWritableOnHost.class, null, value);
   }   
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAssignedLicensesEx")
   public JAXBElement<QueryAssignedLicensesExRequestType> createQueryAssignedLicensesEx(QueryAssignedLicensesExRequestType value) {
      return new JAXBElement<QueryAssignedLicensesExRequestType>(_QueryAssignedLicensesEx_QNAME, QueryAssignedLicensesExRequestType.class, null, value);
   }   
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "RenameCustomizationSpec")
   public JAXBElement<RenameCustomizationSpecRequestType> createRenameCustomizationSpec(RenameCustomizationSpecRequestType value) {
      return new JAXBElement<RenameCustomizationSpecRequestType>(_RenameCustomizationSpec_QNAME, RenameCustomizationSpecRequestType.class, null, value);
   }      
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "AddPortGroup")
   public JAXBElement<AddPortGroupRequestType> createAddPortGroup(AddPortGroupRequestType value) {
      return new JAXBElement<AddPortGroupRequestType>(_AddPortGroup_QNAME, AddPortGroupRequestType.class, null, value);
   }      
   
   /**
    * UpdateVsan_Task follows the _Task rule: the element keeps the underscore, and the Java names
    * UpdateVsanTask drop it.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVsan_Task")
   public JAXBElement<UpdateVsanRequestType> createUpdateVsanTask(UpdateVsanRequestType value) {
      return new JAXBElement<UpdateVsanRequestType>(_UpdateVsanTask_QNAME, UpdateVsanRequestType.class, null, value);
   }      
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnexpectedElementFault")
   public JAXBElement<OvfUnexpectedElement> createOvfUnexpectedElementFault(OvfUnexpectedElement value) {
      return new JAXBElement<OvfUnexpectedElement>(_OvfUnexpectedElementFault_QNAME, OvfUnexpectedElement.class, null, value);
   }
   
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotMoveFaultToleranceVmFault")
   public JAXBElement<CannotMoveFaultToleranceVm> createCannotMoveFaultToleranceVmFault(CannotMoveFaultToleranceVm value) {
      return new JAXBElement<CannotMoveFaultToleranceVm>(_CannotMoveFaultToleranceVmFault_QNAME, CannotMoveFaultToleranceVm.class, null, value);
   } 
  
   @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDescriptor")
   public JAXBElement<CreateDescriptorRequestType> createCreateDescriptor(CreateDescriptorRequestType value) {
      return new JAXBElement<CreateDescriptorRequestType>(_CreateDescriptor_QNAME, CreateDescriptorRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "RescanAllHba")
   public JAXBElement<RescanAllHbaRequestType> createRescanAllHba(RescanAllHbaRequestType value) {
      return new JAXBElement<RescanAllHbaRequestType>(_RescanAllHba_QNAME, RescanAllHbaRequestType.class, null, value);
   } 
 
   @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestOperationsFaultFault")
   public JAXBElement<GuestOperationsFault> createGuestOperationsFaultFault(GuestOperationsFault value) {
      return new JAXBElement<GuestOperationsFault>(_GuestOperationsFaultFault_QNAME, GuestOperationsFault.class, null, value);
   }
 
   @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateInternetScsiDigestProperties")
   public JAXBElement<UpdateInternetScsiDigestPropertiesRequestType> createUpdateInternetScsiDigestProperties(UpdateInternetScsiDigestPropertiesRequestType value) {
      return new JAXBElement<UpdateInternetScsiDigestPropertiesRequestType>(_UpdateInternetScsiDigestProperties_QNAME, UpdateInternetScsiDigestPropertiesRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "MarkAsNonSsd_Task")
   public JAXBElement<MarkAsNonSsdRequestType> createMarkAsNonSsdTask(MarkAsNonSsdRequestType value) {
      return new JAXBElement<MarkAsNonSsdRequestType>(_MarkAsNonSsdTask_QNAME, MarkAsNonSsdRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "MksConnectionLimitReachedFault")
   public JAXBElement<MksConnectionLimitReached> createMksConnectionLimitReachedFault(MksConnectionLimitReached value) {
      return new JAXBElement<MksConnectionLimitReached>(_MksConnectionLimitReachedFault_QNAME, MksConnectionLimitReached.class, null, value);
   }

   @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSGetPortState")
   public JAXBElement<HostDVSGetPortStateRequestType> createHostDVSGetPortState(HostDVSGetPortStateRequestType value) {
      return new JAXBElement<HostDVSGetPortStateRequestType>(_HostDVSGetPortState_QNAME, HostDVSGetPortStateRequestType.class, null, value);
   }

   @XmlElementDecl(namespace = "urn:internalvim25", name = "ListGuestAliases")
   public JAXBElement<ListGuestAliasesRequestType> createListGuestAliases(ListGuestAliasesRequestType value) {
      return new JAXBElement<ListGuestAliasesRequestType>(_ListGuestAliases_QNAME, ListGuestAliasesRequestType.class, null, value);
   }

   @XmlElementDecl(namespace = "urn:internalvim25", name = "AbortBackup")
   public JAXBElement<AbortBackupRequestType> createAbortBackup(AbortBackupRequestType value) {
      return new JAXBElement<AbortBackupRequestType>(_AbortBackup_QNAME, AbortBackupRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfMissingElementNormalBoundaryFault")
   public JAXBElement<OvfMissingElementNormalBoundary> createOvfMissingElementNormalBoundaryFault(OvfMissingElementNormalBoundary value) {
      return new JAXBElement<OvfMissingElementNormalBoundary>(_OvfMissingElementNormalBoundaryFault_QNAME, OvfMissingElementNormalBoundary.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryMonitoredEntities")
   public JAXBElement<QueryMonitoredEntitiesRequestType> createQueryMonitoredEntities(QueryMonitoredEntitiesRequestType value) {
      return new JAXBElement<QueryMonitoredEntitiesRequestType>(_QueryMonitoredEntities_QNAME, QueryMonitoredEntitiesRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "FormatVmfs")
   public JAXBElement<FormatVmfsRequestType> createFormatVmfs(FormatVmfsRequestType value) {
      return new JAXBElement<FormatVmfsRequestType>(_FormatVmfs_QNAME, FormatVmfsRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "CanProvisionObjects")
   public JAXBElement<CanProvisionObjectsRequestType> createCanProvisionObjects(CanProvisionObjectsRequestType value) {
      return new JAXBElement<CanProvisionObjectsRequestType>(_CanProvisionObjects_QNAME, CanProvisionObjectsRequestType.class, null, value);
   }
   
   /**
    * IscsiFaultPnicInUseFault already contains Fault inside the type name IscsiFaultPnicInUse.
    * Only the trailing Fault is the element suffix, so the type name must keep its inner Fault.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultPnicInUseFault")
   public JAXBElement<IscsiFaultPnicInUse> createIscsiFaultPnicInUseFault(IscsiFaultPnicInUse value) {
      return new JAXBElement<IscsiFaultPnicInUse>(_IscsiFaultPnicInUseFault_QNAME, IscsiFaultPnicInUse.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "SetLicenseEdition")
   public JAXBElement<SetLicenseEditionRequestType> createSetLicenseEdition(SetLicenseEditionRequestType value) {
      return new JAXBElement<SetLicenseEditionRequestType>(_SetLicenseEdition_QNAME, SetLicenseEditionRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseDowngradeDisallowedFault")
   public JAXBElement<LicenseDowngradeDisallowed> createLicenseDowngradeDisallowedFault(LicenseDowngradeDisallowed value) {
      return new JAXBElement<LicenseDowngradeDisallowed>(_LicenseDowngradeDisallowedFault_QNAME, LicenseDowngradeDisallowed.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "ImportHostProfileCustomizations_Task")
   public JAXBElement<ImportHostProfileCustomizationsRequestType> createImportHostProfileCustomizationsTask(ImportHostProfileCustomizationsRequestType value) {
      return new JAXBElement<ImportHostProfileCustomizationsRequestType>(_ImportHostProfileCustomizationsTask_QNAME, ImportHostProfileCustomizationsRequestType.class, null, value);
   }
   
   /**
    * NicSettingMismatchFault uses the constant declared with the other names at the top of the
    * class. Every element declared here needs exactly one such constant, with the same namespace
    * and local part.
    */
   @XmlElementDecl(namespace = "urn:internalvim25", name = "NicSettingMismatchFault")
   public JAXBElement<NicSettingMismatch> createNicSettingMismatchFault(NicSettingMismatch value) {
      return new JAXBElement<NicSettingMismatch>(_NicSettingMismatchFault_QNAME, NicSettingMismatch.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "VAppConfigFaultFault")
   public JAXBElement<VAppConfigFault> createVAppConfigFaultFault(VAppConfigFault value) {
      return new JAXBElement<VAppConfigFault>(_VAppConfigFaultFault_QNAME, VAppConfigFault.class, null, value);
   }    

   @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVirtualDiskGeometry")
   public JAXBElement<QueryVirtualDiskGeometryRequestType> createQueryVirtualDiskGeometry(QueryVirtualDiskGeometryRequestType value) {
      return new JAXBElement<QueryVirtualDiskGeometryRequestType>(_QueryVirtualDiskGeometry_QNAME, QueryVirtualDiskGeometryRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "VerifyFaultToleranceConfigSpec")
   public JAXBElement<VerifyFaultToleranceConfigSpecRequestType> createVerifyFaultToleranceConfigSpec(VerifyFaultToleranceConfigSpecRequestType value) {
      return new JAXBElement<VerifyFaultToleranceConfigSpecRequestType>(_VerifyFaultToleranceConfigSpec_QNAME, VerifyFaultToleranceConfigSpecRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "ReleaseCredentialsInGuest")
   public JAXBElement<ReleaseCredentialsInGuestRequestType> createReleaseCredentialsInGuest(ReleaseCredentialsInGuestRequestType value) {
      return new JAXBElement<ReleaseCredentialsInGuestRequestType>(_ReleaseCredentialsInGuest_QNAME, ReleaseCredentialsInGuestRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveHardwareUptime")
   public JAXBElement<RetrieveHardwareUptimeRequestType> createRetrieveHardwareUptime(RetrieveHardwareUptimeRequestType value) {
      return new JAXBElement<RetrieveHardwareUptimeRequestType>(_RetrieveHardwareUptime_QNAME, RetrieveHardwareUptimeRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "LargeRDMConversionNotSupportedFault")
   public JAXBElement<LargeRDMConversionNotSupported> createLargeRDMConversionNotSupportedFault(LargeRDMConversionNotSupported value) {
      return new JAXBElement<LargeRDMConversionNotSupported>(_LargeRDMConversionNotSupportedFault_QNAME, LargeRDMConversionNotSupported.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveServiceConsoleVirtualNic")
   public JAXBElement<RemoveServiceConsoleVirtualNicRequestType> createRemoveServiceConsoleVirtualNic(RemoveServiceConsoleVirtualNicRequestType value) {
      return new JAXBElement<RemoveServiceConsoleVirtualNicRequestType>(_RemoveServiceConsoleVirtualNic_QNAME, RemoveServiceConsoleVirtualNicRequestType.class, null, value);
   }
   
   @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidOperationOnSecondaryVmFault")
   public JAXBElement<InvalidOperationOnSecondaryVm> createInvalidOperationOnSecondaryVmFault(InvalidOperationOnSecondaryVm value) {
      return new JAXBElement<InvalidOperationOnSecondaryVm>(_InvalidOperationOnSecondaryVmFault_QNAME, InvalidOperationOnSecondaryVm.class, null, value);
   }


}
