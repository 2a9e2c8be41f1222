/*
 * Applies a floppy drive configuration form to a VM and, when needed, prepares a client-side
 * device connection. The form's client lock, media (client_media or host_media), connection
 * (device or iso) and connect flags are turned into an ordered list of ConfigProperty edits. These
 * go through editDevice on the VM's floppy, then reConfigVM, and the task id goes to monitorTask.
 * When a client connection must be made, a console view is created and dvcCnctView request
 * attributes describe the drive, path and backing type. Otherwise cleanupAction marks configDone
 * and disposes the floppy view. existClientConnectionChanges compares the form with the initial
 * client backing, so an unchanged reconnect request can skip reconfiguration entirely.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureFloppyForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmConsoleView;
import com.vmware.webcenter.view.viewhelper.VmFloppyView;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to handle a request from the floppy configuration task.
 */
public class ConfigureFloppyAction extends BaseVmConfigurationAction {
    /*
     * remote driver constants
     */
    private static final String DRIVE_LETTER_B = "B:";

    private static final String DRIVE_LETTER_A = "A:";

    /**
     * Backing type values written to dvcCnctView_rBackingType: "file" when the connection is iso,
     * "device" for any other connection.
     */
    private static final String REMOTE_BACKING_FILE = "file";

    private static final String REMOTE_BACKING_DEVICE = "device";

