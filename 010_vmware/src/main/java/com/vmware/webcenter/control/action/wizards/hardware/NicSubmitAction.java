/*
 * Adds a virtual network card to a virtual machine as the final step of the add-hardware wizard.
 * It reads the network name and the connect-at-power-on choice from the wizard form and turns them
 * into a list of ConfigProperty changes. It picks the device type from the recommendation in the
 * wizard's nicView, hands everything to a VmConfigCollector through createDevice, and then submits
 * reConfigVM, whose task the ViewManager monitors. ServiceNotAvailableException always becomes
 * FatalException. A missing login is fatal only while fetching the view. Every other failure is
 * rethrown as WizardException.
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
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmAddEthernetCardView;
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

public class NicSubmitAction extends BaseAction {
    
    private static final int MAX_SIZE = 2;
    private static final String ADAPTER_VLANCE = "vlance";
    private static final String ADAPTER_VMXNET = "vmxnet";
    private static final String ADAPTER_E1000 = "e1000";

    public NicSubmitAction() {
        super();
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, 
                                 HttpServletRequest request, 
                                 HttpServletResponse response) 
                                 throws WizardException, FatalException, 
                                 RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();
        VmAddEthernetCardView nicView = null;
                        
        try {
            nicView = (VmAddEthernetCardView)wizard.getView("nicView");
        } catch (PermissionDeniedException e) {
            throw new WizardException(e);
        } catch (LoginNeededException e) {
            throw new FatalException(e);
        } catch (InvalidIDException e) {
            throw new WizardException(e);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        } catch (OperationFailedException e) {
            throw new WizardException(e);
        }
        
        // The VM id comes from the entity held by nicView, not from wizard.getEntityId() as in the
        // parallel-port and passthrough submit actions.
        String vmID = nicView.getVmEntity().getID();
        ArrayList list = new ArrayList();
        
        String network = wizardForm.getProperty("nic.network");
        String connected = wizardForm.getProperty("nic.connectAtPowerOn");
                
        MessageResources resource = getResources(request);
        // A null or whitespace-only network name stops the step here, before a collector is
        // obtained or any device is created. The message text is looked up from the action's
        // Struts message resources.
        if (network == null || network.trim().length() == 0) {
            throw new WizardException(resource.getMessage("errors.wizard.hardware.nic.networkNameNotFound"));
        }
        
        ViewManager vmgr = getViewManager(request);
        VmConfigCollector collector = null;
        try {
            collector = vmgr.getVmConfigCollector();
        } catch (LoginNeededException e) {
            throw new WizardException(e);
        }  
 
        // A null answer adds no start-connected property at all. "yes" in any case (for example
        // "YES") gives true. Any other non-null text, including "no" or an empty string, gives
        // false.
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
        list.add(new ConfigProperty(
                ChangeTarget.ethernetCard_networkBacking_deviceName, 
                network));
        list.add(new ConfigProperty(ChangeTarget.ethernetCard_addressType, 
                EVDATIXConstants.VIRTUALETHERNETCARDMACTYPE_GENERATED));

        // The device type defaults to pcNet32 and switches to virtualE1000 only when the view
        // recommends it. The form's nicOptions.adapterType value is not consulted.
        VirtualDeviceType type = VirtualDeviceType.pcNet32;
        if (nicView.getRecommandedType().equals(
                            VirtualDeviceType.virtualE1000)) {
            type = VirtualDeviceType.virtualE1000;
        }
        
        // Copies the raw list into the typed array that createDevice takes, keeping insertion
        // order: start-connected (when present), network name, then the generated MAC address
        // type. The array therefore holds two or three entries.
        ConfigProperty[] device = new ConfigProperty[list.size()];
        for(int i = 0; i < list.size(); i++) {
            device[i] = (ConfigProperty)list.get(i); 
        }
        collector.createDevice(type, device, null);

        try {
            // reConfigVM is called with the VM id only after the device has been described on the
            // collector, and its result goes to monitorTask. Every listed failure except
            // ServiceNotAvailableException is rethrown as a WizardException.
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

        return mapping.findForward("wizard.hardware.nic.success");
    }
                                
}
