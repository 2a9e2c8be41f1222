/*
 * Handles the final submit of the add-disk wizard for a new flat (version 2) disk. It converts the
 * typed size to KB, picks a datastore path, settles the disk mode and parses the chosen SCSI node.
 * A blank or unparsable size, or a missing datastore, is rejected with a localized WizardException
 * before any VM change is made. It then adds a SCSI controller if one is needed, records the disk
 * on the config collector, reconfigures the VM through the returned task and forwards to the disk
 * success page.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.control.action.SCSIControllerUtil;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmAddDiskView;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskNewSubmitAction extends BaseAction {

    /**
     * This is the step between units; sizes end up in KB, so MB needs one factor and TB needs
     * three.
     */
    private final static int BYTES = 1024; // number of bytes in a KB
    
    private static final int INDEX_BUSNUMBER = 1;
    private static final int INDEX_UNITNUMBER = 2;
    private static final int INDEX_CTRLKEY = 3;

    /**
     * This action handles ADD disk operations for flat disk backing
     * 
     * @return ActionForward
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        // Error messages and number parsing both use the request's locale.
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        Wizard wizard = null;
        VmAddDiskView vmAddDiskView = null;

        wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        // add a new disk

        String scsi = wizardForm.getProperty("diskOptions.scsiNode");
        String diskMode = wizardForm.getProperty("diskOptions.diskMode");
        // A missing value, or any value other than "true", yields false.
        boolean independent = Boolean.valueOf(wizardForm.getProperty("diskOptions.independent")).booleanValue();

        try {
            vmAddDiskView = (VmAddDiskView) wizard.getView("diskView");
        } catch (OperationFailedException operationFailed) {

            throw new WizardException(operationFailed);

        } catch (LoginNeededException loginNeeded) {

            throw new FatalException(loginNeeded);

        } catch (InvalidIDException invalidID) {

            throw new WizardException(invalidID);

        } catch (ServiceNotAvailableException serviceNotAvailable) {

            throw new FatalException(serviceNotAvailable);
        }

        // The VM ID comes from the view's entity, not from the form.
        String vmID = vmAddDiskView.getVmEntity().getID();

        String diskSize = wizardForm.getProperty("diskCapacity.size");
        String diskUnit = wizardForm.getProperty("diskCapacity.units");

        // A null size, or one that is only whitespace, is rejected before any parsing.
        if ((diskSize == null) || (diskSize.trim().length() == 0)) {
            throw new WizardException(i18n.getMessage("dev.errors.wizard.harddisk.diskSizeRequired"));
        }

        double targetDiskSize = 0.0;
        try {
            // Only NumberFormatException from parseNumber is mapped to the invalid-size message.
            targetDiskSize = i18n.parseNumber(diskSize).doubleValue();
        } catch (NumberFormatException e1) {
            throw new WizardException(i18n.getMessage("dev.errors.wizard.harddisk.invalidDiskSize"));
        }

        // The result is in KB: "2" GB gives 2 × 1024 × 1024 = 2097152, and "1.5" MB gives 1536. An
        // unrecognized unit leaves the number unscaled, so it is taken as KB. The product 1024³ =
        // 1073741824 still fits in an int before the double multiply.
        if (diskUnit.equals("MB")) {
            targetDiskSize *= BYTES;
        } else if (diskUnit.equals("GB")) {
            targetDiskSize *= (BYTES * BYTES);
        } else if (diskUnit.equals("TB")) {
            targetDiskSize *= BYTES * BYTES * BYTES;
        }

        // Math.round returns a long, so fractional KB values are rounded; for example "0.0005" MB
        // is 0.512 KB and becomes "1".
        String diskSizeValue = String.valueOf(Math.round(targetDiskSize));
        String fileName = null;

        String dataStoreOption = wizardForm.getProperty("diskCapacity.datastore");
        // "specificDataStore" uses the form's typed path; any other option takes the "name" entry
        // of the view's default datastore summary.
        if (dataStoreOption.equals("specificDataStore")) {

            fileName = wizardForm.getProperty("diskCapacity.dataStorePath");

        } else {

            Map placementOptions = vmAddDiskView.getDefaultDatastoreSummary();
            fileName = (String) placementOptions.get("name");
        }
        
        // A null path or the literal "[]" is rejected with the invalid-datastore message.
        if (fileName == null || fileName.equals("[]")) {
            throw new WizardException(i18n.getMessage("dev.errors.wizard.harddisk.invalidDatastore"));
        }

        // we should set specified diskMode only in case "Independent" checkbox
        // is selected (checkbox is not available if server doesn't support
        // independent DiskModes, so we check it)
        // another way - host doesn't support independent DiskModes anyway
        if (!independent) {

            ArrayList diskModes = vmAddDiskView.getFlatVer2BackingDiskModes();

            // This applies the same rule as the raw-mapping action, but against the flat-backing
            // mode list: with the checkbox unchecked and independent_persistent supported, the
            // mode becomes persistent.
            if (DiskUtil.hasIndependentDiskMode(diskModes)) {

                diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;
            }
        }

        // parse scsi node
        String[] item = scsi.split(":");
        // A node value with fewer than four colon-separated fields throws
        // ArrayIndexOutOfBoundsException here.
        String busNumber = item[INDEX_BUSNUMBER];
        String scsiUnitNumber = item[INDEX_UNITNUMBER];
        String scsiControllerKey = item[INDEX_CTRLKEY];

        // Here the ViewManager comes from the BaseAction helper rather than a direct session
        // lookup.
        ViewManager vm = getViewManager(request);

        VmConfigCollector configCollector = null;
        try {
            configCollector = vm.getVmConfigCollector();
        } catch (LoginNeededException loginNeeded) {
            // Login loss while getting the collector becomes WizardException.
            throw new WizardException(loginNeeded);
        }

        // One try covers controller creation, device creation, reconfiguration and monitoring. A
        // failure in any of these steps is mapped the same way: service loss to FatalException,
        // and the rest to WizardException.
        try {

            // no controller is supported, but scsi hard disks are added
            if (scsiControllerKey.equals(String.valueOf(-1))) {
                // A controller key of "-1" marks a node with no controller, so a SCSI controller
                // is added on the parsed bus first.
                SCSIControllerUtil.createSCSIController(configCollector, vmAddDiskView, busNumber);
            }

            // There are five properties: the capacity in KB computed above, the datastore path as
            // the backing file name, the controller key, the unit number and the settled disk
            // mode.
            ConfigProperty[] props = new ConfigProperty[] {
                    new ConfigProperty(
                            ChangeTarget.disk_capacityInKB, diskSizeValue),
                    new ConfigProperty(
                            ChangeTarget.disk_flatVer2Backing_fileName,
                            fileName),
                    new ConfigProperty(
                            ChangeTarget.device_controllerKey,
                            scsiControllerKey),
                    new ConfigProperty(
                            ChangeTarget.device_unitNumber,
                            scsiUnitNumber),
                    new ConfigProperty(
                            ChangeTarget.disk_flatVer2Backing_diskMode,
                            diskMode) };

            // The disk is recorded with a create file operation on the same collector before
            // reConfigVM is called for this VM.
            configCollector.createDevice(VirtualDeviceType.disk, props,
                    VmConfigCollector.FILE_OPERATION_CREATE);

            String task = configCollector.reConfigVM(vmID);

            // checking task status and progress
            vm.monitorTask(task);

        } catch (OperationFailedException operationFailed) {

            throw new WizardException(operationFailed);

        } catch (ServiceNotAvailableException serviceNotAvailable) {
            
            throw new FatalException(serviceNotAvailable);

        } catch (InvalidIDException invalidID) {

            throw new WizardException(invalidID);

        } catch (TaskFailedException taskFailed) {

            throw new WizardException(taskFailed);

        } catch (EntityTypeMismatchException entityTypeMismatch) {

            throw new WizardException(entityTypeMismatch);

        } catch (OutOfBoundsException outOfBounds) {

            throw new WizardException(outOfBounds);
        }

        // This is reached only when no step above has thrown.
        return mapping.findForward("wizard.hardware.disk.success");

    }

}