    /**
     * Perform the action for setting the floppy disk configuration.
     * @param mapping
     *            forward locations.
     * @param form
     *            VM's floppy disk configuration data.
     * @param request
     *            HttpServletRequest.
     * @param response
     *            HttpServletResponse.
     * @return ActionForward to the next location resolved by this mappings key
     *         (set in the struts-config.xml forward element).
     * @throws ActionException
     * @throws FatalException
     */
    public ActionForward execute(final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response)
        throws ActionException, FatalException {

        final Log log = LogFactory.getLog(ConfigureFloppyAction.class);

        final ViewManagerImpl viewManager = getViewManager(request);
        final ConfigureFloppyForm configureFloppyForm =
            (ConfigureFloppyForm) form;

        VmConfigCollector vmConfigCollector = null;
        String taskId = null;
        VmFloppyView vmFloppyView = null;
        // Edits are collected in the order they are decided and copied into an array just before
        // editDevice. The list may stay empty.
        Vector devPropVec = new Vector();

        // --get client connected and clientConnectionLock flags
        final boolean wantConnected = configureFloppyForm.isConnected();
        // Any non-empty lock value counts as locked; only emptiness matters, not the text.
        final boolean clientConnectionLock = !configureFloppyForm
            .getClientConnectionLock().equals("");
        // This flag chooses the ending: true sets up a client device connection, false runs
        // cleanupAction.
        boolean clientConnectAction = false;

        // A cancel uses the same cleanup as a normal finish, so the view is disposed and
        // configDone set without any device edit.
        if (isCancelled(request)) {
            if (log.isDebugEnabled()) {
                log.debug("\nFloppy configuration cancelled by user");
            }
            cleanupAction(request, viewManager, configureFloppyForm);
            return mapping.findForward("vmConfigFloppy.success");
        }

        if (log.isDebugEnabled()) {
            final StringBuffer buffer = new StringBuffer();
            buffer.append("\n\n === VM Floppy: Enter " + " Configuration ===");
            buffer.append("\nmedia: " + configureFloppyForm.getMedia());
            buffer.append("\nconnected: " + configureFloppyForm.isConnected());
            buffer.append("\nconnectAtPoweron: "
                + configureFloppyForm.isConnectAtPowerOn());
            buffer
                .append("\nconnection: " + configureFloppyForm.getConnection());
            buffer.append("\ndeviceLocation: "
                + configureFloppyForm.getDeviceLocation());
            buffer.append("\nisoLocation: "
                + configureFloppyForm.getIsoLocation());
            buffer.append("\nclientConnectionLock: "
                + configureFloppyForm.getClientConnectionLock());
            log.debug(buffer.toString());
        }

        try {
            vmConfigCollector = viewManager.getVmConfigCollector();
        } catch (LoginNeededException e) {
            request.setAttribute("error", "errors.loginRequired");
            return mapping.findForward("default");
        }

        // grab the floppy view for use in error cases here.
        try {
            // The view is put on the request before any edits so that error forwards can render
            // it.
            vmFloppyView = (VmFloppyView) viewManager.getView(configureFloppyForm
                .getViewId());
            request.setAttribute("vmFloppyView", vmFloppyView);
        } catch (NotFoundException e) {
            if (log.isDebugEnabled()) {
                log.debug("While setting the VM Floppy, view cannot be"
                        + " retrieved to be used in case errors occur ");
            }
            request.setAttribute("org.apache.struts.action.ERROR",
                "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigFloppy.error");
        }

        // based on the media type being selected by the user (client_media,
        // host_media), set the appropriate floppy device properties
        String media = configureFloppyForm.getMedia();
        final String connection = configureFloppyForm.getConnection();
        String deviceLocation = configureFloppyForm.getDeviceLocation();
        final String isoLocation = configureFloppyForm.getIsoLocation();

        // A locked client connection produces a single disconnect edit. Media and connection are
        // ignored, and clientConnectAction stays false, so this path always ends in cleanup.
        if (clientConnectionLock == true) {
            devPropVec.add(new ConfigProperty(
                ChangeTarget.device_connectable_connected, Boolean.FALSE));
        } else {
            // Only drive-letter style locations ending in a colon are uppercased. For example,
            // "a:" becomes "A:", while "/dev/fd0" is left unchanged.
            if ((deviceLocation != null) && (deviceLocation.length() != 0)
                && (deviceLocation
                    .charAt(deviceLocation.length() - 1) == ':')) {
                deviceLocation = deviceLocation.toUpperCase();
            }
            // Media and connection pick the backing edit. client_media with device sets the remote
            // device name to the location. client_media with iso sets the remote device name to
            // "". host_media with device sets the host device name. host_media with iso sets the
            // image file name. Any other connection value adds no backing edit.
            if (media != null) {
                if (media.equals("client_media")) {
                    if (connection.equals("device")) {
                        devPropVec
                            .add(new ConfigProperty(
                                ChangeTarget.floppy_remoteDeviceBacking_deviceName,
                                deviceLocation));
                    } else if (connection.equals("iso")) {
                        // For a client image the remote device name is blanked. The image path is
                        // not part of this edit and is passed later through
                        // dvcCnctView_locationPath.
                        devPropVec
                            .add(new ConfigProperty(
                                ChangeTarget.floppy_remoteDeviceBacking_deviceName,
                                ""));
                    }
                } else if (media.equals("host_media")) {
                    if (connection.equals("device")) {
                        devPropVec.add(new ConfigProperty(
                            ChangeTarget.floppy_deviceBacking_deviceName,
                            deviceLocation));
                    } else if (connection.equals("iso")) {
                        devPropVec.add(new ConfigProperty(
                            ChangeTarget.floppy_imageBacking_fileName,
                        isoLocation));
                    }
                }
            } else {
                // no media was submitted, so fall back to the media type
                // currently held by the view.
                media = vmFloppyView.getMediaType();
            }

            // Connect handling has two paths: one when the view allows interactive connecting, and
            // another when it only allows setting media for client media.
            if (vmFloppyView.isCanInteractConnect()) {
                // The power state is read as text from the VM entity's powerState property and
                // compared with the constants below.
                final String powerState = ((DynaDataItemBean) vmFloppyView
                    .getVmEntity()).get("powerState").toString();
                // For host media, start-connected always follows the form. The live connected flag
                // is only sent when the VM is powered on.
                if ("host_media".equals(media)) {
                    devPropVec.add(new ConfigProperty(
                        ChangeTarget.device_connectable_startConnected,
                        new Boolean(configureFloppyForm.isConnectAtPowerOn())));

                    // if we are powered on and user select to check connect box
                    // connect. This should not apply when the machine is not on.
                    if (powerState.equals(EVDATIXConstants
                        .VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
                        devPropVec.add(new ConfigProperty(
                            ChangeTarget.device_connectable_connected,
                            new Boolean(configureFloppyForm.isConnected())));
                    }
                }

                // if a client floppy is being changed while we still have a
                // client media connected we need to disconnect first.
                // If the user does not want to be connected and the
                // configuration is set to client media, we disconnect.
                if ("client_media".equals(media)
                    && powerState
                        .equals(EVDATIXConstants
                            .VIRTUALMACHINEPOWERSTATE_POWEREDON)) {

                    // Suppose the user wants a connection and client media is already connected.
                    // If nothing changed, the action cleans up and returns success without
                    // reconfiguring. If something changed, it disconnects first and then sets
                    // clientConnectAction so the new backing is connected afterwards. If client
                    // media is not currently connected, only clientConnectAction is set.
                    if (wantConnected) {
                            final boolean isConnectState = ((Boolean)(
                                ((DynaDataItemBean) vmFloppyView.getFloppy())
                                .get("connected"))).booleanValue();
                        final String existMediaType = vmFloppyView.getMediaType();
                        if (isConnectState && "client_media"
                                .equals(existMediaType)) {

                            // user can click connect for no reason while client is connected
                            if (!existClientConnectionChanges(configureFloppyForm, vmFloppyView)) {
                                cleanupAction(request, viewManager,
                                    configureFloppyForm);

                                return mapping
                                .findForward("vmConfigFloppy.success");
                            } else {
                                devPropVec.add(new ConfigProperty(
                                                ChangeTarget.device_connectable_connected,
                                                Boolean.FALSE));

                                clientConnectAction = true;
                            }
                        } else {
                            clientConnectAction = true;
                        }
                    } else {
                        // The user unchecked connect, so the client media is disconnected and no
                        // client connection follows.
                        devPropVec.add(new ConfigProperty(
                            ChangeTarget.device_connectable_connected, Boolean.FALSE));
                    }
                }
            }
            else if (vmFloppyView.isCanSetMedia() &&
                    "client_media".equals(media)) {
                if (wantConnected && ((Boolean)((DynaDataItemBean)
                    vmFloppyView.getFloppy()).get("connected")).booleanValue()) {
                    if (!existClientConnectionChanges(configureFloppyForm, vmFloppyView))
                        clientConnectAction = false;
                    else
                        clientConnectAction = true;
                } else {
                    clientConnectAction = false;
                }
            }
        }

        // The Vector is copied element by element into a typed array of the same size. An empty
        // list gives an empty array.
        final ConfigProperty[] configProperties = new ConfigProperty [devPropVec
            .size()];
        for (int i = 0; i < devPropVec.size(); i++) {
            configProperties[i] = (ConfigProperty) devPropVec.get(i);
        }

        // The edits are attached to the floppy data item on the shared collector. This must happen
        // before reConfigVM, which receives only the VM id.
        vmConfigCollector.editDevice((DynaDataItemBean) vmFloppyView
            .getFloppy(), configProperties, null);
        try {
            // Failures are mapped to page errors as in the CPU action. Only the operation-failed
            // and task-failed cases add errorDesc.
            taskId = vmConfigCollector.reConfigVM(vmFloppyView.getVmEntity()
                .getID());
            viewManager.monitorTask(taskId);
        } catch (TaskInProgressException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "errors.vm.configuration.taskInProgress");
            return mapping.findForward("vmConfigFloppy.error");
        } catch (OperationFailedException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "errors.operationFailed");
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigFloppy.error");
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        } catch (InvalidIDException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "dev.errors.invalidId");
            return mapping.findForward("vmConfigFloppy.error");
        } catch (TaskFailedException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "errors.vm.configuration.taskFailed");
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigFloppy.error");
        } catch (EntityTypeMismatchException e) {
            throw new ActionException(e);
        } catch (OutOfBoundsException e) {
            throw new ActionException(e);
        }

        if (log.isDebugEnabled()) {
            log
                .debug("\nSuccceeded setting the floppy disk attributes for vm: "
                    + vmFloppyView.getVmEntity().getID());
        }

        // On a client connection the floppy view is neither disposed nor removed from the request.
        // A console view for the same VM is registered as a minor view instead, to carry the
        // connection data.
        if (clientConnectAction == true) {
            if (log.isDebugEnabled()) {
                log.debug("\nClient device connection requested, go get ticket");
            }
            try {
                // create a console view for the vm to carry the device
                // connection data.
                final VmConsoleView vmDCView = viewManager.createVmConsoleView(
                    vmFloppyView.getVmEntity().getID());
                getViewTracker(request).registerMinorView(vmDCView.getID());
                request.setAttribute("dvcCnctView", vmDCView);

                // The floppy's unitNumber is parsed through its string form. For example, unit 0
                // gives a device node of "floppy0" and a drive number of 0.
                final Integer deviceNumber = new Integer(
                        ((DynaDataItemBean) vmFloppyView
                        .getFloppy()).get("unitNumber")
                        .toString());
                // need unit number for view to populate drive name.
                request.setAttribute("dvcCnctView_deviceNode", "floppy"
                        + deviceNumber);
                // need unit number for app to populate cnct call.
                request.setAttribute("dvcCnctView_driveNumber", deviceNumber);

                // The path and backing type follow the connection. An iso connection with
                // isoLocation "/img/boot.flp" gives that path with "file". Any other connection
                // gives the possibly uppercased device location with "device".
                String locationPath = deviceLocation;
                String backingType = REMOTE_BACKING_DEVICE;
                if (connection.equals("iso")) {
                    locationPath = configureFloppyForm.getIsoLocation();
                    backingType = REMOTE_BACKING_FILE;
                }

                request.setAttribute("dvcCnctView_locationPath", locationPath);
                request.setAttribute("dvcCnctView_rBackingType", backingType);

            } catch (LoginNeededException e) {
                // A login failure while creating the console view goes to the "default" forward.
                // The other errors go to the floppy error page.
                request.setAttribute("error", "errors.loginRequired");
                return mapping.findForward("default");
            } catch (PermissionDeniedException e) {
                request.setAttribute("org.apache.struts.action.ERROR",
                    "errors.permissionDenied");
                return mapping.findForward("vmConfigFloppy.error");
            } catch (InvalidIDException e) {
                request.setAttribute("org.apache.struts.action.ERROR",
                    "dev.errors.invalidId");
                return mapping.findForward("vmConfigFloppy.error");
            } catch (OperationFailedException e) {
                request.setAttribute("org.apache.struts.action.ERROR",
                    "errors.operationFailed");
                return mapping.findForward("vmConfigFloppy.error");
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(e);
            }
        } else {
            // Without a client connection to prepare, the floppy view is released the same way as
            // on cancel.
            cleanupAction(request, viewManager, configureFloppyForm);
        }
        return mapping.findForward("vmConfigFloppy.success");
    }

    /**
     * Comparision of existing values to what form was filled.
     */
    public boolean existClientConnectionChanges(
        ConfigureFloppyForm configureFloppyForm, VmFloppyView vmFloppyView) {

        // Returns true when the form's client choice differs from the initial client backing. If
        // the initial backing was fileBacking, choosing device counts as a change, and choosing
        // iso counts only when the path differs from the initial file value. Otherwise, choosing
        // iso counts as a change, and a device choice is compared case-insensitively with the
        // current remote device name, so "a:" against "A:" is no change.
        if (configureFloppyForm.getInitClientFileBacking()
            .equals("fileBacking")) {
            if (configureFloppyForm.getConnection().equals("device")) {
                return true;
            }
            else if (configureFloppyForm.getConnection().equals("iso")) {
                if (!configureFloppyForm.getIsoLocation().equals(
                     configureFloppyForm.getInitClientFileValue())) {
                    return true;
                }
            }
        } else {
            if (configureFloppyForm.getConnection().equals("iso")) {
                return true;
            } else {
                String currDeviceLocation = "";
                // The current name is read from the floppy's nested remoteDeviceBacking item, not
                // from the form's initial values.
                currDeviceLocation = ((DynaDataItemBean)
                    ((DynaDataItemBean) vmFloppyView.getFloppy())
                    .get("remoteDeviceBacking")).get("deviceName").
                    toString();
                if (!(currDeviceLocation.equalsIgnoreCase(
                    configureFloppyForm.getDeviceLocation()))) {
                    return true;
                }
            }
        }

        // Reached when the iso path matches the initial file, when the device name matches, or
        // when fileBacking is paired with a connection value other than device or iso.
        return false;
    }

    /**
     * Shared ending for cancel, for the unchanged-reconnect shortcut and for success without a
     * client connection. It sets configDone to "true", removes the floppy view attribute, and
     * disposes the view, ignoring a view that no longer exists.
     */
    private void cleanupAction(HttpServletRequest request,
        final ViewManagerImpl viewManager,
        ConfigureFloppyForm configureFloppyForm) {
        request.setAttribute("configDone", "true");
        request.removeAttribute("vmFloppyView");
        try {
            viewManager.disposeView(configureFloppyForm.getViewId());
        } catch (NotFoundException e) {
            /* ignore */
        }
    }

}
