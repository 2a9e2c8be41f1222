/*
 * Handles the final submit of the add-disk wizard when the new disk is backed by a raw device
 * mapping. It reads the disk options and LUN fields from the wizard form, and takes the VM and the
 * supported disk modes from the wizard's "diskView". If the chosen node has no controller, it
 * first adds a SCSI controller. It then records one disk device with eight properties on the
 * session's config collector, asks that collector to reconfigure the VM, waits on the returned
 * task and forwards to the success page. Service loss, and login loss during the view lookup,
 * become FatalException; every other checked failure becomes WizardException.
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

public class DiskMappedSubmitAction extends BaseAction {
    
    /**
     * These are positions in the colon-split scsiNode value, and position 0 is never read; for
     * example "n:0:3:1000" yields bus "0", unit "3" and controller key "1000".
     */
    private static final int INDEX_BUSNUMBER = 1;
    private static final int INDEX_UNITNUMBER = 2;
    private static final int INDEX_CTRLKEY = 3;

    /**
     * This action handles ADD disk operations for raw disk backing
     * 
     * @return ActionForward
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        Wizard wizard = null;
        VmAddDiskView vmAddDiskView = null;

        wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        String scsi = wizardForm.getProperty("diskOptions.scsiNode");
        String diskMode = wizardForm.getProperty("diskOptions.diskMode");
        String independent = wizardForm.getProperty("diskOptions.independent");
        String deviceName = wizardForm.getProperty("lun.uid");
        String lunDeviceName = wizardForm.getProperty("lun.deviceName");
        String compatibilityMode = wizardForm
                .getProperty("diskOptions.compatibility");

        // Boolean.valueOf gives false for null or for any text other than "true" in any letter
        // case, so a missing checkbox value counts as unchecked.
        Boolean independenCheck = Boolean.valueOf(independent);

        try {
            // The view lookup can fail in four checked ways; ID and operation failures become
            // WizardException, while login and service loss become FatalException.
            vmAddDiskView = (VmAddDiskView) wizard.getView("diskView");
        } catch (InvalidIDException invalidID) {
            throw new WizardException(invalidID);
        } catch (LoginNeededException loginNeeded) {
            throw new FatalException(loginNeeded);
        } catch (OperationFailedException operationFailed) {
            throw new WizardException(operationFailed);
        } catch (ServiceNotAvailableException serviceNotAvailable) {
            throw new FatalException(serviceNotAvailable);
        }

        // The VM to reconfigure is taken from the view's entity, not from the form.
        String vmID = vmAddDiskView.getVmEntity().getID();

        // we should set specified diskMode only in case "Independent" checkbox
        // is selected (checkbox is not available if server doesn't support
        // independent DiskModes, so we check it)
        // another way - host doesn't support independent DiskModes anyway
        if (!independenCheck.booleanValue()) {

            // DIskMode
            ArrayList diskModes = vmAddDiskView.getRawDiskMappingVer1BackingDiskModes();

            // With the checkbox unchecked, the form's disk mode is replaced by persistent only
            // when the raw-mapping mode list contains independent_persistent. If the list lacks
            // that mode, or the checkbox is checked, the form's mode is sent unchanged.
            if (DiskUtil.hasIndependentDiskMode(diskModes)) {
                diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;

            }
        }

        // parse scsi node
        String[] item = scsi.split(":");
        // A node value with fewer than four colon-separated fields makes these indexings throw
        // ArrayIndexOutOfBoundsException.
        String busNumber = item[INDEX_BUSNUMBER];
        String scsiUnitNumber = item[INDEX_UNITNUMBER];
        String scsiControllerKey = item[INDEX_CTRLKEY];

        // The ViewManager is read from the session attribute "view_manager"; it supplies both the
        // config collector and the task monitor used below.
        ViewManager vm = (ViewManager) request.getSession().getAttribute(
                "view_manager");

        VmConfigCollector configCollector = null;
        try {
            configCollector = vm.getVmConfigCollector();
        } catch (LoginNeededException loginNeeded) {
            // Login loss while getting the collector becomes WizardException here, unlike during
            // the view lookup above.
            throw new WizardException(loginNeeded);
        }

        // no controller is supported, but scsi hard disks are added
        if (scsiControllerKey.equals(String.valueOf(-1))) {
            try {
                // A controller key of "-1" marks a node with no controller, so a SCSI controller
                // is added on the parsed bus before the disk is recorded.
                SCSIControllerUtil.createSCSIController(configCollector, vmAddDiskView, busNumber);
            } catch (OperationFailedException exception) {
                throw new WizardException(exception);
            } catch (ServiceNotAvailableException exception) {
                throw new FatalException(exception);
            }
        }

        String fileName = null;

        String dataStoreOption = wizardForm.getProperty("diskCapacity.datastore");
        // The value "specificDataStore" uses the datastore path typed in the form; any other
        // option uses the "name" entry of the view's default datastore summary.
        if (dataStoreOption.equals("specificDataStore")) {
            fileName = wizardForm.getProperty("diskCapacity.dataStorePath");
        } else {
            Map placementOptions = vmAddDiskView.getDefaultDatastoreSummary();
            fileName = (String) placementOptions
                    .get("name");
        }

        // The capacity is fixed at "1" KB. The LUN UUID, LUN device name, datastore file name,
        // compatibility mode and the possibly replaced disk mode all come from the values gathered
        // above.
        ConfigProperty[] props = new ConfigProperty[] {
                new ConfigProperty(ChangeTarget.device_controllerKey,
                        scsiControllerKey),
                new ConfigProperty(ChangeTarget.device_unitNumber, scsiUnitNumber),
                new ConfigProperty(ChangeTarget.disk_capacityInKB, "1"),
                new ConfigProperty(
                        ChangeTarget.disk_rawDiskMappingVer1Backing_lunUuid,
                        deviceName),
                new ConfigProperty(
                        ChangeTarget.disk_rawDiskMappingVer1Backing_deviceName,
                        lunDeviceName),
                new ConfigProperty(
                        ChangeTarget.disk_rawDiskMappingVer1Backing_fileName,
                        fileName),
                new ConfigProperty(
                        ChangeTarget.disk_rawDiskMappingVer1Backing_compatibilityMode,
                        compatibilityMode),
                new ConfigProperty(
                        ChangeTarget.disk_rawDiskMappingVer1Backing_diskMode,
                        diskMode) };

        // The disk is added to this collector with a create file operation before reConfigVM is
        // called on the same collector for this VM.
        configCollector.createDevice(VirtualDeviceType.disk,
                props, VmConfigCollector.FILE_OPERATION_CREATE);

        String task = null;
        try {
            // reConfigVM returns a task handle that monitorTask follows. A failed task surfaces as
            // TaskFailedException and becomes WizardException, so the success forward is reached
            // only when neither call throws.
            task = configCollector.reConfigVM(vmID);
            vm.monitorTask(task);
        } catch (EntityTypeMismatchException entityTypeMismatch) {
            throw new WizardException(entityTypeMismatch);
        } catch (InvalidIDException invalidID) {
            throw new WizardException(invalidID);
        } catch (OutOfBoundsException outOfBounds) {
            throw new WizardException(outOfBounds);
        } catch (OperationFailedException operationFailed) {
            throw new WizardException(operationFailed);
        } catch (ServiceNotAvailableException serviceNotAvailable) {
            throw new FatalException(serviceNotAvailable);
        } catch (TaskFailedException taskFailed) {
            throw new WizardException(taskFailed);
        }

        // This is the same forward name that the flat-disk submit action returns.
        return mapping.findForward("wizard.hardware.disk.success");
    }

}
