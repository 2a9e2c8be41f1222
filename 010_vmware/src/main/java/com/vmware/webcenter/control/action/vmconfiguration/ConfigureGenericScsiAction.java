/*
 * Applies a user's changes to one SCSI passthrough device of a virtual machine, working from a
 * VmScsiPassthroughView that an earlier setup step cached in the view manager. The form's viewId
 * selects that view, and its changesExist check compares the submitted values with it so that an
 * unchanged form ends at once. Otherwise the changes go to the VmConfigCollector in order: an
 * optional new SCSI controller, then an optional removal of a controller left empty, then the edit
 * of the passthrough device itself. reConfigVM then sends them as one task, which the view manager
 * monitors. The cached view is disposed on cancel, on no change and on success, but not on error
 * paths, where it stays in the request for the error page.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.control.action.util.VmViewUtils;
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
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureScsiPtForm;
import com.vmware.webcenter.view.viewhelper.AbstractVmView;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ControllerNode;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmScsiPassthroughView;
import com.vmware.webcenter.view.viewhelper.VmView;

import java.util.ArrayList;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * This action handles the configuration of a vm scsi passthrough device 
 * 
 */
public class ConfigureGenericScsiAction extends BaseVmConfigurationAction{

    /**
     * Key into the map from getScsiControllerOption that holds the position of the default entry
     * in the sharing array.
     */
    private static final String CTRL_DEFAULTSHAREDINDEX = "defaultSharedIndex";

    /**
     * Key into the same option map for the array of sharing modes; the default index above selects
     * one of its entries.
     */
    private static final String CTRL_SHARING = "sharing";

    /**
     * The three INDEX constants are positions in the form's scsiNode string, which has the form
     * "bus:unit:controllerKey", for example "0:2:1000".
     */
    private static final int INDEX_BUSNUMBER = 0;

    private static final int INDEX_UNITNUMBER = 1;

    private static final int INDEX_CTRLKEY = 2;

    /**
     * The three keys below are read from the passthrough device bean to rebuild a node string in
     * that same format, so it can be compared with the form.
     */
    private static final String CONTROLLER_NUMBER = "controllerNumber";

    private static final String DEVICE_NUMBER = "deviceNumber";

    private static final String CONTROLLER_KEY = "controllerKey";

