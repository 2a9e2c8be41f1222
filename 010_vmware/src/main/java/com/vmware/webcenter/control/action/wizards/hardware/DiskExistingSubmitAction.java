/*
 * Handles the final submit of the add-existing-disk wizard step. It reads the disk options and
 * chosen file from the wizard form, resolves the backing class by name from the vim25 package, and
 * gets the target VM from the wizard's disk view. It then splits the SCSI node into bus, unit and
 * controller key, creates a controller first when the key is -1, and queues a disk device on the
 * VmConfigCollector. Last, it starts VM reconfiguration as a monitored task. Caught login-needed
 * and service-not-available errors become FatalException; every other caught error becomes
 * WizardException.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualDiskRawDiskMappingVer1BackingInfo;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.control.action.SCSIControllerUtil;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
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

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskExistingSubmitAction extends BaseAction
{

    /**
     * Positions inside the colon-separated scsiNode value. Index 0 is never read, so the value
     * needs at least four fields: "a:0:1:1000" gives bus "0", unit "1" and controller key "1000".
     * Fewer fields throw ArrayIndexOutOfBoundsException when the tokens are read.
     */
    private static final int INDEX_BUSNUMBER =  1;
    private static final int INDEX_UNITNUMBER = 2;
    private static final int INDEX_CTRLKEY =  3;

    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws WizardException, FatalException, RuntimeException
    {
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        String scsiNode = wizardForm.getProperty("diskOptions.scsiNode");
        String diskMode = wizardForm.getProperty("diskOptions.diskMode");
        String independent = wizardForm.getProperty("diskOptions.independent");
        String fileName = wizardForm.getProperty("existingDisk.fileName");
        String backingType = wizardForm.getProperty("existingDisk.backingType");

        Class deviceBackingClass = null;
        try {
            // backingType must be the simple name of a class in com.vmware.vim25; an unknown name
            // surfaces as WizardException. Only the raw disk mapping and flat backing classes get
            // config properties below.
            deviceBackingClass = Class.forName("com.vmware.vim25." + backingType);
        }
        catch (ClassNotFoundException cnfe) {
            throw new WizardException(cnfe);
        }
        // Boolean.valueOf yields false for null or any text other than "true" in any letter case,
        // so a missing checkbox value counts as not independent.
        boolean isIndependent = Boolean.valueOf(independent).booleanValue();
        
        VmAddDiskView view;
        try {
            view = (VmAddDiskView) wizard.getView("diskView");
        }
        catch (PermissionDeniedException pde) {
            throw new WizardException(pde);
        }
        catch (LoginNeededException lne) {
            throw new FatalException(lne);
        }
        catch (InvalidIDException iie) {
            throw new WizardException(iie);
        }
        catch (ServiceNotAvailableException snae) {
            throw new FatalException(snae);
        }
        catch (OperationFailedException ofe) {
            throw new WizardException(ofe);
        }

        String vmID = view.getVmEntity().getID();
        
        // When the user did not ask for an independent disk but DiskUtil finds an independent mode
        // among the view's flat backing disk modes, the submitted mode is replaced by the
        // persistent constant.
        if (!isIndependent && DiskUtil.hasIndependentDiskMode(view.getFlatVer2BackingDiskModes()))
        {
            diskMode = EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT;
        }

        String[] tokens = scsiNode.split(":");
        String busNumber = tokens[INDEX_BUSNUMBER];
        String unitNumber = tokens[INDEX_UNITNUMBER];
        String ctrlKey = tokens[INDEX_CTRLKEY];

        // The view manager is taken from the session attribute "view_manager"; if it is absent,
        // the call below fails with a NullPointerException.
        ViewManager viewManager = (ViewManager) request.getSession().getAttribute("view_manager");
        try {
            VmConfigCollector vmConfigCollector = viewManager.getVmConfigCollector();

            // The controller is created on the same collector before the disk device, so one
            // reconfiguration carries both. The disk's own controllerKey property still gets the
            // literal "-1".
            if (ctrlKey.equals(String.valueOf(-1))) {
                //deviceKey (controllerKey) is not populated in the scsi names maps
                //create a default SCSI adapter type at the specified bus
                SCSIControllerUtil.createSCSIController(vmConfigCollector, view, busNumber);
            }
            
            // For any backing class other than the two handled, configProps stays null and
            // createDevice is called with null.
            ConfigProperty[] configProps = null;
            if (deviceBackingClass.equals(VirtualDiskRawDiskMappingVer1BackingInfo.class))
            {
                //for a raw LUN file, the capacity is set to non-zero, we use '1'
                configProps = new ConfigProperty[] { new ConfigProperty(ChangeTarget.device_controllerKey, ctrlKey), new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber), new ConfigProperty(ChangeTarget.disk_capacityInKB, "1"), new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_fileName, fileName), new ConfigProperty(ChangeTarget.disk_rawDiskMappingVer1Backing_diskMode, diskMode)
                };
            }
            else if (deviceBackingClass.equals(VirtualDiskFlatVer2BackingInfo.class))
            {
                // Unlike the raw mapping case, flat backing sets no capacity; file name,
                // controller, unit and disk mode are enough here.
                configProps = new ConfigProperty[] { new ConfigProperty(ChangeTarget.disk_flatVer2Backing_fileName, fileName), new ConfigProperty(ChangeTarget.device_controllerKey, ctrlKey), new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber), new ConfigProperty(ChangeTarget.disk_flatVer2Backing_diskMode, diskMode)
                };
            }
            
            // The device is added after any controller made above. reConfigVM is then called for
            // the VM id, and its result is passed to monitorTask.
            vmConfigCollector.createDevice(VirtualDeviceType.disk, configProps, null);

            viewManager.monitorTask(vmConfigCollector.reConfigVM(vmID));
        }
        catch (OperationFailedException ofe) {
            throw new WizardException(ofe);
        } catch (ServiceNotAvailableException snae) {
            throw new FatalException(snae);
        } catch (InvalidIDException iie) {
            throw new WizardException(iie);
        } catch (TaskFailedException tfe) {
            throw new WizardException(tfe);
        } catch (EntityTypeMismatchException etme) {
            throw new WizardException(etme);
        } catch (OutOfBoundsException obe) {
            throw new WizardException(obe);
        } catch (LoginNeededException lne) {
            throw new FatalException(lne);
        }

        // Reached only when every step above succeeded; any wrapped exception skips this forward.
        return mapping.findForward("wizard.hardware.disk.success");

    }
}
