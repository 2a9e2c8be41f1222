package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureNicForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmEthernetCardView;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class hndles the user request to save changes on an existing NIC. This class currently does not support the
 * addition of a new NIC to a VM.
 * 
 * When committing a change, this class will ascertain if the adapter type of the NIC has changed. If not the case, then
 * an edit operation is executed to alter the existing NIC in-place with the newly requested settings. If
 * the adapter type did change (changing from Pcnet32 to Vmxnet, for example) then we need to delete the existing NIC
 * with a remove operation - then follow with a create operation to add the new NIC with
 * the settings requested by the user.
 */
public class ConfigureNicAction extends BaseVmConfigurationAction {

    // some constants
    private static final String MAC_ADDRESS = "macAddress";
    /**
     * Property keys read from the current ethernet card bean, so the card keeps its MAC address
     * and address type across the change.
     */
    private static final String ADDRESS_TYPE = "addressType";

    /**
     * Applies the NIC form to the VM. The same adapter type is edited in place; a different one is
     * removed and recreated. A single reconfigure then applies the change, and the view is
     * disposed only on success.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws ActionException, FatalException {
        Log log = LogFactory.getLog(ConfigureNicAction.class);
        ViewManagerImpl viewMgr = getViewManager(request);
        ConfigureNicForm nicForm = (ConfigureNicForm) form;
        Object obj = null;
        Object obj2 = null;
        Vector changes = new Vector();

        // if the operation was cancelled, clean up view
        if (isCancelled(request)) {
            if (log.isDebugEnabled()) {
                log.debug("\nnEthernet card configuration cancelled by user");
            }

            // cancelled by user; destroy the view and return without action
            try {
                // A missing view is ignored on cancel because the only goal is that no view
                // remains; cancel still returns the success forward.
                viewMgr.disposeView(nicForm.getViewId());
            } catch (NotFoundException e) {
                // do nothing
            }

            return mapping.findForward("vmConfigNic.success");
        }

        if (log.isDebugEnabled()) {
            // dump the form contents to the debug log
            StringBuffer buff = new StringBuffer();

            buff.append("\n === VM NIC: Enter Configuration ===");
            buff.append("\nconnected: " + nicForm.isConnected());
            buff.append("\nconnectAtPoweron: " + nicForm.isConnectAtPowerOn());
            buff.append("\nnamedConnection: " + nicForm.getNamedConnection());
            buff.append("\nadapterType: " + nicForm.getAdapterType());
            log.debug(buff.toString());
        }

        // prepare for VM configuration by getting the config collector
        VmConfigCollector vmConfigCollector;

        try {
            // The config collector is fetched before the view; a login failure goes to the
            // "default" forward without touching the view.
            vmConfigCollector = viewMgr.getVmConfigCollector();
        } catch (LoginNeededException e) {
            request.setAttribute("error", "errors.loginRequired");
            return mapping.findForward("default");
        }

        // retrieve the NIC view, which is placed in request for later retrieval if errors arise
        VmEthernetCardView nicView;

        try {
            nicView = (VmEthernetCardView) viewMgr.getView(nicForm.getViewId());
            // The view is placed in the request before any change is attempted, so every error
            // forward below can redisplay it.
            request.setAttribute("vmNicView", nicView);
        } catch (NotFoundException e) {
            if (log.isDebugEnabled()) {
                log
                        .debug("While setting the VM NIC, view cannot be retrieved to be used in case errors occur, and for NIC type switching ");
            }
            // Errors here use the Struts error attribute name rather than the plain "error"
            // attribute used by the setup actions.
            request.setAttribute("org.apache.struts.action.ERROR", "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigNic.error");
        }

        // add config attributes specific for VM NIC config
        if (nicView.isCanInteractConnect()) {
            // Connect settings are only sent when the view allows interactive connect; otherwise
            // the current values are left alone.
            changes.add(new ConfigProperty(ChangeTarget.device_connectable_connected, new Boolean(nicForm
                    .isConnected())));
            changes.add(new ConfigProperty(ChangeTarget.device_connectable_startConnected, new Boolean(nicForm
                    .isConnectAtPowerOn())));
        }

        // The backing device name is only sent when the form carries a named connection.
        if (nicForm.getNamedConnection() != null) {
            changes.add(new ConfigProperty(ChangeTarget.ethernetCard_networkBacking_deviceName, nicForm
                    .getNamedConnection()));
        }

        // these 2 properties are not in the form, but still need to come with the rest of the config props;
        // send back the same MAC address and address type that was in the view, so nothing will be changed
        DynaDataItemBean ethernetCard = (DynaDataItemBean) nicView.getEthernetCard();

        // These two must stay the last entries added. The edit path nulls the final two array
        // slots, so anything appended after them would be dropped instead. With connect allowed
        // and a named connection, there are 5 entries, and slots 3 (address type) and 4 (MAC) are
        // nulled.
        String macAddr = (String) ethernetCard.get(MAC_ADDRESS);
        String addrType = (String) ethernetCard.get(ADDRESS_TYPE);

        changes.add(new ConfigProperty(ChangeTarget.ethernetCard_addressType, addrType));
        changes.add(new ConfigProperty(ChangeTarget.ethernetCard_macAddress, macAddr));

        // construct config property array from Vector that was filled
        ConfigProperty[] changesCP = new ConfigProperty[changes.size()];

        for (int i = 0; i < changes.size(); i++) {
            changesCP[i] = (ConfigProperty) changes.get(i);
        }

        // check if adapter type was switched
        String newAdapterType = nicForm.getAdapterType();
        // The card's classType is its adapter type, compared against form values such as
        // "VirtualPCNet32".
        String oldAdapterType = ((DynaDataItemBean) nicView.getEthernetCard()).get("classType")
                .toString();

        // A null adapter type from the form counts as no switch and takes the in-place edit path.
        if ((newAdapterType != null) && (!newAdapterType.equals(oldAdapterType))) {
            // adapter type had been switched to another adapter type;
            // the current card's class type serves as its adapter type
            if (log.isDebugEnabled()) {
                StringBuffer buff = new StringBuffer();

                buff.append("\nNIC's virtual device was switched by user");
                buff.append("\nWas: ");
                buff.append(oldAdapterType);
                buff.append("\nAttempt switching to: ");
                buff.append(newAdapterType);
                buff
                        .append("\nNeed to delete current NIC and create a new one with the user requested settings.");
                log.debug(buff);
            }

            // for the Ethernet card switch, just have the config collector remove and add NICs as needed.
            vmConfigCollector.removeDevice((DynaDataItemBean) nicView.getEthernetCard(), null);

            if (newAdapterType.equals("VirtualPCNet32")) {
                vmConfigCollector.createDevice(VirtualDeviceType.pcNet32, changesCP, null);

            } else if (newAdapterType.equals("VirtualVmxnet")) {
                vmConfigCollector.createDevice(VirtualDeviceType.vmxnet, changesCP, null);
            } else if (newAdapterType.equals("VirtualE1000")) {
                vmConfigCollector.createDevice(VirtualDeviceType.virtualE1000, changesCP, null);
            }
        } else {
            // null out the trailing address type and MAC address entries for the in-place edit
            changesCP[changesCP.length - 1] = null;
            // The array length is unchanged; the address type and MAC slots are passed as null so
            // the in-place edit does not resend them.
            changesCP[changesCP.length - 2] = null;

            // adapter type didn't change - simply edit the current NIC to work as user requested
            vmConfigCollector.editDevice((DynaDataItemBean) nicView.getEthernetCard(), changesCP, null);
        }

        // call reconfigure
        try {
            // monitor the reconfigure task to make sure it didn't fail
            viewMgr.monitorTask(vmConfigCollector.reConfigVM(nicView.getVmEntity().getID()));
        } catch (ServiceNotAvailableException e) {
            // Only an unavailable service is fatal. Task and operation failures also expose the
            // localized message as errorDesc, while type mismatches and out-of-bounds errors
            // surface as ActionException.
            throw new FatalException(e);
        } catch (InvalidIDException e) {
            request.setAttribute("org.apache.struts.action.ERROR", "dev.errors.invalidId");
            return mapping.findForward("vmConfigNic.error");
        } catch (InvalidPowerStateException e) {
            request.setAttribute("org.apache.struts.action.ERROR", "errors.vm.configuration.invalidPowerState");
            return mapping.findForward("vmConfigNic.error");
        } catch (TaskInProgressException e) {
            request.setAttribute("org.apache.struts.action.ERROR", "errors.vm.configuration.taskInProgress");
            return mapping.findForward("vmConfigNic.error");
        } catch (TaskFailedException e) {
            request.setAttribute("org.apache.struts.action.ERROR", "errors.vm.configuration.taskFailed");
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigNic.error");
        } catch (OperationFailedException e) {
            request.setAttribute("org.apache.struts.action.ERROR", "errors.operationFailed");
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigNic.error");
        } catch (EntityTypeMismatchException e) {
            throw new ActionException(e);
        } catch (OutOfBoundsException e) {
            throw new ActionException(e);
        }

        if (log.isDebugEnabled()) {
            log.debug("\nSuccceeded setting the NIC attributes for vm: " + nicView.getVmEntity().getID());
        }

        // clean up view
        try {
            // The view is disposed only after a successful reconfigure; every error forward above
            // leaves it alive for redisplay.
            viewMgr.disposeView(nicForm.getViewId());
        } catch (NotFoundException e) {
            // do nothing
        }

        // Drops the view placed in the request earlier, since it has just been disposed.
        request.removeAttribute("vmNicView");

        return mapping.findForward("vmConfigNic.success");
    }
}