    /**
     * Returns a success forward on cancel, on no change or on a finished reconfiguration, and an
     * error forward carrying an error key when the view is gone, controller creation fails or the
     * reconfigure task fails. ServiceNotAvailableException is rethrown as FatalException, and
     * lookup or bounds problems as ActionException.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws ActionException, FatalException {
        Log debugLog = LogFactory
        .getLog(ConfigureGenericScsiAction.class);
        ViewManagerImpl viewMgr = getViewManager(request);
        ConfigureScsiPtForm theForm = (ConfigureScsiPtForm) form;
        VmConfigCollector collector = null;
        ConfigProperty[] targetProps = null;
        VmScsiPassthroughView view = null;
        
        // Collects the device edits in order (backing device name, then controller key, then unit
        // number) before they are copied into an array for editDevice.
        Vector changes = new Vector();

        if (isCancelled(request)) {
            if (debugLog.isDebugEnabled()) {
                debugLog.debug("\nSCSI passthrough configuration cancelled by user");
            }

            // Dispose the SCSI sub view
            try {
                // Disposal is best effort; a view that has already expired still ends in success.
                viewMgr.disposeView(theForm.getViewId());
            } catch (NotFoundException nfe) {
                // Nothing to dispose
            }
            return mapping.findForward("vmConfigScsiPt.success");
        }

        try {
            view = (VmScsiPassthroughView) viewMgr.getView(theForm
                    .getViewId());

            // A form with neither field set, or with values equal to the view's, counts as
            // unchanged and disposes the view without reconfiguring.
            if (!changesExist(view, theForm)) {
                debugLog.debug("\nChanges requested do not differ from original data in view. Exit SCSI passthrough config with success");

                try {
                    viewMgr.disposeView(theForm.getViewId());
                } catch (NotFoundException nfe) {
                    // Nothing to dispose
                }
                return mapping.findForward("vmConfigScsiPt.success");
            }
            // Stored before any later step can fail, so every error forward below can redisplay
            // the view.
            request.setAttribute("vmScsiPassthroughView", view);

        } catch (NotFoundException e) {
            if (debugLog.isDebugEnabled()) {
                debugLog
                .debug("While setting the VM SCSI passthrough, view cannot be retrieved to be used in case errors occur ");
            }

            request.setAttribute(Globals.ERROR_KEY,
                    "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigScsiPt.error");
        }

        if (debugLog.isDebugEnabled()) {
            StringBuffer logString = new StringBuffer();
            logString.append("\n === VM SCSI passthrough: Enter Configuration ===");
            logString.append("\ndeviceLocation: ");
            logString.append(theForm.getDeviceLocation());
            logString.append("\nscsiNode: ");
            logString.append(theForm.getScsiNode());
            debugLog.debug(logString.toString());
        }

        try {
            // Without a session the user goes to the default forward with a login error, and
            // nothing has been queued yet.
            collector = viewMgr.getVmConfigCollector();
        } catch (LoginNeededException lne) {
            request.setAttribute("error", "errors.loginRequired");
            return mapping.findForward("default");
        }

        if (theForm.getDeviceLocation() != null) {
            changes.add(new ConfigProperty(
                    ChangeTarget.SscsiPassthrough_deviceBacking_deviceName,
                    theForm.getDeviceLocation()));
        }

        if (theForm.getScsiNode() != null) {
            // scsiNode must split into at least three parts; for "0:2:1000" the bus is "0", the
            // unit is "2" and the controller key is "1000".
            String[] attr = theForm.getScsiNode().split(":");
            String busNum = attr[INDEX_BUSNUMBER];
            String unitNum = attr[INDEX_UNITNUMBER];
            String ctrlrKey = attr[INDEX_CTRLKEY];

            // a controller key of -1 marks a SCSI controller that still has to be created
            if (ctrlrKey.equals(String.valueOf(-1))) {
                // A new SCSI controller of the recommended type is created on the bus
                // indicated by busNum to attach the scsi pt device
                debugLog.debug("\nNeed to create a new SCSI controller.");
                // The recommended type decides which controller device is created below; if it
                // matches neither known name, no controller is created.
                String recommendedCtrl = view.getRecommendedSCSIController();
                // The shared-bus value is the sharing-array entry at the default index; a default
                // index of 1, for example, picks the second mode.
                String shared = (((String[]) view
                        .getScsiControllerOption().get(CTRL_SHARING)))[((Integer) view
                                                                            .getScsiControllerOption().get(CTRL_DEFAULTSHAREDINDEX)).intValue()];
                try {

                    // The new controller takes its own controller key and unit number from this
                    // free PCI slot, while busNum places it and ctrlrKey, still -1, becomes its
                    // device key.
                    ControllerNode nextController = view
                    .getAvalialbePciController();

                    // create virtual controller based on the recommended scsi controller type and indicated params
                    ConfigProperty[] scsiControllerProps = new ConfigProperty[] {
                            new ConfigProperty(
                                    ChangeTarget.device_controllerKey,
                                    new Integer(nextController.getCtrlrKey())),
                                    new ConfigProperty(
                                            ChangeTarget.device_unitNumber,
                                            new Integer(nextController.getDeviceUnitNum())),
                                            new ConfigProperty(
                                                    ChangeTarget.virtualController_busNumber,
                                                    busNum),
                                                    new ConfigProperty(
                                                            ChangeTarget.device_key,ctrlrKey ),
                                                            new ConfigProperty(
                                                                    ChangeTarget.virtualScsiController_sharedBus,
                                                                    shared ) };
                    if (recommendedCtrl.equals("VirtualBusLogicController")) {
                        collector.createDevice(VirtualDeviceType.busLogicController,
                                scsiControllerProps,null);
                    } else if (recommendedCtrl.equals("VirtualLsiLogicController")) {
                        collector.createDevice(VirtualDeviceType.lsiLogicController,
                                scsiControllerProps,null);
                    }
                } catch (ServiceNotAvailableException snae) {
                    // An unreachable service is fatal, while a failed creation goes back to the
                    // error page with the view still in the request.
                    throw new FatalException(snae);
                } catch(OperationFailedException ofe)
                {
                    // TODO : specific error, bus logic creation failed
                    request.setAttribute(Globals.ERROR_KEY,
                    "errors.operationFailed");
                    return mapping.findForward("vmConfigScsiPt.error");

                }
            }

            // The device takes the controller key from the form as given; when a controller is
            // being created, that is the same -1 value used as the new controller's device key.
            changes.add(new ConfigProperty(
                    ChangeTarget.device_controllerKey, ctrlrKey));
            changes.add(new ConfigProperty(
                    ChangeTarget.device_unitNumber, unitNum));

            DynaDataItemBean remScsiCtrlr;
            try {
                // Checked whenever a scsiNode is given, including the new-controller case, because
                // a key of -1 never equals the current key and may leave the old controller empty.
                remScsiCtrlr = ctrlKeyRemove(view, request, viewMgr,new Integer(ctrlrKey));
                if (remScsiCtrlr!= null)
                {
                    // perform removal
                    collector.removeDevice(remScsiCtrlr,null);
                }
            } catch (NotFoundException e1) {
                // A missing VM view during this check is treated as an action failure, not as an
                // error page.
                throw new ActionException(e1);
            }
        }

        // editDevice takes an array, so the Vector is copied in insertion order; if neither form
        // field was set, the array is empty.
        targetProps = new ConfigProperty[changes.size()];
        for (int i = 0; i < changes.size(); i++)
            targetProps[i] = (ConfigProperty) changes.get(i);

        // Execute the config spec stored in Collector
        collector.editDevice((DynaDataItemBean) view.getScsiPassthrough(),
                targetProps,null);

        try {
            // reConfigVM runs the created, removed and edited devices queued in the collector for
            // this VM, and monitorTask follows the resulting task; each checked failure is mapped
            // to its own error key.
            viewMgr.monitorTask(collector.reConfigVM(view.getVmEntity()
                    .getID()));

        } catch (ServiceNotAvailableException snae) {
            throw new FatalException(snae);
        } catch (InvalidIDException iide) {
            request
            .setAttribute(Globals.ERROR_KEY,
                    "dev.errors.invalidId");
            return mapping.findForward("vmConfigScsiPt.error");
        } catch (InvalidPowerStateException ipse) {
            request.setAttribute(Globals.ERROR_KEY,
                    "errors.vm.configuration.invalidPowerState");
            return mapping.findForward("vmConfigScsiPt.error");
        } catch (TaskInProgressException tipe) {
            request.setAttribute(Globals.ERROR_KEY,
                    "errors.vm.configuration.taskInProgress");
            return mapping.findForward("vmConfigScsiPt.error");
        } catch (TaskFailedException tfe) {
            request.setAttribute(Globals.ERROR_KEY,
                    "errors.vm.configuration.taskFailed");
            // Task and operation failures also pass the exception's localized message for display
            // as errorDesc.
            request.setAttribute("errorDesc", tfe.getLocalizedMessage());
            return mapping.findForward("vmConfigScsiPt.error");
        } catch (OperationFailedException ofe) {
            request.setAttribute(Globals.ERROR_KEY,
                    "errors.operationFailed");
            request.setAttribute("errorDesc", ofe.getLocalizedMessage());
            return mapping.findForward("vmConfigScsiPt.error");
        } catch (EntityTypeMismatchException emme) {
            throw new ActionException(emme);
        } catch (OutOfBoundsException oobe) {
            throw new ActionException(oobe);
        }

        if (debugLog.isDebugEnabled()) {
            debugLog.debug("\nSuccceeded setting vm SCSI passthrough device");
        }

        // Remove the SCSI sub view
        try {
            viewMgr.disposeView(theForm.getViewId());
        } catch (NotFoundException nfe) {
            // Nothing to dispose
        }
        // The view was just disposed, so its request reference is dropped before forwarding to
        // success.
        request.removeAttribute("vmScsiPassthroughView");
        return mapping.findForward("vmConfigScsiPt.success");

    }

    /**
     * @param view
     *            state of the existing vm scsi view
     * @param theForm
     *            values submitted by the user
     * @return true if the submitted values differ from the view
     */
    private boolean changesExist(VmScsiPassthroughView view,
            ConfigureScsiPtForm theForm) {

        if (theForm.getScsiNode() != null) {
            if (!(getViewCtrlNode(view).equals(theForm.getScsiNode()))) {
                return true;
            }
        }

        if (theForm.getDeviceLocation() != null) {
            if (!(view.getCurrentDeviceName().equals(theForm.getDeviceLocation()))) {
                return true;
            }
        }

        return false;

    }

