/*
 * Adds a parallel port to the wizard's virtual machine from the answers in the wizard form. The
 * media type answer selects either a physical device path or an output file, and getDeviceLocation
 * reads the matching form field. The location and the connect-at-power-on choice become
 * ConfigProperty entries passed to a VmConfigCollector. reConfigVM then runs for the wizard's
 * entity id, with its task watched by the ViewManager. Service and login failures become
 * FatalException; the other listed failures become WizardException.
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

public class ParallelPortSubmitAction extends BaseAction {

    public ParallelPortSubmitAction() {
        super();
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, 
                                 HttpServletRequest request, 
                                 HttpServletResponse response) 
                                 throws WizardException, FatalException, 
                                 RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();
        
        ArrayList list = new ArrayList();

        String mediaType = wizardForm.getProperty("parallelPort.mediaType");
        String connected = wizardForm.getProperty(
                    "parallelPort.connectAtPowerOn");
        // A missing media type leaves -1. Non-numeric text makes Integer.parseInt throw
        // NumberFormatException, which is not caught here.
        int type = -1;
        if (mediaType != null) {
            type = Integer.parseInt(mediaType);
        }
        String vmID = wizard.getEntityId();
        // Only media types 1 and 2 give a location, so -1 or any other number yields null and ends
        // in the error below. For example, "2" with outputFile filled in passes, while "3" fails.
        String deviceLocation = getDeviceLocation(type, wizardForm);
        
        MessageResources resource = getResources(request);
        // The check runs before the collector is fetched, so a blank or missing location creates
        // no device. The message text comes from the action's Struts message resources.
        if (deviceLocation == null || deviceLocation.trim().length() == 0) {
            throw new WizardException(resource.getMessage(
               "errors.wizard.harddisk.serialPort.deviceLocationNotFound"));
        }
        
        ViewManager vmgr = getViewManager(request);
        VmConfigCollector collector = null;
        try {
            collector = vmgr.getVmConfigCollector();
        } catch (LoginNeededException e) {
            throw new FatalException(e);
        }  
 
        // Null adds no start-connected property. "yes" in any case gives true, and any other
        // non-null value gives false.
        if (connected != null) {
            if (connected.equalsIgnoreCase("yes")) {
                list.add(new ConfigProperty(
                        ChangeTarget.device_connectable_startConnected, 
                        new Boolean(true)));
            } 
            else {
                 list.add(new ConfigProperty(
                         ChangeTarget.device_connectable_startConnected, 
                         new Boolean(false)));
            }
        } 

        // By this point type is 1 or 2, since any other value failed the location check. Exactly
        // one backing property is therefore added: a device name for 1, or a file name for 2.
        if (type == 1) {
            list.add(new ConfigProperty(
                    ChangeTarget.parallelPort_deviceBacking_deviceName, 
                    deviceLocation));
        }
        else if (type == 2) {
            list.add(new ConfigProperty(
                    ChangeTarget.parallelPort_fileBacking_fileName, 
                    deviceLocation));
        }
        
        // Copies the list, in insertion order, into the array that createDevice takes. It holds
        // one or two entries, depending on whether a start-connected answer was given.
        ConfigProperty[] device = new ConfigProperty[list.size()];
        for(int i = 0; i < list.size(); i++) {
            device[i] = (ConfigProperty)list.get(i); 
        }
        collector.createDevice(VirtualDeviceType.parallelPort, device, null);

        try {
            // Runs after createDevice has described the port on the collector. Only
            // ServiceNotAvailableException becomes fatal; every other listed failure becomes a
            // WizardException.
            vmgr.monitorTask(collector.reConfigVM(vmID));
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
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

        return mapping.findForward("wizard.hardware.parallelPort.success");
    }

    /**
     * Maps media type 1 to the parallelPort.physicalPath field and 2 to parallelPort.outputFile.
     * Any other value returns null without reading the form.
     */
    private String getDeviceLocation(int mediaType, WizardForm wizardForm) {
        
        String deviceLocation = null;
        if (mediaType == 1) {
            deviceLocation = wizardForm.getProperty("parallelPort.physicalPath");
        }
        else if (mediaType == 2) {
            deviceLocation = wizardForm.getProperty("parallelPort.outputFile");
        }
        
        return deviceLocation;
    }
}
