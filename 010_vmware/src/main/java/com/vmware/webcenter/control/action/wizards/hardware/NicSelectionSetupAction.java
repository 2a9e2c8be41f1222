/*
 * Prepares the network-card selection page of the add-hardware wizard. It fetches the wizard's
 * nicView, and when that view recommends the E1000 device type it presets the form's adapter type
 * to "e1000" before forwarding to the selection page. If fetching the view fails, login and
 * service-availability problems become FatalException and the other listed failures become
 * WizardException.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmAddEthernetCardView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NicSelectionSetupAction extends BaseAction {

    public NicSelectionSetupAction() {
        super();

    }

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);
        VmAddEthernetCardView nicView = null;

        try {
            // The wizard resolves the view by its key, and the cast assumes it is a
            // VmAddEthernetCardView; any other type would raise ClassCastException.
            nicView = (VmAddEthernetCardView) wizard.getView("nicView");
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

        // Only the E1000 recommendation writes to the form. For any other recommended type,
        // nicOptions.adapterType keeps whatever value it already had. NicSubmitAction does not
        // read this property and checks the recommended type again itself.
        if (nicView.getRecommandedType().equals(
                VirtualDeviceType.virtualE1000)) {
            wizard.getForm().setProperty("nicOptions.adapterType", "e1000");
        }

        return mapping
                .findForward("wizards.hardware.nic.selection.success");
    }

}
