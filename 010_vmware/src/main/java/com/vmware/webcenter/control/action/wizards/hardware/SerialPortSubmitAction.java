/*
 * Handles submission of the serial port hardware wizard. It reads the port settings from the
 * wizard form and turns them into a list of ConfigProperty changes. It then adds a serial port
 * device through the VM config collector. The media type chosen on the form decides both which
 * form field holds the device location (through getDeviceLocation) and which backing properties
 * are added. After the device is handed to the collector, reConfigVM is called with the wizard's
 * entity id and its result is passed to monitorTask; checked failures are rethrown as
 * FatalException or WizardException.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.util.EVDATIXConstants;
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

public class SerialPortSubmitAction extends BaseAction {
    /**
     * Execute of Serial Port Wizard Action
     * 
     * @param mapping - Action Mapping
     * @param form - Action Form
     * @param request - http servlet request
     * @param response - http servlet response
     * @return an <code>ActionForward</code>.
     * @throws WizardException
     * @throws FatalException
     * @throws RuntimeException
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        // Raw list of ConfigProperty entries, filled only with settings whose form values are
        // present, so its length differs from request to request.
        ArrayList configProplist = new ArrayList();
        String newDeviceMediaType = wizardForm
                .getProperty("serialPort.mediaType");
        String startConnected = wizardForm
                .getProperty("serialPort.connectAtPowerOn");
        String yield = wizardForm.getProperty("serialPort.yield");
        String nearEnd = wizardForm.getProperty("serialPort.nearEndType");
        String farEnd = wizardForm.getProperty("serialPort.farEndType");
        // -1 marks a field missing from the form and matches none of the numeric cases below, so a
        // missing media type ends in the deviceLocationNotFound error. Non-numeric text makes
        // Integer.parseInt throw NumberFormatException, which is not caught here.
        int mediaType = -1;
        int nearEndVal = -1;
        int farEndVal = -1;
        if (newDeviceMediaType != null) {
            mediaType = Integer.parseInt(newDeviceMediaType);
        }
        if (nearEnd != null) {
            nearEndVal = Integer.parseInt(nearEnd);
        }
        if (farEnd != null) {
            farEndVal = Integer.parseInt(farEnd);
        }

        MessageResources msgs = getResources(request);
        String id = wizard.getEntityId();
        // Fails before any collector work when the media type is not 1, 2 or 3, or when its
        // location field is null or blank; for example, mediaType 2 with serialPort.outputPath set
        // to "  " trims to length 0 and throws.
        String strMediaTypeLocation = getDeviceLocation(mediaType, wizardForm);
        if (strMediaTypeLocation == null
                || strMediaTypeLocation.trim().length() == 0) {
            throw new WizardException(
                    msgs
                            .getMessage("errors.wizard.harddisk.serialPort.deviceLocationNotFound"));
        }

        ViewManager vmviewManager = getViewManager(request);
        VmConfigCollector vmConfigCollector = null;
        try {
            // A LoginNeededException here is rethrown as FatalException, whereas USBSubmitAction
            // turns the same exception into a WizardException.
            vmConfigCollector = vmviewManager.getVmConfigCollector();
        } catch (LoginNeededException ex) {
            throw new FatalException(ex);
        }
        // connect at power on
        if (startConnected != null) {
            // Any non-null value other than a case-insensitive "yes", such as "no" or "on", sets
            // startConnected to false; a null value leaves the setting out of the list entirely.
            if (startConnected.equalsIgnoreCase("yes"))
                configProplist.add(new ConfigProperty(
                        ChangeTarget.device_connectable_startConnected,
                        new Boolean(true)));
            else
                configProplist.add(new ConfigProperty(
                        ChangeTarget.device_connectable_startConnected,
                        new Boolean(false)));

        }
        // yield on poll
        if (yield != null) {
            // The same yes, other or absent rule as the connect-at-power-on flag, applied here to
            // yieldOnPoll.
            if (yield.equalsIgnoreCase("yes"))
                configProplist.add(new ConfigProperty(
                        ChangeTarget.serialPort_yieldOnPoll, new Boolean(true)));
            else
                configProplist.add(new ConfigProperty(
                        ChangeTarget.serialPort_yieldOnPoll,
                        new Boolean(false)));
        }

        // serial port config.
        if (mediaType == 1) // physical serial port
            configProplist.add(new ConfigProperty(
                    ChangeTarget.serialPort_deviceBacking_deviceName,
                    strMediaTypeLocation));
        else if (mediaType == 2) // output to file
            configProplist.add(new ConfigProperty(
                    ChangeTarget.serialPort_fileBacking_fileName,
                    strMediaTypeLocation));
        else if (mediaType == 3) { // output to named pipe
            // Near-end and far-end values are read only in the named-pipe case. A value outside
            // 4/5 or 6/7, including -1 when the field is absent, adds no endpoint or noRxLossme
            // property, while the pipe name below is still added.
            if (nearEndVal == 4) // server
                configProplist.add(new ConfigProperty(
                        ChangeTarget.serialPort_pipeBacking_endpoint,
                        EVDATIXConstants.VIRTUALSERIALPORTENDPOINT_SERVER));
            else if (nearEndVal == 5) // Client
                configProplist.add(new ConfigProperty(
                        ChangeTarget.serialPort_pipeBacking_endpoint,
                        EVDATIXConstants.VIRTUALSERIALPORTENDPOINT_CLIENT));
            if (farEndVal == 6) // dont drop rx
                configProplist.add(new ConfigProperty(
                        ChangeTarget.serialPort_pipeBacking_noRxLossme,
                        new Boolean(true)));
            else if (farEndVal == 7) // drop rx
                configProplist.add(new ConfigProperty(
                        ChangeTarget.serialPort_pipeBacking_noRxLossme,
                        new Boolean(false)));
            configProplist
                    .add(new ConfigProperty(
                            ChangeTarget.serialPort_pipeBacking_pipeName,
                            strMediaTypeLocation));
        }

        // Copies the untyped list into the ConfigProperty array that createDevice takes, keeping
        // the order in which entries were added above.
        ConfigProperty[] configPropArray = new ConfigProperty[configProplist
                .size()];
        for (int i = 0; i < configProplist.size(); i++) {
            configPropArray[i] = (ConfigProperty) configProplist.get(i);

        }

        // The new device is handed to the collector before reConfigVM is called, with null passed
        // as the third argument.
        vmConfigCollector.createDevice(VirtualDeviceType.serialPort,
                configPropArray, null);

        try {
            // reConfigVM targets the wizard's entity id, and its return value goes straight to
            // monitorTask.
            vmviewManager.monitorTask(vmConfigCollector.reConfigVM(id));
        } catch (ServiceNotAvailableException sne) {
            // Only an unavailable service is treated as fatal; every other reconfiguration failure
            // caught here becomes a WizardException.
            throw new FatalException(sne);
        } catch (InvalidIDException e) {
            throw new WizardException(e);
        } catch (InvalidPowerStateException e) {
            throw new WizardException(e);
        } catch (TaskInProgressException e) {
            throw new WizardException(e);
        } catch (TaskFailedException e) {
            throw new WizardException(e);
        } catch (OperationFailedException e) {
            throw new WizardException(e);
        } catch (EntityTypeMismatchException e) {
            throw new WizardException(e);
        } catch (OutOfBoundsException e) {
            throw new WizardException(e);
        }

        return mapping.findForward("wizard.hardware.serialPort.success");
    }

    /**
     * helper function to get device Location
     * 
     * @param mediaType -
     *            int value to Determine the media type
     * @param wizardForm -
     *            Dynamic wizard form.
     * @return String value of media location
     */
    private String getDeviceLocation(int mediaType, WizardForm wizardForm) {
        // Stays null for any media type outside 1 to 3, including the -1 used when the form has
        // none, and execute treats null as a missing location.
        String deviceLocation = null;
        if (mediaType == 1) {
            deviceLocation = wizardForm.getProperty("serialPort.physicalPath");
        } else if (mediaType == 2) {
            deviceLocation = wizardForm.getProperty("serialPort.outputPath");
        } else if (mediaType == 3) {
            deviceLocation = wizardForm.getProperty("serialPort.namedPipe");
        }
        return deviceLocation;
    }

}