    /**
     * @param view
     *            state of the existing vm scsi view
     * @return the controller node represented by the current scsi passthrough
     *         device
     */
    private String getViewCtrlNode(VmScsiPassthroughView view) {
        String ctrlNode;
        DynaDataItemBean scsiPt = (DynaDataItemBean) view.getScsiPassthrough();
        ctrlNode = scsiPt.get(CONTROLLER_NUMBER).toString() + ":"
        + scsiPt.get(DEVICE_NUMBER).toString() + ":"
        + scsiPt.get(CONTROLLER_KEY).toString();
        return ctrlNode;
    }

    /**
     * Determine if the current scsi controller will be orphaned due to the move 
     * of the device reference to another scsi controller. If so, return this scsi controller ref, if not
     * return null.
     * @param newCtrlerKey
     *            new device target scsi controller key
     * @return scsi controller device to be removed or null if no removal is necessary
     * @throws NotFoundException
     */
    private DynaDataItemBean ctrlKeyRemove(VmScsiPassthroughView view,
            HttpServletRequest request, ViewManagerImpl viewMgr,
            Integer newCtrlerKey) throws NotFoundException {
        DynaDataItemBean scsiPt = (DynaDataItemBean) view.getScsiPassthrough();
        Integer currentScsiCtrlKey = (Integer) scsiPt
        .get("controllerKey");

        // Integer.equals compares values, so equal keys held in separate Integer objects still
        // count as no move.
        if (!(currentScsiCtrlKey.equals(newCtrlerKey))) {
            // The passthrough view has no controller list of its own, so the full VM view is
            // fetched by the same entity id.
            VmView vmView = VmViewUtils.vmViewFor(request, ((AbstractVmView) view).getEntityId());
            ArrayList<DynaDataItemBean> ctrlList = (ArrayList<DynaDataItemBean>) vmView.getScsiControllers();
            for (DynaDataItemBean item : ctrlList) {
                if (item.get("key").equals(currentScsiCtrlKey)) {
                    Integer[] deviceKeys = (Integer[]) item
                            .get("deviceKeys");
                    if (deviceKeys.length == 1) {
                        return item;
                    }
                }
            }

        }
        return null;

    }
}
