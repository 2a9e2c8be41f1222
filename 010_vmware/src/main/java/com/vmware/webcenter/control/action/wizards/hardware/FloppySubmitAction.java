/*
 * Handles the final submit of the add-floppy wizard. It reads the media type number from the form,
 * picks the matching location field, may add a start-connected flag, and builds one or two backing
 * properties for a floppy device. The device is recorded on the session's config collector, with a
 * create file operation only for type 3. Then the VM named by the wizard's entity ID is
 * reconfigured, and the returned task is monitored before forwarding to the success page.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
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
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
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
import org.apache.struts.util.MessageResources;

public class FloppySubmitAction extends BaseAction {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        ArrayList arrayList = new ArrayList();
        ConfigProperty[] props = null;

        String type = wizardForm.getProperty("floppy.mediaType");
        String connectAtPowerOn = wizardForm.getProperty("floppy.connectAtPowerOn");

        // Integer.parseInt throws NumberFormatException for a missing or non-numeric type, and
        // that escapes as a RuntimeException.
        int t = Integer.parseInt(type);
        String deviceLocation = getDeviceLocation(t, wizardForm);
        // Unlike the disk actions, the VM ID comes from the wizard itself, not from a view.
        String vmID = wizard.getEntityId();

        MessageResources resources = getResources(request);
        // A type outside 1 to 4 leaves the location null, so it fails here along with a blank
        // field; the message comes from the Struts message resources.
        if ((deviceLocation == null) || (deviceLocation.trim().length() == 0)) {
            throw new WizardException(
                    resources.getMessage("errors.wizard.harddisk.floppy.deviceLocationNotFound"));
        }

        ViewManager vm = getViewManager(request);

        VmConfigCollector configCollector = null;

        try {
            configCollector = vm.getVmConfigCollector();
        } catch (LoginNeededException loginNeeded) {
            // Login loss while getting the collector becomes FatalException here.
            throw new FatalException(loginNeeded);
        }

        // check active value for selected item
        if (t == 1) {
            
            // Type 1 is a host device. Types 2 and 3 use an image file, and type 4 is a remote
            // device, which gets no start-connected property.
            setConnectAtPowerOn(connectAtPowerOn, arrayList);
            ConfigProperty prop = new ConfigProperty(
                    ChangeTarget.floppy_deviceBacking_deviceName,
                    deviceLocation);
            arrayList.add(prop);

        } else if ((t == 2) || (t == 3)) {

            setConnectAtPowerOn(connectAtPowerOn, arrayList);
            ConfigProperty fileName = new ConfigProperty(
                    ChangeTarget.floppy_imageBacking_fileName, deviceLocation);

            arrayList.add(fileName);

        } else if (t == 4) {

            ConfigProperty deviceName = new ConfigProperty(
                    ChangeTarget.floppy_remoteDeviceBacking_deviceName,
                    deviceLocation);
            arrayList.add(deviceName);
        }

        // The list is copied into a typed array. For example, type 2 with connectAtPowerOn "no"
        // gives two entries: startConnected false, then the image file name.
        props = new ConfigProperty[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            props[i] = (ConfigProperty) arrayList.get(i);
        }

        // Only type 3, which reads the new-image path field, asks for a create file operation;
        // every other type passes null.
        if (t == 3) {
            configCollector.createDevice(VirtualDeviceType.floppy, props,
                    VmConfigCollector.FILE_OPERATION_CREATE);
        } else {
            configCollector.createDevice(VirtualDeviceType.floppy, props,
                    null);
        }

        String task = null;

        try {
            // A failure from reconfiguration or monitoring is mapped as follows: service loss to
            // FatalException, and every other checked failure to WizardException.
            task = configCollector.reConfigVM(vmID);

            // checking task status and progress
            vm.monitorTask(task);

        } catch (ServiceNotAvailableException serviceNotAvailable) {

            throw new FatalException(serviceNotAvailable);

        } catch (InvalidIDException invalidID) {

            throw new WizardException(invalidID);

        } catch (TaskFailedException taskFailed) {

            throw new WizardException(taskFailed);

        } catch (OperationFailedException operationFailed) {

            throw new WizardException(operationFailed);

        } catch (EntityTypeMismatchException entityTypeMismatch) {

            throw new WizardException(entityTypeMismatch);

        } catch (OutOfBoundsException outOfBounds) {

            throw new WizardException(outOfBounds);
        }

        return mapping.findForward("wizard.hardware.floppy.success");
    }

    /**
     * The mapping is: 1 reads the host media path, 2 the existing image path, 3 the new image path
     * and 4 the client media path. Any other number returns null.
     */
    private String getDeviceLocation(int t, WizardForm wizardForm) {

        String deviceLocation = null;
        if (t == 1) {
            deviceLocation = wizardForm.getProperty("floppy.hostMediaPhysicalPath");
        } else if (t == 2) {
            deviceLocation = wizardForm.getProperty("floppy.isoImagePath");
        } else if (t == 3) {
            deviceLocation = wizardForm.getProperty("floppy.newIsoImagepath");
        } else if (t == 4) {
            deviceLocation = wizardForm.getProperty("floppy.clientMediaPhysicalPath");
        }
        return deviceLocation;
    }

    /**
     * A null value adds no property. "yes" in any letter case adds startConnected true, and any
     * other value adds false.
     */
    private void setConnectAtPowerOn(String connectAtPowerOn,
            ArrayList arrayList) {

        if (connectAtPowerOn != null) {
            if (connectAtPowerOn.equalsIgnoreCase("yes")) {

                ConfigProperty prop = new ConfigProperty(
                        ChangeTarget.device_connectable_startConnected,
                        new Boolean(true));
                arrayList.add(prop);

            } else {

                ConfigProperty prop = new ConfigProperty(
                        ChangeTarget.device_connectable_startConnected,
                        new Boolean(false));
                arrayList.add(prop);
            }
        }
    }

}
