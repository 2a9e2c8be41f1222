/*
 * Handles the final submit of the new-VM wizard by reading the collected wizard form and queuing
 * virtual devices on the session's VmConfigCollector. It adds a network card, a CD/DVD drive, a
 * floppy drive and, depending on the disk choice, a controller plus a disk. It then sets the
 * VM-level properties and asks the collector to create the VM in the view's folder and resource
 * pool. A host product line of "gsx" selects the server variants of the network card and disk
 * helpers. Checked failures become WizardException, except login and service-availability
 * failures, which become FatalException.
 */
package com.vmware.webcenter.control.action.wizards.newVM;

import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualDiskRawDiskMappingVer1BackingInfo;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.DuplicateNameException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.FileAlreadyExistsException;
import com.vmware.webcenter.exceptions.FileFaultException;
import com.vmware.webcenter.exceptions.InsufficientResourcesException;
import com.vmware.webcenter.exceptions.InvalidDatastoreException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidNameException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.VmConfigException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.WzrdVMSingleHostView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SubmitAction
    extends BaseAction {
  /**
   * Multiplier used by getCapacity: one step turns megabytes into kilobytes, two steps turn
   * gigabytes into kilobytes.
   */
  private final static int BYTES = 1024;
  /**
   * Key read from the guest OS descriptor bean; its value names the SCSI controller class
   * recommended for that guest.
   */
  private final static String RECOMMENDED_SCSI_CONTROLLER = "recommendedSCSIController";

  public SubmitAction()
      {
      }

  /**
   * Gathers form values, queues every device on the collector, then creates the VM. On success it
   * forwards to "wizards.newVM.submit.success". Any failure in a helper or in the collector is
   * rethrown before the forward is reached.
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      WizardException, FatalException, RuntimeException {
    Wizard wizard = WizardUtils.findWizard(request);
    WizardForm wizardForm = wizard.getForm();
    WzrdVMSingleHostView view;
    I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
    // The view is needed for the IDE node, the recommended NIC type, OS descriptors and the target
    // folder and resource pool. Login and service failures are fatal; permission, ID and operation
    // failures stay wizard errors.
    try {
      view = (WzrdVMSingleHostView) wizard.getView();
    }
    catch (PermissionDeniedException ex) {
      throw new WizardException(ex);
    }
    catch (LoginNeededException ex1) {
      throw new FatalException(ex1);
    }
    catch (InvalidIDException ex2) {
      throw new WizardException(ex2);
    }
    catch (ServiceNotAvailableException ex3) {
      throw new FatalException(ex3);
    }
    catch (OperationFailedException ex4) {
      throw new WizardException(ex4);
    }
    String guestOS = wizardForm.getProperty("guestOS.family");
    String guestOsId = wizardForm.getProperty("guestOS." + guestOS + "OS");
    String deviceType = wizardForm.getProperty("diskSelection.type");
    String productLineId = wizardForm.getProperty("host.productLineId");
    String memory = null;
    String memoryOption;
    ConfigProperty[] configProperties = null;
    int memorySize;
    try {
      memoryOption = wizardForm.getProperty("memory.sizeMB");
      // memory.sizeMB holds the selected memory option, not the size itself
      memorySize = Integer.parseInt(memoryOption);
    }
    catch (java.lang.NumberFormatException ex5) {
      throw new WizardException(ex5);
    }
    // Maps the memory option to a form field: 1 gives the recommended minimum, 2 the recommended
    // value, 3 the recommended maximum and 4 the custom size. Any other number leaves memory null,
    // and that null is what vm_memoryMB receives. Non-numeric input has already become a
    // WizardException above.
    if (memorySize == 1) {
      memory = wizardForm.getProperty("memory.recommendedMinMemory");
    }
    else if (memorySize == 2) {
      memory = wizardForm.getProperty("memory.recommendedMemory");
    }
    else if (memorySize == 3) {
      memory = wizardForm.getProperty("memory.recommendedMaxMemory");
    }
    else if (memorySize == 4) {
      memory = wizardForm.getProperty("memory.customSize");
    }
    // The ViewManager must already be stored in the session under "view_manager". It supplies the
    // VmConfigCollector that accumulates the devices and properties for createVM.
    ViewManager viewManager = (ViewManager) request.getSession().getAttribute(
        "view_manager");
    try {
      VmConfigCollector vmCollector = viewManager.
                                      getVmConfigCollector();
      // Devices are queued in this order: network card, CD/DVD, floppy, then at most one disk
      // branch. Each call appends to the same collector.
      createEthernetCard(view, vmCollector, wizardForm, guestOsId);
      createCdDvd(vmCollector, view);
      createFloppy(vmCollector);
      // deviceType must be non-null because equals is called on it. A value other than "newDisk",
      // "existingDisk" or "mappedDisk" adds no disk at all. Only the new and existing branches
      // depend on the "gsx" product line.
      if (deviceType.equals("newDisk")) {
        if(productLineId !=null && productLineId.equals("gsx")) {
          createVMwareServerNewDisk(vmCollector, view, wizardForm, i18n);
        }
        else {
          createDaliNewDisk(vmCollector, view, wizardForm, i18n);
        }
      }
      if (deviceType.equals("existingDisk")) {
        if (productLineId != null && productLineId.equals("gsx")) {
          createVMwareServerExistingDisk(vmCollector, view, wizardForm, i18n);
        }
        else {
          createDaliExistingDisk(vmCollector, view, wizardForm, i18n);
        }
      }
      if (deviceType.equals("mappedDisk")) {
        createMappedDisk(vmCollector, view, wizardForm, i18n);
      }
      // VM-level settings copied straight from the form: config file location, CPU count, the
      // memory chosen above, VM name and guest OS id. The CPU count and memory are passed on as
      // strings.
      configProperties = new ConfigProperty[] {
          new ConfigProperty(ChangeTarget.vm_files_cfgPathName,
                             wizardForm.getProperty("location.name")),
          new ConfigProperty(ChangeTarget.vm_numCpus,
                             wizardForm.getProperty("processors.numCPUs")),
          new ConfigProperty(ChangeTarget.vm_memoryMB, memory),
          new ConfigProperty(ChangeTarget.vm_name,
                             wizardForm.getProperty("vmName.name")),
          new ConfigProperty(ChangeTarget.vm_guestId, guestOsId),
      };
      vmCollector.setVmProperties(configProperties);
      // Must come last, after all devices and properties are queued on the collector. The new VM
      // is placed in the view's folder and resource pool, and the third argument is passed as
      // null.
      vmCollector.createVM(view.getVmFolderId(), view.getResourcePoolId(), null);
    }
    catch (LoginNeededException ex6) {
      throw new FatalException(ex6);
    }
    catch (InvalidIDException ex1) {
      throw new WizardException(ex1);
    }
    catch (ServiceNotAvailableException ex1) {
      throw new FatalException(ex1);
    }
    catch (EntityTypeMismatchException ex1) {
      throw new WizardException(ex1);
    }
    catch (OutOfBoundsException ex1) {
      throw new WizardException(ex1);
    }
    catch (VmConfigException ex2) {
      throw new WizardException(ex2);
    }
    catch (InvalidNameException ex3) {
      throw new WizardException(ex3);
    }
    catch (DuplicateNameException ex4) {
      throw new WizardException(ex4);
    }
    catch (FileAlreadyExistsException ex5) {
      throw new WizardException(ex5);
    }
    catch (InsufficientResourcesException ex6) {
      throw new WizardException(ex6);
    }
    catch (RuntimeFaultException ex) {
      throw new WizardException(ex);
    }
    catch (FileFaultException ex) {
      throw new WizardException(ex);
    }
    catch (InvalidDatastoreException ex) {
      throw new WizardException(ex);
    }
    return mapping.findForward("wizards.newVM.submit.success");
  }

  /**
   * Builds the NIC property list from the form and picks the adapter type. The card is then queued
   * on the collector with no file operation.
   */
  private void createEthernetCard(WzrdVMSingleHostView view,
                                  VmConfigCollector vmCollector,
                                  WizardForm wizardForm, String guestOsId) {
    String network = wizardForm.getProperty("network.name");
    String connectatStartup = wizardForm.getProperty(
        "network.connectAtPowerOn");
    ArrayList configPropertiesList = new ArrayList();
    // If connectAtPowerOn is absent, startConnected is not set at all. Otherwise "yes", in any
    // letter case, gives true and every other value gives false.
    if (connectatStartup != null) {
      if (connectatStartup.equalsIgnoreCase("yes")) {
        configPropertiesList.add(new ConfigProperty(ChangeTarget.
            device_connectable_startConnected,
            new Boolean(true)));
      }
      else {
        configPropertiesList.add(new ConfigProperty(ChangeTarget.
            device_connectable_startConnected,
            new Boolean(false)));
      }
    }
    configPropertiesList.add(new ConfigProperty(ChangeTarget.
        ethernetCard_networkBacking_deviceName,
                                                network));
    // The MAC address is left for the platform to generate rather than taken from the form.
    configPropertiesList.add(new ConfigProperty(ChangeTarget.
        ethernetCard_addressType, EVDATIXConstants.VIRTUALETHERNETCARDMACTYPE_GENERATED));
    // Adapter choice works as follows. The default is pcNet32, and a "gsx" host switches to
    // vmxnet. If the guest's recommended type is virtualE1000, that wins in both cases; for
    // example, a gsx host with an E1000 guest gets virtualE1000.
    VirtualDeviceType btype = VirtualDeviceType.pcNet32;
    String productLineId = wizardForm.getProperty("host.productLineId");
    if (productLineId != null && productLineId.equals("gsx")) {
      btype = VirtualDeviceType.vmxnet;
    }
    // getRecommendedType must return non-null, since equals is called on its result.
    VirtualDeviceType defaultType = view.getRecommendedType(guestOsId);
    if (defaultType.equals(VirtualDeviceType.virtualE1000)) {
      btype = VirtualDeviceType.virtualE1000;
    }
    // createDevice takes an array, so the raw ArrayList is copied element by element. The same
    // pattern is used in the CD/DVD, floppy and server-disk helpers.
    ConfigProperty[] configProperties = null;
    configProperties = new ConfigProperty[configPropertiesList.size()];
    for (int i = 0; i < configPropertiesList.size(); ++i) {
      configProperties[i] = (ConfigProperty) configPropertiesList.get(i);
    }
    vmCollector.createDevice(btype, configProperties, null);
  }

  /**
   * Queues a CD/DVD drive on the first available IDE node at unit 0. It starts connected and is
   * backed by the host device "/dev/cdrom".
   */
  private void createCdDvd(VmConfigCollector vmCollector,
                           WzrdVMSingleHostView view) {
    // The view must report an available IDE node; its controller key is passed as a string.
    String IdeControllerKey = String.valueOf(view.getAvailableIdeNode().
                                             getCtrlrKey());
    ArrayList configPropertiesList = new ArrayList();
    configPropertiesList.add(new ConfigProperty(ChangeTarget.device_controllerKey,
                                                IdeControllerKey));
    configPropertiesList.add(new ConfigProperty(ChangeTarget.device_unitNumber,
                                                "0"));
    configPropertiesList.add(new ConfigProperty(ChangeTarget.
        device_connectable_startConnected,
        new Boolean(true)));
    configPropertiesList.add(new ConfigProperty(ChangeTarget.
        cd_legacyBacking_deviceName,
                                                "/dev/cdrom"));
    ConfigProperty[] configProperties = null;
    configProperties = new ConfigProperty[configPropertiesList.size()];
    for (int i = 0; i < configPropertiesList.size(); ++i) {
      configProperties[i] = (ConfigProperty) configPropertiesList.get(i);
    }
    vmCollector.createDevice(VirtualDeviceType.cddvd, configProperties, null);
  }

  /**
   * Queues a floppy drive that starts connected and is backed by "/dev/fd0". No controller key or
   * unit number is given.
   */
  private void createFloppy(VmConfigCollector vmCollector) {
    ArrayList configPropertiesList = new ArrayList();
    configPropertiesList.add(new ConfigProperty(ChangeTarget.
        device_connectable_startConnected,
        new Boolean(true)));
    configPropertiesList.add(new ConfigProperty(ChangeTarget.
        floppy_deviceBacking_deviceName,
                                                "/dev/fd0"));
    ConfigProperty[] configProperties = null;
    configProperties = new ConfigProperty[configPropertiesList.size()];
    for (int i = 0; i < configPropertiesList.size(); ++i) {
      configProperties[i] = (ConfigProperty) configPropertiesList.get(i);
    }
    vmCollector.createDevice(VirtualDeviceType.floppy, configProperties, null);
  }

  /**
   * Creates a new flat disk, persistent and at unit 0, on a freshly queued SCSI controller. The
   * capacity in KB comes from getCapacity.
   */
  private void createDaliNewDisk(VmConfigCollector vmCollector,
                                 WzrdVMSingleHostView view, WizardForm form,
                                 I18nSupport i18n) throws WizardException {
    String fileName = form.getProperty("diskCapacity.dataStorePath");
    // A null or blank datastore path falls back to the default datastore name.
    if (fileName == null || fileName.trim().length() == 0) {
      fileName = form.getProperty("defaultDatastore.name");
    }
    String size = getCapacity(form, i18n);
    String diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;
    String bus = "0";
    String controller = "-1";
    String unitNumber = "0";
    // The controller is queued first with device key -1. The disk's controller key of -1 matches
    // that key, so the disk attaches to the controller queued just before it.
    createSCSIController(vmCollector, bus, form, view);
    ConfigProperty[] diskConfig = new ConfigProperty[] {
        new ConfigProperty(ChangeTarget.disk_capacityInKB, size),
        new ConfigProperty(ChangeTarget.disk_flatVer2Backing_fileName, fileName),
        new ConfigProperty(ChangeTarget.device_controllerKey, controller),
        new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber),
        new ConfigProperty(ChangeTarget.disk_flatVer2Backing_diskMode,
                           diskMode),
    };
    // FILE_OPERATION_CREATE asks the collector to create the backing file, unlike the
    // existing-disk helpers, which pass null.
    vmCollector.createDevice(VirtualDeviceType.disk, diskConfig,
                             VmConfigCollector.FILE_OPERATION_CREATE);
  }

  /**
   * Server variant of new-disk creation. The adapter, the allocation style and splitting are
   * chosen from the form. Capacity, controller key -1 and unit 0 are always set.
   */
  private void createVMwareServerNewDisk(VmConfigCollector vmCollector,
                                         WzrdVMSingleHostView view,
                                         WizardForm form, I18nSupport i18n) throws
      WizardException {
    String fileName = form.getProperty("diskCapacity.dataStorePath");
    if (fileName == null || fileName.trim().length() == 0) {
      fileName = form.getProperty("defaultDatastore.name");
    }
    String size = getCapacity(form, i18n);
    String diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;
    String bus = "0";
    String controller = "-1";
    String unitNumber = "0";
    String adapterType = form.getProperty("adapter.name");
    // "SCSI" queues a SCSI controller and "IDE" queues an IDE controller, both on bus 0. A blank
    // adapter or any other value queues no controller.
    if (adapterType != null && adapterType.trim().length() > 0) {
      if (adapterType.equals("SCSI")) {
        createSCSIController(vmCollector, bus, form, view);
      }
      else if (adapterType.equals("IDE")) {
        createIDEController(vmCollector, bus , form, view);
      }
    }
    String splitDisk = form.getProperty("diskCapacity.splitDisk");
    String allocateNow = form.getProperty("diskCapacity.allocateSpaceNow");
    ArrayList configPropertiesList = new ArrayList();
    configPropertiesList.add(new ConfigProperty(ChangeTarget.disk_capacityInKB,
        size));
    configPropertiesList.add(new ConfigProperty(ChangeTarget.
                                                device_controllerKey,
        controller));
    configPropertiesList.add(new ConfigProperty(ChangeTarget.device_unitNumber,
        unitNumber));
    ConfigProperty[] diskConfig = null;
    // "Yes" uses a preallocated flat backing and "No" uses a sparse backing; the match is
    // case-sensitive. Any other or missing value sets no backing file name or disk mode, so only
    // capacity, controller and unit are sent.
    if (allocateNow != null && allocateNow.trim().length() > 0) {
      if (allocateNow.equals("Yes")) {
        configPropertiesList.add(new ConfigProperty(ChangeTarget.
            disk_flatVer2Backing_fileName, fileName));
        configPropertiesList.add(new ConfigProperty(ChangeTarget.
            disk_flatVer2Backing_diskMode, diskMode));
        // Splitting is added only when splitDisk is exactly "Yes". The same rule applies in the
        // sparse branch.
        if (splitDisk != null && splitDisk.equals("Yes")) {
          configPropertiesList.add(new ConfigProperty(ChangeTarget.
              disk_flatVer2Backing_split, Boolean.valueOf(true)));
        }
      }
      else if (allocateNow.equals("No")) {
        // For a sparse disk, spaceUsedInKB is set equal to the full capacity. For example, "2"
        // with the MB unit gives 2048 for both values.
        configPropertiesList.add(new ConfigProperty(ChangeTarget.
            disk_sparseVer2Backing__fileName, fileName));
        configPropertiesList.add(new ConfigProperty(ChangeTarget.
            disk_sparseVer2Backing__diskMode, diskMode));
        configPropertiesList.add(new ConfigProperty(ChangeTarget.
            disk_sparseVer2Backing_spaceUsedInKB, size));
        if (splitDisk != null && splitDisk.equals("Yes")) {
          configPropertiesList.add(new ConfigProperty(ChangeTarget.
              disk_sparseVer2Backing_split, Boolean.valueOf(true)));
        }
      }
    }
    diskConfig = new ConfigProperty[configPropertiesList.size()];
    for (int i = 0; i < configPropertiesList.size(); ++i) {
      diskConfig[i] = (ConfigProperty) configPropertiesList.get(i);
    }
    vmCollector.createDevice(VirtualDeviceType.disk, diskConfig,
                             VmConfigCollector.FILE_OPERATION_CREATE);
  }

  /**
   * Attaches an existing disk file on a new SCSI controller. Its backing is chosen by a class name
   * taken from the form.
   */
  private void createDaliExistingDisk(VmConfigCollector vmCollector,
                                      WzrdVMSingleHostView view,
                                      WizardForm form,
                                      I18nSupport i18n) throws WizardException {
    String fileName = form.getProperty("existingDisk.fileName");
    String backingType = form.getProperty("existingDisk.backingType");
    Class backingClass = null;
    try {
      // The form value is a simple class name inside com.vmware.vim25. An unknown name turns into
      // a WizardException before any controller is queued.
      backingClass = Class.forName("com.vmware.vim25." + backingType);
    }
    catch (ClassNotFoundException ex) {
      throw new WizardException(ex);
    }
    String bus = "0";
    String controller = "-1";
    String unitNumber = "0";
    String diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;
    createSCSIController(vmCollector, bus, form, view);
    ConfigProperty[] diskConfig = null;
    // A raw-device-mapping backing needs a capacity, so a placeholder of "1" KB is sent along with
    // the mapping file and mode. The flat backing branch below sends no capacity.
    if (backingClass.equals(VirtualDiskRawDiskMappingVer1BackingInfo.class)) {

      diskConfig = new ConfigProperty[] {
          new ConfigProperty(ChangeTarget.device_controllerKey, controller),
          new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber),
          new ConfigProperty(ChangeTarget.disk_capacityInKB, "1"),
          new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_fileName,
                             fileName),
          new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_diskMode,
                             diskMode),
      };
    }
    else if (backingClass.equals(VirtualDiskFlatVer2BackingInfo.class)) {
      diskConfig = new ConfigProperty[] {
          new ConfigProperty(ChangeTarget.disk_flatVer2Backing_fileName,
                             fileName),
          new ConfigProperty(ChangeTarget.device_controllerKey, controller),
          new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber),
          new ConfigProperty(ChangeTarget.disk_flatVer2Backing_diskMode,
                             diskMode),
      };
    }
    // No file operation is requested because the disk file already exists.
    vmCollector.createDevice(VirtualDeviceType.disk, diskConfig, null);
  }

  /**
   * Server variant for an existing disk: it always uses a flat backing with the given file name,
   * persistent mode and unit 0, on a new SCSI controller.
   */
  private void createVMwareServerExistingDisk(VmConfigCollector vmCollector,
      WzrdVMSingleHostView view,
      WizardForm form,
      I18nSupport i18n) throws WizardException {
    String fileName = form.getProperty("existingDisk.fileName");
    form.getProperty("existingDisk.backingType");
    String bus = "0";
    String controller = "-1";
    String unitNumber = "0";
    String diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;
    createSCSIController(vmCollector, bus, form, view);
    ConfigProperty[] diskConfig = null;
    diskConfig = new ConfigProperty[] {
        new ConfigProperty(ChangeTarget.disk_flatVer2Backing_fileName,
                           fileName),
        new ConfigProperty(ChangeTarget.device_controllerKey, controller),
        new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber),
        new ConfigProperty(ChangeTarget.disk_flatVer2Backing_diskMode,
                           diskMode)
    };
    vmCollector.createDevice(VirtualDeviceType.disk, diskConfig, null);
  }

  /**
   * Maps a physical LUN into the VM through a raw device mapping. The mapping file lives at the
   * chosen datastore path, and the disk goes on a new SCSI controller.
   */
  private void createMappedDisk(VmConfigCollector vmCollector,
              WzrdVMSingleHostView view,
              WizardForm form,
              I18nSupport i18n) throws WizardException {
    String lunName = form.getProperty("lun.uid");
    String deviceName = form.getProperty("lun.deviceName");
    String fileName = form.getProperty("diskCapacity.dataStorePath");
    // As with new disks, a blank path falls back to the default datastore name.
    if (fileName == null || fileName.trim().length() == 0) {
      fileName = form.getProperty("defaultDatastore.name");
    }
    String diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;
    String bus = "0";
    String controller = "-1";
    String unitNumber = "0";
    // Physical compatibility mode is always used. The capacity placeholder is "1" KB, as in the
    // existing RDM branch.
    String compatibilityMode = EVDATIXConstants.VIRTUALDISKCOMPATIBILITYMODE_PHYSICALMODE;
    createSCSIController(vmCollector, bus, form, view);
    ConfigProperty[] diskConfig = new ConfigProperty[] {
        new ConfigProperty(ChangeTarget.device_controllerKey, controller),
        new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber),
        new ConfigProperty(ChangeTarget.disk_capacityInKB, "1"),
        new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_lunUuid,
                           lunName),
        new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_deviceName,
                           deviceName),
        new ConfigProperty(ChangeTarget.
                           disk_rawDiskMappingVer1Backing_compatibilityMode,
                           compatibilityMode),
        new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_fileName,
                           fileName),
        new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_diskMode,
                           diskMode),
    };
    // FILE_OPERATION_CREATE is requested so the mapping file is created alongside the disk.
    vmCollector.createDevice(VirtualDeviceType.disk, diskConfig,
                             VmConfigCollector.FILE_OPERATION_CREATE);
  }

  /**
   * Returns the disk size in KB as a whole-number string. A missing size yields a localized "size
   * required" error, and an unparsable size yields a localized "invalid size" error.
   */
  private String getCapacity(WizardForm form,
                             I18nSupport i18n) throws WizardException {
    String result = form.getProperty("diskCapacity.size");
    String diskCapacity = form.getProperty("diskCapacity.units");
    if (result == null || result.trim().length() == 0) {
      throw new WizardException(i18n.getMessage(
          "dev.errors.wizard.harddisk.diskSizeRequired"));
    }
    double size = 0;
    try {
      // Parsing goes through the request locale, so a decimal separator such as a comma is
      // accepted where the locale uses it.
      Number n = i18n.parseNumber(result);
      size = n.doubleValue();
    }
    catch (NumberFormatException ex) {
      throw new WizardException(i18n.getMessage(
          "dev.errors.wizard.harddisk.invalidDiskSize"));
    }
    String sizeMB = i18n.getMessage("wizard.hardware.diskCapacity.size.MB");
    String sizeGB = i18n.getMessage("wizard.hardware.diskCapacity.size.GB");
    // The unit field must be non-null and is compared with the localized MB and GB labels. MB is
    // multiplied by 1024 and GB by 1024 twice. Any other unit leaves the number unchanged, so it
    // is taken as KB.
    if (diskCapacity.equals(sizeMB)) {
      size *= BYTES;
    }
    else if (diskCapacity.equals(sizeGB)) {
      size *= BYTES;
      size *= BYTES;
    }
    // Rounds to the nearest KB. For example, "1.5" GB gives 1.5 × 1024 × 1024 = 1572864, returned
    // as "1572864".
    return String.valueOf(Math.round(size));
  }

  /**
   * Queues a SCSI controller on the given bus with device key -1 and no bus sharing. Its type
   * comes from the guest OS descriptor, and the method is public static for use outside this
   * action.
   */
  public static void createSCSIController(VmConfigCollector vmCollector,
                                          String bus, WizardForm form,
                                          WzrdVMSingleHostView view) throws
      WizardException {
    String shareBus = EVDATIXConstants.VIRTUALSCSISHARING_NOSHARING;
    // bus must be a decimal integer string; new Integer throws NumberFormatException otherwise.
    // The callers here always pass "0".
    ConfigProperty[] scsiController = new ConfigProperty[] {
        new ConfigProperty(ChangeTarget.virtualController_busNumber,
                           new Integer(bus)),
        new ConfigProperty(ChangeTarget.device_key, new Integer( -1)),
        new ConfigProperty(ChangeTarget.virtualScsiController_sharedBus,
                           shareBus),
    };
    // Only "VirtualBusLogicController" and "VirtualLsiLogicController" queue a controller. A null
    // or other recommendation queues none, while the disk still refers to controller key -1.
    String scsiControllerType = getRecommendedSCSIController(form, view);
    if ("VirtualBusLogicController".equals(scsiControllerType)) {
      vmCollector.createDevice(VirtualDeviceType.busLogicController, scsiController, null);
    }
    else if ("VirtualLsiLogicController".equals(scsiControllerType)) {
      vmCollector.createDevice(VirtualDeviceType.lsiLogicController, scsiController, null);
    }
  }

  /**
   * Queues an IDE controller on the given bus with device key -1, the same key the disk's
   * controller key refers to.
   */
  public static void createIDEController(VmConfigCollector vmCollector,
                                         String bus, WizardForm form,
                                         WzrdVMSingleHostView view) throws
      WizardException {
    ConfigProperty[] ideController = new ConfigProperty[] {
        new ConfigProperty(ChangeTarget.virtualController_busNumber,
                           new Integer(bus)),
        new ConfigProperty(ChangeTarget.device_key, new Integer( -1)),
    };
    vmCollector.createDevice(VirtualDeviceType.ideController, ideController, null);
  }

  /**
   * Looks up the recommended SCSI controller class name for the guest chosen in the wizard. It
   * returns null when no guest family is set.
   */
  private static String getRecommendedSCSIController(WizardForm form,
      WzrdVMSingleHostView view) {
    String guestOSfamily = form.getProperty("guestOS.family");
    String recommendedSCSIController = null;
    if (guestOSfamily != null && guestOSfamily.trim().length() > 0) {
      // The guest id is stored under a family-specific key, for example "guestOS.<family>OS", as
      // in execute.
      String guestOSname = form.getProperty("guestOS." +
                                            guestOSfamily + "OS");
      // The descriptor returned for that guest id must be non-null, since get is called on it
      // directly.
      DynaDataItemBean descriptor = (DynaDataItemBean) view.getOSDescriptor(guestOSname);
      recommendedSCSIController = (String) descriptor.get(
          RECOMMENDED_SCSI_CONTROLLER);
    }
    return recommendedSCSIController;
  }

}
