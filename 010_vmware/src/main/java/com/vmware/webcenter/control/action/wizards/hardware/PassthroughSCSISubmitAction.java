/*
 * Attaches a SCSI passthrough device to the wizard's virtual machine. It reads the chosen SCSI
 * node string and device node from the wizard form and splits the node string into bus number,
 * unit number and controller key. When the key is -1, it first asks SCSIControllerUtil to create a
 * controller. It then describes the passthrough device on a VmConfigCollector and applies it with
 * reConfigVM, monitoring the task through the ViewManager. A missing login is fatal when fetching
 * the view but becomes a WizardException when getting the collector.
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
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmAddScsiPassthroughView;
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

public class PassthroughSCSISubmitAction extends BaseAction{

    /**
     * Positions in the colon-separated scsiNode value; position 0 is never read.
     */
    private static final int INDEX_BUSNUMBER = 1;
    private static final int INDEX_UNITNUMBER = 2;
    private static final int INDEX_CTRLKEY = 3;
    
    public PassthroughSCSISubmitAction() {
        super();

    }

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {
        
        VmAddScsiPassthroughView passthroughView = null;
        VmConfigCollector collector = null;
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        // scsiNode must hold at least four colon-separated parts. deviceNode is used unchanged as
        // the passthrough backing device name.
        String scsiInfo = wizardForm.getProperty("passthroughSCSI.scsiNode");
        String scsiDeviceNode = wizardForm.getProperty("passthroughSCSI.deviceNode");
        
        String vmID = wizard.getEntityId();
        
        try {
            passthroughView = (VmAddScsiPassthroughView)
                    wizard.getView("passthroughSCSIView");
        } catch (InvalidIDException e) {
            throw new WizardException(e);
        } catch (LoginNeededException e) {
            throw new FatalException(e);
        } catch (OperationFailedException e) {
            throw new WizardException(e);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        }

        // Example: "x:0:3:-1" gives bus "0", unit "3" and controller key "-1". A null scsiNode
        // throws NullPointerException, and fewer than four parts throw
        // ArrayIndexOutOfBoundsException; neither is caught here.
        String[] scsiInfoSet = scsiInfo.split(":");
        String busNumber = scsiInfoSet[INDEX_BUSNUMBER];
        String unitNumber = scsiInfoSet[INDEX_UNITNUMBER];
        String controllerKey = scsiInfoSet[INDEX_CTRLKEY];
        
        ViewManager viewMgr = getViewManager(request);
        try {
            collector = viewMgr.getVmConfigCollector();
        } catch (LoginNeededException e) {
            throw new WizardException(e);
        }

        // a controller key of -1 means the controller does not exist yet
        if (controllerKey.equals(String.valueOf(-1))) {
            try {
                // The controller step runs on the same collector before createDevice, and only
                // when the key is -1. The device below still carries the controller key string
                // exactly as read from the form, -1 included.
                SCSIControllerUtil.createSCSIController(
                                    collector, passthroughView, busNumber);
            } catch (OperationFailedException e) {
                throw new WizardException(e);
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(e);
            }
        }
        
        // Exactly three properties are set: controller key, unit number and backing device name.
        // The bus number is used only for controller creation.
        ConfigProperty[] deviceProperties = new ConfigProperty[3];
        deviceProperties[0] = new ConfigProperty(ChangeTarget.device_controllerKey, controllerKey);
        deviceProperties[1] = new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber);
        deviceProperties[2] = new ConfigProperty(ChangeTarget.SscsiPassthrough_deviceBacking_deviceName, scsiDeviceNode);
        collector.createDevice(VirtualDeviceType.scsiPassthrough, deviceProperties, null);
        
        try {
            // reConfigVM takes the wizard's entity id read at the start. Only
            // ServiceNotAvailableException is rethrown as fatal.
            viewMgr.monitorTask(collector.reConfigVM(vmID));
        } catch (EntityTypeMismatchException e) {
            throw new WizardException(e);
        } catch (InvalidIDException e) {
            throw new WizardException(e);
        } catch (OutOfBoundsException e) {
            throw new WizardException(e);
        } catch (OperationFailedException e) {
            throw new WizardException(e);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        } catch (TaskFailedException e) {
            throw new WizardException(e);
        }
        
        return mapping.findForward("wizard.hardware.passthroughSCSI.success");
    }
}
