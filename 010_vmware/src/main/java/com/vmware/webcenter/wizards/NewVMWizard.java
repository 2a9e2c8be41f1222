package com.vmware.webcenter.wizards;

import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;

/**
 * Wizard class for creation of new virtual machine.
 *
 */
public class NewVMWizard extends Wizard {

    /**
     * One-shot flag so defaults overwrite the form only on the first getView call, keeping later
     * user edits.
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
        if (viewID != null && viewID.length() > 0) {
            // form and viewMap are used without null checks, so both must be set before the first
            // call.
            if (viewMap.containsKey(viewID)) {
                view = (View) viewMap.get(viewID);
            } else {
                // Every view ID gets its own single-host view, registered as a minor view of the
                // tracker.
                view = viewManager.createWzrdVMSingleHostView();
                viewMap.put(viewID, view);
                viewTracker.registerMinorView(view.getID());
            }

            // Defaults use whichever view is requested first, and only a WzrdVMSingleHostView adds
            // datastore and disk-size values.
            if (loadDefaults) {
                DefaultPropertiesUtil.loadNewVMDefaults(form, view);
                loadDefaults = false;
            }
        }
        return view;
    }
}
