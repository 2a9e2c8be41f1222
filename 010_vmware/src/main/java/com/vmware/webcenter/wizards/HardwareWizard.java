/*
 * Builds and caches the views for the steps of the add-hardware wizard, keyed by view ID. On the
 * first request for an ID, it asks the inherited viewManager for the matching view of entityId.
 * For the disk, CD/DVD and passthrough SCSI views, it also stores the free controller node in the
 * form as a colon-joined string. Created views go into viewMap, so later requests return the
 * cached view after the form's missing defaults are filled back in. The first view request that
 * misses the cache copies all hardware defaults into the form. A null form or an unknown ID
 * returns null.
 */
package com.vmware.webcenter.wizards;

import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.ControllerNode;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.VmAddCdromView;
import com.vmware.webcenter.view.viewhelper.VmAddDiskView;
import com.vmware.webcenter.view.viewhelper.VmAddScsiPassthroughView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;

/**
 * Wizard class for adding new device (hardware) to an existing VM.
 *
 */
public class HardwareWizard extends Wizard {

    /**
     * getView matches these IDs. ValidationUtil.validateDiskCapacityMaxLimit requests the literal
     * "diskView", so the value must stay equal to it.
     */
    public static final String DISK_VIEW = "diskView";

    public static final String NIC_VIEW = "nicView";

    public static final String DVD_VIEW = "dvdView";

    public static final String FLOPPY_VIEW = "floppyView";

    public static final String SERIAL_PORT_VIEW = "serialPortView";

    public static final String PARALLEL_PORT_VIEW = "parallelPortView";

    public static final String PASSTHROUGH_SCSI_VIEW = "passthroughSCSIView";

    /**
     * Joins the node fields. For example, an unused node on bus 0, unit 1, key 1000 becomes
     * "false:0:1:1000". ValidationUtil.validateDeviceNode reads the text before the first colon
     * and rejects "true".
     */
    public static final String COLON = ":";

    /**
     * Controls the run once behavior for loading default values. Loads defaults only one time. After that the
     * values already in the form are kept.
     */
    private boolean loadDefaults = true;

    /**
     * Get view based on the view ID passed in.
     *
     * @param viewID
     *            Unique ID of the view.
     * @return View associated with given view id.
     */
    @Override
    public View getView(String viewID)
            throws OperationFailedException, PermissionDeniedException, LoginNeededException,
            InvalidIDException, ServiceNotAvailableException {
        View view = null;
        WizardForm form = getForm();
        // Without a form, nothing is created or cached and null is returned.
        if (form != null) {
            if (viewID != null && viewID.length() > 0) {
                if (viewMap != null && viewMap.containsKey(viewID)) {
                    // A cached view still refills any default keys removed from the form since the
                    // last request, but it keeps the values already present.
                    DefaultPropertiesUtil.setRemovedHardwareDefaults(form);
                    view = (View) viewMap.get(viewID);
                } else {

                    if (viewID.equals(DISK_VIEW)) {
                        SortCriteria criterias[] = new SortCriteria[1];
                        try {
                            // The checked exception has to be caught; the arguments are constant.
                            criterias[0] = new SortCriteria("devName", "ascending");
                        } catch (InvalidArgumentException e) {
                            // ignored: the sort criteria are constant
                        }
                        // The view is built with its devices sorted by devName in ascending order.
                        view = viewManager.createVmAddDiskView(entityId, criterias, 10);

                        ControllerNode node = ((VmAddDiskView) view).getAvailableScsiNode();
                        // When there is no free SCSI node, diskOptions.scsiNode keeps whatever
                        // value it already had.
                        if (node != null) {
                            // Copy the available node struct into the form as a String value.
                            String value = node.isUsed() + COLON + node.getCtrlrBusNum() + COLON
                                    + node.getDeviceUnitNum() + COLON + node.getCtrlrKey();
                            form.setProperty("diskOptions.scsiNode", value);
                        }

                    } else if (viewID.equals(NIC_VIEW)) {
                        view = viewManager.createVmAddEthernetCardView(entityId);
                    } else if (viewID.equals(DVD_VIEW)) {
                        view = viewManager.createVmAddCdromView(entityId);

                        ControllerNode node = ((VmAddCdromView) view).getAvailableIdeNode();
                        // Copy the available node struct into the form as a String value.
                        String value = node.isUsed() + COLON + node.getValue();
                        // Here the string holds only the used flag and the node's own value, for
                        // example "false:" followed by that value.
                        form.setProperty("cdDvd.ideNode", value);
                    } else if (viewID.equals(FLOPPY_VIEW)) {
                        view = viewManager.createVmAddFloppyView(entityId);
                    } else if (viewID.equals(SERIAL_PORT_VIEW)) {
                        view = viewManager.createVmAddSerialPortView(entityId);
                    } else if (viewID.equals(PARALLEL_PORT_VIEW)) {
                        view = viewManager.createVmAddParallelPortView(entityId);
                    } else if (viewID.equals(PASSTHROUGH_SCSI_VIEW)) {
                        view = viewManager.createVmAddScsiPassthroughView(entityId);

                        ControllerNode node = ((VmAddScsiPassthroughView) view).getAvailableScsiNode();
                        if (node != null) {
                            // Copy the available node struct into the form as a String value.
                            String value = node.isUsed() + COLON + node.getCtrlrBusNum() + COLON
                                    + node.getDeviceUnitNum() + COLON + node.getCtrlrKey();
                            form.setProperty("passthroughSCSI.scsiNode", value);
                        }
                    }

                    // Only non-null views are cached, so an unknown ID misses the cache and is
                    // looked up again on every call.
                    if (viewMap != null && view != null) {
                        viewMap.put(viewID, view);
                    }

                    // This runs after the node properties are written. None of the node keys is in
                    // the defaults map, so the stored nodes survive the copy.
                    if (loadDefaults) {
                        DefaultPropertiesUtil.loadHardwareDefaults(form);
                        loadDefaults = false;
                    }
                }
            }
        }
        return view;
    }
}
